/*
 * Shows the checked-inspection list by inflating its layout, setting the title, allowing
 * swipe-to-close and placing a RecordedInspectionFragment into fl_content. The fragment does all
 * loading and display. No view model or data observers are set up here.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.InspectionCheckedBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.inspection.list.RecordedInspectionFragment;
import com.r0adkll.slidr.Slidr;

public class TeacherInspectionCheckedActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<InspectionCheckedBinding> {

    /**
     * Created on the first showContentFragment call and reused after that.
     */
    private RecordedInspectionFragment contentFragment;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_inspection_checked);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);

        showContentFragment();
    }

    /**
     * Lazily creates the fragment, then swaps it into fl_content with a committed replace, so the
     * layout must contain fl_content.
     */
    private void showContentFragment() {
        if (contentFragment == null) {
            contentFragment = new RecordedInspectionFragment();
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

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

    }

    @Override
    protected void initViews() {
        super.initViews();

        String title = getString(R.string.xgl_ed_inspection_checked_label);
        setTopTitle(title);
    }


}
