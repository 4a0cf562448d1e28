/*
 * Shows a director's pending approvals in a PendingApprovalFragment, filtered by approval type and
 * a search keyword. A calendar button in the header opens the history screen. The type is chosen
 * on the picker screen started for a result with request code 340. onActivityResult hands the
 * parsed filter key to the fragment and refreshes it, while the keyword is read from the text box
 * on each search tap.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.director;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.classes.pojo.PickerItem;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherDirectorPendingApprovalBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HeadmasterApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.HeadmasterApprovalFilter;
import com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.clock.fragment.director.PendingApprovalFragment;

import java.util.ArrayList;

/**
 * 审批页面
 */

public class TeacherDirectorPendingApprovalActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherDirectorPendingApprovalBinding> {

    /**
     * Created by addFragment during initView; onSearchClick checks it for null, but
     * onActivityResult uses it directly.
     */
    private PendingApprovalFragment pendingFragment;
    /**
     * The only request code handled in onActivityResult here; results are delivered to the
     * activity that started the picker, so the matching value on the history screen does not
     * collide with it.
     */
    private final int approvedTypeRequestCode = 340;


    @Override
    protected void initLayout() {
        super.initLayout();
        setLayoutId(R.layout.teacher_activity_director_pending_approval);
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
    }

    @Override
    protected void initHead() {
        super.initHead();
        setHeadTitle(getString(R.string.xgl_ed_teacher_approval_label));
        // Shows the first header button with a calendar icon; taps on it arrive in
        // onTopRightBtnOne.
        setTopRightBtnOne(true, R.drawable.xgl_educators_public_icon_calendar);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another request code or a cancelled picker leaves the type filter unchanged.
        if (requestCode == approvedTypeRequestCode && resultCode == Activity.RESULT_OK) {
            HeadmasterApprovalFilter filter = com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.picker.activity.FilterPickerLauncher.parseResult(data, HeadmasterApprovalFilter.class);
            if (filter == null) {
                return;
            }
            // The key is mapped back to a HeadmasterApprovedType before the list reloads.
            pendingFragment.setApprovedType(HeadmasterApprovedType.getEnumByKey(filter.getKey())).refresh();
        }
    }

    private void showApprovedTypeFilter(View view) {
        ArrayList<PickerItem> filters = new ArrayList<>();
        // The same seven approval types, in the same order, as the history screen offers.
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
        // Ignores a tap that arrives before addFragment has created the fragment.
        if (pendingFragment == null) {
            return;
        }
        // The keyword is trimmed, so an entry of only spaces searches with an empty keyword.
        pendingFragment.setKeyword(binding.etSearch.getText().toString().trim()).refresh();
    }

    private void addFragment() {
        if (pendingFragment == null) {
            pendingFragment = new PendingApprovalFragment();
        }
        // replace leaves the pending list as the only fragment in fl_content.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, pendingFragment).commit();
        getSupportFragmentManager().beginTransaction().show(pendingFragment);
    }

    @Override
    public void onTopRightBtnOne(View view) {
        // The base handler runs before the fast-tap check, so it is still called on a repeated tap
        // that this method then ignores.
        super.onTopRightBtnOne(view);
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Opens the history screen on top of this one; no filter values are passed in the Intent.
        startActivity(new Intent(this, TeacherDirectorHistoryApprovalActivity.class));
    }
}
