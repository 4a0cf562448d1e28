/*
 * Binds each campus to a row showing its name, its address, and labelled distance, student count
 * and class count, and forwards row clicks to the shared item listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.school.address.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.SchoolAddressItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;

import java.util.ArrayList;

public class SchoolAddressAdapter extends BindingListAdapter<SchoolAddressItemBinding, CampusListInfo> {


    public SchoolAddressAdapter(ArrayList<CampusListInfo> mItems, Context context) {
        super(mItems, context, R.layout.teacher_adapter_school_address_item);
    }

    @Override
    protected void bindItem(CampusListInfo item, SchoolAddressItemBinding binding) {

        binding.statusText.setText(item.getCampusName());
        // The distance is the string the fragment stored with setDiatance, for example "1234",
        // inserted into the distance label format.
        binding.phoneText.setText(context.getString(R.string.xgl_ed_school_address_distance_label, item.getDiatance()));
        binding.detailText.setText(context.getString(R.string.xgl_ed_school_address_student_label, item.getStudentCount()));
        binding.nameText.setText(context.getString(R.string.xgl_ed_school_address_class_label, item.getClassCount()));
        binding.addressText.setText(item.getAddress());

        // Rows bound before a listener is set stay unclickable, since the handler is attached only
        // here.
        if (null != listener) {
            binding.rootLayout.setOnClickListener(v -> onItemClick(item, v));
        }
    }

    private void onItemClick(CampusListInfo item, View v) {
        listener.onItemClick(v, item);
    }

}
