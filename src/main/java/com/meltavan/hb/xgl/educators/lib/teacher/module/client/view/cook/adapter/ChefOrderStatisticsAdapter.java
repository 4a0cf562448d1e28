/*
 * Binds chef order statistics rows. Each row shows a type label looked up through CookTypeStatus.
 * Below it comes either a placeholder count text or a nested list of dishes from the afternoon
 * list, built with ChefOrderStatisticsItemAdapter.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.cook.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterChefOrderStatisticsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.CookTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsItemInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsListInfo;

import java.util.ArrayList;

/**
 * 厨师点餐统计的适配器
 */
public class ChefOrderStatisticsAdapter extends BindingListAdapter<TeacherAdapterChefOrderStatisticsBinding, ChefOrderStatisticsListInfo> {

    public ChefOrderStatisticsAdapter(ArrayList<ChefOrderStatisticsListInfo> dataList, Context context) {
        super(dataList, context, R.layout.teacher_adapter_chef_order_statistics);
    }

    @Override
    protected void bindItem(ChefOrderStatisticsListInfo info, TeacherAdapterChefOrderStatisticsBinding binding) {
        binding.totalText.setText(CookTypeStatus.getEnumByKey(info.getType()).getValue());
        // Only the afternoon list is read; a null or empty list counts as no orders.
        ArrayList<ChefOrderStatisticsItemInfo> itemList = info.getAfternoonList();
        //下午没有点单信息时，隐藏列表
        if (itemList == null || itemList.size() == 0) {
            binding.countText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.countText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            //下午如果item有点单信息，添加其内部列表数据
            ChefOrderStatisticsItemAdapter adapter = new ChefOrderStatisticsItemAdapter(itemList, context);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
        }
    }

}
