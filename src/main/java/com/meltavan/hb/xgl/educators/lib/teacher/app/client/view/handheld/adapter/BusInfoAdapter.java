/*
 * Shows one expandable row per bus route, with a title built from the route name and head count.
 * Each row holds a four-column grid of the route's signed students, filled by a BusStudentAdapter.
 * Whether a row is open is stored in openItems, not in the views. A title click flips the item's
 * membership and then rebinds every row, so recycled views always take their state from the set.
 * expandedOnce lets the first item open by itself only on the very first bind.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterBusItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HandheldBusInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HandheldTempList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class BusInfoAdapter extends BindingListAdapter<TeacherAdapterBusItemBinding, HandheldBusInfo.ListBean> {
    /**
     * This is 0 until the first setItems or bindItem call and then 1 for the adapter's lifetime.
     * Only while it is 0 does bindItem mark the first item's grid open.
     */
    private int expandedOnce;

    /** Items whose grid is open; a row's grid follows this set on every bind. */
    private final Set<HandheldBusInfo.ListBean> openItems = Collections.newSetFromMap(new IdentityHashMap<>());

    public BusInfoAdapter(ArrayList<HandheldBusInfo.ListBean> data, Context context) {
        super(data, context, R.layout.teacher_adapter_bus_item);
    }

    @Override
    public void setItems(ArrayList<HandheldBusInfo.ListBean> data) {
        // Clearing after the base call forgets every open row, because a new list holds new
        // objects. markExpanded then stops the first item from opening on its own.
        super.setItems(data);
        openItems.clear();
        markExpanded();
    }

    @Override
    protected void bindItem(HandheldBusInfo.ListBean listBean, TeacherAdapterBusItemBinding binding) {
        binding.title.setText(context.getString(R.string.xgl_ed_bus_time_title,listBean.getPathName(),listBean.getPeopleNum()));
        // indexOf matches with equals and scans the list. The first item opens only when it is the
        // first one ever bound. If a different row is bound first, markExpanded below sets
        // expandedOnce to 1 and nothing opens on its own.
        if(expandedOnce == 0 && items.indexOf(listBean)==0){
            openItems.add(listBean);
        }
        binding.list.setVisibility(openItems.contains(listBean)?View.VISIBLE:View.GONE);
        // A closed row shows a down arrow and its divider. An open row shows an up arrow and hides
        // the divider.
        if(binding.list.getVisibility() == View.GONE){
            binding.icon.setImageResource(R.drawable.xgl_educators_public_icon_list_item_arrow_down);
            binding.divider.setVisibility(View.VISIBLE);
        }else{
            binding.icon.setImageResource(R.drawable.xgl_educators_public_icon_list_item_arrow_up);
            binding.divider.setVisibility(View.GONE);

        }
        ArrayList<HandheldTempList> list = listBean.getSigns();
        if(list==null){
            list =new ArrayList<>();
        }
        markExpanded();
        // A new grid adapter and layout manager are built on every bind, so the inner grid always
        // shows this item's signs list.
        BusStudentAdapter busStudentAdapter = new BusStudentAdapter(list,context);
        binding.list.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.list.setAdapter(busStudentAdapter);
        binding.title.setOnClickListener(v -> {
            // remove returns false when the item was closed, so one branch toggles membership in
            // both directions.
            if(!openItems.remove(listBean)){
                openItems.add(listBean);
            }
            toggleSigns(binding,v);
        });
    }

    private void toggleSigns(TeacherAdapterBusItemBinding binding, View v) {
        if(binding.list.getVisibility() == View.GONE){
            binding.list.setVisibility(View.VISIBLE);
        }else{
            binding.list.setVisibility(View.GONE);
        }
        // Rebinding every row re-applies visibility from openItems. This keeps all rows consistent
        // after the direct visibility flip above.
        notifyDataSetChanged();
    }

    private void markExpanded() {
        if (expandedOnce == 0) {
            expandedOnce++;
        }
    }
}
