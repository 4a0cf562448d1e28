/*
 * Shows ordering statistics for one of the teacher's classes, on two pager tabs: the cook menu at
 * index 0 and cakes at index 1. initOthers loads the class list, and handleClassListResp picks the
 * first class and queries its statistics. That query's response fills the tab labels and the
 * header, and refreshPager then builds the fragments once or updates them. When the teacher has
 * several classes, the right button opens a single-choice search; its result comes back through
 * onActivityResult and triggers a new query. Tab clicks and page swipes both end in selectTab,
 * which restyles the headers and moves the pager.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.cook.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityCookBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.ClassesChooseFilter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.TabFragmentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.cook.statistics.ui.CakeFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.cook.statistics.ui.CookMenuFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.ClassViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.cook.CookViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.TeacherClassListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.CookStatisticsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.CookStatisticsResp;

import java.util.ArrayList;
import java.util.Date;

/**
 * @功能：教师-班级-点餐统计页面
 *
 *  老师端-班级-点餐/蛋糕
 *
 */
public class TeacherCookActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityCookBinding> {

    /**
     * Tags the class-picker search so that onActivityResult handles only its result.
     */
    private int requestCode3 = 340;
    /**
     * Filled only when the teacher has more than one class. The search screen receives a copy.
     */
    private ArrayList<ClassesChooseFilter> classFilters = new ArrayList<>();
    /**
     * The current class. It is set from the first listed class, then replaced by each picker
     * result, and className feeds the header text.
     */
    private String classId, className;
    private ClassViewModel classListViewModel;

    private CookMenuFragment cookFragment;
    private CakeFragment cakeFragment;
    private TabFragmentAdapter pagerAdapter;
    private CookViewModel cookViewModel;
    /**
     * The latest payload, kept so that refreshPager can build or update the fragments.
     */
    private CookStatisticsInfo statisticsInfo;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();

        cookViewModel = getApp().getAndroidViewModelFactory().create(CookViewModel.class);
        classListViewModel = getApp().getAndroidViewModelFactory().create(ClassViewModel.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == requestCode3) {
            // A cancelled picker leaves the current class and its statistics as they are.
            if (resultCode == Activity.RESULT_OK) {
                ClassesChooseFilter result = TeacherSearchHelper.getSingleResult(data, ClassesChooseFilter.class);
                // A missing result keeps the current class and skips the reload.
                if (result == null) {
                    return;
                }

                rightTextBtn.setText(result.getLabel());
                classId = result.getCode();
                className = result.getLabel();

                // The dialog is dismissed in handleCookStatisticsResp.
                showLoadingDialog();
                cookViewModel.queryCookStatistics(classId);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume with the yyyy.MM.dd pattern. It is display only: the
        // statistics query takes just classId.
        binding.thirdText.setText(DateUtils.format2(new Date(), "yyyy.MM.dd"));
    }

    @Override
    public void onTopRightBtnText(View view) {
        super.onTopRightBtnText(view);

        // Quick repeat clicks on the same view are dropped, so the search screen does not open
        // twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        showClassFilter();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_cook);
    }

    @Override
    protected void initOthers() {
        super.initOthers();

        // Dismissed by the class-list handler on its error paths, or by the statistics handler
        // after the chained query.
        showLoadingDialog();
        classListViewModel.loadTeacherClassList();
    }

    @Override
    protected void initState() {
        super.initState();

        // secondLayout is the cake header (index 1) and fourthLayout is the cook header (index 0).
        binding.secondLayout.setOnClickListener(TeacherCookActivity.this::onCakeTabClick);

        binding.fourthLayout.setOnClickListener(TeacherCookActivity.this::onCookTabClick);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes go through the same handlers as clicks, so the headers follow the visible
                // page.
                if (position == 0) {
                    onCookTabClick(binding.fourthLayout);
                } else if (position == 1) {
                    onCakeTabClick(binding.secondLayout);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // The class-list response starts the statistics query, so both observers must be
        // registered before initOthers loads classes.
        cookViewModel.getCookStatistics().observe(this, this::handleCookStatisticsResp);
        classListViewModel.getTeacherClassRepo().observe(this, this::handleClassListResp);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_classes_cook_label));
        // Styled as a dropdown. handleClassListResp makes it visible only when there is more than
        // one class.
        rightTextBtn.setBackgroundResource(R.drawable.xgl_educators_shape_btn_white_stroke_black_bg);
        rightTextBtn.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.xgl_educators_sleep_up_icon);
        rightTextBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        rightTextBtn.setCompoundDrawablePadding(6);
    }

    private void handleClassListResp(TeacherClassListResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        // Code 401 is treated as an expired login, and the dialog is closed because no statistics
        // query follows.
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            dismissLoadingDialog();
            return;
        }

        // Any other code that is not 200 shows the server message and closes the activity.
        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), resp.getMsg());
            dismissLoadingDialog();
            return;
        }

        ArrayList<ClassInfo> classInfos = resp.getData();
        // A null or empty list closes the activity, since there is no class to query.
        if (classInfos == null || classInfos.size() == 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), "当前没有班级");
            dismissLoadingDialog();
            return;
        }

        // Example: three classes make the button visible and add three filters. A single class
        // adds no filters, yet its name is still set on the button below.
        if (classInfos.size() != 1) {
            rightTextBtn.setVisibility(View.VISIBLE);
            for (ClassInfo classInfo : classInfos) {
                classFilters.add(new ClassesChooseFilter(classInfo));
            }
        }

        // The first class is the default selection whatever the count.
        classId = classInfos.get(0).getClassId();
        className = classInfos.get(0).getClassName();
        rightTextBtn.setText(classInfos.get(0).getClassName());
        cookViewModel.queryCookStatistics(classId);
    }

    private void handleCookStatisticsResp(CookStatisticsResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // Dismissed before any check, so the dialog also closes on the error paths.
        dismissLoadingDialog();
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        statisticsInfo = resp.getData();
        if (statisticsInfo == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        // The cook tab shows the buy count and the cake tab shows the snack count. The header
        // combines className with the sum count.
        binding.sixthText.setText(getString(R.string.xgl_ed_cook_tab, String.valueOf(statisticsInfo.getBuyCount())));
        binding.fifthText.setText(getString(R.string.xgl_ed_cake_tab, String.valueOf(statisticsInfo.getSnackCount())));
        binding.firstText.setText(getString(R.string.xgl_ed_cook_class, className, String.valueOf(statisticsInfo.getSumCount())));

        refreshPager();
    }

    private void onCakeTabClick(View view) {
        // The guard works per view id, so it also drops a second call from onPageSelected that
        // arrives soon after a click.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        selectTab(1);
    }

    private void onCookTabClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        selectTab(0);
    }

    private void showClassFilter() {
        // Passes a copy, so the search screen cannot change classFilters.
        TeacherSearchHelper.startSingleSearch(this, new ArrayList<>(classFilters), requestCode3);
    }

    private void refreshPager() {

        // Once both fragments exist, later responses only update them. The cake fragment is told
        // whether its page is the current one (item 1).
        if (cookFragment != null && cakeFragment != null) {
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
                cookFragment.updateData(statisticsInfo, classId);
                cakeFragment.refreshClassId(classId, binding.viewPager.getCurrentItem() == 1);
            }
        } else {
            // The first response builds both fragments and the adapter. Tab order (cook first,
            // cake second) must match the indices used by selectTab and onPageSelected.
            cookFragment = CookMenuFragment.newInstance(statisticsInfo, classId);
            cakeFragment = new CakeFragment(classId);

            ArrayList<TabInfo> tabs = new ArrayList<>();
            tabs.add(new TabInfo(getString(R.string.xgl_ed_cook_tab, String.valueOf(statisticsInfo.getBuyCount())), cookFragment));
            tabs.add(new TabInfo(getString(R.string.xgl_ed_cake_tab, String.valueOf(statisticsInfo.getSnackCount())), cakeFragment));

            pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), tabs);
            binding.viewPager.setAdapter(pagerAdapter);
        }
    }

    /**
     * 选中其中一个
     * @param index
     */
    private void selectTab(int index) {
        // Index 0 gives the cook header (sixthText, secondImage) the accent colour and bold type.
        // Index 1 does the same for the cake header (fifthText, firstImage), and the other header
        // is reset.
        binding.sixthText.setTextColor(ColorUtils.getColor(this, index == 0 ? R.color.xglEducatorsColorHomeTopBgGradientStart : R.color.xglEducatorsColorPublicTextShow));
        binding.secondImage.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.sixthText.setTypeface(Typeface.defaultFromStyle(index == 0 ? Typeface.BOLD : Typeface.NORMAL));
        binding.fifthText.setTextColor(ColorUtils.getColor(this, index == 1 ? R.color.xglEducatorsColorHomeTopBgGradientStart : R.color.xglEducatorsColorPublicTextShow));
        binding.firstImage.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.fifthText.setTypeface(Typeface.defaultFromStyle(index == 1 ? Typeface.BOLD : Typeface.NORMAL));

        // Set last so the pager matches the headers. When called from onPageSelected, the item is
        // already current.
        binding.viewPager.setCurrentItem(index);
    }
}
