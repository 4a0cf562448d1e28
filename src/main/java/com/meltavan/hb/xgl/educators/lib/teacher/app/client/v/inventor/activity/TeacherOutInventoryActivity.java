/*
 * Shows one material application, loaded by the id passed in the Intent, and lets a teacher submit
 * the handed-out count for each item. initOthers asks InventorViewModel for the details, and
 * onDetailsResult fills the header and adds one MaterialsOutReturnConstraintLayout row per supply
 * item to tabBar, keeping the items in contentList. onSubmitClick pairs each row with contentList
 * by index, checks the typed count against that item's stock and sends one request. onSubmitResult
 * closes the screen on success. The view model is created in initLoadingState and must exist
 * before initOthers and initDefaultData use it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.OutInventoryBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.View.MaterialsOutReturnConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsApplyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherOutInventorReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.OutReturnMaterialsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherOutInventorResp;
import com.ct.android.gentlylog.core.log.AppLogger;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 物资出库
 */
public class TeacherOutInventoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<OutInventoryBinding> {

    //=======================================   variable ==============================================
    private String applyId;
    private InventorViewModel viewModel;

    /**
     * Holds the supply items from the last details response. Index i matches child i of tabBar,
     * and onSubmitClick depends on that pairing.
     */
    private ArrayList<MaterialsContentInfo> contentList;
    /**
     * Kept so the submit can copy its campus id; it stays null until a valid details response
     * arrives.
     */
    private MaterialsDetailsInfo detailsInfo;
    //========================================  override method ========================================

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(InventorViewModel.class);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_out_inventory);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        applyId = getIntent().getStringExtra("activity_bundle_key_inventory_id_xgl");
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        // The loading dialog is closed again by the result handler, onDetailsResult here.
        showLoadingDialog();
        viewModel.loadMaterialsDetails(applyId);
    }

    @Override
    protected void initState() {
        super.initState();

        // titleText acts as the submit trigger and container opens the full details screen;
        // titleText's visibility is set later from the application status.
        binding.container.setOnClickListener(this::onDetailsClick);
        binding.titleText.setOnClickListener(this::onSubmitClick);

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Each handler dismisses the loading dialog, so one handler must run for every request
        // shown with a dialog.
        viewModel.getOutInventor().observe(this, this::onSubmitResult);
        viewModel.getMaterialsDetails().observe(this, this::onDetailsResult);
    }

    @Override
    protected void initViews() {
        super.initViews();

        //标题栏
        setTopTitle(getString(R.string.xgl_ed_put_out_inventory_title));

    }
    //========================================  event  method ========================================

    /**
     *  添加子项
     */
    private void addMaterialViews(ArrayList<MaterialsContentInfo> contentList, boolean isEdit) {
        // Rows are appended in list order and each receives its index i, which keeps tabBar
        // children aligned with contentList.
        for (int i = 0; i < contentList.size(); i++) {
            MaterialsOutReturnConstraintLayout materialsView = new MaterialsOutReturnConstraintLayout(this, contentList.get(i), i, MaterialsStatus.TYPE_OUT, isEdit);
            binding.tabBar.addView(materialsView);
        }
    }

    private void onDetailsResult(MaterialsDetailsResp apiResponse) {
        dismissLoadingDialog();
        AppLogger.logInfo(JsonUtils.toJson(apiResponse));
        int code = apiResponse.getCode();
        String msg = apiResponse.getMsg();
        // The third argument differs between the details handler (true) and the submit handler
        // (false); on a failed check nothing on the screen changes.
        if (!checkResponse(code, msg, true)) {
            return;
        }
        detailsInfo = apiResponse.getData();
        // Data that is missing, or has a null or empty supply list, can't be processed, so an
        // error dialog is shown that closes the screen.
        if(detailsInfo == null || detailsInfo.getSupplyList() == null || !(detailsInfo.getSupplyList().size() > 0)) {
            AlertDialogs.showCloseDialogAndFinish(this,  getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // Clearing first keeps rows one-to-one with contentList if a details response is delivered
        // again.
        binding.tabBar.removeAllViews();

        binding.subtitleText.setText(detailsInfo.getNickName());
        binding.countText.setText(detailsInfo.getApplyTime());
        contentList = detailsInfo.getSupplyList();
        MaterialsApplyStatus materialsApplyStatus = MaterialsApplyStatus.getEnumByKey(detailsInfo.getApplyStatus());
        // Submit is shown only when the status maps to TYPE_APPROVAL_NO_RECEIVE; any other or
        // unmatched status hides it.
        binding.titleText.setVisibility(materialsApplyStatus == MaterialsApplyStatus.TYPE_APPROVAL_NO_RECEIVE ? View.VISIBLE : View.GONE);
        // The edit flag passed to each row is true only for TYPE_APPROVAL_RECEIVE.
        addMaterialViews(contentList, materialsApplyStatus == MaterialsApplyStatus.TYPE_APPROVAL_RECEIVE ? true : false);

    }


    /**
     * 物资出库-提交
     */
    private void onSubmitResult(TeacherOutInventorResp apiResponse) {
        dismissLoadingDialog();
        AppLogger.logInfo(JsonUtils.toJson(apiResponse));
        int code = apiResponse.getCode();
        String msg = apiResponse.getMsg();
        if (!checkResponse(code, msg, false)) {
            return;
        }
        ToastUtil.toastShortMessage("提交成功");
        finish();
    }

    private void onSubmitClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        // Nothing is submitted before details have loaded or when the list is empty.
        if(contentList == null || !(contentList.size() > 0)) {
            return;
        }
        // If the row count differs from contentList, rows can't be paired with items by index, so
        // the click is silently ignored.
        if(!(contentList.size() == binding.tabBar.getChildCount())) {
            return;
        }
        TeacherOutInventorReqData outInventorReqData = new TeacherOutInventorReqData();
        outInventorReqData.setApplyId(applyId);
        outInventorReqData.setCampusId(detailsInfo.getCampusId());

        ArrayList<OutReturnMaterialsInfo> applyList = new ArrayList<>();
        for(int i=0; i<binding.tabBar.getChildCount(); i++) {
            View materialsView = binding.tabBar.getChildAt(i);
            EditText etCount = materialsView.findViewById(R.id.et_materials_count);
            OutReturnMaterialsInfo materialsInfo = new OutReturnMaterialsInfo();

            MaterialsContentInfo contentInfo = contentList.get(i);
            materialsInfo.setSupplyId(contentInfo.getSupplyId());
            materialsInfo.setApplyId(applyId);
            materialsInfo.setApplyDetailId(applyId);
            materialsInfo.setApplyNum(contentInfo.getApplyNum());

            String count = etCount.getText().toString();
            // An empty or negative count in any row stops the whole submit with a toast, and
            // nothing is sent.
            if(TextUtils.isEmpty(count) || Integer.parseInt(count) < 0) {
                ToastUtil.toastShortMessage("出库数量不可少于0");
                return;
            }
            // Example: with a stock of 5, a typed count of 6 stops here and a count of 5 passes.
            // The stock string is parsed for each row.
            if(Integer.parseInt(count) > Integer.parseInt(contentInfo.getStockNum())) {
                ToastUtil.toastShortMessage("出库数量不可超过库存数量");
                return;
            }
            // The typed count is sent as the received number, while the applied number is copied
            // unchanged from the item.
            materialsInfo.setRecvNum(count);
            applyList.add(materialsInfo);
        }
        outInventorReqData.setApplyList(applyList);
        showLoadingDialog();
        // This is reached only when every row passed, so the request holds one entry per item in
        // row order.
        viewModel.outInventor(outInventorReqData);

    }

    private void onDetailsClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Opens the full application details in hand-out mode for the same application id.
        startActivity(TeacherMaterialsApplyDetailsActivity.getInstance(this, applyId, MaterialsStatus.TYPE_OUT));
    }

}
