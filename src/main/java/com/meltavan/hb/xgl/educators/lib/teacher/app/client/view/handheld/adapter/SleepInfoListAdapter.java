/*
 * Binds each child in an open sleep group. It shows the avatar, the student name and a 1-based row
 * number padded to at least two digits.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.educators.lib.eui.binding.LineInfoListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.SleepListInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SleepInfoListAdapter extends BindingListAdapter<LineInfoListItemBinding, SleepListInfo> {
    public SleepInfoListAdapter(ArrayList<SleepListInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_line_info_list_item);
    }

    @Override
    protected void bindItem(SleepListInfo listBean, LineInfoListItemBinding binding) {
        // The avatar background drawable is passed as both request options.
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + listBean.getStuImg())
                .apply(ImageLoader.createRequestOptions(
                        R.drawable.xgl_public_img_student_avatar_bg,R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.avatarImage);
        binding.firstText.setText(listBean.getStuName());

        // position is zero-based and supplied by the base class. Position 0 shows "01", position 9
        // shows "10", and position 99 shows "100".
        int number = position+1;
        if(number<10){
            binding.secondText.setText("0"+number);
        }else{
            binding.secondText.setText(String.valueOf(number));
        }

    }
}
