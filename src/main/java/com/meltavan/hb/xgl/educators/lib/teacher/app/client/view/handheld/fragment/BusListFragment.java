/*
 * Shows the bus list for one BusType as a single list with no paging. loadData asks
 * HandheldViewModel for that type's key, and the LiveData result reaches onBusListResult through
 * the observer set in observeData. That handler sends code 401 to the login screen and shows an
 * error view for any other non-200 code. On success it writes the returned count into the matching
 * tab of the host TeacherBusActivity, then fills or refreshes one BusInfoAdapter. busType must be
 * set before the first load, either by the constructor or from saved state, because loadData reads
 * it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.educators.lib.eui.binding.LinearRootBindingBaseA;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter.BusInfoAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherBusActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.BusType;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.handheld.HandheldViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HandheldBusInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldBusListResp;

import java.util.ArrayList;

public class BusListFragment extends BaseErrorListFragment<LinearRootBindingBaseA> {

    /**
     * Chooses which list is requested and which activity tab receives the count. TYPE_NOBUS goes
     * to the no-bus tab; every other value goes to the in-bus tab.
     */
    private BusType busType;
    private HandheldViewModel viewModel;
    private BusInfoAdapter adapter;

    /**
     * Leaves busType unset; on recreation it is restored from saved state in onCreate.
     */
    public BusListFragment() {
        super();
    }

    public BusListFragment(BusType busType) {
        super();
        this.busType = busType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved value is used only when the constructor left busType null, so a value passed
        // in directly is kept. It is read before super.onCreate runs.
        if (savedInstanceState != null && busType == null) {
            busType = (BusType) savedInstanceState.getSerializable("busType");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putSerializable("busType", busType);
    }

    @Override
    protected void loadData() {
        viewModel.queryBusList(busType.getKey());
    }

    @Override
    protected boolean loadMore() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        // Paging is turned off, matching loadMore returning false, and the first query is started
        // right here instead of waiting for a refresh.
        setLoadMoreEnabled(false);
        loadData();
    }

    @Override
    protected void observeData() {
        viewModel.getBusListApi().observe(this, this::onBusListResult);
    }

    private void onBusListResult(TeacherHandheldBusListResp resp) {
        final int code = resp.getCode();
        final String msg = resp.getMsg();

        // Called before the code checks, so the loading state ends on every outcome, errors
        // included.
        finishLoading();
        if (code == 401) {
            goToLogin();
            return;
        } else if (code != 200) {
            showError(msg);
            return;
        }

        // Casts the host to TeacherBusActivity. The tab count is updated even when the list turns
        // out empty.
        if (getActivity() != null && resp.getData() != null) {
            TeacherBusActivity activity = (TeacherBusActivity) getActivity();
            if (busType == BusType.TYPE_NOBUS) {
                activity.setTabNoBus(resp.getData().getNum());
            } else {
                activity.setTabInBus(resp.getData().getNum());
            }
        }

        // On a refresh, a null payload, a null list or a list of size 0 shows the no-data message
        // instead of content.
        if (LOAD_REFRESH == getLoadType() && (resp.getData() == null ||
                resp.getData().getList() == null || resp.getData().getList().size() <= 0)) {
            showError(appHelper.getString(R.string.error_data_nothing));
            return;
        }
        showContent();
        showBusList(resp.getData().getList());
    }

    private void showBusList(ArrayList<HandheldBusInfo.ListBean> list) {
        // The first result creates the adapter with the list. Later results replace its items only
        // on a refresh, so other load types leave the shown list as it is.
        if (adapter == null) {
            adapter = new BusInfoAdapter(list, getActivity());
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(list);
        }
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_bus_list);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // loadData and observeData both read this field, so they depend on initViewModel having
        // run first.
        viewModel = appHelper.getAndroidViewModelFactory().create(HandheldViewModel.class);
    }
}
