/*
 * Shows today's attendance split into three tabs (not in school, arrived, left), each backed by a
 * BatchChangeStudentsFragment in a ViewPager. initOthers reads the cached login, formats today's
 * date and asks StudentViewModel for the situation counts. The LiveData observer registered in
 * initDefaultData passes them to showStuSituation, which writes the three header labels and then
 * builds the pager. Header taps and page swipes both end in switchTab, which highlights one header
 * and moves the pager, so the two stay in step. The public refreshTagCount and setTabNum let
 * callers outside this class rewrite the header counts later.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classes.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherBatchChangeStudentsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.TabFragmentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.notinschool.BatchChangeStudentsFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.StudentViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuSituationInfo;
import com.ct.android.gentlylog.core.log.GentlyLog;

import java.util.ArrayList;
import java.util.Date;

public class TeacherBatchChangeStudentsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherBatchChangeStudentsBinding> {

    /**
     * Created in initLoadingState; initDefaultData and initOthers both dereference it, so that
     * hook has to run before them.
     */
    private StudentViewModel viewModel;

    /**
     * Pager pages 0, 1 and 2 in that order; setupTabs builds all three together once and keeps
     * them for the activity's life.
     */
    private BatchChangeStudentsFragment notInSchoolQuery;
    private BatchChangeStudentsFragment arrivedQuery;
    private BatchChangeStudentsFragment leftQuery;

    /**
     * Read from the app cache in initOthers; setupTabs needs it non-null for the campus, role and
     * user ids handed to every fragment.
     */
    private LoginRespData loginData;

    /**
     * Today's date as a year-month-day string, set before the situation request so the query and
     * all three fragments use the same day.
     */
    private String date;

    /**
     * Called by the situation LiveData. A failed checkResponse returns before setupTabs, so no
     * pages are built on an error. A success with null data still builds them but leaves the
     * labels untouched, and each missing count shows as "0".
     */
    private void showStuSituation(GetStuSituationResp resp){

        GentlyLog.log(JsonUtils.toJson(resp));

        // Closed before the code check so the loading dialog opened in initOthers also goes away
        // when the response fails.
        dismissLoadingDialog();

        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }

        StuSituationInfo stuSituationInfo = resp.getData();

        if (stuSituationInfo != null){
            String notTo = stuSituationInfo.getNotTo() == null ? "0" : stuSituationInfo.getNotTo();

            binding.notInSchoolLabel.setText(getString(R.string.xgl_ed_batch_no_school_lable, notTo));

            String arrived = stuSituationInfo.getArrived() == null ? "0" : stuSituationInfo.getArrived();

            binding.arrivedLabel.setText(getString(R.string.xgl_ed_batch_at_school_lable, arrived));

            String leave = stuSituationInfo.getLeave() == null ? "0" : stuSituationInfo.getLeave();

            binding.leftLabel.setText(getString(R.string.xgl_ed_batch_leave_school_lable, leave));
        }

        setupTabs();
    }

    /**
     * Selects page 1, the arrived page; initState binds it to arrivedTab, and onPageSelected calls
     * it for position 1.
     */
    private void onNotInSchoolClick(View v) {

        // Repeat taps that ClickUtil flags as fast clicks on the same view id are dropped before
        // any tab switch.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        switchTab(1);
    }

    /**
     * Selects page 2, the left page; bound to leftTab and called for position 2.
     */
    private void onArrivedClick(View v) {

        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        switchTab(2);
    }

    /**
     * Selects page 0, the not-in-school page; bound to notInSchoolTab and called for position 0.
     */
    private void onLeftClick(View v) {

        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        switchTab(0);
    }

    private void setupTabs() {

        // 三个列表页只创建一次
        if (notInSchoolQuery == null || arrivedQuery == null || leftQuery == null) {

            // Each fragment gets its attendance type plus the shared date and the login's campus,
            // role and user ids. A later response finds all three set and skips this block, so a
            // second adapter is never installed.
            notInSchoolQuery = new BatchChangeStudentsFragment(AttendanceType.NOT_IN_SCHOOL, date, loginData.getCampusId(),loginData.getRoleId(),loginData.getUserId());
            arrivedQuery = new BatchChangeStudentsFragment(AttendanceType.ARRIVED_AT_SCHOOL, date, loginData.getCampusId(),loginData.getRoleId(),loginData.getUserId());
            leftQuery = new BatchChangeStudentsFragment(AttendanceType.HAVE_LEFT_SCHOOL, date, loginData.getCampusId(),loginData.getRoleId(),loginData.getUserId());

            ArrayList<TabInfo> data = new ArrayList<>();
            // Tab titles start at a count of 0; the real counts live in the header labels written
            // by showStuSituation, refreshTagCount and setTabNum.
            data.add(new TabInfo(getString(R.string.xgl_ed_batch_no_school_lable, String.valueOf(0)), notInSchoolQuery));
            data.add(new TabInfo(getString(R.string.xgl_ed_batch_at_school_lable, String.valueOf(0)), arrivedQuery));
            data.add(new TabInfo(getString(R.string.xgl_ed_batch_leave_school_lable, String.valueOf(0)), leftQuery));

            binding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), data));
        }

    }

    /**
     * Index 0, 1 and 2 map to not in school, arrived and left. Example: switchTab(1) gives
     * arrivedLabel the highlight colour and shows arrivedLine, returns the other two labels to the
     * plain text colour with their lines gone, then shows page 1.
     */
    private void switchTab(int index) {

        binding.notInSchoolLabel.setTextColor(ColorUtils.getColor(this, index == 0 ? R.color.xglEducatorsColorHomeTopBgGradientStart : R.color.xglEducatorsColorPublicTextShow));
        binding.notInSchoolLine.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.arrivedLabel.setTextColor(ColorUtils.getColor(this, index == 1 ? R.color.xglEducatorsColorHomeTopBgGradientStart : R.color.xglEducatorsColorPublicTextShow));
        binding.arrivedLine.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.leftLabel.setTextColor(ColorUtils.getColor(this, index == 2 ? R.color.xglEducatorsColorHomeTopBgGradientStart : R.color.xglEducatorsColorPublicTextShow));
        binding.leftLine.setVisibility(index == 2 ? View.VISIBLE : View.GONE);

        // When reached from onPageSelected the pager is already on this index, so the call leaves
        // it where it is.
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    protected void initLoadingState() {

        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(StudentViewModel.class);

    }

    /**
     * Rewrites the one header count chosen by type. The arrivedCount argument is used for
     * whichever type matches, and a null or other type changes nothing.
     */
    public void refreshTagCount(String arrivedCount, AttendanceType type){

        if (type == AttendanceType.NOT_IN_SCHOOL){
            binding.notInSchoolLabel.setText(getString(R.string.xgl_ed_batch_no_school_lable, arrivedCount));
        } else if (type == AttendanceType.ARRIVED_AT_SCHOOL){
            binding.arrivedLabel.setText(getString(R.string.xgl_ed_batch_at_school_lable, arrivedCount));
        } else if (type == AttendanceType.HAVE_LEFT_SCHOOL){
            binding.leftLabel.setText(getString(R.string.xgl_ed_batch_leave_school_lable, arrivedCount));
        }

    }

    /**
     * Rewrites all three header counts at once, in not-in-school, arrived, left order.
     */
    public void setTabNum(String notarizeCount,String arrivedCount,String leaveCount){
        binding.notInSchoolLabel.setText(getString(R.string.xgl_ed_batch_no_school_lable, notarizeCount));
        binding.arrivedLabel.setText(getString(R.string.xgl_ed_batch_at_school_lable, arrivedCount));
        binding.leftLabel.setText(getString(R.string.xgl_ed_batch_leave_school_lable, leaveCount));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_batch_change_students);
    }


    @Override
    protected void initOthers() {
        super.initOthers();
        loginData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);

        // With no cached login, logoutOnTimeout runs and no request is made, so showStuSituation
        // and setupTabs are not reached.
        if (loginData == null){
            logoutOnTimeout();
            return;
        }

        showLoadingDialog();

        date = DateUtils.format2(new Date(), "yyyy-MM-dd");
        viewModel.loadStuSituation(date,loginData.getCampusId(), loginData.getRoleId());
    }

    @Override
    protected void initState() {
        super.initState();

        // Each header is bound to the handler that selects its own page index: notInSchoolTab to
        // 0, arrivedTab to 1, leftTab to 2.
        binding.notInSchoolTab.setOnClickListener(this::onLeftClick);
        binding.arrivedTab.setOnClickListener(this::onNotInSchoolClick);
        binding.leftTab.setOnClickListener(this::onArrivedClick);

        // A swipe calls the same handlers with the matching header view, so the header highlight
        // follows the page; the fast-click guard applies to swipes as well.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0){
                    onLeftClick(binding.notInSchoolTab);
                }else if (position == 1){
                    onNotInSchoolClick(binding.arrivedTab);
                }else if (position == 2){
                    onArrivedClick(binding.leftTab);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Observed with this activity as lifecycle owner, so delivery stops once it is destroyed.
        viewModel.getSituationRepo().observe(this, this::showStuSituation);
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_classes_date_limits_label));
    }
}
