/*
 * Shows a page-loaded list of refund approvals, filtered by a RefundType and an optional keyword.
 * loadData asks RefundApprovalRepository for the current page, and the result arrives through the
 * observed LiveData in onListResult. That method handles logout, errors and the end of the list,
 * then hands items to showList, which builds the adapter once and later replaces or appends items
 * depending on the base class load type. Tapping a row opens the refund details screen for that
 * refund id, and the type survives recreation through saved state.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.refund.approval.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.RefundApprovalBinding2;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherRefundDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RefundType;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.refund.approval.adapter.RefundApprovalAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.refund.RefundApprovalRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalItemInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalListResp;
import com.ct.android.gentlylog.core.log.GentlyLog;

import java.util.ArrayList;

public class RefundApprovalFragment extends BaseErrorListFragment<RefundApprovalBinding2> {

    /**
     * Filter for this tab, where ALL means no state filter is sent; it is set by the constructor
     * or restored in onCreate.
     */
    private RefundType refundType;

    private RefundApprovalRepository viewModel;
    private RefundApprovalAdapter adapter;

    private String keyword;

    /**
     * Leaves refundType unset; on recreation it is restored from saved state in onCreate.
     */
    public RefundApprovalFragment() {
    }

    public RefundApprovalFragment(RefundType refundType) {
        this.refundType = refundType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores the type only when the constructor did not supply one, which is the case when
        // the fragment was built with the no-arg constructor.
        if (savedInstanceState != null && refundType == null) {
            refundType = (RefundType) savedInstanceState.getSerializable("refundType");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putSerializable("refundType", refundType);
    }

    /**
     * 初始请求
     */
    @Override
    protected void loadData() {
        // ALL is sent as a null state so every state is requested, and any other type sends its
        // key; the page number comes from the base class.
        viewModel.loadApprovalList(keyword, refundType == RefundType.ALL ? null : refundType.getKey(),
                getRequestPage());
    }

    /**
     * Returns this so it can be chained after the constructor; the keyword takes effect on the
     * next loadData.
     */
    public RefundApprovalFragment setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    protected void initData() {
        super.initData();
        // Asks the base class to refresh the list each time the fragment resumes.
        setRefreshOnResume(true);
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel.getListService().observe(this, this::onListResult);
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_refund_approval);
    }

    @Override
    protected void createViewModel() {
        super.createViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(RefundApprovalRepository.class);
    }

    private void onListResult(RefundApprovalListResp resp) {
        //取消上拉加载
        resetLoadingMore();
        GentlyLog.print(JsonUtils.toJson(resp));
        int code = resp.getCode();
        String msg = resp.getMsg();
        // A 401 ends the session and skips all further handling.
        if (code == 401) {
            logoutAndRedirect();
            return;
        }

        if (200 != code) {
            // The server message is preferred, and a null message falls back to the generic
            // no-data text.
            showError(msg == null ? appHelper.getString(R.string.error_data_nothing) : msg);
            return;
        }

        // On refresh, an empty or missing list shows the error view. On load-more only a missing
        // list is treated as the end here, while an empty one reaches showList, which shows the
        // same bottom-of-list toast.
        if (getLoadType() == LOAD_REFRESH) {
            if (resp.getData() == null || resp.getData().getList() == null || resp.getData().getList().size() == 0) {
                showError(appHelper.getString(R.string.error_data_nothing));
                return;
            }
        } else {
            if (resp.getData() == null || resp.getData().getList() == null) {
                appHelper.getToastHelper().showToast("已经到底啦！");
                return;
            }
        }
        showContent();
        showList(resp.getData().getList());
    }

    private void onItemClick(View v, RefundApprovalItemInfo.ListBean item) {
        if (getActivity() == null) {
            return;
        }
        // Repeated fast taps on the same view are ignored so the details screen is not opened
        // twice.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        startActivity(TeacherRefundDetailsActivity.getInstance(getActivity(), item.getRefundId()));
    }

    private void showList(ArrayList<RefundApprovalItemInfo.ListBean> items) {
        // The first result creates the adapter with the items and sets the click listener before
        // the adapter is attached; later results refresh or append according to the base load
        // type.
        if (adapter == null) {
            adapter = new RefundApprovalAdapter(items, getActivity());
            adapter.setOnItemClickListener(this::onItemClick);
            setAdapter(adapter);
        } else {
            if (getLoadType() == LOAD_REFRESH) {
                adapter.setItems(items);
            } else if (getLoadType() == LOAD_MORE) {
                adapter.addItems(items);
                // The page counter advances only when the appended page had items, and an empty
                // page is reported as the end.
                if (items.size() > 0) {
                    markPageLoaded();
                } else {
                    appHelper.getToastHelper().showToast("已经到底啦！");
                }
            }
        }
    }
}
