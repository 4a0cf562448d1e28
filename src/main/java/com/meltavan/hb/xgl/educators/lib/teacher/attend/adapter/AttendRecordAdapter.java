/*
 * Binds each reissue-application record to one list row. The record's reissue type is looked up as
 * an enum value that supplies the row's icon, label and label color. The applicant name, creation
 * time and reissue date are copied only when present. Row taps are forwarded to the listener
 * inherited from BindingListAdapter.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.attend.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.AttendRecordListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.AttendApplicationInfo;

import java.util.ArrayList;

/**
 * 补签记录
 *
 */
public class AttendRecordAdapter extends BindingListAdapter<AttendRecordListItemBinding, AttendApplicationInfo> {

    /**
     * Hands the list and the row layout to the base class, which inflates each row's binding from
     * that layout.
     */
    public AttendRecordAdapter(ArrayList<AttendApplicationInfo> list, Context context) {
        super(list, context, R.layout.teacher_adapter_attend_record_list_item);
    }

    private void onDetailClick(AttendApplicationInfo entity, View view){
        this.listener.onItemClick(view, entity);
    }

    @Override
    protected void bindItem(AttendApplicationInfo entity, AttendRecordListItemBinding binding) {

        // 更新左侧图标以及补签类型名称
        AttendanceMonthStatisticsType reissueType = AttendanceMonthStatisticsType.getEnumByKey(
                entity.getReissueType());
        // Icon, label and color all come from the one enum value found for the record's reissue
        // type key.
        binding.avatarImage.setBackgroundResource(reissueType.getLeftDrawableRes());
        binding.sixthText.setText(reissueType.getLabel());
        binding.sixthText.setTextColor(
                ColorUtils.getColor(context, reissueType.getTextColor()));

        // 更新申请人名称
        if(entity.getUserName() != null){
            // Each text field is set only when non-null. A null value leaves whatever text the
            // view already holds.
            binding.fifthText.setText(entity.getUserName());
        }

        // 更新申请时间
        if(entity.getCreateTime() != null){
            binding.fourthText.setText(entity.getCreateTime());
        }

        // 更新补签日期
        if(entity.getReissueDate() != null){
            binding.secondText.setText(entity.getReissueDate());
        }

        // The click handler is attached only if a listener exists when the row is bound. A
        // listener set later reaches only rows bound after that.
        if(this.listener != null){
            binding.containerLayout.setOnClickListener(view -> onDetailClick(entity, view));
        }
    }
}
