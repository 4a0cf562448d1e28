/*
 * Lets a headmaster search and filter pending attendance approvals shown by a
 * HeadmasterPendingApprovalFragment in fl_content. initOthers creates the fragment and sets the
 * label to the first filter type. initState wires the search icon to a keyword refresh and the
 * label to a single-choice picker launched through TeacherSearchHelper. The picker's result comes
 * back in onActivityResult, which maps the chosen key to an AttendanceApprovedType, refreshes the
 * fragment and updates the label. The top-right calendar button opens the approval history screen.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.eui.binding.HeadmasterApprovalBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.HeadmasterApprovalFilter;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.HeadmasterPendingApprovalFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;

import java.util.ArrayList;

public class TeacherHeadmasterApprovalActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<HeadmasterApprovalBinding> {

    /**
     * Tags the picker launch so onActivityResult can tell its result apart from others.
     */
    private int requestCode8 = 340;

    private HeadmasterPendingApprovalFragment approvalFragment;

    private void showFilterDialog (View view) {
        // Offers six AttendanceApprovedType choices in this order. Each is wrapped as a
        // HeadmasterApprovalFilter, whose key and value onActivityResult reads back.
        ArrayList<ValueProvider> list = new ArrayList<> ();
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_ZERO));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_ONE));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_TWO));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_THREE));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_FOUR));
        list.add (new HeadmasterApprovalFilter (AttendanceApprovedType.TYPE_SIX));
        TeacherSearchHelper.startSingleSearch (this, list, requestCode8);
    }

    private void onSubmitClick (View view) {
        if (ClickUtil.isSameViewFastClick (view.getId ())) {
            return;
        }

        // The keyword is trimmed, so input of only spaces searches with an empty keyword.
        // approvalFragment is set only in showApprovalFragment, so this relies on initOthers
        // having run.
        String keyword = binding.editText.getText ().toString().trim ();
        approvalFragment.setKeyword (keyword).refresh ();
    }

    private void showApprovalFragment () {
        // The fragment is created once and reused, so the keyword and type set on it stay on the
        // same instance.
        if (approvalFragment == null) {
            approvalFragment = new HeadmasterPendingApprovalFragment ();
        }

        getSupportFragmentManager ().beginTransaction ()
                .replace (R.id.fl_content, approvalFragment)
                .commit ();

        getSupportFragmentManager ().beginTransaction ()
                .show (approvalFragment);
    }

    @Override
    protected void initLoadingState () {
        super.initLoadingState ();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult (requestCode, resultCode, data);

        // Only a successful result for this screen's own request code is handled. A cancelled
        // picker or a null filter leaves the type and the label unchanged.
        if (requestCode == requestCode8 && resultCode == Activity.RESULT_OK) {
            HeadmasterApprovalFilter filter = TeacherSearchHelper.getSingleResult (data, HeadmasterApprovalFilter.class);
            if (filter == null) { return; }

            // The fragment is refreshed with the new type before the label shows the chosen value.
            approvalFragment.setApprovedType (AttendanceApprovedType.getEnumByKey (filter.getKey ()))
                    .refresh ();
            binding.textView.setText (filter.getValue ());
        }
    }

    @Override
    public void onTopRightBtnOne (View view) {
        super.onTopRightBtnOne (view);

        // The base handler runs first; after that, a fast repeat click on the same button is
        // ignored so the history screen is not opened twice.
        if (ClickUtil.isSameViewFastClick (view.getId ())) {
            return;
        }

        Intent target = new Intent (this, TeacherHeadmasterApprovalHistoryActivity.class);
        startActivity (target);
    }

    @Override
    protected void initViewModel () {
        super.initViewModel ();

        inflateBinding (R.layout.teacher_activity_headmaster_approval);
    }

    @Override
    protected void initOthers () {
        super.initOthers ();

        // The label starts at TYPE_ZERO's value, which is the first choice the picker offers.
        binding.textView.setText (AttendanceApprovedType.TYPE_ZERO.getValue ());
        showApprovalFragment ();
    }

    @Override
    protected void initState () {
        super.initState ();

        binding.imageView.setOnClickListener (this::onSubmitClick);
        binding.textView.setOnClickListener (this::showFilterDialog);
    }

    @Override
    protected void initDefaultData () {
        super.initDefaultData ();
    }

    @Override
    protected void initViews () {
        super.initViews ();

        setTopTitle (getString (R.string.xgl_ed_teacher_approval_label));
        showRightBtnOne (true, R.drawable.xgl_educators_public_icon_calendar);
    }
}
