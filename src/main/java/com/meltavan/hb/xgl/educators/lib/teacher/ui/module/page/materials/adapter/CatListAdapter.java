/*
 * Renders the category rows nested under one parent group of the materials chooser and reports
 * taps upward. bindItem shows the avatar and the accent text colour only on the selected category,
 * and wires the row to dispatchClick. dispatchClick ignores taps on the selected row and otherwise
 * calls the listener from setOnItemClickListener2, passing the parent index fixed at construction
 * and the row's own position.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ChooseMaterialsItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.CatListInfo;

import java.util.ArrayList;

public class CatListAdapter extends IndexedBindingAdapter<ChooseMaterialsItemBinding, CatListInfo> {


    /**
     * Index of the parent group row this list sits in. It is never changed after construction, so
     * every click from this adapter reports the same parent index.
     */
    private int parentPosition;

    public CatListAdapter(ArrayList<CatListInfo> items, Context context, int parentPosition) {
        super(items, context, R.layout.teacher_adapter_choose_materials_left_content_item);
        this.parentPosition = parentPosition;
    }

    @Override
    protected void bindItem(CatListInfo item, ChooseMaterialsItemBinding binding, int position) {
        binding.nameText.setText(item.getCatName());
        binding.avatar.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        binding.nameText.setTextColor(ColorUtils.getColor(context,  item.isSelected() ? R.color.xglEducatorsColorHomeTopBgGradientStart :R.color.xglEducatorsColorPublicTextShow));
        binding.contentLayout.setOnClickListener(v -> dispatchClick(item, position, v));
    }

    /**
     * A tap on the category that is already selected returns before the listener, so re-tapping it
     * produces no callback.
     */
    private void dispatchClick(CatListInfo item, int position, View v) {
        if (item.isSelected()){
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, parentPosition, position);
        }
    }

    /**
     * Stays null until setOnItemClickListener2 is called, and taps made before then are dropped.
     */
    protected ItemClickListener itemClickListener = null;


    public interface ItemClickListener {
        void onItemClick(View view, int parentPosition, int position);
    }

    public void setOnItemClickListener2(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
