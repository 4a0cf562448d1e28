/*
 * Lists the inspection records of the logged-in campus page by page and opens a record's details
 * when a row is tapped. loadData takes the campus id from cached login data, or calls
 * logoutAndRedirect when there is none, and then asks FacilityRecordViewModel for the current
 * page. The reply comes through the LiveData observed in observeData, is logged and checked by
 * handlePagingResponse, and its rows reach showList, which creates the adapter on the first result
 * and later refreshes or appends. viewModel is created in onCreate and must exist before
 * observeData or loadData runs.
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
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordListResp;
import com.ct.android.gentlylog.core.log.Log;

import java.util.ArrayList;

/**
 * 巡检记录——巡检情况
 */
public class RecordedInspectionFragment extends BaseErrorListFragment<InspectionListBinding> {

    /**
     * Assigned in onCreate and used by both the observer and the query.
     */
    private FacilityRecordViewModel viewModel;
    /**
     * Null until the first accepted response; that null is the signal for showList to build the
     * adapter.
     */
    private FacilityInspectionListAdapter adapter;

    @Override
    protected void observeData() {
        viewModel.getRecordListApi().observe(this, resp -> handleRecordList(resp));
    }

    @Override
    protected void loadData() {
        // Without cached login data there is no campus id to send, so the fragment logs out
        // instead of querying.
        LoginRespData loginRespData = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            logoutAndRedirect();
            return;
        }
        // This query takes the page first and the campus id second.
        viewModel.queryRecordList(getRequestPage(), loginRespData.getCampusId());
    }

    private void handleRecordList(QueryRecordListResp resp) {
        resetLoadingMore();
        Log.print(JsonUtils.toJson(resp));
        // resetLoadingMore and the log run before this check, so they also happen for responses
        // the base class rejects.
        if (!handlePagingResponse(resp)) {
            return;
        }
        showList(resp.getRows());
    }

    private void showList(ArrayList<FacilityInfo> list) {
        // The first accepted response creates the adapter from its rows regardless of load type;
        // later responses are applied only for refresh or load more.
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
                // An empty load-more page, e.g. 0 rows, appends nothing, leaves markPageLoaded
                // uncalled and shows the end-of-list toast; any non-empty page calls
                // markPageLoaded.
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
        // Only the record id goes to the details screen; there is no user type extra.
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
        // Once the fragment has been shown, it is set to refresh on resume; the onResume and
        // onViewCreated overrides just call super.
        setRefreshOnResume(true);
    }
}
