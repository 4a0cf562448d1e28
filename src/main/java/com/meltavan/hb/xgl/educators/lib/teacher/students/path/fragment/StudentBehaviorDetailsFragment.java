/*
 * Shows one student's behavior details for a selected day as a paged list. Page one is loaded in
 * two steps: loadData asks the presenter for the behavior-and-environment summary, onEnviorLoaded
 * stores it and requests list page 1, and onBehaviorListLoaded puts the summary in front of those
 * rows. Later pages skip the summary and request the list directly, but only while hasMore is
 * true. Both requests send the selected date formatted as yyyy-MM-dd, and userId and date survive
 * recreation through the saved-state bundle.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.students.path.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentStudentsPathDetailsListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AdapterItemTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.path.PathPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.view.home.path.adapter.TeacherStudentsPathDetailsAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorAndEnviorInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorAndEnviorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorListResp;

import java.util.ArrayList;
import java.util.Date;

public class StudentBehaviorDetailsFragment extends BaseErrorListFragment<TeacherFragmentStudentsPathDetailsListBinding> {
    /**
     * 选中日期
     */
    private Date date;
    /**
     * Student id passed to every presenter query and saved under the key userId.
     */
    private String userId;
    /**
     * 是否加载更多
     */
    private boolean hasMore;
    /**
     * 列表
     */
    private TeacherStudentsPathDetailsAdapter adapter;

    /**
     * Created in initViewModel; observeViewModel and loadData both dereference it, so it must be
     * set before either runs.
     */
    private PathPresenter viewModel;

    /**
     * Summary from the last 200 response, replaced only by the next 200 response; a refresh of
     * page one puts it first in the list.
     */
    private TeacherStudentsBehaviorAndEnviorInfo behaviorInfo;

    /**
     * Leaves userId and date null; on recreation they are restored from saved state in onCreate.
     */
    public StudentBehaviorDetailsFragment() {
    }

    /**
     * Values set here are lost if the system recreates the fragment through the no-argument
     * constructor, which is why onSaveInstanceState stores both of them.
     */
    public StudentBehaviorDetailsFragment(String userId, Date date) {
        this.userId = userId;
        this.date = date;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores only while date is still null, so a date set by the constructor or setDate is
        // not overwritten by the bundle; both fields are set before super.onCreate runs.
        if (savedInstanceState != null && date == null) {
            userId = savedInstanceState.getString("userId");
            date = (Date) savedInstanceState.getSerializable("date");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
        outState.putSerializable("date", date);
    }

    /**
     * Code 401 logs out, code 200 stores the summary and chains list page 1, and any other code
     * shows the server message in a dialog that closes the screen; resetLoadingMore runs first, so
     * every branch ends the loading state.
     */
    private void onEnviorLoaded(TeacherStudentsBehaviorAndEnviorResp data) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(data));
        resetLoadingMore();
        if (data.getCode() == 401) {
            logoutAndRedirect();
        } else if (data.getCode() == 200) {
            behaviorInfo = data.getData();
            // The page is fixed at 1 because this handler only follows the summary request that
            // loadData sends for page one.
            viewModel.queryStudentsBehaviorList(userId, DateUtils.format2(date, "yyyy-MM-dd"), 1);
        } else {
            AlertDialogs.showCloseDialogAndFinish(getActivity(), getString(R.string.title_info), data.getMsg());
        }
    }

    private void onBehaviorListLoaded(TeacherStudentsBehaviorListResp data) {
        resetLoadingMore();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(data));
        ArrayList<TeacherStudentsBehaviorListInfo> datas = data.getRows();
        // hasMore is reset to true on every response and turns false only when a refreshed page
        // one has no rows of its own.
        hasMore = true;
        //刷新第一页时把概况作为首项插入列表
        if (behaviorInfo != null && LOAD_REFRESH == getLoadType()) {
            if (datas == null) {
                datas = new ArrayList<>();
            }
            // Example: on refresh, null or empty rows become [summary, TYPE_TWO placeholder] with
            // load-more off, while three rows become [summary, row, row, row].
            TeacherStudentsBehaviorListInfo info = new TeacherStudentsBehaviorListInfo();
            info.setInfo(behaviorInfo);
            info.setItemType(AdapterItemTypeStatus.TYPE_ONE.getKey());
            datas.add(0, info);
            if (datas.size() == 1) {
                TeacherStudentsBehaviorListInfo info2 = new TeacherStudentsBehaviorListInfo();
                info2.setItemType(AdapterItemTypeStatus.TYPE_TWO.getKey());
                datas.add(info2);
                hasMore = false;
            }
            // Writes the padded list back, so handlePagingResponse receives the same list that
            // showList will display.
            data.setRows(datas);
        }
        setLoadMoreEnabled(hasMore);
        // When handlePagingResponse returns false nothing is shown, but the load-more flag set
        // above still applies.
        if (!handlePagingResponse(data))
            return;
        showList(datas);
    }

    /**
     * Repeated fast taps on the same view are ignored; the TYPE_TWO placeholder calls
     * stopRefreshing, and other rows do nothing here.
     */
    private void onItemClick(View v, TeacherStudentsBehaviorListInfo info) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        if (info.getItemType() == AdapterItemTypeStatus.TYPE_TWO.getKey()) {
            stopRefreshing();
        }
    }

    /**
     * The first result creates the adapter and wires clicks; after that, a refresh replaces the
     * items and a load-more appends them, showing a toast instead of calling markPageLoaded when
     * the page is empty.
     */
    private void showList(ArrayList<TeacherStudentsBehaviorListInfo> datas) {
        if (adapter == null) {
            adapter = new TeacherStudentsPathDetailsAdapter(datas, getContext());
            adapter.setOnItemClickListener((v, info) -> onItemClick(v, info));
            setAdapter(adapter);
        } else {
            if (LOAD_REFRESH == getLoadType()) {
                adapter.setItems(datas);
            } else if (LOAD_MORE == getLoadType()) {
                adapter.addItems(datas);
                if (datas.size() > 0) {
                    markPageLoaded();
                } else {
                    appHelper.getToastHelper().show("\u5df2\u7ecf\u5230\u5e95\u5566\uff01");
                }
            }
        }
    }

    @Override
    protected boolean loadMore() {
        // Returns hasMore as it stands when the request is sent, because the response arrives
        // asynchronously through the observer.
        loadData();
        return hasMore;
    }

    @Override
    protected void loadData() {
        if (getRequestPage() == 1) {
            viewModel.queryStudentsBehaviorAndEnvior(userId, DateUtils.format2(date, "yyyy-MM-dd"));
        } else {
            if (hasMore) {
                viewModel.queryStudentsBehaviorList(userId, DateUtils.format2(date, "yyyy-MM-dd"), getRequestPage());
            }
        }
    }

    public StudentBehaviorDetailsFragment setDate(Date date) {
        this.date = date;
        return this;
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        // From the first show onward, the refresh-on-resume flag is switched on for this fragment.
        setRefreshOnResume(true);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(PathPresenter.class);
    }

    @Override
    protected void observeViewModel() {
        // Both requesters are observed with this fragment as lifecycle owner, so summary results
        // reach onEnviorLoaded and list pages reach onBehaviorListLoaded.
        viewModel.getBehaviorAndEnviorRequester().observe(this, data -> onEnviorLoaded(data));
        viewModel.getBehaviorListRequester().observe(this, data -> onBehaviorListLoaded(data));
    }

    @Override
    protected void inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.inflateLayout(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_students_path_details_list);
    }
}
