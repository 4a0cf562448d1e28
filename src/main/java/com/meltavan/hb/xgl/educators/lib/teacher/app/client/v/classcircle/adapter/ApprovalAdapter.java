/*
 * Lists ClassCircleNewsInfo entries with the approval item layout. The IndexedBindingAdapter base
 * holds the list and inflates one row per entry. The row binder does nothing, so each row shows
 * only what the layout itself defines.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ClassCircleApprovalItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsInfo;

import java.util.ArrayList;

/**
 * 班级圈详情审核信息
 */
public class ApprovalAdapter extends IndexedBindingAdapter<ClassCircleApprovalItemBinding, ClassCircleNewsInfo> {

    public ApprovalAdapter(ArrayList<ClassCircleNewsInfo> members, Context context) {
        // The layout id passed here is the one the base class inflates for every row, so changing
        // the row look means changing this resource.
        super(members, context, R.layout.teacher_adapter_class_circle_approval_item);
    }

    /**
     * 审核信息绘制（当前无需绑定数据）
     */
    @Override
    protected void bindItem(ClassCircleNewsInfo data,
                            ClassCircleApprovalItemBinding binding,
                            int position) {

    }
}
