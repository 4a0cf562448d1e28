/*
 * Shows the class members' abnormal-temperature list in a TempAbnormalListFragment, with a date
 * button in the title bar. initViews fills that button with today's date in the yyyy.MM.dd
 * pattern. Tapping it opens a date picker that is built once and reused. Picking a date rewrites
 * the button text and calls setDate(date).refresh() on the fragment. initOthers places the
 * fragment in fl_content.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.HeadmasterTempStatisticsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.fragment.list.TempAbnormalListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

/**
 * 班主任查看班级成员异常学生列表 {如：班级成员体温异常列表等}
 */
public class TeacherHeadmasterTempStatisticsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<HeadmasterTempStatisticsBinding> {

    /**
     * 体温异常列表Fragment
     */
    private TempAbnormalListFragment listFragment;

    /**
     * 日期选择器
     */
    private TimePickerView datePicker;

    private String queryDate;


    @Override
    public void onTopRightBtnText(View view) {
        super.onTopRightBtnText(view);
        // The top-right text button doubles as the date chooser, so its text always shows the date
        // in use.
        showDatePicker(view);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        inflateBinding(R.layout.teacher_activity_headmaster_temp_statistics);
    }

    @Override
    protected void initOthers() {
        super.initOthers();

        initListFragment();
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_headmaster_classes_temp_title));

        // It starts on the current date, in the same yyyy.MM.dd pattern used after a date is
        // picked.
        rightTextBtn.setText(DateUtils.format2(new Date(), "yyyy.MM.dd"));
        rightTextBtn.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.xgl_educators_shape_classes_temp_title_bg));
        // getDimension returns pixels, while the one-argument setTextSize reads its value as sp,
        // so the size is converted with px2sp first.
        rightTextBtn.setTextSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.dimen_defaults_text_size_small_super)));
        rightTextBtn.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicNormal));
        rightTextBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 日期选择器
     */
    private void showDatePicker(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        // The picker is built on the first tap and kept, so later taps reopen the same instance.
        if (datePicker == null) {
            // A chosen date goes to onDateSelected, and a cancel goes to onDatePickerCancel.
            datePicker = DatePickers.createDatePickerWithClear(this, "选择日期",
                    this::onDateSelected,
                    this::onDatePickerCancel);
        }

        datePicker.show();
    }

    /**
     * 选择时间
     */
    private void onDateSelected(Date date, View v) {
        // The button shows the picked date, and the fragment is given that same Date before it
        // reloads.
        rightTextBtn.setText(DateUtils.format2(date, "yyyy.MM.dd"));

        // 执行数据查询
        listFragment.setDate(date).refresh();
    }

    /**
     * 日期选择器取消点击
     */
    private void onDatePickerCancel(View v) {
    }

    /**
     * 体温异常
     */
    private void initListFragment() {
        // Built only once, so calling this again reuses the same fragment instance.
        if (listFragment == null) {
            listFragment = new TempAbnormalListFragment();
        }
        // replace takes out whatever fragment is already in fl_content, so the list is the only
        // one shown there.
        obtainFragmentManager().beginTransaction()
                .replace(R.id.fl_content, listFragment)
                .commit();
        obtainFragmentManager().beginTransaction()
                .show(listFragment);
    }
}
