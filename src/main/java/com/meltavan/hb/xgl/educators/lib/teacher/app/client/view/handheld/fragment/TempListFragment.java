/*
 * Shows a paged list of temperature records, handing a temperature value to the adapter when it is
 * created. loadData requests the current getRequestPage() from HandheldViewModel. onTempListResult
 * checks the response with handlePagingResponse and passes its rows to showTempList. showTempList
 * creates the adapter, replaces its items on a refresh, or appends them on a load-more. A
 * non-empty appended page is reported through markPageLoaded, and an empty one only shows a toast.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherTempListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter.TempListAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.handheld.HandheldViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HandheldTempList;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldTempListResp;

import java.util.ArrayList;

/**
 * 获取体温记录
 */
public class TempListFragment extends BaseErrorListFragment<TeacherTempListBinding> {

    private TempListAdapter adapter;
    private HandheldViewModel viewModel;
    /**
     * Passed to the adapter only when it is first created, so a later change never reaches an
     * existing adapter.
     */
    private float temperature;

    /**
     * Leaves temperature at 0; on recreation it is restored from saved state in onCreate.
     */
    public TempListFragment() {
        super();
    }

    public TempListFragment(float temperature) {
        super();
        this.temperature = temperature;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The current value is the default, so a missing key keeps whatever temperature the
            // instance already has.
            temperature = savedInstanceState.getFloat("temperature", temperature);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putFloat("temperature", temperature);
    }

    @Override
    protected void loadData() {
        // The page number comes from the base class, so refresh and load-more share this one call.
        viewModel.queryTempList(getRequestPage());
    }

    @Override
    protected void initData() {
        super.initData();
        // Unlike the other lists here, paging stays enabled, and the base class reloads on resume.
        setRefreshOnResume(true);
    }

    @Override
    protected void observeData() {
        viewModel.getTempListApi().observe(this, this::onTempListResult);
    }

    private void onTempListResult(TeacherHandheldTempListResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        finishLoading();
        // Stops when handlePagingResponse returns false, leaving the list unchanged.
        if (!handlePagingResponse(resp)) {
            return;
        }

        showTempList(resp.getRows());
    }

    private void showTempList(ArrayList<HandheldTempList> list) {
        if (adapter == null) {
            adapter = new TempListAdapter(list, getActivity(), temperature);
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(list);
        } else if (LOAD_MORE == getLoadType()) {
            adapter.addItems(list);
            if (list.size() > 0) {
                markPageLoaded();
            } else {
                appHelper.getToastHelper().showToast("已经到底啦！");
            }
        }
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_temp_list);
    }

    @Override
    protected void initLayoutManager() {
        super.initLayoutManager();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(HandheldViewModel.class);
    }
}
