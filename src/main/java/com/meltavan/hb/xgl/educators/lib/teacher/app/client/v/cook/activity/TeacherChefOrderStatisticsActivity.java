/*
 * Shows a chef's order statistics for one date. The start intent may carry a date string, and
 * today's date is used when it is missing or empty. The campus id comes from the cached login, and
 * together with the date it feeds CookViewModel's query. The observed response fills two labels
 * and then places a ChefOrderStatisticsFragment, built from the same campus and date, into
 * fl_content. If no login is cached, the activity logs out and never queries.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.cook.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherChefOrderStatisticsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.cook.statistics.ui.ChefOrderStatisticsFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.cook.CookViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsResp;

import java.util.Date;

/**
 * 功能：教师端-厨师订菜统计界面
 */
public class TeacherChefOrderStatisticsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherChefOrderStatisticsBinding> {

    /**
     * Created in initLoadingState. Its query call and its LiveData link initOthers to
     * handleStatisticsResp.
     */
    private CookViewModel viewModel;
    private String campusId;
    /**
     * Date string sent to both the statistics query and the fragment. It is taken from the intent
     * extra, or from today's date when that extra is empty.
     */
    private String cookTime;
    /**
     * Built on the first valid response and reused afterwards, so it keeps the campus and date it
     * was created with.
     */
    private ChefOrderStatisticsFragment statisticsFragment;

    /**
     * The date is stored under the same extra key that initObservers reads back. A null or empty
     * value falls back to today.
     */
    public static Intent getInstance(Context context, String cookTime) {
        Intent  intent = new Intent(context, TeacherChefOrderStatisticsActivity.class);
        intent.putExtra("activity_bundle_key_cook_time_xgl", cookTime);
        return intent;
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(CookViewModel.class);
    }

    public void dataChangeCookStatistics(ChefOrderStatisticsInfo statisticsInfo) {
        // Both labels use format strings: textTwo takes the use time and textOne takes the order
        // count.
        binding.textTwo.setText(getResources().getString(R.string.xgl_ed_chef_order_time_label, statisticsInfo.getUseTime()));
        binding.textOne.setText(getResources().getString(R.string.xgl_ed_chef_order_count_label, statisticsInfo.getOrderCount()));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_chef_order_statistics);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        cookTime = getIntent().getStringExtra("activity_bundle_key_cook_time_xgl");
        if (TextUtils.isEmpty(cookTime)) {
            // The fallback uses the yyyy-MM-dd pattern, so the query gets a date in the same shape
            // a caller would pass.
            cookTime = DateUtils.format2(new Date(), "yyyy-MM-dd");
        }
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        // The query in the next steps uses cookTime, so initObservers must have set it before this
        // runs.
        LoginRespData loginInfo = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // With no cached login the campus id is unknown, so the query is skipped after logging
        // out.
        if (loginInfo == null) {
            logoutOnTimeout();
            return;
        }
        campusId = loginInfo.getCampusId();
        viewModel.queryChefOrderStatistics(campusId, cookTime);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        viewModel.getChefOrderStatistics().observe(this, this::handleStatisticsResp);
    }

    private void handleStatisticsResp(ChefOrderStatisticsResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // When checkResponse rejects the code and message, neither the labels nor the fragment are
        // touched.
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        ChefOrderStatisticsInfo statistics = resp.getData();
        // A successful code with no payload is treated as bad data: the dialog closes the
        // activity.
        if (statistics == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }

        dataChangeCookStatistics(statistics);
        // The fragment is placed only after the labels are filled from a valid payload.
        showStatisticsFragment();
    }

    private void showStatisticsFragment() {
        if (statisticsFragment == null) {
            statisticsFragment = new ChefOrderStatisticsFragment(campusId, cookTime);
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, statisticsFragment).commit();
        obtainFragmentManager().beginTransaction().show(statisticsFragment);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_chef_order_title));
    }
}
