/*
 * Pages through the own-record list from FacilityRecordViewModel and opens a record's details when
 * a row is tapped. loadData sends only the requested page, with no cached login lookup and no
 * campus id. The reply arrives through the LiveData watched in observeData and is logged and
 * checked in handleOwnRecordList, and its rows go to showList, which builds the adapter on the
 * first result and afterwards replaces or appends rows. viewModel must be created in onCreate
 * before observeData or loadData uses it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.inspection.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.InspectionListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity.TeacherInspectionDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.facility.FacilityRecordViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter.inspection.FacilityInspectionListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryOwnRecordListResp;
import com.ct.android.gentlylog.core.log.Log;

import java.util.ArrayList;

/**
 * 巡检记录——我的巡检
 */
public class OwnInspectionFragment extends BaseErrorListFragment<InspectionListBinding> {

    /**
     * Created in onCreate; the observer and the page query both depend on it.
     */
    private FacilityRecordViewModel viewModel;
    /**
     * Null until the first accepted response, which is what makes showList build rather than
     * update.
     */
    private FacilityInspectionListAdapter adapter;

    @Override
    protected void observeData() {
        viewModel.getOwnRecordListApi().observe(this, resp -> handleOwnRecordList(resp));
    }

    @Override
    protected void loadData() {
        // Unlike the other inspection lists, this query needs no cached login data, so a missing
        // login never triggers logoutAndRedirect here.
        viewModel.queryOwnRecordList(getRequestPage());
    }

    private void handleOwnRecordList(QueryOwnRecordListResp resp) {
        resetLoadingMore();
        Log.print(JsonUtils.toJson(resp));
        // The loading-more reset and the log happen even for rejected responses; only an accepted
        // one reaches showList.
        if (!handlePagingResponse(resp)) {
            return;
        }
        showList(resp.getRows());
    }

    private void showList(ArrayList<FacilityInfo> list) {
        // The first accepted rows build the adapter no matter the load type; after that, a load
        // type other than refresh or load more leaves the list untouched.
        if (adapter == null) {
            adapter = new FacilityInspectionListAdapter(list, getContext(), false);
            adapter.setOnItemClickListener((view, info) -> {
                openDetails(view, info);
            });
            setAdapter(adapter);
        } else {
            // load type 1: refresh, 2: load more
            if (LOAD_REFRESH == getLoadType()) {
                adapter.setItems(list);
            } else if (LOAD_MORE == getLoadType()) {
                adapter.addItems(list);
                // A load-more page with 0 rows still calls addItems, but it skips markPageLoaded
                // and shows the end-of-list toast.
                if (list.size() > 0) {
                    markPageLoaded();
                } else {
                    appHelper.getToastHelper().show("已经到底啦！");
                }
            }
        }
    }

    private void openDetails(View view, FacilityInfo info) {
        if (getActivity() == null) {
            return;
        }
        // ignore repeated quick clicks
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        Intent intent = new Intent(getActivity(), TeacherInspectionDetailsActivity.class);
        intent.putExtra("activity_bundle_key_inspection_id_xgl", info.getRecordId());
        // Only the record id is passed; no user type extra is added here.
        startActivity(intent);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = appHelper.getAndroidViewModelFactory().create(FacilityRecordViewModel.class);
    }

    @Override
    protected void initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.initView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_inspection_list);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        // After the first show, the base class is told to refresh on resume; the onResume and
        // onViewCreated overrides only call super.
        setRefreshOnResume(true);
    }
}
