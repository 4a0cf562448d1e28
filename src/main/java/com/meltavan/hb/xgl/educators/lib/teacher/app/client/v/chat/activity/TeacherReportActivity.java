/*
 * Hosts a WebFragment inside the fl_content container and sets the report title on the header. The
 * fragment loads a report page whose address is the configured H5 base URL with the report page
 * name appended.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.chat.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityReportBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.web.WebFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;

/**
 * 举报
 */
public class TeacherReportActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityReportBinding> {

    /**
     * Created on the first call to loadReportFragment and reused after that.
     */
    private WebFragment fragment;

    /**
     * 添加Fragment
     */
    private void loadReportFragment(String url) {
        // An existing fragment is reused, so a repeat call swaps the same instance back into
        // fl_content instead of building a new page.
        if (null == fragment)
            fragment = new WebFragment(url);
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        obtainFragmentManager().beginTransaction().show(fragment);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_report);
    }

    @Override
    protected void initOthers() {
        // The page address is fixed when the fragment is first created; later calls cannot change
        // it, because the instance is reused.
        loadReportFragment(UrlTypeConstants.ApiConfig.getH5Url() + "report.html ");
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_chat_report_title));
    }
}
