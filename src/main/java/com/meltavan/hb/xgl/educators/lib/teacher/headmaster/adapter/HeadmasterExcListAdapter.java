/*
 * Binds each class-level exception summary record to a row showing the class name, teacher, normal
 * count and exception count. BindingListAdapter supplies the row layout and the shared listener
 * field, and calls bindItem for each record. A click handler is attached only when a listener is
 * already set at bind time. A listener set later therefore reaches only rows bound after that
 * point.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ClassExcItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcListInfo;

import java.util.ArrayList;

/**
 * 年级主任查看异常信息列表的适配器
 */
public class HeadmasterExcListAdapter extends BindingListAdapter<ClassExcItemBinding, HeadmasterGetClassExcListInfo> {

    public HeadmasterExcListAdapter(ArrayList<HeadmasterGetClassExcListInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_headmaster_temp_statistics_item);
    }


    /**
     * Relies on listener being non-null, which holds because bindItem only attaches this handler
     * after checking it.
     */
    private void onItemClick(HeadmasterGetClassExcListInfo item, View v) {
        listener.onItemClick(v,item);
    }

    @Override
    protected void bindItem(HeadmasterGetClassExcListInfo item, ClassExcItemBinding binding) {
        //班级名称
        binding.classNameText.setText(item.getClassName());
        //班主任
        binding.teacherNameText.setText(item.getTeacherName());
        //正常人数
        binding.normalNumText.setText(item.getNormalNum());
        //异常人数
        binding.excNumText.setText(item.getExcNum());

        //添加响应事件
        if (listener != null) {
            // The lambda captures this row's item, so the click reports the record that was bound,
            // along with the clicked view.
            binding.itemLayout.setOnClickListener(v -> onItemClick(item, v));
        }
    }
}
