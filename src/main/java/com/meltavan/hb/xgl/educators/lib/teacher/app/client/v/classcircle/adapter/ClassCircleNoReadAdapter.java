package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterClassCircleNewMessageItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChoosePhotoStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * <p>
 * 班级圈 new适配器
 */

public class ClassCircleNoReadAdapter extends IndexedBindingAdapter<TeacherAdapterClassCircleNewMessageItemBinding, ClassCircleNoReadInfo> {


    public ClassCircleNoReadAdapter(ArrayList<ClassCircleNoReadInfo> list, Context context) {
        super(list, context, R.layout.teacher_adapter_class_circle_new_message_item);
    }


    /**
     * Binds one unread message row. Each branch sets the visibility of every view it touches,
     * because recycled rows keep whatever state the previous item left.
     */
    @Override
    protected void bindItem(ClassCircleNoReadInfo info, TeacherAdapterClassCircleNewMessageItemBinding binding, int position) {
        WhetherStatus delFlagStatus = WhetherStatus.getEnumByKey(info.getDelFlag());
        WhetherStatus circleDelFlagStatus = WhetherStatus.getEnumByKey(info.getCircleDelFlag());
        // If either the comment or the whole post is flagged deleted, only a placeholder label
        // shows. When both are flagged, the post-deleted label wins.
        if (delFlagStatus == WhetherStatus.DETELE
                || circleDelFlagStatus == WhetherStatus.DETELE) {
            binding.groupView.setVisibility(View.GONE);
            binding.avatarImage.setVisibility(View.INVISIBLE);
            binding.contentText.setVisibility(View.VISIBLE);
            binding.contentText.setText(context.getString(circleDelFlagStatus == WhetherStatus.DETELE ? R.string.xgl_ed_class_circle_detele_label : R.string.xgl_ed_class_circle_comment_detele_label));

        } else {
            binding.groupView.setVisibility(View.VISIBLE);
            binding.contentText.setVisibility(View.GONE);
            binding.avatarImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(UrlTypeConstants.ApiConfig.getImageUrl() + info.getUserImg())
                    .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg
                            , R.drawable.xgl_public_img_teacher_avatar_bg))
                    .into(binding.avatarImage);
            binding.timeText.setText(info.getReplierName());
            // A comment type of NO is shown as a like notice rather than as comment text.
            if (WhetherStatus.getEnumByKey(info.getCommentType()) == WhetherStatus.NO) {
                binding.titleText.setText("你的班级圈已被点赞");
            } else if (WhetherStatus.getEnumByKey(info.getFirstCommentType()) == WhetherStatus.YES)//如果是第一条评论
            {
                binding.titleText.setText(info.getCommentContent());
            } else {
                String content = "回复" + info.getReplierName() + ":" + info.getCommentContent();
                // Replies are rendered as HTML so the name prefix shows in its own colour, with
                // the comment text following it.
                binding.titleText.setText(Html.fromHtml("回复 <font color='" + "#4D5E80'>" + info.getReplierUserBy() + "：" + "</font>" + info.getCommentContent()));
            }
            binding.dotText.setText(info.getCreateTime());
        }
        // The right-hand column does not depend on the deleted flags. Photo and video posts show
        // their first image, and only video adds the badge. Any other type shows the description
        // text instead.
        ChoosePhotoStatus newsStatus = ChoosePhotoStatus.getEnumByKey(info.getNewsType());
        if (newsStatus == ChoosePhotoStatus.TYPE_PHOTO || newsStatus == ChoosePhotoStatus.TYPE_VIDEO) {
            binding.badgeImage.setVisibility(newsStatus == ChoosePhotoStatus.TYPE_PHOTO ? View.GONE : View.VISIBLE);
            binding.unreadText.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.VISIBLE);
            String url = info.getImgUrls();
            // imgUrls may hold several comma-separated paths, and only the first is loaded. For
            // example, "a.jpg,b.jpg" loads "a.jpg".
            if (url.contains(",")) {
                url = url.split(",")[0];
            }
            Glide.with(context).load(UrlTypeConstants.ApiConfig.getImageUrl() + url)
                    .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_message_avatar_bg
                            , R.drawable.xgl_public_img_message_avatar_bg))
                    .into(binding.iconImage);
        } else {
            binding.badgeImage.setVisibility(View.GONE);
            binding.unreadText.setVisibility(View.VISIBLE);
            binding.iconImage.setVisibility(View.INVISIBLE);
            binding.unreadText.setText(info.getDescriptionContent());
        }
        // The click handler is attached only if a listener exists at bind time. Rows bound earlier
        // get one only when they are rebound.
        if (listener != null) {
            binding.itemLayout.setOnClickListener(view -> onCommentClick(delFlagStatus, circleDelFlagStatus, info, position, view));
        }
    }

    /**
     * 点击消息条目，动态或评论已删除时不响应
     */
    private void onCommentClick(WhetherStatus delFlagStatus, WhetherStatus circleDelFlagStatus, ClassCircleNoReadInfo info, int position, View view) {
        // The handler is attached even to deleted rows, so clicks on them are swallowed here.
        if (delFlagStatus != WhetherStatus.DETELE && circleDelFlagStatus != WhetherStatus.DETELE) {
            listener.onItemClick(view, info, position);
        }
    }
}
