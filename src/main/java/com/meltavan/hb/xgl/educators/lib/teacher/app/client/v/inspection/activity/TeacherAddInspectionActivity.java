/*
 * Records one inspection of a facility whose code arrives in the launching intent. On start it
 * requests the facility's problem list, its description and its last record. The description reply
 * fills the header, seeds facilityInfo (the object later sent as the new record) and builds the
 * photo grid. The user can toggle abnormal status to show selectable problem rows, take photos and
 * submit. Submit validates the form, compresses the photos, uploads them in one batch, joins the
 * returned URLs and posts the record. imagePaths is shared by the grid, the camera callback and
 * the submit path, and keeps a trailing "add" entry while there is room for more photos.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityAddInspectionBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.view.TeacherAddInspectionProblemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherBigPictureActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.FacilityStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HomeTableType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter.inspection.AddInspectionImageAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ImageSourceApi;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.facility.FacilityRecordViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.AddRecordResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityProbelmInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityDescResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityProblemListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetLastRecordDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.LastRecordInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.FileBatResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.FileBateInfo;
import com.r0adkll.slidr.Slidr;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;

public class TeacherAddInspectionActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityAddInspectionBinding> {
    private FacilityRecordViewModel inspectionViewModel;
    private FileUploadViewModel uploadViewModel;
    /**
     * Filled from the description reply and then edited in place by the status toggle and
     * submitRecord before being posted; it stays null until that reply arrives, and both click
     * handlers check for that.
     */
    private FacilityInfo facilityInfo;
    private String campusId;
    private DictInfo statusDict;
    /**
     * Request code matched in onActivityResult for a status pick result.
     */
    private int statusRequestCode = 340;
    private AddInspectionImageAdapter imageAdapter;
    /**
     * Photo paths for the editable grid. The adapter is given this same list, and every change is
     * followed by setItems; while space remains, the last element is the literal "add" entry.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Problems that can be ticked when the facility is marked abnormal. Their order matches the
     * rows added to problemContainer, and submit relies on that to map a ticked row back to its
     * problem.
     */
    private ArrayList<FacilityProbelmInfo> facilityProblems;
    private String facilityCode;
    /**
     * Rebuilt on each submit attempt and attached to the record in submitRecord.
     */
    private ArrayList<FacilityProbelmInfo> selectedProblems;
    private AddInspectionImageAdapter recordImageAdapter;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // The request calls in initOthers and the observers in initDefaultData both use these view
        // models, so they are created here first.
        inspectionViewModel = getApp().getAndroidViewModelFactory().create(FacilityRecordViewModel.class);
        uploadViewModel = getApp().getAndroidViewModelFactory().create(FileUploadViewModel.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the status request is handled; a missing result leaves the
        // current status unchanged.
        if (requestCode == statusRequestCode && resultCode == Activity.RESULT_OK) {
            statusDict = TeacherSearchHelper.getSingleResult(data, DictInfo.class);
            if (statusDict == null) {
                return;
            }
            binding.titleBar.tvFacilityStatus.setText(statusDict.getLabel());
            // facilityInfo is dereferenced here without a null check, so this path expects the
            // description to have loaded.
            facilityInfo.setFacilityStatus(statusDict.getCode());
        }
    }

    /**
     * Tags the camera and storage permission request made from the grid's add entry.
     */
    private final int permissionRequestCode = 5;

    @Override
    public void onApplyForPermissionsSuccess(int requestCode) {
        super.onApplyForPermissionsSuccess(requestCode);
        if (requestCode == permissionRequestCode) {
            // The count includes the "add" entry, so fewer than 10 entries means at most 8 photos.
            // For example, 8 photos plus the entry is 9 entries, so another photo may still be
            // taken.
            if (imagePaths.size() < 10){
                takePhoto();
            }else {
                ToastUtil.toastShortMessage("最多选择9张图片");
            }
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_add_inspection);
    }

    public void takePhoto() {
        com.qingmei2.rximagepicker.core.RxImagePicker.create(ImageSourceApi.class).openCamera(this)
                .subscribe(s -> {
                    final String path = UriPathUtils.getPath(this, s.getUri());
                    // Inserts just before the last element, which is the "add" entry, so that
                    // entry stays at the end; for example [p1, add] becomes [p1, p2, add].
                    imagePaths.add(imagePaths.size() - 1, path);
                    // Ten entries means 9 photos plus the "add" entry, so the entry is dropped and
                    // no further capture can be started; onDelete puts it back.
                    if (imagePaths.size() >= 10) {
                        imagePaths.remove(imagePaths.size() - 1);
                    }
                    // imageAdapter exists only after initImageList has run from the description
                    // reply.
                    if (imageAdapter != null) {
                        imageAdapter.setItems(imagePaths);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        facilityCode = getIntent().getStringExtra("activity_bundle_key_facility_code_xgl");
        // Without a non-blank code none of the requests in initOthers can be made, so an error
        // dialog is shown through showCloseDialogAndFinish.
        if (facilityCode == null || facilityCode.trim().length() <= 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);

        // Each of the three result handlers calls dismissLoadingDialog.
        showLoadingDialog();
        inspectionViewModel.loadProblemList(facilityCode);
        inspectionViewModel.loadFacilityDesc(facilityCode);
        inspectionViewModel.queryLastRecordDetails(facilityCode);
    }

    @Override
    protected void initState() {
        super.initState();
        binding.titleBar.tvFacilityStatus.setOnClickListener(v -> onStatusClick(v));
        binding.titleBar.btnSubmit.setOnClickListener(v -> onSubmitClick(v));
        // Both the status text and the abnormal switch lead to the same toggle handler.
        binding.titleBar.abnormalSwitch.setOnClickListener(v -> onStatusClick(v));
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Each observer forwards to a handler below. The upload observer continues the submit
        // chain started in onSubmitClick, and the add-record observer handles its last step.
        inspectionViewModel.getLastRecordDetailsApi().observe(this, resp -> {
            onLastRecordResult(resp);
        });

        inspectionViewModel.getFacilityDescApi().observe(this, resp -> {
            onFacilityDescResult(resp);
        });
        uploadViewModel.getBatchUploadApi().observe(this, resp -> {
            onUploadResult(resp);
        });
        inspectionViewModel.getAddRecordApi().observe(this, resp -> {
            onAddRecordResult(resp);
        });
        inspectionViewModel.getProblemListApi().observe(this, resp -> {
            onProblemListResult(resp);
        });
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        setTopTitle(getString(R.string.xgl_ed_inspection_add_title));
        // campusId is kept for submitRecord; if no login is cached, logoutOnTimeout is called
        // instead.
        final LoginRespData loginCacheData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginCacheData == null) {
            logoutOnTimeout();
            return;
        }
        campusId = loginCacheData.getCampusId();
    }

    private void onAddRecordResult(AddRecordResp addRecordResp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(addRecordResp));
        // A failed reply stops here. On success the server message is shown through
        // showCloseDialogAndFinish.
        if (!checkResponse(addRecordResp.getCode(), addRecordResp.getMsg(), false)) {
            dismissLoadingDialog();
            return;
        }
        AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), addRecordResp.getMsg());
    }

    private void onProblemListResult(GetFacilityProblemListResp problemListResp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(problemListResp));
        if (!checkResponse(problemListResp.getCode(), problemListResp.getMsg(), false)) {
            dismissLoadingDialog();
            return;
        }
        // A null list is replaced by an empty one, so the later size checks treat it as having no
        // problems.
        facilityProblems = problemListResp.getData();
        if (facilityProblems == null) {
            facilityProblems = new ArrayList<>();
        }
    }

    private void onFacilityDescResult(GetFacilityDescResp facilityDescResp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(facilityDescResp));
        if (!checkResponse(facilityDescResp.getCode(), facilityDescResp.getMsg(), true)) {
            return;
        }
        facilityInfo = facilityDescResp.getData();
        if (facilityInfo == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        binding.titleBar.tvFacilityCode.setText(facilityCode);
        binding.titleBar.tvFacilityName.setText(facilityInfo.getFacilityName());
        binding.titleBar.tvFacilityAddress.setText(facilityInfo.getFacilityAddress());
        binding.titleBar.tvInspectionCount.setText(getString(R.string.xgl_ed_inspection_details_inspection_count, facilityInfo.getRecordCount(), facilityInfo.getFacilityCount()));
        final LoginRespData loginCacheData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginCacheData == null) {
            logoutOnTimeout();
            return;
        }

        binding.titleBar.tvRecordBy.setText(loginCacheData.getUserName());
        // The form starts from FacilityStatus.NORMAL, and both the label and facilityInfo's status
        // below are set from it.
        statusDict = new DictInfo(FacilityStatus.NORMAL.getKey(), FacilityStatus.NORMAL.getValue());
        binding.titleBar.tvFacilityStatus.setText(statusDict.getLabel());

        facilityInfo.setFacilityCode(facilityCode);
        facilityInfo.setRecordBy(loginCacheData.getUserName());
        facilityInfo.setFacilityStatus(FacilityStatus.NORMAL.getKey());
        // The dept id comes from the login cache's campus id; submitRecord also sets campusId from
        // the value cached in initViewData.
        facilityInfo.setDeptId(loginCacheData.getCampusId());
        // The photo grid is built only once facilityInfo is ready, which is why takePhoto checks
        // for a null adapter.
        initImageList();
    }

    private void onUploadResult(FileBatResp fileBatResp) {
        // A 401 logs the user out, and any other non-200 code shows the server message. Either way
        // the loading dialog is hidden and no record is posted.
        if (fileBatResp.getCode() == 401) {
            dismissLoadingDialog();
            logoutOnTimeout();
            return;
        }

        if (fileBatResp.getCode() != 200) {
            dismissLoadingDialog();
            AlertDialogs.showCloseDialog(this, getString(R.string.title_info), fileBatResp.getMsg());
            return;
        }
        FileBateInfo fileBateInfo = fileBatResp.getData();
        if (fileBateInfo != null && fileBateInfo.getImgUrl() != null && fileBateInfo.getImgUrl().size() > 0) {
            String path = null;
            // Joins the returned URLs with commas. For example, ["a.jpg","b.jpg"] gives
            // "a.jpg,b.jpg", the same format showLastRecord splits when showing the previous
            // record.
            for (String url : fileBateInfo.getImgUrl()) {
                if (TextUtils.isEmpty(path)) {
                    path = url;
                } else {
                    path += "," + url;
                }
            }
            submitRecord(path);
        } else {
            // An upload reply with no URLs hides the loading dialog without posting a record.
            dismissLoadingDialog();
        }

    }

    private void onStatusClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // The form can only change once the facility description has arrived.
        if (facilityInfo == null) {
            return;
        }
        // The rows are rebuilt on every toggle, so ticks made before switching back to normal are
        // discarded.
        binding.titleBar.problemContainer.removeAllViews();
        if (binding.titleBar.abnormalSwitch.isSelected()) {//改为正常状态
            binding.titleBar.abnormalSwitch.setSelected(false);
            binding.titleBar.problemContainer.setVisibility(View.GONE);
            // The status codes "0" and "1" are written here as literal strings; submit checks for
            // "1" to require at least one ticked problem.
            facilityInfo.setFacilityStatus("0");
        } else {//改为异常状态
            binding.titleBar.abnormalSwitch.setSelected(true);
            facilityInfo.setFacilityStatus("1");
            if (facilityProblems != null && facilityProblems.size() > 0) {
                binding.titleBar.problemContainer.setVisibility(View.VISIBLE);
                for (FacilityProbelmInfo problem : facilityProblems) {
                    // One row is added per problem in list order, so child index i corresponds to
                    // facilityProblems index i.
                    TeacherAddInspectionProblemConstraintLayout addInspectionProblemConstraintLayout = new TeacherAddInspectionProblemConstraintLayout(this, problem, HomeTableType.TYPE_TOW.getKey());
                    binding.titleBar.problemContainer.addView(addInspectionProblemConstraintLayout);
                }
            } else {
                binding.titleBar.problemContainer.setVisibility(View.GONE);
            }
        }
    }

    private void onSubmitClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        if (facilityInfo == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        if (facilityInfo.getFacilityCode() == null || facilityInfo.getFacilityCode().trim().length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "设备编码不能为空");
            return;
        }
        if (facilityInfo.getFacilityStatus() == null || facilityInfo.getFacilityStatus().trim().length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请先选择设备状态");
            return;
        }
        selectedProblems = new ArrayList<>();
        // Ticked problems are gathered only when the status equals WhetherStatus.NO's key. Each
        // container child is read at the same index as its problem in facilityProblems.
        if (WhetherStatus.NO.getKey().equals(facilityInfo.getFacilityStatus()) && facilityProblems != null && facilityProblems.size() > 0) {
            for (int i = 0; i < facilityProblems.size(); i++) {
                TeacherAddInspectionProblemConstraintLayout problemConstraintLayout = (TeacherAddInspectionProblemConstraintLayout) binding.titleBar.problemContainer.getChildAt(i);
                if (problemConstraintLayout.getSelected()) {
                    selectedProblems.add(facilityProblems.get(i));
                }
            }
        }

        // An abnormal status with no ticked problem is rejected before any upload starts.
        if ("1".equals(facilityInfo.getFacilityStatus()) && selectedProblems.size() == 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请选择异常情况");
            return;
        }

        // A single entry means only the "add" entry is left, that is, no photos have been taken.
        if (imagePaths.size() <= 1) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), "请先上传巡检图片");
            return;
        }

        showLoadingDialog();
        // Leaves out the "add" tile so only real file paths reach compression. The grid's list
        // keeps the tile, so a failed upload can be retried and more photos added.
        final int count = imagePaths.get(imagePaths.size() - 1).equals("add") ? imagePaths.size() - 1 : imagePaths.size();
        final String paths[] = new String[count];
        for (int i = 0; i < count; i++) {
            paths[i] = imagePaths.get(i);
        }
        compressImages(paths);
    }

    private void compressImages(final String[] paths) {
        final FileBatReqData data = new FileBatReqData();
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // These options are applied to every file in the batch; the callback receives the output
        // paths as one array.
        options.size = 100;
        options.quality = 50;
        options.isKeepSampling = false;
        Tiny.getInstance().source(paths).batchAsFile().withOptions(options).batchCompress((isSuccess, bitmap, outfile, t) -> onImagesCompressed(paths, data, isSuccess, bitmap, outfile, t));
    }

    private void onImagesCompressed(final String[] paths, FileBatReqData data, boolean isSuccess, Bitmap[] bitmap, String[] outfile, Throwable t) {
        // The upload goes ahead only when there is one output file per input path; for example, 3
        // paths need 3 output files. Otherwise the loading dialog is hidden and a toast asks the
        // user to retry.
        if (outfile != null && outfile.length == paths.length) {
            data.setImgList(outfile);
            uploadViewModel.uploadBatch(data);
        } else {
            dismissLoadingDialog();
            getApp().getToastHelper().showShort("压缩图片出错，请重试！");
        }
    }

    private void bindImageListener() {
        imageAdapter.setListener(new AddInspectionImageAdapter.ImageActionListener() {
            @Override
            public void onPreview(int position) {
                TeacherAddInspectionActivity activity = TeacherAddInspectionActivity.this;
                activity.startActivity(TeacherBigPictureActivity.getInstance(activity, position, imagePaths));
            }

            @Override
            public void onDelete(int position) {
                // Removes the photo, then puts the "add" entry back if it was dropped at the
                // limit. For example, 9 photos with no entry, minus one, gives 8 photos plus
                // "add".
                imagePaths.remove(position);
                if (imagePaths.size() <= 9 && !imagePaths.get(imagePaths.size() - 1).equals("add")) {
                    imagePaths.add("add");
                }
                imageAdapter.setItems(imagePaths);
            }

            @Override
            public void onAdd() {
                // Capture starts in onApplyForPermissionsSuccess once the permissions are granted.
                applyForPermissions(cameraStoragePermissions, permissionRequestCode);
            }
        });
    }

    private void showLastRecord(LastRecordInfo info) {
        binding.titleBar.lastRecordLayout.setVisibility(View.VISIBLE);
        binding.titleBar.tvLastRecordTime.setText(info.getRecordTime());
        // 添加图片列表
        ArrayList<String> recordImages = new ArrayList<>();
        String imgs = info.getRecordImg();
        if (!TextUtils.isEmpty(imgs)) {
            // Each stored name is prefixed with the image base URL; a value without commas counts
            // as a single image.
            if (imgs.contains(",")) {
                String s[] = imgs.split(",");
                for (String tmp : s) {
                    recordImages.add(UrlTypeConstants.ApiConfig.getImageUrl() + tmp);
                }
            } else {
                recordImages.add(UrlTypeConstants.ApiConfig.getImageUrl() + imgs);
            }
            showRecordImages(recordImages);
        }

        binding.titleBar.tvLastRemark.setText(info.getRemark());

        String status = info.getFacilityStatus();
        binding.titleBar.lastProblemContainer.removeAllViews();
        // A status equal to WhetherStatus.NO's key lists the previous problems; any other value
        // shows the normal label instead.
        if (WhetherStatus.NO.getKey().equals(status)) {
            binding.titleBar.tvLastNormal.setVisibility(View.GONE);
            binding.titleBar.lastProblemContainer.setVisibility(View.VISIBLE);
            ArrayList<FacilityProbelmInfo> problems = info.getProblemPush();
            if (problems != null) {
                for (FacilityProbelmInfo problem : problems) {
                    // Rows for the previous record use HomeTableType.TYPE_ZERO, while the editable
                    // rows in onStatusClick use TYPE_TOW.
                    TeacherAddInspectionProblemConstraintLayout addInspectionProblemConstraintLayout = new TeacherAddInspectionProblemConstraintLayout(this, problem, HomeTableType.TYPE_ZERO.getKey());
                    binding.titleBar.lastProblemContainer.addView(addInspectionProblemConstraintLayout);
                }
            }
        } else {
            binding.titleBar.tvLastNormal.setVisibility(View.VISIBLE);
            binding.titleBar.lastProblemContainer.setVisibility(View.GONE);
        }
    }

    private void showRecordImages(final ArrayList<String> recordImages) {
        GridLayoutManager mgr = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // This adapter gets false where initImageList passes true, and its delete and add
        // callbacks below do nothing, so only preview responds.
        recordImageAdapter = new AddInspectionImageAdapter(recordImages, this, false);
        binding.titleBar.rvLastRecordImages.setLayoutManager(mgr);
        binding.titleBar.rvLastRecordImages.setAdapter(recordImageAdapter);
        recordImageAdapter.setListener(new AddInspectionImageAdapter.ImageActionListener() {
            @Override
            public void onPreview(int position) {
                Activity activity = TeacherAddInspectionActivity.this;
                activity.startActivity(TeacherBigPictureActivity.getInstance(activity, position, recordImages));
            }

            @Override
            public void onDelete(int position) {
            }

            @Override
            public void onAdd() {
            }
        });
    }

    private void onLastRecordResult(GetLastRecordDetailsResp getLastRecordDetailsResp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(getLastRecordDetailsResp));
        if (!checkResponse(getLastRecordDetailsResp.getCode(), getLastRecordDetailsResp.getMsg(), true)) {
            return;
        }
        LastRecordInfo data = getLastRecordDetailsResp.getData();
        // With no previous record the whole last-record section is hidden.
        if (data == null) {
            binding.titleBar.lastRecordLayout.setVisibility(View.GONE);
        } else {
            showLastRecord(data);
        }

    }

    private void initImageList() {
        // Clears the list and seeds it with the "add" entry, so the grid starts with only that
        // entry each time the description reply arrives.
        imagePaths.clear();
        imagePaths.add("add");
        GridLayoutManager mgr = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        imageAdapter = new AddInspectionImageAdapter(imagePaths, this, true);
        binding.titleBar.rvImages.setLayoutManager(mgr);
        binding.titleBar.rvImages.setAdapter(imageAdapter);
        bindImageListener();
    }

    private void submitRecord(String imgs) {
        facilityInfo.setRecordImg(imgs);
        facilityInfo.setProblemPush(selectedProblems);
        facilityInfo.setCampusId(campusId);
        // The remark is trimmed, and a blank remark is sent as an empty string.
        facilityInfo.setRemark(binding.titleBar.etRemark.getText().toString().trim().length() > 0 ? binding.titleBar.etRemark.getText().toString().trim() : "");
        // The reply is handled by onAddRecordResult through the observer registered in
        // initDefaultData.
        inspectionViewModel.addRecord(facilityInfo);
    }
}
