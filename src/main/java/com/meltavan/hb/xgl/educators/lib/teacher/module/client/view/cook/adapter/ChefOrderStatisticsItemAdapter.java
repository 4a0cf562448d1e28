/*
 * Binds one dish row of a chef order statistic, with the dish name in the second text and the
 * formatted count label in the first.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.cook.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ChefOrderStatisticsItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsItemInfo;

import java.util.ArrayList;

/**
 * 厨师点餐统计条目的适配器
 */
public class ChefOrderStatisticsItemAdapter extends BindingListAdapter<ChefOrderStatisticsItemBinding, ChefOrderStatisticsItemInfo> {

    public ChefOrderStatisticsItemAdapter(ArrayList<ChefOrderStatisticsItemInfo> dataList, Context context) {
        super(dataList, context, R.layout.teacher_adapter_chef_order_statistics_item);
    }

    @Override
    protected void bindItem(ChefOrderStatisticsItemInfo info,ChefOrderStatisticsItemBinding binding) {
        binding.textSecond.setText(info.getDishesName());
        // The dish count is passed straight as the format argument of the count label string.
        binding.textFirst.setText(context.getResources().getString(R.string.xgl_ed_cook_count_label,info.getDishesCount()));
    }

}
