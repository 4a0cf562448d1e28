/*
 * Draws the top-level groups of the materials type picker, putting each group's name into the
 * count text. A group with null children shows only its title text. Any other group shows a
 * three-column grid backed by a new MaterialsTypeContentAdapter over its children. Chip taps come
 * back through dispatchClick and go on to this adapter's inherited listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.meltavan.hb.xgl.educators.lib.eui.binding.MaterialsTypeTitleItemBinding;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterMaterialsTypeContentItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsTypeInfo;

import java.util.ArrayList;

public class MaterialsTypeTitleAdapter extends IndexedBindingAdapter<MaterialsTypeTitleItemBinding, MaterialsTypeInfo> {



    public MaterialsTypeTitleAdapter(ArrayList<MaterialsTypeInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_materials_type_title_item);
    }


    @Override
    protected void bindItem(MaterialsTypeInfo item, MaterialsTypeTitleItemBinding binding, int position) {

        binding.countText.setText(item.getCatName());
        ArrayList<MaterialsTypeInfo> children = item.getChildren();
        // Only null hides the grid. An empty but non-null list still shows the grid, just with no
        // cells.
        if (children == null) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        binding.titleText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        IndexedBindingAdapter<TeacherAdapterMaterialsTypeContentItemBinding, MaterialsTypeInfo> adapter = new MaterialsTypeContentAdapter(children, context);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, info, childPosition) -> dispatchClick(position, view, info, childPosition));
    }


    /**
     * The outer listener receives the tapped child item but this row's group position.
     * childPosition is not passed on, so the item is the only thing that tells chips within a
     * group apart.
     */
    private void dispatchClick(int position, View view, MaterialsTypeInfo info, int childPosition) {
        OnItemClickListener<MaterialsTypeInfo> listener = this.listener;
        if (listener!=null){
            listener.onItemClick(view, info, position );
        }
    }


}
