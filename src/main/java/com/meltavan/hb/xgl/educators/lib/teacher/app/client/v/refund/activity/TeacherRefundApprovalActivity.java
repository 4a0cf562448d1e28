/*
 * A refund approval screen with three tabs, one RefundApprovalFragment each for RefundType.ALL,
 * NO_APPROVAL and APPROVALED, plus a search icon that pushes the typed keyword into them.
 * initViews builds the tabs once and attaches them to the pager and tab strip. onSubmitClick
 * iterates over those tabs, so it depends on initViews having run.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherRefundApprovalBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RefundType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.TabFragmentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.refund.approval.fragment.RefundApprovalFragment;

import java.util.ArrayList;

/**
 * 退款审批
 */
public class TeacherRefundApprovalActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherRefundApprovalBinding> {


    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_refund_approval);
    }

    @Override
    protected void initState() {
        super.initState();
        binding.searchIcon.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_refund_approval_title));
        //标签
        initTabs();
    }


    //标签相关
    private ArrayList<TabInfo> tabs;

    /**
     * 初始化标签
     */
    private void initTabs() {
        // The null check means the tabs are built only once, so repeat calls keep the same
        // fragments and adapter.
        if (tabs == null) {
            tabs = new ArrayList<>();
            // Each tab title is the string resource that the RefundType's value refers to.
            tabs.add(new TabInfo(getString(RefundType.ALL.getValue()), new RefundApprovalFragment(RefundType.ALL)));
            tabs.add(new TabInfo(getString(RefundType.NO_APPROVAL.getValue()), new RefundApprovalFragment(RefundType.NO_APPROVAL)));
            tabs.add(new TabInfo(getString(RefundType.APPROVALED.getValue()), new RefundApprovalFragment(RefundType.APPROVALED)));

            binding.pager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), tabs));
            // The tab strip is bound after the pager has its adapter, so it can read the tab
            // titles.
            binding.tabLayout.setViewPager(binding.pager);

        }
    }

    /**
     * 搜索
     */
    private void onSubmitClick(View v) {
        // Fast repeat taps on the search icon are ignored.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // Every tab gets the keyword, but only the visible one also has stopRefreshing called on
        // it. For example, on tab 1, fragment 1 gets setKeyword then stopRefreshing, while
        // fragments 0 and 2 get setKeyword only.
        for (int i = 0; i < tabs.size(); i++) {
            final RefundApprovalFragment refundApprovalFragment = (RefundApprovalFragment) tabs.get(i).getFragment();
            // A tab whose fragment is null is skipped.
            if (refundApprovalFragment != null) {
                if (i == binding.pager.getCurrentItem()) {
                    refundApprovalFragment
                            .setKeyword(binding.searchInput.getText().toString())
                            .stopRefreshing();
                } else {
                    refundApprovalFragment.setKeyword(binding.searchInput.getText().toString());
                }
            }
        }
    }
}
