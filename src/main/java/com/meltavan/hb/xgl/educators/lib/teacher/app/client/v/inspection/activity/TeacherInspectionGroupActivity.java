/*
 * Drives the group inspection screen: it hosts a GroupInspectionFragment and lets the user filter
 * it by facility status and by date, and can start a QR scan. The status choice goes out through
 * TeacherSearchHelper and comes back in onActivityResult under dictRequestCode. The date comes
 * from a lazily built picker through onDateSelected. Both choices are pushed into the fragment
 * with setStatus or setDate, followed by stopRefreshing. The scan result is parsed into a
 * FacilityQr and opens TeacherAddInspectionActivity, the same way as on the home screen.
 * contentFragment is set in initOthers and dereferenced by both filter paths.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityInspectionGroupBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.FacilityStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.FacilityQr;
import com.meltavan.hb.xgl.educators.lib.teacher.inspection.list.GroupInspectionFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.bigkoo.pickerview.view.TimePickerView;
import com.r0adkll.slidr.Slidr;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.Date;

public class TeacherInspectionGroupActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityInspectionGroupBinding> {

    /**
     * Distinguishes the status-picker result from the scanner result in onActivityResult, together
     * with scanRequestCode.
     */
    private final int dictRequestCode = 340;
    private final int scanRequestCode = 341;

    private GroupInspectionFragment contentFragment;
    /**
     * Built on the first tap and then reused, so later taps reopen the same picker.
     */
    private TimePickerView datePicker;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_inspection_group);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);

        showContentFragment();
    }

    @Override
    protected void initState() {
        super.initState();

        binding.topLayout.setOnClickListener(this::showStatusPicker);
        binding.bottomLayout.setOnClickListener(this::showDatePicker);
    }

    /**
     * Offers a fixed set of three options (all, normal, fault) wrapped as DictInfo. The choice
     * returns through onActivityResult. Unlike the date picker, this has no fast-click guard.
     */
    private void showStatusPicker(View v) {
        ArrayList<ValueProvider> list = new ArrayList<>();
        list.add(new DictInfo(FacilityStatus.ALL));
        list.add(new DictInfo(FacilityStatus.NORMAL));
        list.add(new DictInfo(FacilityStatus.FAULT));

        TeacherSearchHelper.startSingleSearch(this, list, dictRequestCode);
    }

    private void showDatePicker(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        if (datePicker == null) {
            // The picker comes with a clear option. Selection goes to onDateSelected, and cancel
            // goes to a handler that does nothing.
            datePicker = DatePickers.createDatePickerWithClear(
                    this,
                    "选择日期",
                    this::onDateSelected,
                    this::onDatePickerCancel);
        }
        datePicker.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null pick is ignored. Otherwise the chosen label becomes the title, and its code is
        // mapped back to a FacilityStatus to filter the fragment.
        if (requestCode == dictRequestCode && resultCode == RESULT_OK) {
            DictInfo dictInfo = TeacherSearchHelper.getSingleResult(data, DictInfo.class);
            if (dictInfo == null) {
                return;
            }
            binding.groupTitle.setText(dictInfo.getValue());
            contentFragment.setStatus(FacilityStatus.getEnumByKey(dictInfo.getCode())).stopRefreshing();
        } else if (requestCode == scanRequestCode && resultCode == RESULT_OK) {
            if (data == null)
                return;
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result type 2: scan failed, 1: scan succeeded
            if (bundle.getInt("result_type") == 2) {
                getApp().getDialogHelper().showMessageDialog(this, "错误信息", "二维码解析失败");
            } else if (bundle.getInt("result_type") == 1) {
                String qr = bundle.getString("result_string");
                try {
                    FacilityQr facilityQr = JsonUtils.fromJson(qr, FacilityQr.class);
                    Intent intent = new Intent(this, TeacherAddInspectionActivity.class);
                    intent.putExtra("activity_bundle_key_facility_code_xgl", facilityQr.getFacilityCode());

                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    getApp().getDialogHelper().showMessageDialog(this, "错误信息", "二维码内容序列化失败(" + qr + ")");
                }
            }
        }

    }

    /**
     * The date is formatted with the pattern yyyy-MM-dd, and the same string filters the fragment
     * and appears in the groupCount label.
     */
    private void onDateSelected(Date date, View v) {
        contentFragment.setDate(DateUtils.format2(date, "yyyy-MM-dd")).stopRefreshing();
        setTextDate(DateUtils.format2(date, "yyyy-MM-dd"));
    }

    /**
     * Writes the given text straight into the groupCount view; it is called with the formatted
     * date.
     */
    public void setTextDate(String date) {
        binding.groupCount.setText(date);
    }

    /**
     * Lazily creates the fragment and commits a replace into fl_content, which the filter handlers
     * depend on.
     */
    private void showContentFragment() {
        if (contentFragment == null) {
            contentFragment = new GroupInspectionFragment();
        }
        obtainFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_content, contentFragment)
                .commit()
        ;
        obtainFragmentManager()
                .beginTransaction()
                .show(contentFragment)
        ;
    }

    /**
     * Cancelling keeps the current date filter unchanged.
     */
    private void onDatePickerCancel(View v) {

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

    }

    @Override
    protected void initViews() {
        super.initViews();

        String title = getString(R.string.xgl_ed_inspection_group_label);
        setTopTitle(title);
    }


    @Override
    public void onTopRightBtnOne(View v) {
        super.onTopRightBtnOne(v);
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, scanRequestCode);
    }


}
