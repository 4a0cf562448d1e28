/*
 * Lists past leave approvals in a HeadmasterLeaveApprovalFragment and narrows them by keyword,
 * approval type, verify status and date. Each control changes one setting on the shared fragment
 * and then refreshes it. The search icon sets the keyword, two single-choice pickers launched
 * through TeacherSearchHelper return an approval type or a verify status, and a date picker sets
 * or clears the date. The fragment is created in initOthers, so every handler relies on that
 * having run first.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityHeadmasterApprovalHistoryBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.HeadmasterApprovalFilter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.HeadmasterLeaveApprovalFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;

public class TeacherHeadmasterApprovalHistoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityHeadmasterApprovalHistoryBinding> {

    /**
     * Must differ from verifyRequestCode, because onActivityResult uses the request code to decide
     * which label and which fragment setting a result belongs to.
     */
    private int approvedRequestCode = 340;

    private int verifyRequestCode = 341;

    /**
     * Built on first use and reused for every later tap.
     */
    private TimePickerView datePicker;

    private HeadmasterLeaveApprovalFragment fragment;

    /**
     * 显示审核状态的筛选框
     */
    private void showVerifyStatusFilter (View view) {
        // Offers VerifyStatus.ALL, VERIFY_OK and VERIFY_FAIL, each wrapped so that
        // onActivityResult can read its key and value.
        ArrayList<ValueProvider> list = new ArrayList<> ();
        list.add (new HeadmasterApprovalFilter (VerifyStatus.ALL));
        list.add (new HeadmasterApprovalFilter (VerifyStatus.VERIFY_OK));
        list.add (new HeadmasterApprovalFilter (VerifyStatus.VERIFY_FAIL));
        TeacherSearchHelper.startSingleSearch (this, list, verifyRequestCode);
    }

    /**
     * 显示日期选择框
     */
    private void showDatePicker (View view) {
        if (ClickUtil.isSameViewFastClick (view.getId ())) {
            return;
        }

        // The picker and both callbacks are created once. A picked date goes to onDateSelected and
        // the clear action goes to clearDate. The title passed here is the same text clearDate
        // restores as the placeholder.
        if (datePicker == null) {
            datePicker = DatePickers.createDatePickerWithClear (this, "选择日期",
                    (date, view1) -> onDateSelected (date, view1),
                    view1 -> clearDate (view1));
        }

        datePicker.show();
    }

    /**
     * 显示审批类型的筛选框
     */
    private void showApprovedTypeFilter (View view) {
        // The same six AttendanceApprovedType choices, in the same order, as on the pending
        // approval screen; the result returns under approvedRequestCode.
        ArrayList<ValueProvider> list = new ArrayList<> ();
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_ZERO));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_ONE));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_TWO));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_THREE));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_FOUR));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_SIX));
        TeacherSearchHelper.startSingleSearch (this, list, approvedRequestCode);
    }

    private void onSearchClick (View view) {
        if (ClickUtil.isSameViewFastClick (view.getId ())) {
            return;
        }

        String keyword = binding.userInputEdit.getText ().toString().trim ();
        fragment.setKeyword (keyword).refresh ();
    }

    /**
     * 清除审核时间
     */
    private void clearDate (View view) {
        // The date filter is passed through setName. Clearing it sends an empty string and puts
        // the placeholder back on the label.
        fragment.setName ("").refresh ();
        binding.timeValText.setText ("选择日期");
    }

    /**
     * 保存审核时间
     */
    private void onDateSelected (Date date, View view) {
        // The pattern yyyy-MM-dd gives a four-digit year, a two-digit month and a two-digit day
        // joined by hyphens. The same string goes to the fragment and to the label.
        fragment.setName (DateUtils.format2 (date, "yyyy-MM-dd")).refresh ();
        binding.timeValText.setText (DateUtils.format2 (date, "yyyy-MM-dd"));
    }

    private void showHistoryFragment () {
        // The fragment is created once and reused, so filter settings made through its setters
        // stay on this instance.
        if (fragment == null) {
            fragment = new HeadmasterLeaveApprovalFragment ();
        }


        getSupportFragmentManager ().beginTransaction ()
                .replace (R.id.fl_content, fragment)
                .commit ();

        getSupportFragmentManager ().beginTransaction ()
                .show (fragment);
    }

    @Override
    protected void initLoadingState () {
        super.initLoadingState ();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult (requestCode, resultCode, data);

        // Only RESULT_OK results are handled, and a null filter from either picker is ignored,
        // which leaves the fragment and the labels unchanged.
        if (requestCode == approvedRequestCode && resultCode == Activity.RESULT_OK) {
            HeadmasterApprovalFilter filter = TeacherSearchHelper.getSingleResult (data, HeadmasterApprovalFilter.class);
            if (filter == null) { return; }

            fragment.setApprovedType (AttendanceApprovedType.getEnumByKey (filter.getKey ()))
                    .refresh ();
            binding.statusText .setText (filter.getValue ());
        } else if (requestCode == verifyRequestCode && resultCode == Activity.RESULT_OK) {
            HeadmasterApprovalFilter filter = TeacherSearchHelper.getSingleResult (data, HeadmasterApprovalFilter.class);
            if (filter == null) { return; }

            // Verify status results are written to labelText, while approval type results are
            // written to statusText.
            fragment.setVerifyStatus (VerifyStatus.getEnumByKey (filter.getKey ()))
                    .refresh ();
            binding.labelText.setText (filter.getValue ());
        }
    }

    @Override
    protected void initViewModel () {
        super.initViewModel ();

        inflateBinding (R.layout.teacher_activity_headmaster_approval_history);
    }

    @Override
    protected void initOthers () {
        super.initOthers ();

        // statusText starts at TYPE_ZERO's value; labelText and timeValText keep the text the
        // layout gives them.
        binding.statusText .setText (AttendanceApprovedType.TYPE_ZERO.getValue ());
        showHistoryFragment ();
    }

    @Override
    protected void initState () {
        super.initState ();

        binding.userImgIcon.setOnClickListener (this::onSearchClick);
        binding.statusText .setOnClickListener (this::showApprovedTypeFilter);
        binding.labelText.setOnClickListener (this::showVerifyStatusFilter);
        binding.timeValText.setOnClickListener (this::showDatePicker);
    }

    @Override
    protected void initDefaultData () {
        super.initDefaultData ();
    }

    @Override
    protected void initViews () {
        super.initViews ();

        setTopTitle (getString (R.string.xgl_ed_teacher_approval_history_label));
    }
}
