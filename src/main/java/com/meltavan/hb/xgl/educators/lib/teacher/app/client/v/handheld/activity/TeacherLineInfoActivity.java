/*
 * Shows a titled screen whose fl_content area holds one LineInfoListFragment. initViewModel
 * inflates the layout, initViews sets the title, and initOthers places the fragment.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.LineInfoBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment.LineInfoListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;

public class TeacherLineInfoActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<LineInfoBinding> {

    private LineInfoListFragment infoFragment;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_line_info);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        showInfoFragment();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_handheld_line_info_label));
    }

    /**
     * Reuses the existing fragment if there is one, then replaces whatever currently sits in
     * fl_content with it.
     */
    private void showInfoFragment() {
        if (infoFragment == null) {
            infoFragment = new LineInfoListFragment();
        }
        // put the info fragment into the content container
        getPageFragmentManager().beginTransaction().replace(R.id.fl_content, infoFragment).commit();
        getPageFragmentManager().beginTransaction().show(infoFragment);
    }
}
