/*
 * Shows a temperature list screen built on TeacherBaseHandheldActivity. initOthers sets the page
 * type to temperature, calls closeTemp on BluetoothHelper and places a TempListFragment built from
 * maxTemp into fl_content. upload stores its open flag in uploading and sends currentStudent
 * through handheldViewModel. initDefaultData observes the upload response and passes it to
 * onUploadDetectResult.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TempBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment.TempListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.utils.BluetoothHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.OpenPageType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadDetectResp;

public class TeacherTempActivity extends TeacherBaseHandheldActivity<TempBinding> {

    private TempListFragment tempFragment;

    /**
     * On code 200, resetSession runs only while uploading is true, and then the list fragment is
     * told to stopRefreshing. Any other code closes the temperature dialog and shows the
     * temperature-failed message.
     */
    private void onUploadDetectResult(TeacherUploadDetectResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (resp.getCode() == 200) {
            if (uploading) resetSession();
            refreshList();
        } else {
            dismissTempDialog();
            showStudentsErrorInfo(getString(R.string.xgl_ed_students_temp_failed));
        }
    }

    /**
     * maxTemp is read only when the fragment is first created; later calls reuse that instance.
     */
    private void showTempFragment() {
        if (tempFragment == null) {
            tempFragment = new TempListFragment(maxTemp);
        }
        // put the temperature list fragment into the content container
        getPageFragmentManager().beginTransaction().replace(R.id.fl_content, tempFragment).commit();
        getPageFragmentManager().beginTransaction().show(tempFragment);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_temp);
    }

    /**
     * The open flag is kept in the inherited uploading field, which onUploadDetectResult checks
     * once the response arrives.
     */
    @Override
    public void upload(boolean open, float temp) {
        uploading = open;
        handheldViewModel.uploadTempSecondary(currentStudent);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        handheldViewModel.getUploadTempSecondaryApi().observe(this, resp -> onUploadDetectResult(resp));
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        openPageType = OpenPageType.TYPE_TEMP;
        BluetoothHelper.getInstance().closeTemp();
        showTempFragment();
    }

    /**
     * Does nothing if showTempFragment has not yet created the fragment.
     */
    private void refreshList() {
        if (tempFragment != null) tempFragment.stopRefreshing();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_handheld_device_temp_label));
    }
}
