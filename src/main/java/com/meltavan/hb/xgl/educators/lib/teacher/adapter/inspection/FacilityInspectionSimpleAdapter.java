/*
 * Binds FacilityInfo records into the same inspection row layout as the list adapter, but fills in
 * gaps. A missing recorder is shown as a fixed placeholder text and a missing time as "--.--.--".
 * The location label is set from a string resource, and the count line is never hidden. Status,
 * colour and click handling follow FacilityStatus as in the list adapter: a row is clickable only
 * when a listener is set and the status is not NULL.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter.inspection;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.InspectionListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.FacilityStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;

import java.util.ArrayList;

public class FacilityInspectionSimpleAdapter extends BindingListAdapter<InspectionListItemBinding, FacilityInfo> {
    public FacilityInspectionSimpleAdapter(ArrayList<FacilityInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_inspection_list_item);
    }

    @Override
    protected void bindItem(FacilityInfo item, InspectionListItemBinding binding) {
        binding.dateText.setText(item.getFacilityName());
        // Because trim() runs before the length check, a recorder made only of spaces, such as "
        // ", counts as missing and shows the placeholder text, just like null.
        binding.titleText.setText((item.getRecordBy() != null && item.getRecordBy().trim().length() > 0) ? item.getRecordBy() : "\u65e0\u4eba\u5de1\u68c0");
        // The same rule applies to the time: a null, empty or whitespace-only value is shown as
        // "--.--.--".
        binding.remarkText.setText((item.getRecordTime() != null && item.getRecordTime().trim().length() > 0) ? item.getRecordTime() : "--.--.--");
        // The FacilityStatus looked up here supplies the icon, label and colour used below and
        // decides whether the row is clickable.
        FacilityStatus status = FacilityStatus.getEnumByKey(item.getFacilityStatus());
        binding.statusIcon.setBackgroundResource(status.getResId());
        binding.locationText.setText(context.getString(R.string.xgl_ed_inspection_xgl_ed_device_status_label_tow));
        binding.statusText.setText(status.getValue());
        binding.statusText.setTextColor(ColorUtils.getColor(context, status.getColor()));
        binding.countText.setText(context.getString(R.string.xgl_ed_inspection_details_inspection_count,
                item.getRecordCount(), item.getFacilityCount()));
        // A row whose status maps to NULL, or one bound before a listener is set, is not given a
        // click handler.
        if (listener != null && status != FacilityStatus.NULL) {
            binding.rootLayout.setOnClickListener(v -> onDetailClick(item, v));
        }
    }

    private void onDetailClick(FacilityInfo info, View view) {
        listener.onItemClick(view, info);
    }
}
