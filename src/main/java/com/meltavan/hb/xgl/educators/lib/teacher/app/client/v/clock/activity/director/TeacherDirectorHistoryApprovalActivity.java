/*
 * Lists a director's past approvals in a HistoryApprovalFragment and lets the user narrow them by
 * approval type, verification status, keyword and date. Type and status are chosen on a separate
 * picker screen started for a result with request codes 340 and 341. onActivityResult parses the
 * chosen HeadmasterApprovalFilter and passes its key to the fragment. Keyword and date are read
 * from this screen's own views. Every filter setter is chained straight into refresh(), so each
 * change reloads the list immediately.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.director;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.classes.pojo.PickerItem;
import com.meltavan.hb.xgl.educators.lib.eui.binding.DirectorHistoryApprovalBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HeadmasterApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.HeadmasterApprovalFilter;
import com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.clock.fragment.director.HistoryApprovalFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;

/**
 * 历史审批
 */

public class TeacherDirectorHistoryApprovalActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<DirectorHistoryApprovalBinding> {

    /**
     * Created once by addFragment during initView; the filter handlers below call it without a
     * null check, so they rely on initView having run first.
     */
    private HistoryApprovalFragment historyFragment;
    /**
     * The two request codes let onActivityResult tell the type picker's result from the status
     * picker's, so they must stay different.
     */
    private final int approvedTypeRequestCode = 340;
    private final int verifyStatusRequestCode = 341;
    /**
     * Built on the first date tap and reused on later taps.
     */
    private TimePickerView datePicker;

    @Override
    protected void initLayout() {
        super.initLayout();
        setLayoutId(R.layout.teacher_activity_director_history_approval);
    }


    @Override
    protected void initView() {
        super.initView();
        addFragment();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.btnSearch.setOnClickListener(v -> onSearchClick(v));
        binding.tvApprovedType.setOnClickListener(v -> showApprovedTypeFilter(v));
        binding.tvVerifyStatus.setOnClickListener(v -> showVerifyStatusFilter(v));
        binding.tvDate.setOnClickListener(v -> onDateClick(v));
    }

    @Override
    protected void initHead() {
        super.initHead();
        setHeadTitle(getString(R.string.xgl_ed_teacher_approval_history_label));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled picker leaves every filter
        // unchanged.
        if (requestCode == approvedTypeRequestCode && resultCode == Activity.RESULT_OK) {
            HeadmasterApprovalFilter filter = com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.picker.activity.FilterPickerLauncher.parseResult(data, HeadmasterApprovalFilter.class);
            // A result that cannot be parsed into a filter is ignored. This return also skips the
            // status branch below, which cannot match the same request code anyway.
            if (filter == null) {
                return;
            }
            historyFragment.setApprovedType(HeadmasterApprovedType.getEnumByKey(filter.getKey())).refresh();
        }

        if (requestCode == verifyStatusRequestCode && resultCode == Activity.RESULT_OK) {
            HeadmasterApprovalFilter filter = com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.picker.activity.FilterPickerLauncher.parseResult(data, HeadmasterApprovalFilter.class);
            if (filter == null) {
                return;
            }
            historyFragment.setVerifyStatus(VerifyStatus.getEnumByKey(filter.getKey())).refresh();
            // The status label shows the display value of the picked filter.
            binding.tvVerifyStatus.setText(filter.getValue());
        }
    }

    private void showVerifyStatusFilter(View view) {
        ArrayList<PickerItem> filters = new ArrayList<>();
        // Three status choices are offered, with ALL listed first.
        filters.add(new HeadmasterApprovalFilter(VerifyStatus.ALL));
        filters.add(new HeadmasterApprovalFilter(VerifyStatus.VERIFY_OK));
        filters.add(new HeadmasterApprovalFilter(VerifyStatus.VERIFY_FAIL));
        com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.picker.activity.FilterPickerLauncher.startForResult(this, filters, verifyStatusRequestCode);
    }

    private void showApprovedTypeFilter(View view) {
        ArrayList<PickerItem> filters = new ArrayList<>();
        // Seven approval types are offered in this order, starting with TYPE_ZERO.
        filters.add(new HeadmasterApprovalFilter(HeadmasterApprovedType.TYPE_ZERO));
        filters.add(new HeadmasterApprovalFilter(HeadmasterApprovedType.TYPE_ONE));
        filters.add(new HeadmasterApprovalFilter(HeadmasterApprovedType.TYPE_TOW));
        filters.add(new HeadmasterApprovalFilter(HeadmasterApprovedType.TYPE_THREE));
        filters.add(new HeadmasterApprovalFilter(HeadmasterApprovedType.TYPE_FOUR));
        filters.add(new HeadmasterApprovalFilter(HeadmasterApprovedType.TYPE_FIVE));
        filters.add(new HeadmasterApprovalFilter(HeadmasterApprovedType.TYPE_SIX));
        com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.picker.activity.FilterPickerLauncher.startForResult(this, filters, approvedTypeRequestCode);
    }

    private void onSearchClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // The search text is trimmed, so an entry of only spaces becomes an empty keyword.
        historyFragment.setKeyword(binding.etSearch.getText().toString().trim()).refresh();
    }

    private void addFragment() {
        if (historyFragment == null) {
            historyFragment = new HistoryApprovalFragment();
        }
        // replace clears whatever fragment is already in fl_content before adding the history
        // list.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, historyFragment).commit();
        getSupportFragmentManager().beginTransaction().show(historyFragment);
    }

    private void onDateClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        if (datePicker == null) {
            // The picker has a clear action: picking a date calls onDateSelected, and clearing
            // calls onDateCleared.
            datePicker = DatePickers.createDatePickerWithClear(this, "选择日期", (date, v1) -> onDateSelected(date, v1), v1 -> onDateCleared(v1));
        }
        datePicker.show();
    }

    private void onDateSelected(Date date, View view) {
        // The date goes to the fragment and onto the label in the same yyyy-MM-dd form.
        historyFragment.setDate(DateUtils.format(date, "yyyy-MM-dd")).refresh();
        binding.tvDate.setText(DateUtils.format(date, "yyyy-MM-dd"));
    }

    private void onDateCleared(View v) {
        // Clearing passes an empty date string and puts the prompt text 选择日期, also used as the
        // picker title, back on the label.
        historyFragment.setDate("").refresh();
        binding.tvDate.setText("选择日期");
    }
}
