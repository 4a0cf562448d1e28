/*
 * Lets a teacher create or edit a materials application. A new application is pre-filled from the
 * cached login data, while an existing one, identified by inventoryId, is loaded through
 * InventorViewModel and shown by handleDetailsResp. The chosen materials live in supplyList, which
 * is mirrored one-to-one by MaterialsApplyConstraintLayout rows in listLayout. The choose screen
 * sends back a replacement list through onActivityResult, and removeMaterial deletes a row and its
 * list entry together. submitApply checks the reason and every quantity, builds the request and
 * hands it to the view model; both responses come back through observers registered in
 * initDefaultData.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ToApplyMaterialsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.View.MaterialsApplyConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsApprovalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherApplyMaterialsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherApplyMaterialsResp;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Date;

public class TeacherToApplyMaterialsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ToApplyMaterialsBinding> {

    /**
     * Created in initLoadingState, then observed in initDefaultData and called for both loading
     * details and submitting.
     */
    private InventorViewModel viewModel;

    /**
     * Used to start TeacherChooseMaterialsActivity and matched again in onActivityResult, so only
     * that screen's result replaces the list.
     */
    private final int requestCode7 = 0x01;

    // 申请状态
    private MaterialsStatus materialsStatus;
    // 库存Id
    private String inventoryId;
    // 材料信息
    private ArrayList<MaterialsContentInfo> supplyList = new ArrayList<>();
    // 用户信息
    private LoginRespData loginData;
    /**
     * Set only after handleDetailsResp accepts a response. When editing, submitApply reads the
     * apply type, campus id and apply sn from it, so it must be loaded before an existing
     * application is submitted.
     */
    private MaterialsDetailsInfo materialsDetails;


    /**
     * 动态添加材料信息
     */
    private void addMaterialView(MaterialsContentInfo materialsContentInfo, int index) {
        // Each row keeps its index so its remove callback can report which position to delete.
        // removeMaterial renumbers the later rows so these indices keep matching list positions.
        MaterialsApplyConstraintLayout applyConstraintLayout = new MaterialsApplyConstraintLayout(this, materialsContentInfo, index);
        applyConstraintLayout.setOnClickistener(this::removeMaterial);
        binding.listLayout.addView(applyConstraintLayout);
    }

    /**
     * 申请结果反馈
     */
    private void handleApplyResp(TeacherApplyMaterialsResp resp) {

        // The loading dialog shown in submitApply is dismissed before the code check, so a failed
        // response does not leave it on screen. A successful apply closes this screen.
        dismissLoadingDialog();
        com.ct.android.gentlylog.core.logger.Logger.log(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }
        ToastUtil.toastShortMessage("");
        finish();
    }

    /**
     * 申请详情数据
     */
    private void handleDetailsResp(MaterialsDetailsResp resp) {

        dismissLoadingDialog();
        com.ct.android.gentlylog.core.logger.Logger.log(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        // 解析数据
        materialsDetails = resp.getData();
        // Missing data or an empty supply list is treated as a data error and closes the screen,
        // because an application being edited must hold at least one material.
        if (materialsDetails == null||materialsDetails.getSupplyList()==null||materialsDetails.getSupplyList().size()<=0){
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error),getString(R.string.error_data_error));
            return;
        }
        // 数据展示
        binding.materialsPart.nickNameText.setText(materialsDetails.getNickName());
        binding.materialsPart.deptNameText.setText(materialsDetails.getDeptName());
        binding.materialsPart.applyTimeText.setText(materialsDetails.getApplyTime());
        binding.materialsPart.applyReasonEdit.setText(materialsDetails.getApplyReason());

        // Clearing first stops a repeated delivery from stacking duplicate rows. supplyList is
        // replaced by the server list, so row i shows list entry i, starting from zero.
        binding.listLayout.removeAllViews();
        supplyList = materialsDetails.getSupplyList();
        for (int i = 0; i < supplyList.size(); i++) {
            addMaterialView(supplyList.get(i), i);
        }
    }

    /**
     * 打开选择材料页面
     */
    private void openChooseMaterials(View view) {
        // Ignores a quick repeated click on the same view.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        Intent intent = new Intent(this, TeacherChooseMaterialsActivity.class);
        // The current selection is passed along so the choose screen starts from it. The edited
        // list comes back under the same key in onActivityResult.
        intent.putExtra("activity_bundle_key_materials_list_xgl", supplyList);
        intent.putExtra("activity_bundle_key_materials_status_xgl", materialsStatus);
        startActivityForResult(intent, requestCode7);
    }

    /**
     * 提交物资申请
     */
    private void submitApply(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // 申请理由
        String applyReason = binding.materialsPart.applyReasonEdit.getText().toString();
        // A blank reason stops the submission with an info dialog.
        if (TextUtils.isEmpty(applyReason)) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_info), "");
            return;
        }
        // 材料信息
        if (supplyList == null || supplyList.size() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_info), "");
            return;
        }
        // Each material's quantity must parse to at least 1 and must not exceed its stock. For
        // example, applyNum "5" with stockNum "3" stops with the over-stock toast. The first bad
        // row ends the check and nothing is sent.
        String applyNum;
        for (MaterialsContentInfo materialsContentInfo : supplyList) {
            applyNum = materialsContentInfo.getApplyNum();
            if (TextUtils.isEmpty(applyNum) || Integer.parseInt(applyNum) < 1) {
                ToastUtil.toastShortMessage("申请数量不可少于1");
                return;
            }
            if (Integer.parseInt(applyNum) > Integer.parseInt(materialsContentInfo.getStockNum())) {
                ToastUtil.toastShortMessage("申请数量不可超过库存数量");
                return;
            }
        }
        // 请求
        TeacherApplyMaterialsReqData reqData = new TeacherApplyMaterialsReqData();
        reqData.setApplyReason(applyReason);
        // Every submission goes out with the no-approval status key, whether it is new or edited.
        reqData.setApplyStatus(MaterialsApprovalStatus.TYPE_NO_APPROVAL.getKey());
        reqData.setSupplyList(supplyList);
        reqData.setDeptName(binding.materialsPart.deptNameText.getText().toString());
        reqData.setNickName(binding.materialsPart.nickNameText.getText().toString());
        reqData.setApplyTime(binding.materialsPart.applyTimeText.getText().toString());
        // An empty inventoryId means a new application: its type comes from the status passed at
        // launch and its campus from the login data. Otherwise the type, campus and apply sn come
        // from the loaded details, and the id names the record being updated.
        if (TextUtils.isEmpty(inventoryId)) {
            // 新的申请
            reqData.setApplyType(materialsStatus.getKey());
            reqData.setCampusId(loginData.getCampusId());
        } else {
            reqData.setApplyType(materialsDetails.getApplyType());
            reqData.setCampusId(materialsDetails.getCampusId());
            reqData.setApplyId(inventoryId);
            reqData.setApplySn(materialsDetails.getApplySn());
        }
        // Dismissed again in handleApplyResp.
        showLoadingDialog();
        viewModel.applyMaterials(reqData);
    }

    /**
     * 删除某一个材料信息
     */
    private void removeMaterial(int index) {
        // An index outside the current rows is ignored.
        if (index < 0 || index >= binding.listLayout.getChildCount()) {
            return;
        }
        // The view and the list entry are removed at the same index to keep them aligned. The rows
        // after it shift down by one, so their stored positions are rewritten; for example,
        // removing index 1 of 4 renumbers the former rows 2 and 3 to 1 and 2.
        binding.listLayout.removeViewAt(index);
        supplyList.remove(index);
        for (int i = index; i < binding.listLayout.getChildCount(); i++) {
            ((MaterialsApplyConstraintLayout)binding.listLayout.getChildAt(i)).setPosition(i);
        }

    }


    /**
     * Builds the launch intent. A null or empty inventoryId opens a new application; otherwise
     * that application is loaded. materialsStatus is needed because initViews reads its title and
     * a new application uses its key.
     */
    public static Intent getInstance(Context context, MaterialsStatus materialsStatus, String inventoryId) {
        Intent intent = new Intent(context, TeacherToApplyMaterialsActivity.class);
        intent.putExtra("activity_bundle_key_materials_status_xgl", materialsStatus);
        intent.putExtra("activity_bundle_key_inventory_id_xgl", inventoryId);
        return intent;
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // Created here because initDefaultData and initOthers use it afterwards.
        viewModel = getApp().getAndroidViewModelFactory().create(InventorViewModel.class);
    }

    @SuppressLint("")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the choose screen that carries data replaces the list;
        // cancelling keeps the current rows. A missing list extra becomes an empty list, which
        // leaves no rows and makes submitApply refuse to send.
        if (requestCode == requestCode7 && resultCode == RESULT_OK && data != null) {
            supplyList = (ArrayList<MaterialsContentInfo>) data.getSerializableExtra("activity_bundle_key_materials_list_xgl");
            binding.listLayout.removeAllViews();
            if(supplyList==null){
                supplyList=new ArrayList<>();
            }
            for (int i = 0; i < supplyList.size(); i++) {
                addMaterialView(supplyList.get(i), i);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the cached entry under the choose-materials key when this screen goes away.
        getApp().removeCacheData("educators_teacher_xgl", "cache_key_choose_materials_xgl");
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        setDataBindingContentView(R.layout.teacher_activity_to_apply_materials);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        // The keys match those written by getInstance.
        materialsStatus = (MaterialsStatus) getIntent().getSerializableExtra("activity_bundle_key_materials_status_xgl");
        inventoryId = getIntent().getStringExtra("activity_bundle_key_inventory_id_xgl");
    }

    @Override
    protected void initOthers() {
        // A new application shows the user name, department and current time from loginData, so it
        // depends on initViews having read loginData first. An existing one is filled in when
        // handleDetailsResp runs.
        if (TextUtils.isEmpty(inventoryId)) {
            binding.materialsPart.nickNameText.setText(loginData.getUserName());
            binding.materialsPart.deptNameText.setText(loginData.getDeptName());
            binding.materialsPart.applyTimeText.setText(DateUtils.format2(new Date(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            showLoadingDialog();
            viewModel.loadMaterialsDetails(inventoryId);
        }
    }

    @Override
    protected void initState() {
        super.initState();
        // contentLayout opens the material chooser and hintText submits the application.
        binding.contentLayout.setOnClickListener(this::openChooseMaterials);
        binding.hintText.setOnClickListener(this::submitApply);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // These observers are the only place where the loading dialog shown before each request is
        // dismissed.
        viewModel.getApplyMaterials().observe(this, this::handleApplyResp);
        viewModel.getMaterialsDetails().observe(this, this::handleDetailsResp);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(materialsStatus.getApplyTitle()));
        // If no cached login data is found, logoutOnTimeout is called.
        loginData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginData == null) {
            logoutOnTimeout();
        }
    }
}
