/*
 * Shows the students found for a keyword in a four-column staggered grid, and lets the host read
 * back the entries selected in the adapter. The keyword comes from the constructor, setKeyword or
 * saved state, and loadData passes it to ClassCircleViewModel.queryGoodStudentsByClass. Results
 * reach onStudentsResult through the LiveData observed in observeData, must pass
 * handleListResponse, and then fill one GoodStudentAdapter. getStudents reads the selection from
 * that adapter, so it returns null until the first successful result has created it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.GoodListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter.GoodStudentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle.ClassCircleViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.GoodStudentsByClassInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.GoodStudentsByClassResp;

import java.util.ArrayList;

/**
 * 获取优秀学生列表界面
 */
public class GoodStudentsFragment extends BaseErrorListFragment<GoodListBinding> {

    private ClassCircleViewModel viewModel;
    private GoodStudentAdapter adapter;
    /**
     * Sent unchanged with each query. Changing it does not reload by itself; the next loadData or
     * resume refresh picks up the new value.
     */
    private String keyword;

    /**
     * Leaves keyword unset; on recreation it is restored from saved state in onCreate.
     */
    public GoodStudentsFragment() {
        super();
    }

    public GoodStudentsFragment(String keyword) {
        super();
        this.keyword = keyword;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A keyword set by the constructor is kept; only a null one is taken from the saved
        // bundle.
        if (savedInstanceState != null && keyword == null) {
            keyword = savedInstanceState.getString("keyword");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("keyword", keyword);
    }

    @Override
    protected void loadData() {
        viewModel.queryGoodStudentsByClass(keyword);
    }

    /**
     * Returns null, not an empty list, while no adapter exists yet. Otherwise it returns whatever
     * selection the adapter currently holds.
     */
    public ArrayList<GoodStudentsByClassInfo> getStudents() {
        if (adapter == null) {
            return null;
        }
        return adapter.getSelectedStudents();
    }

    /**
     * Returns this so the call can be chained after the no-argument constructor.
     */
    public GoodStudentsFragment setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    protected boolean loadMore() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        setLoadMoreEnabled(false);
        setRefreshOnResume(true);
    }

    @Override
    protected void observeData() {
        viewModel.getGoodStudentsByClassViewModel().observe(this, this::onStudentsResult);
    }

    private void onStudentsResult(GoodStudentsByClassResp resp) {
        finishLoading();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // Stops when handleListResponse reports that the response cannot be shown.
        if (!handleListResponse(resp)) {
            return;
        }
        showStudents(resp.getData());
    }

    private void showStudents(ArrayList<GoodStudentsByClassInfo> list) {
        // The first result creates the adapter. A later result that is not a refresh leaves the
        // grid as it was.
        if (adapter == null) {
            adapter = new GoodStudentAdapter(list, getActivity());
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(list);
        }
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_good_list);
    }

    @Override
    protected void initLayoutManager() {
        super.initLayoutManager();
        // Four columns stacked vertically. It is applied after the base initLayoutManager, so this
        // is the last manager set.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(ClassCircleViewModel.class);
    }
}
