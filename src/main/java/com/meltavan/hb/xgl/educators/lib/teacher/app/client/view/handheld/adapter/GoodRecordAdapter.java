/*
 * Binds each good-behaviour record row. It shows the student's avatar loaded by Glide from the
 * image base URL plus image path, then the student name, the record's creation time and its scene
 * name, in that order, in three text views.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.educators.lib.eui.binding.GoodRecordItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsListInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GoodRecordAdapter extends BindingListAdapter<GoodRecordItemBinding, PickStudentsListInfo> {
    public GoodRecordAdapter(ArrayList<PickStudentsListInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_good_record_item);
    }

    @Override
    protected void bindItem(PickStudentsListInfo pickStudentsListInfo, GoodRecordItemBinding binding) {
        // The same avatar background drawable is passed as both request options.
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl()+pickStudentsListInfo.getStuImg())
                .apply(ImageLoader.createRequestOptions(
                        R.drawable.xgl_public_img_student_avatar_bg,R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.avatarImage);
        // textFirst, textSecond and textThird receive the name, the creation time and the scene
        // name, in that order.
        binding.textFirst.setText(pickStudentsListInfo.getStuName());
        binding.textSecond.setText(pickStudentsListInfo.getCreateTime());
        binding.textThird.setText(pickStudentsListInfo.getSceneName());
    }
}
