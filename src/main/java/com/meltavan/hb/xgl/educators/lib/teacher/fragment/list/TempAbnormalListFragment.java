/*
 * Shows a single, unpaged list of classes returned by the class exception query for one date and
 * the cached user's campus, and opens a class screen for that class and date on tap. initData sets
 * queryDate to today, and setDate can replace it. loadData sends queryDate with the campus id to
 * HandheldViewModel, whose LiveData feeds handleTempAbnormalResult and then showTempAbnormalList.
 * Paging is shut off in three places: setLoadMoreEnabled(false) in loadInitialData, loadMore
 * returning false, and showTempAbnormalList ignoring any result that is not a refresh.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.fragment.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.HeadmasterTempStatisticsListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterClassesTempAbnormalActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.adapter.HeadmasterExcListAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.handheld.HandheldViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcListResp;
import com.ct.android.gentlylog.core.api.GentlyLog;

import java.util.ArrayList;
import java.util.Date;

public class TempAbnormalListFragment extends BaseErrorListFragment<HeadmasterTempStatisticsListBinding> {

    private HandheldViewModel viewModel;
    private HeadmasterExcListAdapter adapter;
    /**
     * Held as "yyyy-MM-dd" text; the same string is used for the query and passed to the class
     * screen.
     */
    private String queryDate;

    /**
     * Returns this for chaining. initData assigns today's date, so a date set here only holds if
     * setDate is called after initData; the next loadData then uses it.
     */
    public TempAbnormalListFragment setDate(Date date) {
        this.queryDate = DateUtils.format2(date, "yyyy-MM-dd");
        return this;
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        setLoadMoreEnabled(false);
        stopRefreshing();
    }

    @Override
    protected boolean loadMore() {
        return false;
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getClassExcListApi().observe(this, this::handleTempAbnormalResult);
    }

    private void handleTempAbnormalResult(HeadmasterGetClassExcListResp resp) {
        resetLoadingMore();
        GentlyLog.log(JsonUtils.toJson(resp));
        // Uses handleListResponse instead of the paging check because the response carries one
        // whole list.
        if (!handleListResponse(resp)) return;
        showTempAbnormalList(resp.getData());
    }



    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_headmaster_temp_statistics_list);
    }

    @Override
    protected void loadData() {
        LoginRespData userInfo = application.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // Without cached login data the user is logged out, and no query is sent.
        if (userInfo == null) logoutAndRedirect();
        else viewModel.queryClassExcList(queryDate, userInfo.getCampusId());
    }

    @Override
    protected void initData() {
        super.initData();
        this.queryDate = DateUtils.format2(new Date(), "yyyy-MM-dd");
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = application.getAndroidViewModelFactory().create(HandheldViewModel.class);
    }

    private void showTempAbnormalList(ArrayList<HeadmasterGetClassExcListInfo> classes) {
        // The adapter is created on the first result; later, only refresh results replace its
        // items, and any other load type is dropped.
        if (adapter == null) {
            adapter = new HeadmasterExcListAdapter(classes, getActivity());
            adapter.setOnItemClickListener(this::onTempAbnormalItemClick);
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(classes);
        }
    }

    private void onTempAbnormalItemClick(View view, HeadmasterGetClassExcListInfo info) {
        if (ClickUtil.isSameViewFastClick(view.getId())) return;
        // The class screen receives the same queryDate the list was loaded for, so both show one
        // day.
        startActivity(TeacherHeadmasterClassesTempAbnormalActivity.getInstance(getActivity(), info.getClassId(), queryDate));
    }
}
