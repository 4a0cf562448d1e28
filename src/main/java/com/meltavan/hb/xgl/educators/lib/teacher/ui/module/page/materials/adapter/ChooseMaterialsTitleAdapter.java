/*
 * Shows the parent groups of the materials chooser, each with its own nested category list.
 * bindItem makes the title bold and gives the row a highlight background when the group is
 * selected. It then builds a fresh CatListAdapter over the group's categories and passes its own
 * row position as the parent index. A category tap travels from CatListAdapter.dispatchClick
 * through this adapter's dispatchClick to the listener set by setOnItemClickListener3. That
 * listener receives the group item, the group index and the category index.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ChooseMaterialsTitleBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.CatListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherChooseMaterialsInfo;

import java.util.ArrayList;

public class ChooseMaterialsTitleAdapter extends IndexedBindingAdapter<ChooseMaterialsTitleBinding, TeacherChooseMaterialsInfo> {



    public ChooseMaterialsTitleAdapter(ArrayList<TeacherChooseMaterialsInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_choose_materials_left_title_item);
    }


    @Override
    protected void bindItem(TeacherChooseMaterialsInfo item, ChooseMaterialsTitleBinding binding, int position) {
        binding.titleText.setText(item.getParentName());
        binding.container.setBackgroundResource(item.isSelected() ? R.drawable.xgl_educators_shape_choose_materials_left_btn_bg_def : R.color.xglEducatorsColorAppBg);

        binding.titleText.setTypeface(Typeface.defaultFromStyle(item.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
        ArrayList<CatListInfo> catList = item.getCatList();
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous group's categories.
        binding. recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CatListAdapter adapter = new CatListAdapter(catList, context,position);
        binding.recyclerView.setAdapter(adapter);
        // position1 is the category index inside the child list. parentPosition equals this row's
        // position because it was handed to the CatListAdapter constructor just above.
        adapter.setOnItemClickListener2((view, parentPosition, position1) -> dispatchClick(item, view, parentPosition, position1));
    }

    private void dispatchClick(TeacherChooseMaterialsInfo item, View view, int parentPosition, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, item, parentPosition, position);
        }
    }

    protected TitleClickListener itemClickListener = null;


    public interface TitleClickListener {
        void onItemClick(View view, TeacherChooseMaterialsInfo item, int position, int childPosition);
    }

    public void setOnItemClickListener3(TitleClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
