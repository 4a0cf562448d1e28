/*
 * Lists the handheld functions from HandheldFunctionStatus values, binding each title, icon
 * background and arrow icon. A tap forwards the status to the item listener only when isClick() is
 * true.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.HandheldFunctionBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HandheldFunctionStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;

import java.util.ArrayList;

public class HandheldFunctionAdapter extends BindingListAdapter<HandheldFunctionBinding,
        HandheldFunctionStatus> {

    public HandheldFunctionAdapter(ArrayList<HandheldFunctionStatus> data, Context context) {
        super(data, context, R.layout.teacher_adapter_heandheld_funcation);
    }

    @Override
    protected void bindItem(HandheldFunctionStatus functionStatus, HandheldFunctionBinding binding) {
        binding.labelText.setText(functionStatus.getTitle());
        binding.iconImage.setBackgroundResource(functionStatus.getImgBg());
        binding.arrowIcon.setImageResource(functionStatus.getImgLeftIcon());
        // The listener is checked at bind time. Rows bound before a listener is set get no click
        // handler until they are bound again.
        if (listener != null) {
            binding.itemRoot.setOnClickListener(v -> onFunctionClick(functionStatus, v));
        }
    }

    private void onFunctionClick(HandheldFunctionStatus functionStatus, View view) {
        // Taps on entries whose isClick() is false are swallowed.
        if (!functionStatus.isClick()) {
            return;
        }
        listener.onItemClick(view, functionStatus);
    }
}
