/*
 * Binds each class-circle post on a feed or detail page. A post shows the author avatar, name,
 * class names, relative time, text, a three-column image grid or an inline video, the names of
 * users who liked it, and its comments. bindItem calls bindContent for text and media and
 * bindInteractions for likes (bindPickUsers) and comments (a nested CommentAdapter). Taps on the
 * post and on nested comments go to one NewsActionListener, while image taps open
 * TeacherBigPictureActivity directly. The add, remove and update methods edit the shared items
 * list in place and then notify only the affected rows. One GSYVideoOptionBuilder is shared by all
 * video rows, and its callbacks keep isFullScreen and the global mute setting in step.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.TimeUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherClassCircleItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherBigPictureActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChoosePhotoStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClassCirclePageStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.lib.util.SampleCoverVideo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickClassCircleNewsInfo;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;

/**
 * 班级圈 消息列表
 */
public class NewsAdapter extends IndexedBindingAdapter<TeacherClassCircleItemBinding, ClassCircleNewsInfo> {

    /**
     * Null until setListener runs. Every forwarding method checks it when the event fires, so a
     * listener set after binding still receives events.
     */
    protected NewsAdapter.NewsActionListener listener4 = null;
    /**
     * Compared with each post's author id in bindItem. It must be non-null because equals is
     * called on it.
     */
    private String currentUserId;
    /**
     * A role key. When RoleType.getEnumByKey maps it to TYPE_ONE, every post shows the comment
     * button.
     */
    private String roleType;
    //当前状态
    private ClassCirclePageStatus pageStatus;

    /**
     * Shared by every video row. Each bindVideo call sets all the options it uses before build, so
     * values from the previous row are overwritten.
     */
    GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();

    public NewsAdapter(ArrayList<ClassCircleNewsInfo> members,
                       Context context, String roleType, String currentUserId, ClassCirclePageStatus pageStatus) {
        super(members, context, R.layout.teacher_adapter_class_circle_item);
        this.currentUserId = currentUserId;
        this.roleType = roleType;
        // Fixed for the adapter's lifetime and read on every bind to choose detail-page or list
        // styling.
        this.pageStatus = pageStatus;
    }

    /**
     * 绑定评论列表
     */
    private void bindComments(TeacherClassCircleItemBinding binding, ClassCircleNewsInfo item, int position) {
        // 检查是否有评论
        ArrayList<ClassCircleCommentInfo> comments = item.getCommentVoList();
        // A null or empty comment list hides the nested list entirely.
        if (comments != null && comments.size() > 0) {
            binding.memberList.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are built on every bind, so a recycled row never
            // keeps the previous post's comments.
            binding.memberList.setLayoutManager(new LinearLayoutManager(context));
            CommentAdapter adapter = new CommentAdapter(comments, context);
            // Wraps the nested callbacks so the outer listener receives both the post with its row
            // position and the comment with its index. Example: a tap on the second comment of the
            // post in row 3 gives onCommentItemClick(post, 3, comment, 1).
            adapter.setListener(new CommentAdapter.CommentActionListener() {
                @Override
                public void onReplyClick(ClassCircleCommentInfo item2, int position2) {
                    if (listener4 == null) {
                        return;
                    }
                    listener4.onCommentItemClick(item, position, item2, position2);
                }

                @Override
                public void onReplyLongClick(View v, ClassCircleCommentInfo item2, int position2) {
                    if (listener4 == null) {
                        return;
                    }
                    listener4.onCommentItemLongClick(v, item, position, item2, position2);
                }
            });
            binding.memberList.setAdapter(adapter);
        } else {
            binding.memberList.setVisibility(View.GONE);
        }
    }

    /**
     * 班级圈内容
     */
    private void bindContent(TeacherClassCircleItemBinding modal, ClassCircleNewsInfo item, int position) {
        // newsType decides whether the media area shows an image grid, a video, or nothing.
        ChoosePhotoStatus photoStatus = ChoosePhotoStatus.getEnumByKey(item.getNewsType());
        //如果发表的内容为空，则不显示
        if (TextUtils.isEmpty(item.getContent())) {
            // Null or empty text hides the text view, so posts with media only leave no blank
            // line.
            modal.classText.setVisibility(View.GONE);
        } else {
            modal.classText.setVisibility(View.VISIBLE);
            modal.classText.setText(item.getContent());
        }
        //如果发表的类型是图片,并且图片路径不为空
        if (photoStatus == ChoosePhotoStatus.TYPE_PHOTO) {
            // An image post with a non-empty url string shows the grid and hides the video player,
            // since both share the header area.
            if (!TextUtils.isEmpty(item.getImgUrls())) {
                modal.headerLayout.setVisibility(View.VISIBLE);
                //禁用视频层，显示图片列表
                modal.videoPlayer.setVisibility(View.GONE);
                modal.commentList.setVisibility(View.VISIBLE);
                bindImages(modal.commentList, item);
            } else {
                // An image post without urls hides the whole media header.
                modal.headerLayout.setVisibility(View.GONE);
            }
            //如果发表的类型是视频,并且视频路径不为空
        } else if (photoStatus == ChoosePhotoStatus.TYPE_VIDEO) {

            // A video post with a url shows the player and hides the grid, then configures the
            // player for this row.
            if (!TextUtils.isEmpty(item.getVideoUrl())) {
                modal.headerLayout.setVisibility(View.VISIBLE);
                //启用视频层，禁用图片列表
                modal.videoPlayer.setVisibility(View.VISIBLE);
                modal.commentList.setVisibility(View.GONE);
                bindVideo(modal.videoPlayer, item, position);
            } else {
                // A video post without a url hides the whole media header.
                modal.headerLayout.setVisibility(View.GONE);
            }
        } else {
            //没有 图片和视频标识，则直接隐藏
            modal.headerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 班级圈点赞列表显示
     */
    private void bindPickUsers(TeacherClassCircleItemBinding modal, ClassCircleNewsInfo item, int position) {

        ArrayList<PickClassCircleNewsInfo> pickClassMemberList = item.getPickUsers();
        //默认item点击图标状态数据
        modal.commentIcon.setSelected(item.isShowAllPickUserName());
        // The cap is reset to 100 lines before measuring, so the pre-draw check sees the full line
        // count and not a leftover 2-line cap from a recycled row.
        modal.timeText.setMaxLines(100);
        //检查是否有点赞
        if (pickClassMemberList != null && pickClassMemberList.size() > 0) {
            modal.groupContent.setVisibility(View.VISIBLE);
            // Names are joined with commas and no trailing comma. Example: users A, B and C give
            // "A,B,C".
            StringBuilder items = new StringBuilder();
            //点赞人数遍历
            for (int i = 0; i < pickClassMemberList.size(); i++) {
                items.append(pickClassMemberList.get(i).getUserName());
                if (i != pickClassMemberList.size() - 1) {
                    items.append(",");
                }
            }
            modal.timeText.setText(items.toString());
            //尝试绘制点赞人数，
            //如果绘制人数小于等于给定行数，则图标不显示，否则显示
            //如果图标被选中状态，则全部展示，否则展示给定行数
            modal.timeText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself on its first call, so the measurement runs once
                    // per bind and not on every frame.
                    modal.timeText.getViewTreeObserver().removeOnPreDrawListener(this);
                    int lineCount = modal.timeText.getLineCount();
                    // The expand icon appears only when the names take more than two lines.
                    // INVISIBLE keeps its space so the layout does not shift.
                    modal.commentIcon.setVisibility((lineCount > 2) ? View.VISIBLE : View.INVISIBLE);
                    // The expanded state stored on the item survives recycling: an expanded post
                    // stays at 100 lines and the others are trimmed to 2.
                    modal.timeText.setMaxLines(item.isShowAllPickUserName() ? 100 : 2);
                    // Returning true lets the current frame draw with the new line cap.
                    return true;
                }
            });
        } else {
            // No likes hides the like group. The icon's click handler below is still attached.
            modal.groupContent.setVisibility(View.GONE);
        }
        //点赞图标触发
        modal.commentIcon.setOnClickListener(v -> {
            //如果用户快速重复点击，则返回
            if (ClickUtil.isSameViewFastClick(v.getId())) {
                // Drops quick repeated taps on the same view id, so one tap does not toggle the
                // list twice.
                return;
            }
            //点赞图标，展示全部点赞信息，否则不显示
            if (modal.commentIcon.isSelected()) {
                // Collapsing writes the flag back to the item so that a later rebind draws the
                // list collapsed too.
                modal.timeText.setMaxLines(2);
                //不展示全部mode
                item.setShowAllPickUserName(false);
                //点赞设置图片为默认状态
                modal.commentIcon.setSelected(false);
            } else {
                // Expanding stores the flag on the item, and both bindPickUsers and the pre-draw
                // check read it on later binds.
                item.setShowAllPickUserName(true);
                modal.timeText.setMaxLines(100);
                //点赞设置图片为选中状态
                modal.commentIcon.setSelected(true);
            }
        });
    }

    /**
     * 绑定图片
     */
    private void bindImages(RecyclerView recyclerView, ClassCircleNewsInfo item) {
        //多张图片进行分割
        String[] chunks = item.getImgUrls().split(",");
        // 拼接图片完整路径
        ArrayList<String> imgPaths = new ArrayList<>();
        // The comma-separated imgUrls string is split and each part gets the image base url.
        // Example: "a.jpg,b.jpg" gives base+"a.jpg" and base+"b.jpg".
        for (String chunk : chunks) {
            imgPaths.add(UrlTypeConstants.ApiConfig.getImageUrl() + chunk);
        }
        //按照九宫格展示到班级圈消息中
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                // The grid does not scroll vertically on its own, so vertical drags over the
                // images scroll the feed.
                return false;
            }
        });
        ClassCircleImageAdapter adapter = new ClassCircleImageAdapter(imgPaths, context);
        //点击大图展示
        adapter.setListener(position -> {
            // The tapped index in imgPaths becomes the starting page of the full-screen viewer.
            openBigPicture(imgPaths, position);
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 绑定点赞和评论内容展示
     */
    private void bindInteractions(TeacherClassCircleItemBinding binding, ClassCircleNewsInfo bean, int position) {
        ArrayList<ClassCircleCommentInfo> comments = bean.getCommentVoList();
        ArrayList<PickClassCircleNewsInfo> pickClassMemberList = bean.getPickUsers();
        // 检查是否有点赞人员或者评论
        if ((comments != null && comments.size() > 0) ||
                (pickClassMemberList != null && pickClassMemberList.size() > 0)) {
            // The like and comment area is shown when either list has entries and hidden only when
            // both are null or empty.
            binding.bodyLayout.setVisibility(View.VISIBLE);
            //如果 点赞和评论都存在，则绘制分割线
            if ((comments != null && comments.size() > 0) && (pickClassMemberList != null && pickClassMemberList.size() > 0)) {
                // The divider between likes and comments appears only when both are present.
                binding.bottomDivider.setVisibility(View.VISIBLE);
            } else {
                binding.bottomDivider.setVisibility(View.GONE);
            }
            //绘制点赞列表信息
            bindPickUsers(binding, bean, position);
            //绘制评论列表信息
            bindComments(binding, bean, position);

        } else {
            // With no likes and no comments the whole area is hidden, and neither helper runs.
            binding.bodyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 班级圈消息视频绘制
     */
    private void bindVideo(SampleCoverVideo webView,
                           ClassCircleNewsInfo item,
                           int position
    ) {
        // The video url and the cover both use the image base url. For video posts the cover path
        // is taken from imgUrls.
        String source1 = UrlTypeConstants.ApiConfig.getImageUrl() + item.getVideoUrl();
        String thumb = UrlTypeConstants.ApiConfig.getImageUrl() + item.getImgUrls();
        //示例绘制配置
        videoOptionBuilder.setIsTouchWiget(false)
                .setUrl(source1)
                .setVideoTitle("")
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("TAG")
                .setAutoFullWithSize(true)
                .setMapHeadData(null)
                .setLooping(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setReleaseWhenLossAudio(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Entering fullscreen sets isFullScreen and turns sound on. The title is read
                    // from objects[0], so that entry must be a String.
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        isFullScreen = true;
                        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
                        //横屏展示标题
                        webView.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // An inline player is muted when ready, and one already in fullscreen
                        // keeps its sound.
                        if (!webView.isIfCurrentIsFullscreen()) {
                            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen clears the flag and mutes again, matching the inline
                        // behavior set in onPrepared.
                        isFullScreen = false;
                        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
                    }
                }).build(webView);

        //隐藏标题、返回按钮和保存按钮
        webView.getTitleTextView().setVisibility(View.GONE);
        // The inline player hides the back and save buttons, and the title hidden above is shown
        // again only in fullscreen.
        webView.getBackButton().setVisibility(View.GONE);
        webView.getSaveButton().setVisibility(View.GONE);

        //横屏全屏展示操作
        webView.getFullscreenButton().setOnClickListener(view -> onFullscreenClick(webView, view));
        //绘制封面图片
        webView.loadCoverImage(thumb, R.drawable.xgl_public_img_loading_avatar_bg);
    }

    /**
     * 评论事件触发
     */
    private void onCommentButtonClick(ClassCircleNewsInfo item, int position, View v) {
        if (listener4 != null) {
            // Reached from the nameText tap set in bindItem. The listener receives the tapped view
            // and the post's row position.
            listener4.onCommentClick(v, item, position);
        }
    }

    /**
     * 点赞事件触发
     */
    private void onPraiseButtonClick(ClassCircleNewsInfo item, int position, View v) {
        if (listener4 != null) {
            // Reached from the likeIcon tap set in bindItem.
            listener4.onPraiseClick(v, item, position);
        }
    }

    /**
     * 更多事件触发
     */
    private void onMoreButtonClick(ClassCircleNewsInfo item, int position, View v) {
        if (listener4 != null) {
            // Reached from the avatar tap set in bindItem.
            listener4.onMoreClick(v, item, position);
        }
    }

    /**
     * 点击图片触发事件
     * 点击大图展示
     */
    private void openBigPicture(ArrayList imageUrls, int selectedIndex) {
        // Starts the picture viewer from the adapter's context with the full url list and the
        // index to open first.
        context.startActivity(TeacherBigPictureActivity.getInstance(context,
                selectedIndex, imageUrls));
    }

    /**
     * 全屏时触动事件
     */
    private void onFullscreenClick(SampleCoverVideo video, View view) {
        //直接横屏
        startFullscreen(video);
    }

    /**
     * 强制横屏
     */
    private void startFullscreen(StandardGSYVideoPlayer video) {
        // Switches the tapped player straight into window fullscreen, which triggers
        // onEnterFullscreen in the shared callback.
        video.startWindowFullscreen(context, true, true);
    }

    // 是否处于全屏状态
    private boolean isFullScreen;

    /**
     * 设置 item事件监听回调方法
     */
    public void setListener(NewsActionListener listener) {
        // Replaces any earlier listener. The handlers read listener4 when tapped, so rows that are
        // already bound use the new one.
        this.listener4 = listener;
    }

    /**
     * 用于 对于评论添加情况下，总体模型内容刷新
     */
    public void addComment(int newsPosition, ClassCircleCommentInfo beans) {
        // newsPosition must be a valid row index because items.get is called without a range
        // check.
        ClassCircleNewsInfo bean = items.get(newsPosition);
        //获取评论信息
        ArrayList<ClassCircleCommentInfo> comments = bean.getCommentVoList();
        // A post with no comment list gets a new one, which is stored back only after a comment is
        // added.
        if (comments == null) {
            comments = new ArrayList<>();
        }
        // A null comment returns before anything changes, so the post keeps its original list and
        // no row refresh is sent.
        if (beans == null) {
            return;
        }
        comments.add(beans);
        bean.setCommentVoList(comments);
        // Only this row is rebound, which rebuilds its nested comment list with the new entry at
        // the end.
        notifyItemChanged(newsPosition);
    }

    /**
     * 删除对应评论信息
     * 1. 获取总体模型
     * 2. 移除对应评论
     * 3. 刷新单一ui
     */
    public void removeComment(int newsPosition, int commentPosition) {
        // A news index at or past the end is ignored.
        if (items.size() <= newsPosition) {
            return;
        }
        ClassCircleNewsInfo bean = items.get(newsPosition);
        //获取评论信息
        ArrayList<ClassCircleCommentInfo> comments = bean.getCommentVoList();
        // A comment index out of range leaves the list unchanged, but the row is still refreshed.
        if (comments != null && commentPosition < comments.size()) {
            comments.remove(commentPosition);
        }
        notifyItemChanged(newsPosition);
    }

    /**
     * 班级圈删除内容消息
     */
    public int removeItem(int id) {
        // id is a row index, not a post identifier. An index at or past the end changes nothing.
        if (id < items.size()) {
            items.remove(id);
            notifyItemRemoved(id);
            // Rows after the removed one are rebound because their click lambdas captured the old
            // positions. Example: with 5 posts, removing row 1 leaves 4 and rebinds rows 1 to 3.
            notifyItemRangeChanged(id, items.size() - id);
        }
        // Returns the remaining post count, which lets the caller check for an empty list.
        return items.size();
    }

    /**
     * 返回是否处于全屏状态
     */
    public boolean isFullScreen() {
        // Set and cleared only by the shared video callbacks in bindVideo.
        return isFullScreen;
    }

    // 定义 item 事件监听回调方法
    public interface NewsActionListener {
        /**
         * Fired by an avatar tap.
         */
        void onMoreClick(View view, ClassCircleNewsInfo item, int position);

        /**
         * Fired by the nameText tap, which bindItem shows only when commenting is allowed.
         */
        void onCommentClick(View view, ClassCircleNewsInfo item, int position);

        /**
         * Fired by the likeIcon tap.
         */
        void onPraiseClick(View view, ClassCircleNewsInfo item, int position);

        /**
         * news and newsPosition are the tapped comment and its index inside the post's comment
         * list.
         */
        void onCommentItemClick(ClassCircleNewsInfo item, int position,
                                ClassCircleCommentInfo news, int newsPosition);

        /**
         * Same arguments as the tap callback, plus the pressed view.
         */
        void onCommentItemLongClick(View v,
                                    ClassCircleNewsInfo item,
                                    int position,
                                    ClassCircleCommentInfo news,
                                    int newsPosition);
    }

    /**
     * 用于 对于点赞添加情况下，总体模型内容刷新
     */
    public void addPickUser(int newsPosition, PickClassCircleNewsInfo beans) {
        // newsPosition must be a valid row index because items.get is called without a range
        // check.
        ClassCircleNewsInfo bean = items.get(newsPosition);
        bean.setPickStatus(WhetherStatus.NO.getKey());
        //修改点赞列表
        ArrayList<PickClassCircleNewsInfo> pickUsers = bean.getPickUsers();
        // A post with no like list gets a new one, which the setter below stores on the post.
        if (pickUsers == null) {
            pickUsers = new ArrayList<>();
        }
        pickUsers.add(beans);
        bean.setPickUsers(pickUsers);
        // Rebinding the row redraws the joined names and measures the line count again.
        notifyItemChanged(newsPosition);
    }

    /**
     * 绑定数据
     */
    @Override
    protected void bindItem(ClassCircleNewsInfo data,
                            TeacherClassCircleItemBinding binding,
                            int position) {
        // 检查页面状态，进行样式调整
        if (pageStatus == ClassCirclePageStatus.PAGE_DETAILS) {
            // The detail page uses a shaped background and hides the top divider with INVISIBLE,
            // which keeps its spacing.
            binding.footerLayout.setBackgroundResource(R.drawable.xgl_educators_shape_white_btn_bg_def);
            binding.topDivider.setVisibility(View.INVISIBLE);
        } else {
            //对于非详情页面，进行布局绘制
            binding.footerLayout.setBackgroundResource(R.color.xglEducatorsColorPublicWhite);
            // Rows on list pages use a plain white background and show the top divider.
            binding.topDivider.setVisibility(View.VISIBLE);
        }
        //加载头像 图片
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + data.getUserImg())
                .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.avatarImage);
        //填充日期和名称，更多内容
        binding.likeCountText.setText(data.getNickName());
        // The post's class names are shown in contentText, and the author's nickname in
        // likeCountText on the line above.
        binding.contentText.setText(data.getClassNames());
        //绘制创建时间
        String time = TimeUtil.getTimeAgo(data.getCreateTime());
        // TimeUtil.getTimeAgo turns createTime into a relative time string.
        binding.commentCountText.setText(time);
        //根据角色、发布者和评论权限控制按钮显示
        if ((RoleType.getEnumByKey(roleType) == RoleType.TYPE_ONE
                || currentUserId.equals(data.getUserId())
                || WhetherStatus.getEnumByKey(data.getCommentBy()) == WhetherStatus.NO)) {
            // nameText acts as the comment button. It is shown when the role is TYPE_ONE, when the
            // current user wrote the post, or when the post's commentBy flag maps to NO.
            binding.nameText.setVisibility(View.VISIBLE);
        } else {
            binding.nameText.setVisibility(View.GONE);
        }
        //绘制班级圈中的内容和发表内容
        bindContent(binding, data, position);
        //绘制班级圈评论和点赞相关内容
        bindInteractions(binding, data, position);
        //仅在非详情页面的最后一条显示
        binding.separator.setVisibility(pageStatus == ClassCirclePageStatus.PAGE_DETAILS ||
                position != items.size() - 1 ? View.GONE : View.VISIBLE);

        //点击按钮事件处理
        binding.nameText.setOnClickListener(v -> onCommentButtonClick(data, position, v));
        // Click lambdas are set again on every bind so each one captures this row's data and its
        // current position.
        binding.likeIcon.setOnClickListener(v -> onPraiseButtonClick(data, position, v));
        binding.avatarImage.setOnClickListener(v -> onMoreButtonClick(data, position, v));
    }

    /***************** 以下增加 更新由comment或praise导致的界面刷新的方法 ************************************/
    // 点赞或评论后 后局部更新数据
    public int updatePickUser(String circleId, boolean isPraise, PickClassCircleNewsInfo entity) {
        // A linear search by circleId. Only the first match is changed because of the break, and
        // circleId must be non-null.
        for (int i = 0; i < items.size(); i++) {
            if (circleId.equals(items.get(i).getCircleId())) {
                // true appends the given like to the matched post. false removes the matched
                // post's row through removeItem.
                if (isPraise) {
                    addPickUser(i, entity);
                } else {
                    // 删除数据
                    removeItem(i);
                }
                break;
            }
        }
        // Returns the post count after the change, or the unchanged count when no post matched.
        return items.size();
    }

    // 评论后局部更新数据
    public void updateComment(String circleId, boolean isAddComment, ClassCircleCommentInfo entity) {
        // A linear search by circleId. Only the first matching post is handled, and circleId must
        // be non-null.
        for (int i = 0; i < items.size(); i++) {
            if (circleId.equals(items.get(i).getCircleId())) {
                // true appends the comment through addComment, which refreshes the row.
                if (isAddComment) {
                    // 添加数据
                    addComment(i, entity);
                } else {
                    // 删除数据
                    ClassCircleNewsInfo bean = items.get(i);
                    //获取评论信息
                    ArrayList<ClassCircleCommentInfo> comments = bean.getCommentVoList();
                    // A post with no comment list has nothing to remove, so the method ends
                    // without a refresh.
                    if (comments == null) {
                        return;
                    }
                    // Removes the first comment whose id equals entity's id. entity and its
                    // commentId must be non-null because equals is called on the id.
                    for (int j = 0; j < comments.size(); j++) {
                        if (entity.getCommentId().equals(comments.get(j).getCommentId())) {
                            // 删除数据
                            removeComment(i, j);
                            break;
                        }
                    }
                }
                // Stops after the first matching post, whether or not a comment was found in it.
                break;
            }
        }
    }
}
