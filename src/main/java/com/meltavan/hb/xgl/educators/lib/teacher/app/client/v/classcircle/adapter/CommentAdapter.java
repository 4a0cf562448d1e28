/*
 * Renders each class-circle comment as one styled line. A reply reads "name 回复 name：content" and a
 * top-level comment reads "name：content", and the comment's first-comment flag picks which. User
 * text is HTML-escaped before it is wrapped in colored font tags and parsed by Html.fromHtml. Taps
 * and long presses on a row go to a CommentActionListener set through setListener, and quick
 * repeated taps on the same view are dropped.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.AddReplyItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentInfo;

import java.util.ArrayList;

/**
 * 班级圈 评论
 */
public class CommentAdapter extends IndexedBindingAdapter<AddReplyItemBinding, ClassCircleCommentInfo> {

    /**
     * Kept apart from the base adapter's listener. It is null until setListener runs, and each
     * handler checks it at event time.
     */
    private CommentAdapter.CommentActionListener listener2;

    public CommentAdapter(ArrayList<ClassCircleCommentInfo> members, Context context) {
        super(members, context, R.layout.adapter_add_reply_item);
    }

    /**
     * 设置item 长按
     */
    private boolean onLongClick(ClassCircleCommentInfo item, int position, View v) {
        // Returns true, so the long press is consumed here and the click does not also fire.
        if (listener2 != null) {
            listener2.onReplyLongClick(v,item, position);
        }
        return true;
    }

    /**
     * 设置item点击事件
     */
    private void onClick(ClassCircleCommentInfo item, int position,
                         View v) {
        // ClickUtil tracks recent clicks by view id, so a second tap that comes too soon is
        // ignored instead of firing the reply action twice.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        if (listener2 != null) {
            listener2.onReplyClick(item, position);
        }
    }

    /**
     * 转义用户内容，避免被当作 HTML 解析
     */
    private static String escapeHtml(String text) {
        // String.valueOf turns a null field into the text "null" rather than passing null on.
        // Escaping keeps characters such as < and & from being read as markup inside the font tags
        // built in bindItem.
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    /**
     * 绑定数据
     */
    @Override
    protected void bindItem(ClassCircleCommentInfo item, AddReplyItemBinding modal, int position) {
        StringBuilder builder = new StringBuilder();
        // The comment's numeric flag is mapped to a WhetherStatus to decide between reply and
        // top-level layout.
        WhetherStatus firstCommentType = WhetherStatus.getEnumByKey(item.getFirstCommentType());
        // NO marks a reply, so both the replier and the replied-to user are shown. Any other
        // lookup result renders as a top-level comment.
        if (firstCommentType == WhetherStatus.NO) {
            //回复
            builder.append(item.getReplierUserBy())
                    .append("回复")
                    .append(item.getReplierName())
                    .append(":")
                    .append(item.getCommentContent());

            // Example: replierName "Ann", replierUserBy "Bo", content "a<b" becomes "Ann 回复
            // Bo：a<b". Both names are drawn in #4D5E80, and the "<" is escaped first so it shows
            // as text.
            modal.titleText.setText(Html.fromHtml("<font color='#4D5E80'>" + escapeHtml(item.getReplierName()) +
                    "</font> 回复 <font color='#4D5E80'>" + escapeHtml(item.getReplierUserBy()) + "：</font>" + escapeHtml(item.getCommentContent())));

        } else {
            builder.append(item.getReplierName())
                    .append(":")
                    .append(item.getCommentContent());

            modal.titleText.setText(Html.fromHtml("<font color='#4D5E80'>" + escapeHtml(item.getReplierName()) +
                    "：</font>" + escapeHtml(item.getCommentContent())));
        }

        // Listeners are set again on every bind so the lambdas capture the item and position of
        // the row as it is now, not of a recycled earlier row.
        modal.containerLayout.setOnLongClickListener(v -> onLongClick(item, position, v));
        modal.containerLayout.setOnClickListener(v -> onClick(item, position, v));

    }

    /**
     * 设置 item事件监听回调方法
     */
    public void setListener(CommentAdapter.CommentActionListener listener) {
        // Replaces any earlier listener. The handlers read this field when the event happens, so
        // rows that are already bound also use the new one.
        this.listener2 = listener;
    }

    /**
     * 定义 item事件监听回调方法
     */
    public interface CommentActionListener {
        /**
         * Called on a normal tap with the tapped comment and its index in this adapter's list.
         */
        void onReplyClick(ClassCircleCommentInfo item, int position);

        /**
         * Called on a long press, with the pressed view so the caller can anchor a menu or popup
         * to it.
         */
        void onReplyLongClick(View v, ClassCircleCommentInfo item, int position);
    }
}
