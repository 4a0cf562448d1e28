/*
 * Binds each student row in a sleep list from SleepListInfo, showing the avatar and name. It
 * forwards taps on the info container to the item listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterLineItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.SleepListInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SleepStudentAdapter extends BindingListAdapter<TeacherAdapterLineItemBinding, SleepListInfo> {
    public SleepStudentAdapter(ArrayList<SleepListInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_line_item);
    }

    @Override
    protected void bindItem(SleepListInfo listBean, TeacherAdapterLineItemBinding binding) {
        // The image path is appended to the configured image base URL, and the avatar background
        // drawable is passed as both request options.
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + listBean.getStuImg())
                .apply(ImageLoader.createRequestOptions(
                        R.drawable.xgl_public_img_student_avatar_bg,R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.avatar);

        binding.describeView.setText(listBean.getStuName());
        // The handler is attached only when a listener exists at bind time. That is why
        // onStudentClick can call the listener without a null check.
        if(listener!=null){
            binding.infoContainer.setOnClickListener(v->onStudentClick(listBean,v));
        }
    }

    private void onStudentClick(SleepListInfo sleepListInfo, View view) {
        listener.onItemClick(view,sleepListInfo);
    }
}
