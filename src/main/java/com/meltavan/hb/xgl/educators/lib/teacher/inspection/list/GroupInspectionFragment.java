/*
 * Pages through an inspection-record list for one campus, filtered by status and date, and opens a
 * record's details when a row is tapped. loadData reads the campus id from cached login data and
 * asks FacilityRecordViewModel for the current page. The reply comes back through the LiveData
 * watched in observeData, is logged and checked in handleGroupRecordList, and its rows go to
 * showList, which builds the adapter once and later replaces or appends rows. viewModel must be
 * set in onCreate before observeData or loadData runs. The date starts as today in onViewCreated,
 * and the chained setters can change the date and status.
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
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.InspectionListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity.TeacherInspectionDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity.TeacherInspectionGroupActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.FacilityStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.facility.FacilityRecordViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter.inspection.FacilityInspectionListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryGroupRecordListResp;
import com.ct.android.gentlylog.core.log.Log;

import java.util.ArrayList;
import java.util.Date;

/**
 * 教育集团 -》巡检管理
 */
public class GroupInspectionFragment extends BaseErrorListFragment<InspectionListBinding> {
    /**
     * Set in onCreate; observeData and loadData both dereference it, so they must run after
     * onCreate.
     */
    private FacilityRecordViewModel viewModel;
    /**
     * Stays null until the first accepted response; showList uses that null to choose between
     * building the adapter and updating it.
     */
    private FacilityInspectionListAdapter adapter;
    /**
     * Query date in yyyy-MM-dd form; onViewCreated sets it to today, so only a setDate call made
     * after that point survives.
     */
    private String date;
    /**
     * Status filter whose key is sent with every query; it is ALL until setStatus changes it.
     */
    private FacilityStatus status = FacilityStatus.ALL;

    @Override
    protected void observeData() {
        viewModel.getGroupRecordListApi().observe(this, resp -> handleGroupRecordList(resp));
    }

    @Override
    protected void loadData() {
        // The campus id comes only from this cached login data; when it is missing no query is
        // sent and logoutAndRedirect runs instead.
        LoginRespData loginRespData = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            logoutAndRedirect();
            return;
        }
        viewModel.queryGroupRecordList(loginRespData.getCampusId(), status.getKey(), date, getRequestPage());
    }

    private void handleGroupRecordList(QueryGroupRecordListResp resp) {
        resetLoadingMore();
        Log.print(JsonUtils.toJson(resp));
        // resetLoadingMore runs before this check, so it happens for rejected responses too; rows
        // reach showList only when handlePagingResponse returns true.
        if (!handlePagingResponse(resp)) {
            return;
        }
        showList(resp.getRows());
    }

    private void showList(ArrayList<FacilityInfo> list) {
        // The first accepted response builds the adapter with its rows whatever the load type;
        // later responses take the refresh or load-more branch, and any other load type changes
        // nothing.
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
                // Only a non-empty page calls markPageLoaded; a load-more page with 0 rows appends
                // nothing and shows the end-of-list toast instead.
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
        // Of the four inspection lists, only this group list sends user type 1 along with the
        // record id.
        intent.putExtra("activity_bundle_key_inspection_user_type_xgl", 1);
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
        date = DateUtils.format2(new Date(), "yyyy-MM-dd");
        // A detached fragment keeps today's date but skips the label update; otherwise the cast
        // requires the host to be TeacherInspectionGroupActivity and fails for any other host.
        if (getActivity() == null) {
            return;
        }
        ((TeacherInspectionGroupActivity) getActivity()).setTextDate(date);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        // From the first show on, the base class is asked to refresh on resume; the onResume
        // override itself only delegates.
        setRefreshOnResume(true);
    }

    /**
     * Returns this so setDate and setStatus can be chained; neither setter triggers a reload by
     * itself.
     */
    public GroupInspectionFragment setDate(String date) {
        this.date = date;
        return this;
    }

    public GroupInspectionFragment setStatus(FacilityStatus status) {
        this.status = status;
        return this;
    }
}
