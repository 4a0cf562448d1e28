/*
 * Shows one material application and lets a teacher record how many of each handed-out item are
 * being returned, along with a remark. It reuses the hand-out layout: the Intent id drives a
 * details load in initOthers, onDetailsResult fills the header and one row per supply item in
 * tabBar, and onSubmitClick pairs rows with contentList by index before sending one request. Each
 * typed count is checked against the item's received number, and any row whose count differs from
 * it makes the remark mandatory. initViews relabels the shared layout's texts and shows its
 * footer.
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
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsReturnStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherReturnInventorReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.OutReturnMaterialsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherReturnInventorResp;
import com.ct.android.gentlylog.core.log.AppLogger;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 物资归还
 */
public class TeacherReturnInventoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<OutInventoryBinding> {
    //=======================================   variable ==============================================
    private String applyId;
    /**
     * Created in initLoadingState; initOthers and initDefaultData both need it to exist already.
     */
    private InventorViewModel viewModel;
    /**
     * Holds the supply items from the last details response. Index i matches child i of tabBar,
     * and the submit loop relies on that pairing.
     */
    private ArrayList<MaterialsContentInfo> contentList;

    /**
     * Kept so the submit can copy its campus id; it stays null until a valid details response
     * arrives.
     */
    private MaterialsDetailsInfo detailsInfo;

    /**
     * Recomputed on each submit, and set when at least one returned count differs from that item's
     * received count.
     */
    private boolean remarkRequired;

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
        showLoadingDialog();
        // The loading dialog opened here is closed by onDetailsResult when the details arrive.
        viewModel.loadMaterialsDetails(applyId);
    }

    @Override
    protected void initState() {
        super.initState();
        binding.container.setOnClickListener(this::onDetailsClick);
        binding.titleText.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        viewModel.getMaterialsDetails().observe(this, this::onDetailsResult);
        // Both handlers dismiss the loading dialog and log the raw response before checking it.
        viewModel.getReturnInventor().observe(this, this::onSubmitResult);

        
    }

    @Override
    protected void initViews() {
        super.initViews();

        //标题栏
        setTopTitle(getString(R.string.xgl_ed_put_return_inventory_title));

        // The footer starts visible here, and onDetailsResult hides it again once the application
        // counts as returned.
        binding.footer.setVisibility(View.VISIBLE);
        binding.totalText.setText(getString(R.string.xgl_ed_put_return_inventory_apply_list));
        binding.statusText.setText(getString(R.string.xgl_ed_materials_borrow_label));
        binding.remarkText.setText(getString(R.string.xgl_ed_put_return_inventory_list_label));

    }

    //========================================  event  method ========================================

    /**
     * 添加子项
     */
    private void addMaterialViews(ArrayList<MaterialsContentInfo> contentList, boolean isEdit) {
        for (int i = 0; i < contentList.size(); i++) {
            MaterialsOutReturnConstraintLayout materialsView = new MaterialsOutReturnConstraintLayout(this, contentList.get(i), i, MaterialsStatus.TYPE_RETURN,isEdit);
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
        binding.subtitleText.setText(detailsInfo.getNickName());
        binding.countText.setText(detailsInfo.getApplyTime());
        contentList = detailsInfo.getSupplyList();


        // Both the submit trigger and the footer are hidden only for TYPE_RETURNED; any other or
        // unmatched status keeps them visible.
        MaterialsReturnStatus materialsReturnStatus = MaterialsReturnStatus.getEnumByKey(detailsInfo.getReturnStatus());
        binding.titleText.setVisibility(materialsReturnStatus == MaterialsReturnStatus.TYPE_RETURNED ? View.GONE : View.VISIBLE);
        binding.footer.setVisibility(materialsReturnStatus == MaterialsReturnStatus.TYPE_RETURNED ? View.GONE : View.VISIBLE);

        // The edit flag passed to each row is true only when the status is TYPE_RETURNED.
        addMaterialViews(contentList, materialsReturnStatus == MaterialsReturnStatus.TYPE_RETURNED ? true : false);

    }


    /**
     * 物资归还提交
     */
    private void onSubmitResult(TeacherReturnInventorResp apiResponse) {
        dismissLoadingDialog();
        AppLogger.logInfo(JsonUtils.toJson(apiResponse));
        int code = apiResponse.getCode();
        String msg = apiResponse.getMsg();
        // On success a toast confirms the submit and the screen closes; on failure it stays open.
        if (!checkResponse(code, msg, false)) {
            return;
        }
        ToastUtil.toastShortMessage("提交成功");
        finish();
    }

    /**
     * 提交
     */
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
        // Reset at the start, because an earlier submit that stopped on a validation toast may
        // have left it true.
        remarkRequired = false;
        TeacherReturnInventorReqData returnInventorReqData = new TeacherReturnInventorReqData();
        returnInventorReqData.setApplyId(applyId);
        returnInventorReqData.setCampusId(detailsInfo.getCampusId());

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
            // The received number comes from the loaded item, and the typed count is stored as the
            // return number.
            materialsInfo.setRecvNum(contentInfo.getRecvNum());

            String count = etCount.getText().toString();

            // The return number is set before validation, but a row that fails returns before
            // being added, so it never reaches the request.
            materialsInfo.setReturnNum(count);
            // An empty or negative count in any row stops the whole submit with a toast.
            if(TextUtils.isEmpty(count) || Integer.parseInt(count) < 0) {
                ToastUtil.toastShortMessage("归还数量不可少于0");
                return;
            }
            // Example: with 4 received, a typed 5 stops here, while a typed 3 passes and, since it
            // differs from 4, makes the remark required.
            if(Integer.parseInt(count) > Integer.parseInt(contentInfo.getRecvNum())) {
                ToastUtil.toastShortMessage("归还数量不可超过出库数量");
                return;
            }
            // The comparison is between strings, so a received "4" and a typed "04" parse to the
            // same number but still count as different.
            if(!contentInfo.getRecvNum().equals(etCount.getText().toString())) {
                remarkRequired = true;
            }
            applyList.add(materialsInfo);
        }
        //备注
        String remark = binding.searchInput.getText().toString();
        // The remark is required only when some count differs; otherwise it is sent as typed, even
        // if empty.
        if(remarkRequired) {
            if(TextUtils.isEmpty(remark)) {
                ToastUtil.toastShortMessage("请输入备注");
                return;
            }
        }
        returnInventorReqData.setReturnRemark(remark);

        returnInventorReqData.setApplyList(applyList);
        showLoadingDialog();
        // This is reached only when every row passed and any required remark is present, so the
        // request holds one entry per item in row order.
        viewModel.returnInventor(returnInventorReqData);

    }

    /**
     * 跳转到详情
     */
    private void onDetailsClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Opens the full application details in return mode for the same application id.
        startActivity(TeacherMaterialsApplyDetailsActivity.getInstance(this, applyId, MaterialsStatus.TYPE_RETURN));
    }

}
