/*
 * Shows the chef's order statistics for one school and class as a list of five meal sections:
 * breakfast, elevenses, lunch, afternoon and dinner. loadData asks CookViewModel for the
 * statistics. The response arrives through the LiveData observed in observeData and is handled by
 * onOrderStatisticsLoaded. Depending on the response code, that method logs out, shows an error,
 * or splits the single response object into one row per meal type for the adapter. Paging is off,
 * and the list refreshes on resume.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.cook.statistics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ChepOrderStatisticsListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.CookTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.cook.adapter.ChefOrderStatisticsAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.cook.CookViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsListResp;

import java.util.ArrayList;

public class ChefOrderStatisticsFragment extends BaseErrorListFragment<ChepOrderStatisticsListBinding> {

    /**
     * Both ids are sent unchanged to the statistics query; they are saved and restored across
     * recreation.
     */
    private String schoolId;
    private CookViewModel orderViewModel;
    private ChefOrderStatisticsAdapter adapter;
    private String classId;

    /**
     * Leaves schoolId and classId unset; on recreation they are restored from saved state in
     * onCreate.
     */
    public ChefOrderStatisticsFragment() {
        super();
    }

    public ChefOrderStatisticsFragment(String schoolId, String classId) {
        super();
        this.schoolId = schoolId;
        this.classId = classId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only schoolId is checked, but both ids are restored together because they are always
        // saved as a pair.
        if (savedInstanceState != null && schoolId == null) {
            schoolId = savedInstanceState.getString("schoolId");
            classId = savedInstanceState.getString("classId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("schoolId", schoolId);
        outState.putString("classId", classId);
    }

    /**
     * resetLoadingMore runs first on every response, including errors, so the base list's loading
     * state is always cleared. Code 401 logs out, and code 200 with data builds the section list.
     * Code 200 without data shows a closing error dialog, and any other code shows the server
     * message through showError.
     */
    private void onOrderStatisticsLoaded(ChefOrderStatisticsListResp resp) {
        resetLoadingMore();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        int code = resp.getCode();
        String msg = resp.getMsg();
        if (code == 401) {
            logoutAndRedirect();
        } else if (code == 200) {
            ChefOrderStatisticsListInfo data = resp.getData();
            if (data != null) {
                showContent();
                // The single response object is split into exactly five rows in fixed meal order.
                // Each row pairs a CookTypeStatus key with that meal's list from the response. For
                // example, a response with lunch and dinner lists still yields five rows, with the
                // other three carrying whatever their getters return.
                ArrayList<ChefOrderStatisticsListInfo> dataList = new ArrayList<>();
                dataList.add(new ChefOrderStatisticsListInfo(CookTypeStatus.TYPE_BREAKFAST.getKey(), data.getBreakfastList()));
                dataList.add(new ChefOrderStatisticsListInfo(CookTypeStatus.TYPE_ELEVENSES.getKey(), data.getElevensesList()));
                dataList.add(new ChefOrderStatisticsListInfo(CookTypeStatus.TYPE_LUNCH.getKey(), data.getLunchList()));
                dataList.add(new ChefOrderStatisticsListInfo(CookTypeStatus.TYPE_AFTERNOON.getKey(), data.getAfternoonList()));
                dataList.add(new ChefOrderStatisticsListInfo(CookTypeStatus.TYPE_DINNER.getKey(), data.getDinnerList()));
                showOrderList(dataList);
            } else {
                AlertDialogs.showCloseDialogAndFinish(getActivity(), getString(R.string.title_error), getString(R.string.error_data_error));
            }
        } else {
            showError(msg);
        }
    }

    /**
     * The first response creates the adapter and attaches it. Later responses replace the items
     * only when the current load type is LOAD_REFRESH; any other load type leaves the existing
     * items untouched.
     */
    private void showOrderList(ArrayList<ChefOrderStatisticsListInfo> dataList) {
        if (adapter == null) {
            adapter = new ChefOrderStatisticsAdapter(dataList, getActivity());
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(dataList);
        }
    }

    @Override
    protected boolean loadMore() {
        // Returning false, together with setLoadMoreEnabled(false) in initView, keeps the list to
        // a single page.
        return false;
    }

    @Override
    protected void loadData() {
        orderViewModel.queryChefOrderStatisticsList(schoolId, classId);
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadMoreEnabled(false);
        // With refresh on resume enabled, the statistics are fetched again each time the fragment
        // returns to the foreground.
        setRefreshOnResume(true);
    }

    @Override
    protected void observeData() {
        super.observeData();
        // The observer is bound to this fragment's lifecycle, so responses are delivered only
        // while it is active.
        orderViewModel.getChefOrderStatisticsList().observe(this, this::onOrderStatisticsLoaded);
    }

    @Override
    protected void inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.inflateLayout(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_chep_order_statistics_list);
    }

    @Override
    protected void createViewModel() {
        super.createViewModel();
        orderViewModel = application.getAndroidViewModelFactory().create(CookViewModel.class);
    }
}
