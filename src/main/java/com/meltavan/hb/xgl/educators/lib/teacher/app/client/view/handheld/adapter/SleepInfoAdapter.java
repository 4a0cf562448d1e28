/*
 * Shows sleep groups as expandable rows, each titled with the group's stuName and holding a
 * vertical list of its children drawn by SleepInfoListAdapter. Open groups are stored in
 * openedGroups, keyed by object identity. A tap on the arrow icon flips membership and rebinds all
 * rows, so each recycled view takes its state from the set.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterLineInfoItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.SleepListInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class SleepInfoAdapter extends BindingListAdapter<TeacherAdapterLineInfoItemBinding, SleepListInfo> {
    /**
     * Groups whose child list is open. Membership changes only through the icon click, so a group
     * stays open across rebinds while the same object stays in the list.
     */
    private final Set<SleepListInfo> openedGroups = Collections.newSetFromMap(new IdentityHashMap<>());
    public SleepInfoAdapter(ArrayList<SleepListInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_line_info_item);
    }

    @Override
    protected void bindItem(SleepListInfo listBean, TeacherAdapterLineInfoItemBinding binding) {
        binding.tvTitle.setText(listBean.getStuName());
        binding.rvList.setVisibility(openedGroups.contains(listBean) ? View.VISIBLE : View.GONE);
        // A closed group shows a down arrow with its divider hidden. An open group shows an up
        // arrow with the divider shown.
        if(binding.rvList.getVisibility() == View.GONE){
            binding.ivIcon.setImageResource(R.drawable.xgl_educators_public_icon_list_item_arrow_down);
            binding.viewDivider.setVisibility(View.GONE);
        }else{
            binding.ivIcon.setImageResource(R.drawable.xgl_educators_public_icon_list_item_arrow_up);
            binding.viewDivider.setVisibility(View.VISIBLE);
        }
        ArrayList<SleepListInfo> list = listBean.getList();
        // A null child list is replaced by an empty one, so the inner adapter always gets a list.
        if(list==null){
            list=new ArrayList<>();
        }
        SleepInfoListAdapter sleepStudentAdapter = new SleepInfoListAdapter(list,context);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(sleepStudentAdapter);
        binding.ivIcon.setOnClickListener(v->{
            // remove returns false when the group was closed, so one branch toggles membership in
            // both directions.
            if(!openedGroups.remove(listBean)){
                openedGroups.add(listBean);
            }
            toggleSigns(binding,v);
        });
    }

    private void toggleSigns(TeacherAdapterLineInfoItemBinding binding, View view) {
        if(binding.rvList.getVisibility() == View.GONE){
            binding.rvList.setVisibility(View.VISIBLE);
        }else{
            binding.rvList.setVisibility(View.GONE);
        }
        // The full rebind re-applies visibility from openedGroups to every row.
        notifyDataSetChanged();
    }
}
