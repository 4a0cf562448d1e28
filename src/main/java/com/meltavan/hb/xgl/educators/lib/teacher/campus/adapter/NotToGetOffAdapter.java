/*
 * Adapter that shows TestBean items in the layout for students not getting off. It binds no item
 * data, so every row looks the way its layout inflates.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.campus.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterNotToGetOffBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.TestBean;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.base.adapter.BaseBindingAdapter;

import java.util.ArrayList;

public class NotToGetOffAdapter extends BaseBindingAdapter<TeacherAdapterNotToGetOffBinding, TestBean> {
    public NotToGetOffAdapter(ArrayList<TestBean> items, Context context) {
        super(items, context, R.layout.teacher_adapter_not_to_get_off_item);
    }

    @Override
    protected void bindItem(TestBean item, TeacherAdapterNotToGetOffBinding binding) {

    }


}
