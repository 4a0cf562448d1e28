/*
 * Fills the rows of a materials return record list. Each record's apply type gives the type label
 * through MaterialsStatus. Its return status, not its apply status, gives the badge title and
 * background through MaterialsReturnStatus. Name and apply time are shown as given, and tapping a
 * row passes the record to the inherited listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherApplyMaterialsItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsReturnStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsRecordListInfo;

import java.util.ArrayList;

public class MaterialsReturnRecordAdapter extends BindingListAdapter<TeacherApplyMaterialsItemBinding, TeacherMaterialsRecordListInfo> {



    public MaterialsReturnRecordAdapter(ArrayList<TeacherMaterialsRecordListInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_apply_materials_item);
    }

    @Override
    protected void bindItem(TeacherMaterialsRecordListInfo item, TeacherApplyMaterialsItemBinding binding) {

        // The label is resolved for each record, so rows of different application types can sit in
        // one list.
        MaterialsStatus materialsStatus = MaterialsStatus.getEnumByKey(item.getApplyType());
        binding.countText.setText(materialsStatus.getValue());
        binding.titleText.setText(item.getNickName());
        binding.subtitleText.setText(item.getApplyTime());
        MaterialsReturnStatus status = MaterialsReturnStatus.getEnumByKey(item.getReturnStatus());
        binding.valueText.setText(status.getTitle());
        binding.valueText.setBackgroundResource(status.getResBg());
        // Set the listener before binding, because rows bound without one get no click handler.
        if (listener != null) {
            binding.contentLayout.setOnClickListener(v -> dispatchClick(item, v));
        }
    }


    private void dispatchClick(TeacherMaterialsRecordListInfo item, View v) {
        listener.onItemClick(v, item);
    }
}
