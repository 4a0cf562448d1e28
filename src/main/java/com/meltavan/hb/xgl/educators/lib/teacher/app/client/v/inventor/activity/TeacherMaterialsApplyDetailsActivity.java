/*
 * Shows one materials request, loaded by its inventory id. Depending on the MaterialsStatus passed
 * in the intent, it lets the named approver pass or reject the request, or lets the applicant
 * revoke or edit it. getInstance packs the id and status as extras, initObservers reads them back,
 * initOthers starts the details load, and handleDetailsResult fills the views and decides which
 * controls appear. The pass/reject choice comes back from a single-choice search screen through
 * onActivityResult into passOrRejectStatus. onSubmitClick reads that field together with
 * applyStatus to decide which request to send, and the approval and revocation handlers close the
 * screen after a success toast.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityMaterialsReceiveDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.View.MaterialsDetailsConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsApplyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.PassOrRejectStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.HeadmasterApprovalFilter;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsApprovalResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherRevocationApplyResp;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

public class TeacherMaterialsApplyDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityMaterialsReceiveDetailsBinding> {

	private InventorViewModel viewModel;
	private String inventoryId;
	private MaterialsStatus materialsStatus;
	/**
	 * Holds the last successful details payload; onSubmitClick reads the applicant's user id from
	 * it when sending an approval.
	 */
	private MaterialsDetailsInfo detailsInfo;
	/**
	 * Cached login data; in approval mode its user id is compared with the request's approver to
	 * decide whether the approval form is shown.
	 */
	private LoginRespData loginData;

	/**
	 * Request code for the pass/reject picker started in onFilterClick; onActivityResult reads
	 * only results that carry this code.
	 */
	private int requestCode5 = 340;
	//审批结果
	private PassOrRejectStatus passOrRejectStatus = PassOrRejectStatus.TYPE_PASS;
	/**
	 * Starts as not yet approved and is overwritten from the server in handleDetailsResult;
	 * onSubmitClick branches on it in applicant mode.
	 */
	private MaterialsApplyStatus applyStatus = MaterialsApplyStatus.TYPE_NO_APPROVAL;


	/**
	 * Builds the launch intent; both extra keys must match the ones read in initObservers, and the
	 * enum travels as a Serializable extra.
	 */
	public static Intent getInstance(Context context,
	                                 String inventoryId,
	                                 MaterialsStatus materialsStatus) {
		Intent intent = new Intent(context, TeacherMaterialsApplyDetailsActivity.class);
		intent.putExtra("activity_bundle_key_inventory_id_xgl", inventoryId);
		intent.putExtra("activity_bundle_key_inventory_type_xgl", materialsStatus);
		return intent;
	}


	@Override
	protected void initLoadingState() {
		super.initLoadingState();
		// initOthers and initDefaultData both call into this field, so this hook must have run
		// before them.
		viewModel = getApp().getAndroidViewModelFactory().create(InventorViewModel.class);
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result from the picker started with requestCode5 is handled; a cancelled
		// picker keeps the previous choice, which starts as TYPE_PASS.
		if (requestCode == requestCode5 && resultCode == Activity.RESULT_OK) {
			HeadmasterApprovalFilter filter = TeacherSearchHelper.getSingleResult(data, HeadmasterApprovalFilter.class);
			if (filter == null) {
				return;
			}
			// Turns the picked key back into the enum that onSubmitClick compares against
			// TYPE_PASS.
			passOrRejectStatus = PassOrRejectStatus.getEnumByKey(filter.getKey());
			binding.approvalResultText.setText(passOrRejectStatus.getValue());
		}
	}

	@Override
	protected void initViewModel() {
		super.initViewModel();
		// Inflates the layout behind binding; every later hook that touches views depends on this.
		inflateBinding(R.layout.teacher_activity_materials_receive_details);
	}

	@Override
	protected void initObservers() {
		super.initObservers();
		inventoryId = getIntent().getStringExtra("activity_bundle_key_inventory_id_xgl");
		materialsStatus = (MaterialsStatus) getIntent().getSerializableExtra("activity_bundle_key_inventory_type_xgl");
		// Missing extras open a closing error dialog, but this method still returns normally
		// rather than stopping the other hooks.
		if (inventoryId == null || materialsStatus == null) {
			AlertDialogs.showCloseDialogAndFinish(this,
			                                      getString(R.string.title_error),
			                                      getString(R.string.error_bundle_parameter));
		}
	}

	@Override
	protected void initOthers() {
		super.initOthers();
		// The loading dialog stays up until handleDetailsResult dismisses it.
		showLoadingDialog();
		// Needs viewModel from initLoadingState and inventoryId from initObservers; the response
		// arrives through the observer registered in initDefaultData.
		viewModel.loadMaterialsDetails(inventoryId);

		loginData = getApp().getCacheData("educators_teacher_xgl",
		                                  "cache_key_login_xgl",
		                                  LoginRespData.class);
		// Without cached login data the user goes through logoutOnTimeout; handleDetailsResult
		// reads loginData's user id in approval mode.
		if (loginData == null) {
			logoutOnTimeout();
		}
	}

	@Override
	protected void initState() {
		super.initState();
		// The result label opens the pass/reject picker, and the submit button runs whichever
		// action the current mode and status call for.
		binding.approvalResultText.setOnClickListener(this::onFilterClick);
		binding.submitButton.setOnClickListener(this::onSubmitClick);
	}

	@Override
	protected void initDefaultData() {
		super.initDefaultData();
		// Each LiveData result goes to its own handler, and every handler dismisses the loading
		// dialog shown before its request.
		viewModel.getMaterialsDetails().observe(this, this::handleDetailsResult);
		viewModel.getRevocationApply().observe(this, this::handleRevocationResult);
		viewModel.getMaterialsApproval().observe(this, this::handleApprovalResult);
	}

	private void handleDetailsResult(MaterialsDetailsResp resp) {
		dismissLoadingDialog();
		com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
		// Passes true to checkResponse, while the approval and revocation handlers pass false.
		if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
			return;
		}

		detailsInfo = resp.getData();
		// A success code with no payload is treated as a data error and closes the screen.
		if (detailsInfo == null) {
			AlertDialogs.showCloseDialogAndFinish(this,
			                                      getString(R.string.title_error),
			                                      getString(R.string.error_data_error));
			return;
		}

		binding.applyInfo.nickNameText.setText(detailsInfo.getNickName());
		binding.applyInfo.deptNameText.setText(detailsInfo.getDeptName());
		binding.applyInfo.applyTimeText.setText(detailsInfo.getApplyTime());
		binding.applyInfo.applyReasonText.setText(detailsInfo.getApplyReason());
		// applyStatus set here drives both the button shown below and the applicant branch of
		// onSubmitClick.
		applyStatus = MaterialsApplyStatus.getEnumByKey(detailsInfo.getApplyStatus());

		binding.applyInfo.applyStatusText.setText(applyStatus.getTitle());
		binding.applyInfo.applyStatusText.setTextColor(ColorUtils.getColor(this, applyStatus.getTextColor()));

		// In approval mode, the form and submit button appear only when the request is still
		// unapproved and the logged-in user is its approver. For example, a pending request whose
		// approver id differs from the user's id is shown read-only.
		if (materialsStatus == MaterialsStatus.TYPE_APPROVAL) {
			setTopTitle(getString(materialsStatus.getDetailsTitle()));
			binding.submitButton.setText(getString(R.string.button_commit));

			if (applyStatus == MaterialsApplyStatus.TYPE_NO_APPROVAL &&
					loginData.getUserId().equals(detailsInfo.getApproveBy())) {
				binding.approvalLayout.setVisibility(View.VISIBLE);
				binding.submitButton.setVisibility(View.VISIBLE);
			} else {
				binding.approvalLayout.setVisibility(View.GONE);
				binding.submitButton.setVisibility(View.GONE);
			}

		} else {

			// In applicant mode, the title comes from the request's own apply type rather than the
			// intent's status, and the approval form is always hidden.
			MaterialsStatus applyType = MaterialsStatus.getEnumByKey(detailsInfo.getApplyType());
			setTopTitle(getString(applyType.getDetailsTitle()));
			binding.approvalLayout.setVisibility(View.GONE);

			// A rejected request shows the approver's remark and an update button, and a pending
			// one offers revoke. Any other status hides the button, so onSubmitClick has nothing
			// to do for it.
			if (applyStatus == MaterialsApplyStatus.TYPE_APPROVAL_FAILED) {
				binding.applyInfo.approveRemarkLayout.setVisibility(View.VISIBLE);
				binding.applyInfo.approveRemarkText.setText(detailsInfo.getApproveRemark());
				binding.submitButton.setVisibility(View.VISIBLE);
				binding.submitButton.setText(getString(R.string.button_update));
			} else if (applyStatus == MaterialsApplyStatus.TYPE_NO_APPROVAL) {
				binding.submitButton.setVisibility(View.VISIBLE);
				binding.submitButton.setText(getString(R.string.button_revoke));
			} else {
				binding.submitButton.setVisibility(View.GONE);
			}
		}

		ArrayList<MaterialsContentInfo> supplyList = detailsInfo.getSupplyList();
		// With no supply list, the item area stays empty.
		if (supplyList == null) {
			return;
		}

		MaterialsDetailsConstraintLayout constraintLayout;
		// Adds one row view per item, passing its index; rows are appended to whatever the
		// container already holds.
		for (int i = 0; i < supplyList.size(); i++) {
			constraintLayout = new MaterialsDetailsConstraintLayout(this, supplyList.get(i), i);
			binding.supplyListLayout.addView(constraintLayout);
		}
	}

	/**
	 * On success, shows a toast and closes; if checkResponse fails, it returns without closing the
	 * screen here.
	 */
	private void handleApprovalResult(MaterialsApprovalResp resp) {
		dismissLoadingDialog();
		com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
		if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
			return;
		}
		ToastUtil.toastShortMessage("审批成功");
		finish();
	}

	/**
	 * Same flow as the approval handler, with its own toast, for a revoked request.
	 */
	private void handleRevocationResult(TeacherRevocationApplyResp resp) {
		dismissLoadingDialog();
		com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
		if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
			return;
		}

		ToastUtil.toastShortMessage("撤销成功");
		finish();
	}


	/**
	 * Acts according to the intent's mode. In approval mode it sends the chosen outcome for the
	 * applicant's user id; in applicant mode it revokes a pending request or reopens a rejected
	 * one.
	 */
	private void onSubmitClick(View view) {
		// Returns early when ClickUtil reports a fast repeat click on this view.
		if (ClickUtil.isSameViewFastClick(view.getId())) {
			return;
		}

		if (materialsStatus == MaterialsStatus.TYPE_APPROVAL) {

			String remark = binding.remarkEditText.getText().toString().trim();

			// Passing sends TYPE_APPROVAL_NO_RECEIVE with an optional remark. Rejecting sends
			// TYPE_APPROVAL_FAILED and requires a remark that is non-empty after trimming, so a
			// remark of only spaces is refused with a toast.
			if (passOrRejectStatus == PassOrRejectStatus.TYPE_PASS) {
				showLoadingDialog();
				viewModel.approveMaterials(detailsInfo.getUserId(),
				                           inventoryId,
				                           MaterialsApplyStatus.TYPE_APPROVAL_NO_RECEIVE.getKey(),
				                           remark);

			} else {
				if (TextUtils.isEmpty(remark)) {
					ToastUtil.toastShortMessage("请输入驳回原因");
					return;
				}

				showLoadingDialog();
				viewModel.approveMaterials(detailsInfo.getUserId(),
				                           inventoryId,
				                           MaterialsApplyStatus.TYPE_APPROVAL_FAILED.getKey(),
				                           remark);
			}

		} else {

			// Any status other than pending or rejected does nothing, in line with the hidden
			// button set in handleDetailsResult.
			if (applyStatus == MaterialsApplyStatus.TYPE_NO_APPROVAL) {
				showLoadingDialog();
				viewModel.revokeApply(inventoryId);

			} else if (applyStatus == MaterialsApplyStatus.TYPE_APPROVAL_FAILED) {
				// Reopens the application form with the same status and inventory id, then closes
				// this screen.
				startActivity(TeacherToApplyMaterialsActivity.getInstance(this,
				                                                         materialsStatus,
				                                                         inventoryId));
				finish();
			}
		}
	}

	/**
	 * Offers two choices, pass and reject, each keyed by its enum key so onActivityResult can map
	 * the picked key back.
	 */
	private void onFilterClick(View view) {
		ArrayList<ValueProvider> valueProviders = new ArrayList<>();
		valueProviders
				.add(new HeadmasterApprovalFilter(PassOrRejectStatus.TYPE_PASS.getKey(),
				                                  getString(PassOrRejectStatus.TYPE_PASS.getValue())));
		valueProviders
				.add(new HeadmasterApprovalFilter(PassOrRejectStatus.TYPE_REJECT.getKey(),
				                                  getString(PassOrRejectStatus.TYPE_REJECT.getValue())));
		TeacherSearchHelper.startSingleSearch(this, valueProviders, requestCode5);
	}


}
