/*
 * Shows a paged statistics list of students' learning paths, filtered by grade, class, subject,
 * keyword and date. Every page, the first included, is a single presenter request, and
 * onStatisticsLoaded passes the rows to showList without adding header or placeholder items. The
 * filters and date are written to the saved-state bundle, so a recreated fragment repeats the same
 * query. Tapping any row opens the details activity for that student and queryDate.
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
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentStudentsPathListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.path.activity.TeacherStudentsPathDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.path.PathPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.view.home.path.adapter.TeacherStudentsPathAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathStatisticsListResp;

import java.util.ArrayList;
import java.util.Date;

/**
 * 页面：学情统计
 */
public class StudentsPathStatisticsFragment extends BaseErrorListFragment<TeacherFragmentStudentsPathListBinding> {
    private String userId;
    private String subject;
    private String gradeId;
    private String classId;
    private String keyword;
    /**
     * 查询日期
     */
    private Date queryDate;
    /**
     * 列表
     */
    private TeacherStudentsPathAdapter adapter;

    private PathPresenter viewModel;

    public StudentsPathStatisticsFragment() {
    }

    /**
     * Values set here are also written to the saved-state bundle, because a recreated fragment
     * starts from the no-argument constructor.
     */
    public StudentsPathStatisticsFragment(String userId, String subject, String gradeId, String classId, Date date) {
        this.userId = userId;
        this.subject = subject;
        this.gradeId = gradeId;
        this.classId = classId;
        this.queryDate = date;
    }

    /**
     * 学情统计
     */
    private void onStatisticsLoaded(TeacherStudentsPathStatisticsListResp data) {
        // resetLoadingMore runs before the base-class check, so loading ends even when
        // handlePagingResponse rejects the response.
        resetLoadingMore();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(data));
        if (!handlePagingResponse(data))
            return;
        showList(data.getRows());
    }

    /**
     * Every row opens the details page; queryDate must be non-null here because its milliseconds
     * are passed to the activity.
     */
    private void onItemClick(View v, TeacherStudentsPathListInfo info) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        //学情详情页面
        this.startActivity(TeacherStudentsPathDetailsActivity.getInstance(getActivity(), info.getStuId(), queryDate.getTime()));
    }

    /**
     * The first result creates the adapter; after that, a refresh replaces the items and a
     * load-more appends them, and an empty appended page shows a toast instead of calling
     * markPageLoaded.
     */
    private void showList(ArrayList<TeacherStudentsPathListInfo> datas) {
        if (adapter == null) {
            adapter = new TeacherStudentsPathAdapter(datas, getContext());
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
    protected void loadData() {
        // keyword stays null until setKeyword is called; all filters are sent as stored, and the
        // page number comes from the base class.
        viewModel.queryStudentsPathStatistics(userId, DateUtils.format2(queryDate, "yyyy-MM-dd"), gradeId, classId, subject, keyword, getRequestPage());
    }

    /**
     * The setters return this for chaining; the new value is used by the next loadData call.
     */
    public StudentsPathStatisticsFragment setDate(Date date) {
        this.queryDate = date;
        return this;
    }

    public StudentsPathStatisticsFragment setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores after super.onCreate and without any null check, so bundle values replace
        // anything set earlier through the constructor or setters.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
            subject = savedInstanceState.getString("subject");
            gradeId = savedInstanceState.getString("gradeId");
            classId = savedInstanceState.getString("classId");
            keyword = savedInstanceState.getString("keyword");
            // The date is stored as epoch milliseconds and only when it is non-null; checking
            // containsKey keeps a missing date null instead of the zero that getLong would return.
            if (savedInstanceState.containsKey("queryDate")) {
                queryDate = new Date(savedInstanceState.getLong("queryDate"));
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
        outState.putString("subject", subject);
        outState.putString("gradeId", gradeId);
        outState.putString("classId", classId);
        outState.putString("keyword", keyword);
        if (queryDate != null) {
            outState.putLong("queryDate", queryDate.getTime());
        }
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        stopRefreshing();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(PathPresenter.class);
    }

    @Override
    protected void observeViewModel() {
        // Only one requester is observed, so every statistics page is handled by
        // onStatisticsLoaded.
        viewModel.getPathStatisticsRequester().observe(this, data -> onStatisticsLoaded(data));
    }

    @Override
    protected void inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.inflateLayout(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_students_path_list);
    }
}
