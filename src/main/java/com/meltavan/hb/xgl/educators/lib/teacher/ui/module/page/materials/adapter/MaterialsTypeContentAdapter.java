/*
 * Draws the selectable category chips inside one group of the materials type picker. Each chip
 * shows the category name, and the item's selected flag becomes the view's selected state. A tap
 * reaches the inherited listener with the item and its position, unless no listener is set or the
 * chip is already selected.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterMaterialsTypeContentItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsTypeInfo;

import java.util.ArrayList;

public class MaterialsTypeContentAdapter extends IndexedBindingAdapter<TeacherAdapterMaterialsTypeContentItemBinding, MaterialsTypeInfo> {


    public MaterialsTypeContentAdapter(ArrayList<MaterialsTypeInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_materials_type_content_item);
    }

    @Override
    protected void bindItem(MaterialsTypeInfo item, TeacherAdapterMaterialsTypeContentItemBinding binding, int position) {
        binding.contentText.setText(item.getCatName());
        binding.contentText.setSelected(item.isSelected());
        binding.contentText.setOnClickListener(v -> dispatchClick(binding, item, position, v));
    }

    private void dispatchClick(TeacherAdapterMaterialsTypeContentItemBinding binding, MaterialsTypeInfo item, int position, View v) {
        if (listener != null) {
            //当前选择了 拦截点击
            if (binding.contentText.isSelected()) {
                return;
            }

            listener.onItemClick(v, item, position);
        }
    }


}
