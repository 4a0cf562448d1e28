/*
 * Shows the about-us page as a titled screen whose body is a WebFragment loaded from the about-us
 * URL in UrlTypeConstants.ApiConfig. The layout is inflated in initViewModel, the title is set in
 * initViews, and the fragment is placed in initOthers.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.FrameContentBinding4;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractVersionHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.web.WebFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;

public class TeacherAboutUsActivity extends AbstractVersionHeadMvvmDataBindingAppCompatActivity<FrameContentBinding4> {

    private WebFragment fragment;

    /**
     * The fragment is built once from the first url and then reused, so a later call with another
     * url keeps the first fragment. The replace puts that fragment into fl_content.
     */
    private void showWebFragment (String url) {
        if (fragment == null) {
            fragment = new WebFragment (url);
        }

        obtainFragmentManager ()
                .beginTransaction ()
                .replace (R.id.fl_content, fragment)
                .commit ();

        obtainFragmentManager ()
                .beginTransaction ()
                .show (fragment);
    }

    @Override
    protected void initViewModel () {
        super.initViewModel ();

        inflateBinding (R.layout.teacher_activity_about_us);
    }

    @Override
    protected void initOthers () {
        showWebFragment (UrlTypeConstants.ApiConfig.getAboutUsUrl ());
    }

    @Override
    protected void initViews () {
        super.initViews ();

        setTopTitle (getString (R.string.xgl_ed_my_setting_about_label));
    }
}
