/*
 * Shows the behaviour details for one path id in a hosted StudentBehaviorDetailsFragment, with the
 * chosen day displayed on the top-right text button. getInstance packs the path id and a
 * millisecond date into the intent. initObservers reads them, initViews formats the date onto the
 * button, and initOthers creates the fragment with both. Tapping the button opens a date picker
 * whose selection updates the button text and makes the same fragment refresh for the new day.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.path.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meltavan.hb.xgl.educators.lib.eui.binding.StudentsPathDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.meltavan.hb.xgl.educators.lib.teacher.students.path.fragment.StudentBehaviorDetailsFragment;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

public class TeacherStudentsPathDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<StudentsPathDetailsBinding> {

    private String pathId;
    private TimePickerView datePicker;
    private StudentBehaviorDetailsFragment pathDetailsFragment;
    private Date date;

    private void onDateClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Built lazily on the first tap, then reused for every later one.
        if (datePicker == null) {
            datePicker = DatePickers.createDatePickerWithClear(this, "选择日期", this::onDateSelected, (v) -> onDateCancel(v));
        }
        datePicker.show();
    }

    private void onDateCancel(View view) {
    }
    private void onDateSelected(Date date, View view) {
        // The button and the fragment are updated together, so the label matches the day being
        // loaded.
        rightTextBtn.setText(DateUtils.format2(date, "yyyy.MM.dd"));
        this.pathDetailsFragment.setDate(date).refresh();
    }

    /**
     * showFragment
     */
    private void showFragment() {
        // Only created the first time. Afterwards, new dates reach it through setDate rather than
        // the constructor.
        if (pathDetailsFragment == null) {
            pathDetailsFragment = new StudentBehaviorDetailsFragment(pathId, date);
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, pathDetailsFragment).commit();
        obtainFragmentManager().beginTransaction().show(pathDetailsFragment);
    }

    /**
     * getInstance
     *
     * @param context context
     * @param pathId pathId
     * @return Intent
     */
    public static Intent getInstance(Context context, String pathId, Long date) {
        Intent intent = new Intent(context, TeacherStudentsPathDetailsActivity.class);
        intent.putExtra("activity_bundle_key_path_id_xgl", pathId);
        intent.putExtra("activity_bundle_key_date_xgl", date);
        return intent;
    }

    @Override
    public void onTopRightBtnText(View view) {
        super.onTopRightBtnText(view);
        onDateClick(view);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // 载入layout，生成ViewDataBinding
        this.inflateBinding(R.layout.teacher_activity_students_path_details);
    }


    /**
     * 读取传入参数
     */
    @Override
    protected void initObservers() {
        super.initObservers();
        this.pathId =  getIntent().getStringExtra("activity_bundle_key_path_id_xgl");
        // A missing or null date extra reads back as 0 milliseconds. So date is never null, and
        // the button then shows the epoch start day.
        this.date = new Date(getIntent().getLongExtra("activity_bundle_key_date_xgl", 0L));
    }

    /**
     * 需要加载的其他数据等
     */
    @Override
    protected void initOthers() {
        showFragment();
    }


    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_student_path_details_title));
        // Depends on initObservers having set date. The yyyy.MM.dd format matches the one used
        // after a new pick.
        rightTextBtn.setText(DateUtils.format2(this.date, "yyyy.MM.dd"));
        rightTextBtn.setBackground(null);
        // setFlags replaces the paint's flags with underline only. The calendar icon is then drawn
        // to the left of the text.
        rightTextBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
        rightTextBtn.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.xgl_educators_public_icon_calendar);
        rightTextBtn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        rightTextBtn.setCompoundDrawablePadding(6);
        // All padding is set to zero, so only the 6-pixel drawable gap separates icon and text.
        rightTextBtn.setPadding(0, 0 ,0, 0);
        rightTextBtn.setVisibility(View.VISIBLE);
    }

}
