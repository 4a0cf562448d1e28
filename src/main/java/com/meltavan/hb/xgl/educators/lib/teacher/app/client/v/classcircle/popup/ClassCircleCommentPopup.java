/*
 * Popup for a single comment that offers copy and delete. bindData stores the comment, its news
 * item and both list positions, and decides whether delete is shown. Copy puts the comment text on
 * the clipboard and closes the popup; delete passes the stored data to the listener and leaves the
 * popup open. show() does not open the window; it only starts a 300ms slide-up on the content
 * view. measureContent gives the natural size of the content for placing the popup. bindData must
 * run before a tap, since both actions read what it stores.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsInfo;

/**
 * <p>
 * 班级圈评论弹框
 */

public class ClassCircleCommentPopup extends PopupWindow {
    private final View contentView;
    private Context context;
    /**
     * The animation is created on the first show() and reused after that.
     */
    private Animation animation;
    /**
     * Taken from the comment in bindData; it stays null until bindData has run.
     */
    private String commentText;
    private OnCommentActionListener listener;
    private ClassCircleNewsInfo newsInfo;
    private int newsPosition;
    private ClassCircleCommentInfo commentInfo;
    private int commentPosition;
    private TextView deleteView;

    public ClassCircleCommentPopup(Context context) {
        super(context);
        this.context = context;
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_detele, null, false);
        initView(contentView);
        this.setContentView(contentView);
    }


    private void initView(View contentView) {
        contentView.findViewById(R.id.tv_copy).setOnClickListener(view -> onCopyClick(view));
        deleteView = contentView.findViewById(R.id.tv_detele);
        deleteView.setOnClickListener(view -> onDeleteClick(view));
    }

    /**
     * 复制点击
     */
    private void onCopyClick(View view) {
        copyComment();
        dismiss();
    }

    /**
     * 删除点击
     */
    private void onDeleteClick(View view) {
        // Delete does not close the popup; the listener gets the view, both items and both
        // positions and decides what happens next.
        if (listener != null) {
            listener.onDelete(view, newsInfo, newsPosition, commentInfo, commentPosition);
        }
    }

    /**
     * Measuring with UNSPECIFIED lets the content report its natural size, returned as {width,
     * height}.
     */
    public int[] measureContent() {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new int[]{contentView.getMeasuredWidth(), contentView.getMeasuredHeight()};
    }

    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (null == animation) {
            animation = createAnimation(1.0f, 0.0f);
        }
        contentView.startAnimation(animation);
    }


    /**
     * 创建动画
     */
    private Animation createAnimation(float startY, float endY) {
        // Y offsets are fractions of the view's own height, and X stays at 0. show passes 1.0 to
        // 0.0, so the content starts one full height below its place and slides up.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF
                , 0f, Animation.RELATIVE_TO_SELF, startY, Animation.RELATIVE_TO_SELF, endY);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * 复制评论内容
     */
    private void copyComment() {
        // The text goes onto the system clipboard as plain text with the label "Label".
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", commentText);
        // 将ClipData内容放到系统剪贴板里。
        cmb.setPrimaryClip(mClipData);
    }


    public void bindData(LoginRespData data, ClassCircleNewsInfo newsInfo, int newsPosition, ClassCircleCommentInfo commentInfo, int commentPosition) {
        commentText = commentInfo.getCommentContent();
        this.newsInfo = newsInfo;
        this.newsPosition = newsPosition;
        this.commentInfo = commentInfo;
        this.commentPosition = commentPosition;
        // Delete is hidden only when all four checks hold: the role is not TYPE_ONE, the user
        // wrote neither the news item nor the comment, and commentBy is not NO. For example, a
        // TYPE_ONE user always sees delete. A user with another role also sees it on their own
        // comment, or on any comment whose commentBy maps to NO.
        if (RoleType.getEnumByKey(data.getRoleId()) != RoleType.TYPE_ONE
                && !data.getUserId().equals(newsInfo.getUserId())
                && !data.getUserId().equals(commentInfo.getReplierId())
                && WhetherStatus.getEnumByKey(commentInfo.getCommentBy()) != WhetherStatus.NO) {
            deleteView.setVisibility(View.GONE);
        } else {
            deleteView.setVisibility(View.VISIBLE);
        }
    }


    public interface OnCommentActionListener {
        /**
         * 删除点击
         */
        void onDelete(View view, ClassCircleNewsInfo newsInfo, int newsPosition, ClassCircleCommentInfo commentInfo, int position);

    }
}
