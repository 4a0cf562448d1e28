package com.meltavan.hb.xgl.educators.lib.teacher.news.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.CampusListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter2.SchoolChooseAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.user.TeacherBindRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

import java.util.ArrayList;

/**
 * 切换学校：列出登录用户所在的学校（登录缓存的 deptList），按输入文字过滤；点选一所学校即向服务端切换，
 * 成功后以 RESULT_OK 告知首页（TeacherHomeActivity.getChangeShoole）
 */
public class ChooseSchoolFragment extends BaseErrorListFragment<CampusListBinding> {

    private TeacherBindRepository viewModel;
    private SchoolChooseAdapter adapter;
    private ArrayList<LoginRespData> schools = new ArrayList<>();
    private String keyword = "";
    private LoginRespData chosen;

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_campus_list);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(TeacherBindRepository.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // 整个列表来自缓存，不分页也不下拉刷新
        setPullDownRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    protected void observeData() {
        viewModel.getTeacherInfoService().observe(this, this::onSchoolChanged);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadData();
    }

    @Override
    protected void loadData() {
        LoginRespData login = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (login == null) {
            logoutAndRedirect();
            return;
        }
        if (login.getDeptList() != null) {
            schools = login.getDeptList();
        }
        adapter = new SchoolChooseAdapter(new ArrayList<>(), getContext(), login.getDeptId(), login.getRoleId());
        adapter.setOnItemClickListener(this::onSchoolClick);
        setAdapter(adapter);
        filterSchools(keyword);
    }

    /**
     * 只显示名称或地址含关键字的学校，关键字为空时显示全部
     */
    public void filterSchools(String keyword) {
        this.keyword = keyword;
        if (adapter == null) {
            return;
        }
        ArrayList<LoginRespData> shown = new ArrayList<>();
        for (LoginRespData school : schools) {
            if (school.getOrgName() != null && school.getOrgName().contains(keyword)
                    || school.getOrgAddress() != null && school.getOrgAddress().contains(keyword)) {
                shown.add(school);
            }
        }
        adapter.setItems(shown);
        if (shown.isEmpty()) {
            showError(app.getString(R.string.error_data_nothing));
        } else {
            showContent();
        }
    }

    private void onSchoolClick(View view, LoginRespData school) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        chosen = school;
        viewModel.loadTeacherInfo(school.getOrgId(), school.getRoleId());
    }

    private void onSchoolChanged(GetTeacherInfoResp resp) {
        com.ct.android.gentlylog.core.log.Logger.print(JsonUtils.toJson(resp));
        if (resp.getCode() == 401) {
            handleUnauthorized();
            return;
        }
        if (resp.getCode() != 200 || chosen == null) {
            appHelper.getToastHelper().showMessage(resp.getMsg());
            return;
        }
        adapter.updateDeptAndRole(chosen.getDeptId(), chosen.getRoleId());
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
    }
}
