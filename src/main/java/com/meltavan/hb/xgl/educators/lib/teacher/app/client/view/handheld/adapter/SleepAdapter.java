/*
 * Binds each student row in the sleep list. It loads the avatar with Glide from the image base URL
 * plus image path and shows the student name. A tap on the content layout is passed to the item
 * listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.SleepItemBinding2;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HandheldSleepInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SleepAdapter extends BindingListAdapter<SleepItemBinding2, HandheldSleepInfo> {
    public SleepAdapter(ArrayList<HandheldSleepInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_sleep_item);
    }

    @Override
    protected void bindItem(HandheldSleepInfo handheldSleepInfo, SleepItemBinding2 binding) {
        // The avatar background drawable is passed as both request options, and the image path is
        // appended to the configured image base URL.
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl()+handheldSleepInfo.getStuImg())
                .apply(ImageLoader.createRequestOptions(
                        R.drawable.xgl_public_img_student_avatar_bg,R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.avatar);
        binding.titleText.setText(handheldSleepInfo.getStuName());
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so a listener set after binding still
                // receives taps from rows already bound.
                if(listener!=null){
                    listener.onItemClick(v,handheldSleepInfo);
                }
            }
        });
    }
}
