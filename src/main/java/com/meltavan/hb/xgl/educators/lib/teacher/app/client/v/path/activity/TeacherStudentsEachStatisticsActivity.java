/*
 * Shows per-student statistics for one class in a hosted StudentsPathStatisticsFragment, with a
 * calendar button to change the day and a search icon to filter by keyword. The intent built by
 * getInstance carries the class id, title, max and min values, statistics type and a date in
 * milliseconds. initObservers copies these into fields, initViews uses them for the header, and
 * initOthers creates the fragment from them. Date picks and searches push the new value into that
 * same fragment and call refresh, so the fragment instance is the state the handlers share.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.path.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.StudentStatisticsActivityBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.PathStatisticsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.meltavan.hb.xgl.educators.lib.teacher.students.path.fragment.StudentsPathStatisticsFragment;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.bigkoo.pickerview.view.TimePickerView;
import com.r0adkll.slidr.Slidr;

import java.util.Date;

public class TeacherStudentsEachStatisticsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<StudentStatisticsActivityBinding> {

    private String classId;
    private StudentsPathStatisticsFragment statisticsFragment;
    private TimePickerView datePicker;
    /**
     * Passed through unchanged from the max and min intent extras into the fragment's constructor.
     */
    private String maxValue;
    private String minValue;
    private String statisticsType;
    private Date date;
    private String title;

    private void onDateClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // The picker is built once on first use and reused, so later taps reopen the same dialog.
        if (datePicker == null) {
            datePicker = DatePickers.createDatePickerWithClear(this, "选择日期", this::onDateSelected, (v) -> onDateCancel(v));
        }
        datePicker.show();
    }

    private void onDateCancel(View view) {
    }

    /**
     * onSearchClick
     *
     * @param view view
     */
    private void onSearchClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // The raw search text, which may be empty, becomes the fragment's keyword before refresh
        // reloads its data.
        this.statisticsFragment.setKeyword(binding.searchInput.getText().toString()).refresh();
    }

    /**
     * onDateSelected
     *
     * @param date 选中的日期
     * @param view view
     */
    private void onDateSelected(Date date, View view) {
        // The header line is rebuilt with the new day formatted as yyyy.MM.dd before the fragment
        // refetches for that date.
        binding.titleText.setText(getString(R.string.xgl_ed_student_path_statistics_time_lable, DateUtils.format2(date, "yyyy.MM.dd")));
        this.statisticsFragment.setDate(date).refresh();
    }

    /**
     * showFragment
     */
    private void showFragment() {
        // Created only once, so the constructor receives the values read from the intent. Later
        // changes go through setters such as setDate and setKeyword.
        if (statisticsFragment == null) {
            statisticsFragment = new StudentsPathStatisticsFragment(classId, statisticsType, maxValue, minValue, date);
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, statisticsFragment).commit();
        obtainFragmentManager().beginTransaction().show(statisticsFragment);
    }

    /**
     * getInstance
     *
     * @param context context
     * @param classId classId
     * @return Intent
     */
    public static Intent getInstance(Context context, String classId, String title, String maxId, String minId, String statisticsType, Long date) {
        Intent intent = new Intent(context, TeacherStudentsEachStatisticsActivity.class);
        intent.putExtra("activity_bundle_key_class_id_xgl", classId);
        intent.putExtra("activity_bundle_key_max_xgl", maxId);
        intent.putExtra("activity_bundle_key_min_xgl", minId);
        intent.putExtra("activity_bundle_key_type_xgl", statisticsType);
        intent.putExtra("activity_bundle_key_date_xgl", date);
        intent.putExtra("activity_bundle_key_title_xgl", title);
        return intent;
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        onDateClick(view);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // 载入layout，生成ViewDataBinding
        this.inflateBinding(R.layout.teacher_activity_each_students_statictics);
    }


    /**
     * 读取传入参数
     */
    @Override
    protected void initObservers() {
        super.initObservers();
        this.classId = getIntent().getStringExtra("activity_bundle_key_class_id_xgl");
        this.maxValue = getIntent().getStringExtra("activity_bundle_key_max_xgl");
        this.minValue = getIntent().getStringExtra("activity_bundle_key_min_xgl");
        this.statisticsType = getIntent().getStringExtra("activity_bundle_key_type_xgl");
        // A missing or null date extra reads back as 0. This gives a Date at the epoch start
        // rather than null, so later formatting never receives a null date.
        this.date = new Date(getIntent().getLongExtra("activity_bundle_key_date_xgl", 0L));
        this.title = getIntent().getStringExtra("activity_bundle_key_title_xgl");
    }

    /**
     * 需要加载的其他数据等
     */
    @Override
    protected void initOthers() {
        Slidr.attach(this);
        showFragment();
    }


    @Override
    protected void initState() {
        super.initState();
        binding.imageView.setOnClickListener((view) -> onSearchClick(view));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Needs statisticsType and title from initObservers. getEnumByKey picks the status whose
        // title resource is looked up, and the passed title is appended to that text.
        setTopTitle(getString(
                PathStatisticsStatus.getEnumByKey(statisticsType).getTitle())
                + title);
        showRightBtnOne(true, R.drawable.xgl_educators_public_icon_calendar);
        binding.titleText.setText(getString(R.string.xgl_ed_student_path_statistics_time_lable, DateUtils.format2(date, "yyyy.MM.dd")));
    }

}
