/*
 * Shows news columns as swipeable tabs and opens on the column whose id arrived in the intent.
 * initObservers reads the column id and closes the screen with a dialog if the id is absent.
 * initDefaultData observes the column-type result, and initOthers shows a loading dialog and fires
 * the request. onColumnsLoaded checks the response, stores the column list and builds the pager
 * with one NewsListFragment per column. The tab strip and the pager are kept in step by two
 * listeners, one in each direction.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.LeaveHistoryBindingBase;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractTokenAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.TabFragmentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.news.fragment.NewsListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.news.NewsPresenter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsColumnTypeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class ParentsNewsTagDetailsActivity extends AbstractTokenAppCompatActivity<LeaveHistoryBindingBase> {
    private String columnId;
    private int selectedIndex;
    private NewsPresenter viewModel;
    private ArrayList<NewsColumnTypeInfo> columnList;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // The presenter comes from the app's view-model factory; it is created in the earliest
        // hook so the later hooks can use it.
        viewModel = getApp().getAndroidViewModelFactory().create(NewsPresenter.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setWindowStyle();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.parents_activity_news_tag_details);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        columnId = getIntent().getStringExtra("activity_bundle_key_column_id_xgl");
        if (columnId == null) {
            // A missing column id shows a closing error dialog and finishes the screen; the method
            // itself still returns normally.
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        showLoadingDialog();
        viewModel.queryColumnType();
    }

    @Override
    protected void initState() {
        super.initState();

        binding.backButton.setOnClickListener(this::onBackClick);
        binding.searchBar.setOnClickListener(this::openSearch);
        binding.searchIcon.setOnClickListener(this::openSearch);
    }

    @Override
    protected void initDefaultData() {
        // The observer is registered with this activity as lifecycle owner, so responses arrive
        // only while it is active.
        viewModel.getColumnTypeRequester().observe(this, this::onColumnsLoaded);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 修正状态栏占位Guideline对齐与状态栏
        int top = StatusBarUtil.getStatusBarHeight(this) + com.uuzuche.lib_zxing.DisplayUtil.dip2px(this, 5f);
        binding.guideline.setGuidelineBegin(top);
    }

    private void onColumnsLoaded(QueryNewsColumnTypeResp resp) {
        // The loading dialog is dismissed before any check, so it closes on errors as well as on
        // success.
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // Code 401 logs the user out; any other non-200 code or a null data list stops here,
        // leaving the pager without an adapter.
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        } else if (resp.getCode() != 200) {
            return;
        }
        if (resp.getData() == null) {
            return;
        }
        columnList = resp.getData();
        setupViewPager();
    }

    private void openSearch(View view) {
        // The search screen opens as a new activity on top of this one; the search bar and the
        // search icon both lead here.
        startActivity(new Intent(this, ParentsNewsSearchActivity.class));
    }

    private void setupViewPager() {
        ArrayList<TabInfo> tabList = new ArrayList<>();
        // If several columns match, the last one wins; if none matches, selectedIndex keeps its
        // prior value, which is 0 on first load. With columns A, B, C and columnId B,
        // selectedIndex becomes 1.
        for (int i = 0; i < columnList.size(); i++) {
            NewsColumnTypeInfo columnTypeInfo = columnList.get(i);
            if (columnTypeInfo.getColumnId().equals(columnId)) {
                selectedIndex = i;
            }
            tabList.add(new TabInfo(columnTypeInfo.getColumnName(), NewsListFragment.newInstance(columnTypeInfo.getColumnId())));
        }
        binding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), tabList));
        binding.tabLayout.setViewPager(binding.viewPager);
        // A tapped tab moves the pager, and reselecting the current tab does nothing.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // A swiped page moves the tab indicator, so the two controls stay in step whichever one
        // the user touches.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This runs after the adapter and listeners are attached, so a jump from page 0 to page 1
        // fires onPageSelected and the tab strip follows.
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    private void onBackClick(View view) {
        finish();
    }
}
