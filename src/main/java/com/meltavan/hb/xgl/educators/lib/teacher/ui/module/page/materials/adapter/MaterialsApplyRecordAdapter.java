/*
 * Fills the rows of a materials application record list. The type label comes from the one status
 * given to the constructor and is identical on every row. The applicant name, apply time and
 * status badge come from each record. The badge title and background are looked up through
 * MaterialsApplyStatus.getEnumByKey using the record's apply status.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherApplyMaterialsItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsApplyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsRecordListInfo;

import java.util.ArrayList;

public class MaterialsApplyRecordAdapter extends BindingListAdapter<TeacherApplyMaterialsItemBinding, TeacherMaterialsRecordListInfo> {




    private MaterialsStatus status;

    public MaterialsApplyRecordAdapter(MaterialsStatus status, ArrayList<TeacherMaterialsRecordListInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_apply_materials_item);
        this.status = status;
    }

    @Override
    protected void bindItem(TeacherMaterialsRecordListInfo item, TeacherApplyMaterialsItemBinding binding) {
        // With a null status the count text is never set here and keeps whatever the layout holds.
        if (status != null) {
            binding.countText.setText(status.getValue());
        }
        binding.titleText.setText(item.getNickName());
        binding.subtitleText.setText(item.getApplyTime());
        MaterialsApplyStatus materialsApplyStatus = MaterialsApplyStatus.getEnumByKey(item.getApplyStatus());
        binding.valueText.setText(materialsApplyStatus.getTitle());
        binding.valueText.setBackgroundResource(materialsApplyStatus.getResBg());
        // The click handler is attached only if the inherited listener is already set when the row
        // binds. Register the listener before rows are bound, or taps never reach it.
        if (listener != null) {
            binding.contentLayout.setOnClickListener(v -> dispatchClick(item, v));
        }
    }
    private void dispatchClick(TeacherMaterialsRecordListInfo item, View v) {
        listener.onItemClick(v, item);
    }
}
