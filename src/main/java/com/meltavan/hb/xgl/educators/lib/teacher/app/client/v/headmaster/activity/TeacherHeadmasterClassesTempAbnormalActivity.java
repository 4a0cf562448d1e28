/*
 * Hosts HeadmasterTempStatisticsFragment for one class and date passed as intent extras.
 * getInstance builds the launching intent, and initObservers reads the same two keys back, closing
 * the screen through a dialog if either is missing. initOthers then puts the fragment into
 * fl_content using those values.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity;

import android.content.Context;
import android.content.Intent;

import com.meltavan.hb.xgl.educators.lib.eui.binding.HeadmasterTempStatisticsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.fragment.list.HeadmasterTempStatisticsFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;

public class TeacherHeadmasterClassesTempAbnormalActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<HeadmasterTempStatisticsBinding> {
    private String classId;
    private String date;

    /**
     * Created once and kept, so a later showTempFragment call reuses the same instance.
     */
    private HeadmasterTempStatisticsFragment fragment;

    private void showTempFragment() {
        if (fragment == null) {
            // This relies on classId and date already having been read in initObservers.
            fragment = new HeadmasterTempStatisticsFragment(classId, date);
        }
        // replace removes any fragment already in fl_content before adding this one.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        obtainFragmentManager().beginTransaction().show(fragment);
    }

    public static Intent getInstance(Context context, String classId, String date) {
        Intent intent = new Intent(context, TeacherHeadmasterClassesTempAbnormalActivity.class);
        // These keys must stay identical to the ones read in initObservers, or the screen closes
        // with a parameter error.
        intent.putExtra("activity_bundle_key_class_id_xgl", classId);
        intent.putExtra("activity_bundle_key_date_xgl", date);
        return intent;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_headmaster_temp_statistics);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        classId = getIntent().getStringExtra("activity_bundle_key_class_id_xgl");
        date = getIntent().getStringExtra("activity_bundle_key_date_xgl");
        // Only null is checked, so an empty class id or date is passed on to the fragment.
        if (classId == null || date == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        showTempFragment();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_headmaster_classes_temp_abnomal_title));
    }
}
