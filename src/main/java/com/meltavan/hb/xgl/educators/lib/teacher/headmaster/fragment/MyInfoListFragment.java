/*
 * Shows the teacher's messages in a paged list and marks them as read. loadData requests a page
 * from TeacherMessageViewModel, handleMyInfoResult screens each response, and updateInfoList
 * builds or extends the adapter. A tap stores the item and its position in two fields and sends a
 * read request. handleReadResult later uses those fields to flag that item and redraw only its
 * row. markAllRead flags every loaded item locally without calling the view model.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.MyInfoListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter.MyInfoAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine.TeacherMessageViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryMyInfoListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherMyInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherReadMsgResp;
import com.ct.android.gentlylog.b.a;

import java.util.ArrayList;

public class MyInfoListFragment extends BaseErrorListFragment<MyInfoListBinding> {

    private TeacherMessageViewModel viewModel;
    private MyInfoAdapter adapter;
    /**
     * Set on every tap and read when the read response arrives; only one tap is tracked, so a
     * second tap before the reply replaces the first.
     */
    private TeacherMyInfo selectedInfo;
    /**
     * Adapter position of selectedInfo, used to redraw just that row.
     */
    private int selectedPosition;

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_my_info_list);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(TeacherMessageViewModel.class);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        setRefreshOnResume(true);
    }

    // 标记全部已读
    public void markAllRead() {
        // Before the first list response there is no adapter, and the call does nothing.
        if (adapter != null) {
            for (TeacherMyInfo teacherMyInfo : adapter.getItems()) {
                // Each loaded item gets the WhetherStatus.NO key as its read flag, the same value
                // handleReadResult writes for a single message; nothing is sent to the server
                // here.
                teacherMyInfo.setReadFlag(WhetherStatus.NO.getKey());
            }
            // The whole list is redrawn because any row may have changed.
            adapter.notifyDataSetChanged();
        }
    }

    private void onInfoItemClick(View view, TeacherMyInfo item, int position) {
        selectedPosition = position;
        selectedInfo = item;
        // The row is not changed yet; handleReadResult updates it once the server replies.
        viewModel.readMessage(item.getMsgId());
    }

    @Override
    protected void initObservers() {
        viewModel.getMyInfoListRepository().observe(this, this::handleMyInfoResult);
        // Two observers share the view model: one for list pages and one for read confirmations.
        viewModel.getReadMsgRepository().observe(this, this::handleReadResult);
    }

    private void handleMyInfoResult(QueryMyInfoListResp listResp) {
        // 停止列表刷新
        resetLoadingMore();
        a.a.h(JsonUtils.toJson(listResp));

        if (!handlePagingResponse(listResp)) return;
        updateInfoList(listResp.getRows());
    }

    private void handleReadResult(TeacherReadMsgResp resp) {
        // Any code other than 200 leaves the row as it is.
        if (resp.getCode() != 200) return;
        if (null == adapter) return;
        // There is nothing to update if no item has been tapped yet.
        if (null == selectedInfo) return;
        // 更新数据
        selectedInfo.setReadFlag(WhetherStatus.NO.getKey());
        // Only the stored position is redrawn, not the whole list.
        adapter.notifyItemChanged(selectedPosition);
    }

    private void updateInfoList(ArrayList<TeacherMyInfo> items) {
        if (null == adapter) {
            adapter = new MyInfoAdapter(items, getActivity());
            // This listener also passes the tapped position, which onInfoItemClick stores for the
            // read reply.
            adapter.setOnItemClickListener(this::onInfoItemClick);
            setAdapter(adapter);
        } else {
            if (LOAD_REFRESH == getLoadType()) {
                // 加载刷新
                adapter.setItems(items);
            } else if (LOAD_MORE == getLoadType()) {
                // 加载追加
                adapter.addItems(items);
                // 判断是否到底了
                if (items.size() > 0) {
                    // 更新下页请求
                    markPageLoaded();
                } else {
                    // 到底了
                    appHelper.getToastHelper().showToast("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void loadData() {
        // Results come back through handleMyInfoResult.
        viewModel.queryMyInfoList(getRequestPage());
    }


}
