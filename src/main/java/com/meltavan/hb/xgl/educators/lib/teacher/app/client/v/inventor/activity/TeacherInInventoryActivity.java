/*
 * Runs the teacher's stock-in screen. Scanning a barcode, once camera and storage permission is
 * granted, looks up the material for the logged-in campus. The result fills the form, decides
 * which fields are locked and sets the shared state: materialsInfo, imgUrl/imgType, catId and
 * consumableFlag. On submit the form is validated. A camera photo is uploaded first and its server
 * URL is submitted, while an image that came from the lookup is submitted as is. Because
 * submitInventory reads materialsInfo, a barcode lookup must have succeeded before any submission.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityInInventoryBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ImageSourceApi;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsInInventorInfoReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.ByBarcodeGetMaterialsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.ByBarcodeGetMaterialsInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsInInventorResp;
import com.bumptech.glide.Glide;
import com.ct.android.gentlylog.core.util.LogUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.Date;

import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;

/**
 * @Description: Activity 老师入库
 */
public class TeacherInInventoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityInInventoryBinding> {


    /**
     * 相机存储二维码权限
     */
    private int permScanCode = 19;
    /**
     * Request code for the scanner screen; onActivityResult matches it without checking
     * resultCode.
     */
    private int scanRequestCode = 20;

    /**
     * 相机存储权限
     */
    private int permPhotoCode = 21;
    /**
     * Request code for the category picker, whose result supplies catId and inventoryType.
     */
    private int typeRequestCode = 22;

    /**
     * Read from cache in initViews; supplies the campus id for barcode lookups and the operator
     * name shown after a scan.
     */
    private LoginRespData loginData;

    /**
     * Meaning depends on imgType: a full URL or server-relative path from the lookup, or a local
     * file path from the camera. Submission requires it to be non-empty.
     */
    private String imgUrl;
    /**
     * Reset on every barcode load; its key is what gets sent in the request.
     */
    private WhetherStatus consumableFlag = WhetherStatus.NO;
    private InventorViewModel inventoryViewModel;
    private FileUploadViewModel uploadViewModel;
    /**
     * Result of the last barcode lookup; submitInventory copies barcode, base supply id, size,
     * unit, trademark and stock warning from it.
     */
    private ByBarcodeGetMaterialsInfo materialsInfo;
    /**
     * Comes from the lookup when a base supply is linked, otherwise from the category picker.
     */
    private String catId;
    /**
     * Category name returned by the picker; it is passed back when the picker is reopened.
     */
    private String inventoryType;

    /**
     * 图片类型 0：无图片  1. 完整网络地址  2. 服务器相对路径 3.相机
     */
    private int imgType;

    /**
     * 是否已关联基础物资
     */
    private boolean hasBaseSupply;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // Both view models come from the app's shared factory; the observers registered in
        // initDefaultData read these fields.
        inventoryViewModel = getApp().getAndroidViewModelFactory().create(InventorViewModel.class);
        uploadViewModel = getApp().getAndroidViewModelFactory().create(FileUploadViewModel.class);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_in_inventory);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_put_in_inventory_title));

        // Without cached login data the session is treated as expired.
        loginData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginData == null) {
            logoutOnTimeout();
        }
    }

    @Override
    protected void initState() {
        super.initState();
        // The two images beside the quantity field step firstEdit down and up; firstLayout focuses
        // that field for typing.
        binding.seventhImage.setOnClickListener(v -> TeacherInInventoryActivity.this.onScanClick(v));
        binding.fourthText.setOnClickListener(v -> TeacherInInventoryActivity.this.onSubmitClick(v));
        binding.fifthImage.setOnClickListener(v -> TeacherInInventoryActivity.this.onPhotoClick(v));
        binding.fourthImage.setOnClickListener(v -> TeacherInInventoryActivity.this.onStockMinusClick(v));
        binding.sixthImage.setOnClickListener(v -> TeacherInInventoryActivity.this.onStockPlusClick(v));
        binding.firstImage.setOnClickListener(v -> TeacherInInventoryActivity.this.onTypeClick(v));
        binding.secondImage.setOnClickListener(v -> TeacherInInventoryActivity.this.onConsumableNoClick(v));
        binding.thirdImage.setOnClickListener(v -> TeacherInInventoryActivity.this.onConsumableYesClick(v));
        binding.firstLayout.setOnClickListener(v -> TeacherInInventoryActivity.this.onStockEditClick(v));

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Three observers drive the flow: the barcode lookup fills the form, the upload result
        // chains into submitInventory, and the submission result resets the form.
        inventoryViewModel.getByBarcodeInfo().observe(this, resp -> TeacherInInventoryActivity.this.onBarcodeLoaded(resp));
        inventoryViewModel.getMaterialsInInventor().observe(this, resp -> TeacherInInventoryActivity.this.onInventorySubmitted(resp));

        uploadViewModel.getSingleUploadApi().observe(this, resp -> TeacherInInventoryActivity.this.onFileUploaded(resp));

    }

    private void onScanClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // The scanner is launched from onApplyForPermissionsSuccess once permScanCode is granted.
        applyForPermissions(cameraStoragePermissions, permScanCode);
    }

    private void onSubmitClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // Checks run in order (category, name, quantity, image). The first failure shows a toast
        // and returns before the loading dialog appears.
        if (TextUtils.isEmpty(binding.fourteenthText.getText().toString())) {
            ToastUtil.toastShortMessage("请选择物资分类");
            return;
        }
        if (TextUtils.isEmpty(binding.thirdEdit.getText().toString())) {
            ToastUtil.toastShortMessage("请输入物资名称");
            return;
        }
        // The empty check runs first, so parseInt only sees non-empty text; "0" fails here with
        // the toast.
        if (TextUtils.isEmpty(binding.firstEdit.getText().toString()) || Integer.parseInt(binding.firstEdit.getText().toString()) < 1) {
            ToastUtil.toastShortMessage("入库数量不可少于1");
            return;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtil.toastShortMessage("请选择物资图片");
            return;
        }
        // Dismissed by onFileUploaded on its failure paths, otherwise by onInventorySubmitted.
        showLoadingDialog();
        // Type 3 is a local camera file, which must be uploaded before its server URL can be
        // submitted from onFileUploaded. Types 1 and 2 submit imgUrl exactly as the lookup
        // returned it.
        if (imgType == 3) {
            uploadViewModel.uploadFile("单文件上传", imgUrl);
        } else {
            submitInventory(imgUrl);
        }
    }

    private void onFileUploaded(SingleFileUploadResp resp) {
        LogUtils.json(JsonUtils.toJson(resp));
        // On failure the dialog is closed here; on success it stays open until the submission
        // result arrives.
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            dismissLoadingDialog();
            return;
        }
        ServerFileInfo info = resp.getData();
        if (info == null) {
            dismissLoadingDialog();
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // Only the request gets the server URL; the imgUrl field and imgType stay local and 3, so
        // submitting again uploads the photo again.
        submitInventory(info.getImgUrl());
    }

    private void onInventorySubmitted(MaterialsInInventorResp resp) {
        // Dismissed before the response check so that failures close the dialog too.
        dismissLoadingDialog();
        LogUtils.json(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }
        ToastUtil.toastShortMessage("入库成功");
        // On success the form is hidden and quantity and remark reset. Name, category, image and
        // materialsInfo stay set until the next scan overwrites them.
        binding.linearLayout.setVisibility(View.GONE);
        binding.firstEdit.setText("1");
        binding.secondEdit.setText("");
    }

    /**
     * Mixes form values (name, quantity text, remark, category id, consumable key) with fields
     * from the barcode lookup; materialsInfo must be non-null.
     */
    private void submitInventory(String url) {
        MaterialsInInventorInfoReqData data = new MaterialsInInventorInfoReqData();
        data.setBarcode(materialsInfo.getBarcode());
        data.setBaseSupplyId(materialsInfo.getBaseSupplyId());
        data.setCatId(catId);
        data.setConsumableFlag(consumableFlag.getKey());
        data.setImgUrl(url);
        data.setRemark(binding.secondEdit.getText().toString());
        data.setStock(binding.firstEdit.getText().toString());
        data.setStockWarning(materialsInfo.getStockWarning());
        data.setSupplyName(binding.thirdEdit.getText().toString());
        data.setSupplySize(materialsInfo.getSupplySize());
        data.setSupplyUnit(materialsInfo.getSupplyUnit());
        data.setSupplyTrademark(materialsInfo.getSupplyTrademark());

        inventoryViewModel.addMaterialsInInventor(data);

    }

    private void onBarcodeLoaded(ByBarcodeGetMaterialsInfoResp resp) {
        dismissLoadingDialog();
        LogUtils.json(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        materialsInfo = resp.getData();
        // Missing data returns without touching the form, so the previous state stays on screen.
        if (materialsInfo == null) {
            return;
        }
        binding.linearLayout.setVisibility(View.VISIBLE);
        // A known name is shown read-only; with no name the field is cleared and editable.
        if (TextUtils.isEmpty(materialsInfo.getSupplyName())) {
            binding.thirdEdit.setEnabled(true);
            binding.thirdEdit.setText("");

        } else {
            binding.thirdEdit.setEnabled(false);
            binding.thirdEdit.setText(materialsInfo.getSupplyName());
        }
        binding.secondText.setText(materialsInfo.getBarcode());
        binding.ninthText.setText(loginData.getUserName());
        // Operator and time shown are the logged-in user and the moment the lookup result arrived.
        binding.twelfthText.setText(DateUtils.format2(new Date(), "yyyy-MM-dd HH:mm:ss"));

        // A linked base supply fixes the category from the server and hides the picker;
        // onTypeClick also checks hasBaseSupply. Otherwise the category text is cleared but catId
        // keeps its old value, and the submit check on that text forces a fresh pick.
        if (!TextUtils.isEmpty(materialsInfo.getBaseSupplyId())) {
            hasBaseSupply = true;
            catId = materialsInfo.getCatId();
            binding.fourteenthText.setText(getString(R.string.xgl_ed_materials_add_type_label, materialsInfo.getParentCatName(), materialsInfo.getCatName()));
            binding.firstImage.setVisibility(View.GONE);
        } else {
            hasBaseSupply = false;
            binding.fourteenthText.setText("");
            binding.firstImage.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(materialsInfo.getImgUrl())) {
            imgUrl = materialsInfo.getImgUrl();
            if ((materialsInfo.getImgUrl().startsWith("http://")) || (materialsInfo.getImgUrl().startsWith("https://"))) {
                imgType = 1;
                Glide.with(this)
                        .load(materialsInfo.getImgUrl())
                        .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_loading_avatar_bg,
                                R.drawable.xgl_public_img_loading_avatar_bg))
                        .into(binding.fifthImage);
            } else {
                imgType = 2;
                Glide.with(this)
                        .load(UrlTypeConstants.ApiConfig.getImageUrl() + materialsInfo.getImgUrl())
                        .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_loading_avatar_bg,
                                R.drawable.xgl_public_img_loading_avatar_bg))
                        .into(binding.fifthImage);
            }
        } else {
            // With no image, type 0 and a null imgUrl show the camera icon, so submit will demand
            // a photo.
            imgType = 0;
            imgUrl = null;
            binding.fifthImage.setImageResource(R.drawable.xgl_educators_public_icon_camera);
        }
        // An empty flag shows both groups and defaults to NO. A stored NO shows only firstGroup;
        // any other key shows only secondGroup. The selected states of secondImage and thirdImage
        // always mirror consumableFlag, which the two consumable click handlers rely on.
        if (TextUtils.isEmpty(materialsInfo.getConsumableFlag())) {
            binding.firstGroup.setVisibility(View.VISIBLE);
            binding.secondGroup.setVisibility(View.VISIBLE);
            consumableFlag = WhetherStatus.NO;
            binding.secondImage.setSelected(true);
            binding.thirdImage.setSelected(false);
        } else {
            consumableFlag = WhetherStatus.getEnumByKey(materialsInfo.getConsumableFlag());
            if (consumableFlag == WhetherStatus.NO) {
                binding.firstGroup.setVisibility(View.VISIBLE);
                binding.secondGroup.setVisibility(View.GONE);
                binding.secondImage.setSelected(true);
                binding.thirdImage.setSelected(false);
            } else {
                binding.firstGroup.setVisibility(View.GONE);
                binding.secondGroup.setVisibility(View.VISIBLE);
                binding.thirdImage.setSelected(true);
                binding.secondImage.setSelected(false);
            }
        }

    }

    private void onPhotoClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // An image that is a server relative path cannot be replaced; types 0, 1 and 3 can.
        if (imgType == 2) {
            return;
        }
        applyForPermissions(cameraStoragePermissions, permPhotoCode);
    }

    private void onTypeClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // The category is fixed when a base supply is linked. Otherwise the current catId and
        // inventoryType go to the picker, and its result is read in onActivityResult.
        if (hasBaseSupply) {
            return;
        }
        startActivityForResult(TeacherMaterialsTypeActivity.getInstance(this, catId, inventoryType), typeRequestCode);
    }

    private void onConsumableYesClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // Tapping the option already selected does nothing; otherwise the two selections swap and
        // the flag follows. The No handler mirrors this.
        if (binding.thirdImage.isSelected()) {
            return;
        }
        binding.thirdImage.setSelected(true);
        binding.secondImage.setSelected(false);
        consumableFlag = WhetherStatus.YES;
    }

    private void onConsumableNoClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        if (binding.secondImage.isSelected()) {
            return;
        }
        binding.thirdImage.setSelected(false);
        binding.secondImage.setSelected(true);
        consumableFlag = WhetherStatus.NO;
    }

    private void onStockEditClick(View v) {
        // The field is made focusable on demand and the cursor placed at the end before the
        // keyboard opens.
        binding.firstEdit.setFocusable(true);
        binding.firstEdit.setFocusableInTouchMode(true);
        binding.firstEdit.requestFocus();
        binding.firstEdit.setSelection(binding.firstEdit.getText().length());
        showSoftKeyboard(binding.firstEdit);
    }

    private void onStockMinusClick(View v) {
        String stock = binding.firstEdit.getText().toString();
        // Steps down with a floor of 1, so "5" becomes "4" and "1" only shows a toast. Empty text
        // asks for a number.
        if (!TextUtils.isEmpty(stock)) {
            int s = Integer.parseInt(stock);
            if (s <= 1) {
                ToastUtil.toastShortMessage("不能再减少了");
            } else {
                binding.firstEdit.setText(String.valueOf(s - 1));
                // setText resets the cursor, so it is moved back to the end.
                binding.firstEdit.setSelection(binding.firstEdit.getText().toString().length());
            }
        } else {
            ToastUtil.toastShortMessage("请输入数量");
        }
    }

    private void onStockPlusClick(View v) {
        String stock = binding.firstEdit.getText().toString();
        if (!TextUtils.isEmpty(stock)) {
            int s = Integer.parseInt(stock);
            // The ceiling of 9999 applies only to the plus button; a typed value is not capped
            // here.
            if (s >= 9999) {
                ToastUtil.toastShortMessage("不能再增加了");
            } else {
                binding.firstEdit.setText(String.valueOf(s + 1));
                binding.firstEdit.setSelection(binding.firstEdit.getText().toString().length());
            }
        } else {
            ToastUtil.toastShortMessage("请输入数量");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null extras and result types other than 1 and 2 are ignored. Type 2 is a decode failure;
        // type 1 starts a lookup for the scanned code in the user's campus, and onBarcodeLoaded
        // closes the loading dialog.
        if (requestCode == scanRequestCode) {
            if (data != null) {
                Bundle bun = data.getExtras();
                if (bun == null) {
                    return;
                }
                if (bun.getInt("result_type") == 2) {
                    getApp().getDialogHelper().showMessageDialog(this, "错误信息", "二维码解析失败");
                } else if (bun.getInt("result_type") == 1) {
                    String code = bun.getString("result_string");
                    LogUtils.d("code===" + code);
                    showLoadingDialog();
                    inventoryViewModel.loadMaterialsByBarcode(code, loginData.getCampusId());
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == typeRequestCode) {
            // Handled only for RESULT_OK. The returned name fills the category text, which the
            // first submit check reads.
            catId = data.getStringExtra("activity_bundle_key_inventory_id_xgl");
            inventoryType = data.getStringExtra("activity_bundle_key_inventory_type_xgl");
            binding.fourteenthText.setText(inventoryType);
        }
    }

    @Override
    public void onApplyForPermissionsSuccess(int requestCode) {
        super.onApplyForPermissionsSuccess(requestCode);
        // Routes granted permissions by request code: the scanner for permScanCode, the camera for
        // permPhotoCode.
        if (requestCode == permScanCode) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, scanRequestCode);
        } else if (requestCode == permPhotoCode) {
            takePhoto();
        }
    }

    public void showSoftKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard as a non-explicit request.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void takePhoto() {
        // Errors from the picker are only printed; a photo goes to onPhotoTaken.
        RxImagePicker.create(ImageSourceApi.class)
                .openCamera(this)
                .subscribe(photo -> TeacherInInventoryActivity.this.onPhotoTaken(photo), Throwable::printStackTrace);
    }

    private void onPhotoTaken(Result photo) throws Exception {
        // Type 3 marks the image as local so submit uploads it first; the preview loads from the
        // resolved file path.
        imgType = 3;
        imgUrl = UriPathUtils.getPathFromUri(this, photo.getUri());
        Glide.with(this)
                .load(imgUrl)
                .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_loading_avatar_bg,
                        R.drawable.xgl_public_img_loading_avatar_bg))
                .into(binding.fifthImage);
    }
}
