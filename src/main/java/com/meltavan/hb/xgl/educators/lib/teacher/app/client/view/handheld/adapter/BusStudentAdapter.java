/*
 * Binds each signed student on a bus to a grid cell. It loads the avatar with Glide from the image
 * base URL plus the student's image path, and shows the student's name.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.educators.lib.eui.binding.BusListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HandheldTempList;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BusStudentAdapter extends BindingListAdapter<BusListItemBinding, HandheldTempList> {
    public BusStudentAdapter(ArrayList<HandheldTempList> data, Context context) {
        super(data, context, R.layout.teacher_adapter_bus_list_item);
    }

    @Override
    protected void bindItem(HandheldTempList listBean, BusListItemBinding binding) {
        // The avatar background drawable is passed as both request options, and the image path is
        // appended directly to the configured image base URL.
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl()+listBean.getStuImg())
                .apply(ImageLoader.createRequestOptions(
                        R.drawable.xgl_public_img_student_avatar_bg,R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.avatar);

        // The name is the only text bound to the cell.
        binding.nameText.setText(listBean.getStuName());
    }

}
