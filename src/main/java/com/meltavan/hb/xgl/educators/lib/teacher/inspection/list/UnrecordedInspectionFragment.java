/*
 * Lists the campus's records from the no-record query page by page and opens details for a tapped
 * row. loadData needs the campus id from cached login data, calling logoutAndRedirect when it is
 * absent, and then queries FacilityRecordViewModel for the current page. The reply flows through
 * the LiveData observed in observeData into handleNoRecordList, which logs it, lets
 * handlePagingResponse accept or reject it, and passes the rows to showList. showList builds a
 * FacilityInspectionSimpleAdapter on the first result and later replaces or appends rows.
 * viewModel, created in onCreate, must exist before observeData or loadData runs.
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
import com.meltavan.hb.xgl.educators.lib.teacher.adapter.inspection.FacilityInspectionSimpleAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryNoRecordListResp;
import com.ct.android.gentlylog.core.log.Log;

import java.util.ArrayList;

/**
 * 巡检记录——待巡检
 */
public class UnrecordedInspectionFragment extends BaseErrorListFragment<InspectionListBinding> {

    /**
     * Created in onCreate; both the observer and the page query depend on it.
     */
    private FacilityRecordViewModel viewModel;
    /**
     * A FacilityInspectionSimpleAdapter, built from only the rows and a context; it stays null
     * until the first accepted response.
     */
    private FacilityInspectionSimpleAdapter adapter;

    @Override
    protected void observeData() {
        viewModel.getNoRecordListApi().observe(this, resp -> handleNoRecordList(resp));
    }

    @Override
    protected void loadData() {
        // With no cached login there is no campus id for the query, so the user is logged out
        // instead.
        LoginRespData loginRespData = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            logoutAndRedirect();
            return;
        }
        // The page number goes first and the campus id second in this call.
        viewModel.queryNoRecordList(getRequestPage(), loginRespData.getCampusId());
    }

    private void handleNoRecordList(QueryNoRecordListResp resp) {
        resetLoadingMore();
        Log.print(JsonUtils.toJson(resp));
        // The reset and the log run before this check, so they happen even when the response is
        // rejected and no rows are shown.
        if (!handlePagingResponse(resp)) {
            return;
        }
        showList(resp.getRows());
    }

    private void showList(ArrayList<FacilityInfo> list) {
        // The first accepted rows build the adapter whatever the load type; later ones are applied
        // only when the load type is refresh or load more.
        if (adapter == null) {
            adapter = new FacilityInspectionSimpleAdapter(list, getContext());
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
                // A load-more page with 0 rows adds nothing, skips markPageLoaded and shows the
                // end-of-list toast; only rows present advance through markPageLoaded.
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
        // Details are opened with the record id alone; no user type extra is set.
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
        // onViewCreated overrides add nothing beyond super.
        setRefreshOnResume(true);
    }
}
