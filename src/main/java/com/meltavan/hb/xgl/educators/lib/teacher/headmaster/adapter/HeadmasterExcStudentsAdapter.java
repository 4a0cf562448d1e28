/*
 * Fills one row per abnormal-temperature student record with an avatar, name, formatted
 * temperature, class name and record time. The constructor passes the data list and row layout to
 * BindingListAdapter, which calls bindItem for each row. The avatar is loaded asynchronously with
 * Glide from the server image base URL joined to the student's image path. The same avatar
 * drawable serves as both placeholder and error image.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TempItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.server.ServerConfig;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcStudentsListInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 异常学生体温适配器
 */
public class HeadmasterExcStudentsAdapter extends BindingListAdapter<TempItemBinding, HeadmasterGetClassExcStudentsListInfo> {

    public HeadmasterExcStudentsAdapter(ArrayList<HeadmasterGetClassExcStudentsListInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_temp_item);
    }

    @Override
    protected void bindItem(HeadmasterGetClassExcStudentsListInfo item, TempItemBinding binding) {
        //加载学生头像
        Glide.with(context).load(ServerConfig.getImageUrl()+item.getStuImg())
                .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_student_avatar_bg, R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.avatar);
        binding.textThree.setText(item.getStuName());
        // The temperature is inserted into a formatted string resource rather than shown raw, so
        // the resource's format specifier must match the type returned by getStuTemp.
        binding.textOne.setText(context.getString(R.string.xgl_ed_students_current_temp, item.getStuTemp()));
        binding.textTwo.setText(item.getClassName());
        binding.textFour.setText(item.getCreateTime());
    }
}
