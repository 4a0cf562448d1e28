/*
 * Binds FacilityInfo records into inspection list rows showing the facility name, recorder and
 * record time, a status icon, label and colour, and a line comparing the record count with the
 * facility count. The status key is mapped through FacilityStatus, which supplies the icon
 * resource, label and colour. The constructor flag decides whether the count line is visible. Row
 * taps go to the listener inherited from BindingListAdapter, but only when that listener exists at
 * bind time and the status is not FacilityStatus.NULL.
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

public class FacilityInspectionListAdapter extends BindingListAdapter<InspectionListItemBinding, FacilityInfo> {
    /**
     * Fixed at construction; true shows the count line, and false removes it from the layout with
     * GONE.
     */
    private boolean showCount;

    public FacilityInspectionListAdapter(ArrayList<FacilityInfo> items, Context context, boolean showCount) {
        super(items, context, R.layout.teacher_adapter_inspection_list_item);
        this.showCount = showCount;
    }

    @Override
    protected void bindItem(FacilityInfo item, InspectionListItemBinding binding) {
        binding.dateText.setText(item.getFacilityName());
        binding.titleText.setText(item.getRecordBy());
        binding.remarkText.setText(item.getRecordTime());
        FacilityStatus status = FacilityStatus.getEnumByKey(item.getFacilityStatus());
        binding.statusIcon.setBackgroundResource(status.getResId());
        binding.statusText.setText(status.getValue());
        binding.statusText.setTextColor(ColorUtils.getColor(context, status.getColor()));
        // The format string receives the record count first and the facility count second.
        binding.countText.setText(context.getString(R.string.xgl_ed_inspection_details_inspection_count,
                item.getRecordCount(), item.getFacilityCount()));
        binding.countText.setVisibility(showCount ? View.VISIBLE : View.GONE);
        // Rows whose status maps to NULL, or that are bound before a listener is set, get no click
        // handler from this bind.
        if (listener != null && status != FacilityStatus.NULL) {
            binding.rootLayout.setOnClickListener(v -> onDetailClick(item, v));
        }
    }

    private void onDetailClick(FacilityInfo info, View view) {
        listener.onItemClick(view, info);
    }
}
