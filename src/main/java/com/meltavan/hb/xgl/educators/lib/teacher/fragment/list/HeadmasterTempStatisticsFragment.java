/*
 * Shows a paged list of students with abnormal attendance for one grade and class, built on a base
 * list fragment that drives refresh and load-more. loadData reads the cached login for the campus
 * id and asks HandheldViewModel for the current request page. The observed response passes through
 * handlePagingResponse. It then either builds the adapter, replaces the items on refresh, or
 * appends them on load-more. grade and classId come from the constructor and survive recreation
 * through the saved-state bundle.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.fragment.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.HeadmasterTempStatisticsListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.adapter.HeadmasterExcStudentsAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.handheld.HandheldViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcStudentsListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcStudentsListResp;

import java.util.ArrayList;

/**
 * 异常考勤 Fragment
 */

public class HeadmasterTempStatisticsFragment extends BaseErrorListFragment<HeadmasterTempStatisticsListBinding> {

    /**
     * Built from the first accepted response and reused for every later one.
     */
    private HeadmasterExcStudentsAdapter excStudentsAdapter;

    private HandheldViewModel viewModel;
    /**
     * grade and classId are sent unchanged as query filters. They stay null when the no-argument
     * constructor is used and there is no saved state.
     */
    private String grade;
    private String classId;

    /**
     * Leaves grade and classId null; on recreation they are restored from saved state in onCreate.
     */
    public HeadmasterTempStatisticsFragment() {
    }

    /**
     * The values live only in fields, so onSaveInstanceState copies them into the bundle for a
     * recreated instance.
     */
    public HeadmasterTempStatisticsFragment(String grade, String classId) {

        this.grade = grade;

        this.classId = classId;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores only when both fields are still null, so values set by the two-argument
        // constructor are kept. The restore happens before super.onCreate runs.
        if (savedInstanceState != null && grade == null && classId == null) {
            grade = savedInstanceState.getString("grade");
            classId = savedInstanceState.getString("classId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("grade", grade);
        outState.putString("classId", classId);
    }

    /**
     * resetLoadingMore runs before any early return, so the load-more state is cleared even when
     * handlePagingResponse rejects the response.
     */
    private void onExcStudentsLoaded(HeadmasterGetClassExcStudentsListResp resp) {

        resetLoadingMore();

        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        if (!handlePagingResponse(resp)) return;

        ArrayList<HeadmasterGetClassExcStudentsListInfo> list = resp.getRows();

        showExcStudents(list);
    }

    private void showExcStudents(ArrayList<HeadmasterGetClassExcStudentsListInfo> list) {

        // The first response only builds and installs the adapter and then returns, whatever the
        // load type is.
        if (excStudentsAdapter == null) {

            excStudentsAdapter = new HeadmasterExcStudentsAdapter(list, getActivity());

            setAdapter(excStudentsAdapter);

            return;
        }

        if (LOAD_REFRESH == getLoadType()) {

            excStudentsAdapter.setItems(list);

        } else if (LOAD_MORE == getLoadType()) {

            excStudentsAdapter.addItems(list);

            // Only a non-empty page is marked as loaded. An empty load-more page shows a toast
            // saying the end of the list has been reached.
            if (list.size() > 0) {

                markPageLoaded();

            } else {

                appHelper.getToastHelper().showToast("已经到底啦！");
            }
        }
    }

    /**
     * Reads the cached login on every load, so a missing entry logs the user out. Otherwise it
     * requests the list for grade, classId, the campus and the base class's current page.
     */
    @Override
    protected void loadData() {

        LoginRespData loginRespData = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        if (loginRespData == null) {

            logoutAndRedirect();

            return;
        }

        viewModel.queryClassExcStudentsList(grade, classId, loginRespData.getCampusId(), getRequestPage());
    }

    @Override
    protected void initData() {
        super.initData();

        setRefreshOnResume(true);
    }

    @Override
    protected void observeData() {
        super.observeData();

        // Every response, whether from a refresh or a load-more, goes through onExcStudentsLoaded.
        viewModel.getClassExcStudentsListApi().observe(this, resp -> onExcStudentsLoaded(resp));
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        inflateBinding(inflater, R.layout.teacher_fragment_headmaster_temp_statistics_list);
    }

    @Override
    protected void initOthers() {
        super.initOthers();


    }

    /**
     * Must run before observeData and loadData, which both use viewModel.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel = appHelper.getAndroidViewModelFactory().create(HandheldViewModel.class);
    }
}
