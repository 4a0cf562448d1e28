/*
 * Popup for a news item that offers like and reply. bindData stores the item and its list
 * position, and sets the like label from the item's pick status. Each tap passes the view, the
 * item and the position to the listener and leaves the popup open. show() does not open the
 * window; it only starts a 300ms horizontal slide on the content view. measureContent reports the
 * natural size of the content for placement.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.popup;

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
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsInfo;

/**
 * <p>
 * news更多
 */

public class NewsMorePopup extends PopupWindow {
    private final View contentView;
    private Context context;
    private Animation animation;
    private OnNewsActionListener listener;
    private ClassCircleNewsInfo newsInfo;
    /**
     * This is the notifyPosition from bindData, sent back unchanged with each action.
     */
    private int position;
    private TextView goodView;

    public NewsMorePopup(Context context) {
        super(context);
        this.context = context;
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_more, null, false);
        initView(contentView);
        this.setContentView(contentView);
    }


    private void initView(View contentView) {
        goodView = contentView.findViewById(R.id.tv_good);
        TextView replyView = contentView.findViewById(R.id.tv_reply);
        goodView.setOnClickListener(view -> onGoodClick(view));
        replyView.setOnClickListener(view -> onReplyClick(view));
    }

    /**
     * 点赞点击
     */
    private void onGoodClick(View view) {
        // The popup stays open; the listener decides what follows. newsInfo is null if bindData
        // has not run.
        if (listener != null) {
            listener.onGood(view, newsInfo, position);
        }
    }

    /**
     * 回复点击
     */
    private void onReplyClick(View view) {
        // Reply works like like: it forwards the stored item and position and does not close the
        // popup.
        if (listener != null) {
            listener.onReply(view, newsInfo, position);
        }

    }

    /**
     * Measuring with UNSPECIFIED gives the content's natural size, returned as {width, height}.
     */
    public int[] measureContent() {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new int[]{contentView.getMeasuredWidth(), contentView.getMeasuredHeight()};
    }

    public void setListener(OnNewsActionListener listener) {
        this.listener = listener;
    }

    /**
     * The animation is built once, on the first call, and replayed on later calls.
     */
    public void show() {
        if (null == animation) {
            animation = createAnimation(1.0f, 0.0f);
        }
        contentView.startAnimation(animation);
    }

    /**
     * 创建动画
     */
    private Animation createAnimation(float startX, float endX) {
        // X offsets are fractions of the view's own width, and Y stays at 0. show passes 1.0 to
        // 0.0, so the content starts one full width to the right and slides left into place.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, startX, Animation.RELATIVE_TO_SELF
                , endX, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public void bindData(ClassCircleNewsInfo newsInfo, int notifyPosition) {
        this.newsInfo = newsInfo;
        position = notifyPosition;

        WhetherStatus whetherStatus = WhetherStatus.getEnumByKey(newsInfo.getPickStatus());
        // A pick status that maps to WhetherStatus.NO shows "已赞"; any other status, including one
        // that maps to no enum value, shows "赞".
        String goodString = whetherStatus == WhetherStatus.NO ? "已赞" : "赞";
        goodView.setText(goodString);
    }

    public interface OnNewsActionListener {
        /**
         * 点赞
         */
        void onGood(View view, ClassCircleNewsInfo newsInfo, int position);

        /**
         * 回复
         */
        void onReply(View view, ClassCircleNewsInfo newsInfo, int position);
    }
}
