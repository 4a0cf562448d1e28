package com.meltavan.hb.xgl.educators.lib.teacher.notice.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.NoticeListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeInfo;

import java.util.ArrayList;

/**
 * 通知列表的适配器
 */
public class NoticeListAdapter extends BindingListAdapter<NoticeListItemBinding, NoticeInfo> {

    public NoticeListAdapter(ArrayList<NoticeInfo> list, Context context) {
        super(list, context, R.layout.teacher_adapter_notice_list_item);
    }

    @Override
    protected void bindItem(NoticeInfo item, NoticeListItemBinding binding) {
        binding.titleText.setText(item.getNoticeTitle());
        binding.contentText.setText(item.getNoticeContent());
        binding.nameText.setText(item.getNoticePeople());
        binding.timeText.setText(item.getNoticeTime());
        // 已撤销的通知显示撤销标记
        binding.statusIcon.setVisibility(WhetherStatus.getEnumByKey(item.getRevokeStatus()) == WhetherStatus.NO ? View.VISIBLE : View.GONE);
        binding.container.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, item);
            }
        });
    }
}
