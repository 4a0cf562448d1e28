/*
 * Drives the inspection home screen: it shows an OwnInspectionFragment, displays recorded and
 * unrecorded counts for the logged-in campus, and routes to three list screens and a QR scanner.
 * On each onResume the cached login data supplies the campus id for
 * FacilityRecordViewModel.queryRecordCount. The LiveData observer registered in initDefaultData
 * delivers the reply to showRecordCount, which also closes the loading dialog opened in onResume.
 * Scanning runs from the top-right button to a permission request, then CaptureActivity, then
 * onActivityResult, which parses the QR JSON into a FacilityQr and opens
 * TeacherAddInspectionActivity with its facility code. viewModel is assigned in initLoadingState
 * and is dereferenced in initDefaultData and onResume.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.InspectionBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.FacilityQr;
import com.meltavan.hb.xgl.educators.lib.teacher.inspection.list.OwnInspectionFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.facility.FacilityRecordViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.RecordCountInfo;
import com.r0adkll.slidr.Slidr;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

public class TeacherInspectionActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<InspectionBinding> {

    /**
     * Source of the record-count LiveData that feeds showRecordCount, and the target of the count
     * query issued on every resume.
     */
    private FacilityRecordViewModel viewModel;
    /**
     * Created once and kept, so a repeated showContentFragment puts the same instance back into
     * fl_content.
     */
    private OwnInspectionFragment contentFragment;

    /**
     * Sent with the camera/storage permission request and matched in onApplyForPermissionsSuccess,
     * so only this request starts the scanner.
     */
    private int permissionRequestCode = 19;
    /**
     * Matched in onActivityResult to pick out the result that CaptureActivity returns.
     */
    private int scanRequestCode = 67;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The binding used by initState and showRecordCount comes from this layout.
        inflateBinding(R.layout.teacher_activity_inspection);
    }

    @Override
    protected void initOthers() {
        // Lets the user close the screen with a swipe gesture.
        Slidr.attach(this);

        showContentFragment();
    }

    /**
     * Replaces whatever fl_content holds with the lazily created fragment and commits that
     * replacement.
     */
    private void showContentFragment() {
        if (contentFragment == null) {
            contentFragment = new OwnInspectionFragment();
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
    protected void initLoadingState() {
        super.initLoadingState();

        // Built through the app-wide factory rather than tied to this activity's ViewModelStore.
        viewModel = getApp().getAndroidViewModelFactory().create(FacilityRecordViewModel.class);
    }

    @Override
    protected void initState() {
        super.initState();

        // Each of the three areas opens a different list screen: not checked, checked and grouped.
        binding.layoutFirst.setOnClickListener(this::openNotCheckedList);
        binding.rootLayout.setOnClickListener(this::openCheckedList);
        binding.linearContent.setOnClickListener(this::openGroupList);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Observed with this activity as lifecycle owner, so each reply to the query made in
        // onResume reaches showRecordCount while the screen is active.
        viewModel.getRecordCountApi().observe(this, this::showRecordCount);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read on every resume so the counts refresh when the user comes back from a list. Without
        // cached login data there is no campus id, so the session is ended and no query is sent.
        LoginRespData data = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (data == null) {
            logoutOnTimeout();
            return;
        }
        showLoadingDialog();

        viewModel.queryRecordCount(data.getCampusId());
    }

    /**
     * A failed checkResponse stops rendering here. A reply without data shows an error dialog that
     * closes the screen. A null count is shown as "0": for example, recordCount null and
     * noRecordCount "5" give text2 "0" and text4 "5".
     */
    private void showRecordCount(QueryRecordCountResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        RecordCountInfo data = resp.getData();
        if (data == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        binding.text2.setText(data.getRecordCount() == null ? "0" : data.getRecordCount());
        binding.text4.setText(data.getNoRecordCount() == null ? "0" : data.getNoRecordCount());
        binding.badgeImage.showTextBadge("0");
    }

    private void openNotCheckedList(View v) {
        // Repeated quick taps on the same view id are dropped, so one tap cannot open the list
        // twice.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        Intent intent = new Intent(this, TeacherInspectionNotCheckedActivity.class);
        startActivity(intent);
    }

    private void openCheckedList(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        Intent intent = new Intent(this, TeacherInspectionCheckedActivity.class);
        startActivity(intent);
    }

    private void openGroupList(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        Intent intent = new Intent(this, TeacherInspectionGroupActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();

        String title = getString(R.string.xgl_ed_inspection_title);
        setTopTitle(title);

        // The scan button is set up only when the cached role-module map exists and has a map. Its
        // entry is looked up under the TYPE_MY_ADD_INSPECTION key.
        RoleModuleMap roleModuleMap = getApp().getCacheData("educators_teacher_xgl", "cache_key_role_modul_myt_xgl", RoleModuleMap.class);
        if (roleModuleMap != null && roleModuleMap.getMap() != null) {
            RoleModuleRespData roleModuleRespData = roleModuleMap.getMap().get(RoleModulStatus.TYPE_MY_ADD_INSPECTION.getKey());
            showRightBtnOneOnClick(roleModuleRespData, R.drawable.xgl_educators_public_icon_scanning);
        }
    }


    @Override
    public void onTopRightBtnOne(View v) {
        super.onTopRightBtnOne(v);
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        // The scanner needs camera and storage access, so it is started only from the
        // permission-success callback.
        applyForPermissions(cameraStoragePermissions, permissionRequestCode);
    }

    @Override
    public void onApplyForPermissionsSuccess(int permissionsCode) {
        super.onApplyForPermissionsSuccess(permissionsCode);

        if (permissionsCode == permissionRequestCode) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, scanRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are passed only to super. resultCode is not checked here, so the
        // extras decide the outcome.
        if (requestCode == scanRequestCode) {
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
                // result_string is expected to be JSON holding a facility code. Any exception
                // thrown while parsing it or reading the code is caught and shown together with
                // the raw scanned text. A result_type other than 1 or 2 does nothing.
                String qr = bundle.getString("result_string");
                com.ct.android.gentlylog.b.a.a.b("qr : " + qr);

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
}
