/*
 * Lists classes with one class name per row and a divider under every row except the last. Row
 * taps go to the listener held by the IndexedBindingAdapter base.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ContentLineBindingBase;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;

import java.util.ArrayList;

/**
 * 班级页面 评论点赞选择
 */
public class ClassChooseAdapter extends IndexedBindingAdapter<ContentLineBindingBase, ClassInfo> {

    public ClassChooseAdapter(ArrayList<ClassInfo> members, Context context) {
        super(members, context, R.layout.adapter_good_choose_item);
    }

    private void onItemClick(ClassInfo item, int position, View v) {
        // Reached only through the click handler that bindItem attaches, and bindItem attaches it
        // only when the listener was non-null at bind time.
        listener.onItemClick(v, item, position);
    }

    @Override
    protected void bindItem(ClassInfo item, ContentLineBindingBase modal, int position) {
        modal.contentText.setText(item.getClassName());

        //分割线
        modal.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        //item 点击事件
        if (listener != null) {
            // The handler is set only if a listener exists when the row binds. A listener set
            // later applies only to rows bound after it.
            modal.rootLayout.setOnClickListener(v -> onItemClick(item, position, v));
        }
    }
}
