/*
 * Lists students' learning paths for one user and subject as a paged list. When listOnly is false
 * and the role is not TYPE_THREE, page one first fetches class information for queryDate;
 * onClassEnviorLoaded then chains list page 1, and onPathListLoaded puts that class item first. In
 * every other case, each page goes straight to the list request. onFirstShow reads the role from
 * cached login data and resets queryDate, and tapping a student row opens the details activity
 * with the student id and queryDate in milliseconds.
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
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AdapterItemTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.educators.lib.teacher.path.PathPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.view.home.path.adapter.TeacherStudentsPathAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherClassEnviorInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherClassEnviorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathListResp;

import java.util.ArrayList;
import java.util.Date;

public class StudentsPathListFragment extends BaseErrorListFragment<TeacherFragmentStudentsPathListBinding> {
    /**
     * Passed to every presenter query; it is set through the constructor or setUserId.
     */
    private String userId;
    /**
     * Stays null unless setSubject is called; it is passed unchanged to the list query.
     */
    private String subject;
    /**
     * 查询日期（today until onFirstShow fixes it: the first load runs when the activity is created,
     * before the fragment is shown）
     */
    private Date queryDate = new Date();
    /**
     * 是否加载更多
     */
    private boolean hasMore;
    /**
     * False until onFirstShow reads the cached login role; when true, the class request and the
     * class item are both skipped.
     */
    private boolean isTeacherRole;
    /**
     * 列表
     */
    private TeacherStudentsPathAdapter adapter;

    private PathPresenter viewModel;

    /**
     * Class information from the last 200 response; it is kept until the next 200 response
     * replaces it.
     */
    private TeacherClassEnviorInfo classEnvior;

    public StudentsPathListFragment() {
    }

    public StudentsPathListFragment(String userId) {
        this.userId = userId;
    }

    /**
     * 班级资讯
     */
    private void onClassEnviorLoaded(TeacherClassEnviorResp data) {
        // Code 401 logs out, code 200 stores the class info and requests list page 1, and any
        // other code shows the server message and closes the screen; resetLoadingMore runs first
        // on every branch.
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(data));
        resetLoadingMore();
        if (data.getCode() == 401) {
            logoutAndRedirect();
        } else if (data.getCode() == 200) {
            classEnvior = data.getData();
            // The page is fixed at 1 because this handler only follows the page-one class request,
            // and the list query takes the subject, not the date.
            viewModel.queryStudentsPathList(userId, subject, 1);
        } else {
            AlertDialogs.showCloseDialogAndFinish(getActivity(), getString(R.string.title_info), data.getMsg());
        }
    }

    private void onPathListLoaded(TeacherStudentsPathListResp data) {
        resetLoadingMore();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(data));
        ArrayList<TeacherStudentsPathListInfo> datas = data.getRows();
        // hasMore resets to true on every response and becomes false only when a refreshed first
        // page has no student rows.
        hasMore = true;
        //刷新第一页时把班级资讯作为首项插入列表
        if (!listOnly && !isTeacherRole && classEnvior != null && LOAD_REFRESH == getLoadType()) {
            if (datas == null) {
                datas = new ArrayList<>();
            }
            // Example: on refresh, null rows become [class item, TYPE_TWO placeholder] with
            // load-more off, and two rows become [class item, row, row].
            TeacherStudentsPathListInfo info = new TeacherStudentsPathListInfo();
            info.setTeacherClassEnviorInfo(classEnvior);
            info.setItemType(AdapterItemTypeStatus.TYPE_ONE.getKey());
            datas.add(0, info);
            if (datas.size() == 1) {
                TeacherStudentsPathListInfo info2 = new TeacherStudentsPathListInfo();
                info2.setItemType(AdapterItemTypeStatus.TYPE_TWO.getKey());
                datas.add(info2);
                hasMore = false;
            }
            // Writes the padded list back, so handlePagingResponse and showList see the same
            // items.
            data.setRows(datas);
        }
        setLoadMoreEnabled(hasMore);
        if (!handlePagingResponse(data))
            return;
        showList(datas);
    }

    /**
     * Fast repeat taps are ignored; the TYPE_TWO placeholder only stops refreshing, and every
     * other item opens the details page.
     */
    private void onItemClick(View v, TeacherStudentsPathListInfo info) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        if (info.getItemType() == AdapterItemTypeStatus.TYPE_TWO.getKey()) {
            stopRefreshing();
        } else {
            //学情详情页面
            this.startActivity(TeacherStudentsPathDetailsActivity.getInstance(getActivity(), info.getStuId(), queryDate.getTime()));
        }
    }

    /**
     * Creates the adapter on the first result, then replaces items on refresh and appends them on
     * load-more; an empty appended page shows a toast instead of calling markPageLoaded.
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
    protected boolean loadMore() {
        // Reports hasMore as it stands before the asynchronous response updates it.
        loadData();
        return hasMore;
    }

    @Override
    protected void loadData() {
        // With listOnly set or the TYPE_THREE role, every page, including the first, is a direct
        // list request with no hasMore check.
        if (listOnly || isTeacherRole) {
            viewModel.queryStudentsPathList(userId, subject, getRequestPage());
        } else {
            // Only the class request carries queryDate, formatted as yyyy-MM-dd; list pages beyond
            // the first are sent only while hasMore is true.
            if (getRequestPage() == 1) {
                //第一页的时候才请班级资讯
                viewModel.queryClassEnvior(userId, DateUtils.format2(queryDate, "yyyy-MM-dd"));
            } else {
                //其他页的时候只请求列表
                if (hasMore) {
                    viewModel.queryStudentsPathList(userId, subject, getRequestPage());
                }
            }
        }
    }

    /**
     * Both setters return this so calls can be chained; the new values take effect on the next
     * loadData.
     */
    public StudentsPathListFragment setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public StudentsPathListFragment setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        // Missing cached login data logs out and returns early, leaving isTeacherRole false and
        // queryDate unchanged.
        LoginRespData loginData = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginData == null) {
            logoutAndRedirect();
            return;
        }
        isTeacherRole = RoleType.getEnumByKey(loginData.getRoleId()) == RoleType.TYPE_THREE;
        queryDate = new Date();
        stopRefreshing();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(PathPresenter.class);
    }

    @Override
    protected void observeViewModel() {
        // Class results go to onClassEnviorLoaded and list pages to onPathListLoaded, both
        // observed with this fragment as lifecycle owner.
        viewModel.getClassEnviorRequester().observe(this, data -> onClassEnviorLoaded(data));
        viewModel.getStudentsPathListRequester().observe(this, data -> onPathListLoaded(data));
    }

    @Override
    protected void inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.inflateLayout(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_students_path_list);
    }
}
