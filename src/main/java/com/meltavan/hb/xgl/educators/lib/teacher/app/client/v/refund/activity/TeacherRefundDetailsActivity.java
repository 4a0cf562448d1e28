/*
 * Shows one refund application and lets the logged-in teacher approve or reject it. The refund id
 * arrives as an intent extra and is loaded through RefundApprovalRepository, whose LiveData
 * results come back to onDetailsResult and onRefundResult. onDetailsResult fills the fields, the
 * attachment thumbnails and one progress row per approval level, and it decides whether the
 * approval controls are shown. The approve and reject handlers set isApproved, which onSubmitClick
 * reads to pick the status key it sends. A successful submission reloads the details so that the
 * screen shows the new approval state.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.RefundDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RefundType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.refund.RefundApprovalRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalDetailsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalRefundResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalStatusInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * @description: 退款详情界面
 **/
public class TeacherRefundDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<RefundDetailsBinding> {

    //region 4.0 数据定义区
    //region 4.1 初始传参
    private String refundId;
    /**
     * Starts true and is set only by onApproveClick and onRejectClick; onSubmitClick reads it to
     * pick the status key and to decide whether a rejection reason is required.
     */
    private boolean isApproved = true;//是否通过
    /**
     * Pixel sizes computed in initViews from 80dp and 10dp, used for the width, height and right
     * margin of every attachment thumbnail.
     */
    private int imageSize;
    private int imageMargin;
    /**
     * Full image URLs kept in the same order as the thumbnails in firstLinearLayout, so tapping
     * thumbnail i opens the big-picture screen at index i of this list.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    //endregion

    //region 4.4 本地数据变量
    private LoginRespData loginData;//登陆返回参数
    //endregion
    //endregion

    //region 5.0 数据控制区
    //region 5.2 ViewModel和LiveData
    private RefundApprovalRepository refundViewModel;
    //endregion

    //region 5.3 数据接口请求控制函数
    //region 5.3.1 服务接口事件回调
    private void onRefundResult(RefundApprovalRefundResp resp){
        // The dialog is dismissed before the checks so that it does not stay up on the 401 or
        // error paths; an error here only shows a closable dialog and keeps the screen open.
        dismissLoadingDialog();
        //B.JSON
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        //C.判断异常
        if(resp.getCode()== 401){
            logoutOnTimeout(); return;
        }

        //D.内部错误
        if(resp.getCode()!=200){ AlertDialogs.showCloseDialog(this,getString(R.string.title_info),resp.getMsg());return; }

        // On success the details are fetched again so the progress rows and buttons show the new
        // state; the loading dialog is reshown because onDetailsResult dismisses it.
        showLoadingDialog();
        refundViewModel.loadRefundDetails(refundId);
    }

    /**
     * Unlike a failed submission, a failed details load (any code other than 200 or 401) closes
     * the screen after the dialog, since there is nothing to show.
     */
    private void onDetailsResult(RefundApprovalDetailsResp resp){
        dismissLoadingDialog();
        //B.JSON
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        //C.判断异常
        if(resp.getCode()== 401){
            logoutOnTimeout(); return;
        }

        //D.内部错误
        if(resp.getCode()!=200){ AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_info),resp.getMsg());return; }

        // bindDetails returns at once on null data, so a 200 response without data leaves the
        // views unchanged.
        bindDetails(resp.getData());
    }

    //endregion

    //region 5.3.5 页面Action
    //region 5.3.5.2 页面交互响应
    private void onRejectClick(View view){
        // Repeated fast taps on the same view id are dropped, so a double tap does not toggle the
        // state twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        // Rejecting swaps the two option drawables and shows thirdGroup; onApproveClick reverses
        // all three steps.
        isApproved = false;
        binding.secondImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.xgl_educators_selected_btn_failed));
        binding.firstImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.xgl_educators_selected_btn_pass));
        binding.thirdGroup.setVisibility(View.VISIBLE);
    }

    private void onApproveClick(View view){
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        // Mirror of onRejectClick: it restores the default approve state and hides thirdGroup
        // again.
        isApproved = true;
        binding.secondImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.xgl_educators_selected_btn_pass));
        binding.firstImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.xgl_educators_selected_btn_failed));
        binding.thirdGroup.setVisibility(View.GONE);
    }

    private void onSubmitClick(View view){
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        //A.空参数校验
        String content = binding.editText.getText().toString();
        // Only a rejection needs text; an approval is sent with whatever the edit text holds,
        // including an empty string.
        if(!isApproved&&TextUtils.isEmpty(content)){
            this.getApp().getToastHelper().showToast("请输入驳回理由");
            return;
        }

        showLoadingDialog();
        // Approval sends ReissueStatus.TYPE_TOW's key and rejection sends TYPE_THREE's key, which
        // is the state that bindApproveInfo later shows with its comment.
        refundViewModel.approveRefund(refundId,content,isApproved?ReissueStatus.TYPE_TOW.getKey():ReissueStatus.TYPE_THREE.getKey());
    }

    /**
     * position is the thumbnail's index, and it matches the index in imageUrls.
     */
    private void onImageClick(int position,View view){
        startActivity(TeacherBigPictureActivity.getInstance(this,position,imageUrls));
    }

    //endregion
    //endregion
    //endregion

    //region 5.4 业务函数区
    private void addAttachmentImages(String[] attachments) {
        //A.清空
        binding.firstLinearLayout.removeAllViews();
        // The views and the URL list are both cleared so that a reload after submitting does not
        // duplicate thumbnails and the indexes stay aligned.
        imageUrls.clear();

        //B.继续添加
        for (int i = 0; i < attachments.length; i++) {
            imageUrls.add(UrlTypeConstants.ApiConfig.getImageUrl() + attachments[i]);
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
            layoutParams.setMargins(0, 0, imageMargin, 0);
            imageView.setBackgroundResource(R.color.xglEducatorsColorAppBg);
            imageView.setLayoutParams(layoutParams);
            imageView.setTag(i);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The same loading drawable is passed as both arguments to the request options.
            int loadingImage = com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_loading_avatar_bg;
            Glide.with(this).load(UrlTypeConstants.ApiConfig.getImageUrl()+attachments[i]).apply(ImageLoader.createRequestOptions(loadingImage, loadingImage)).into(imageView);
            // A per-iteration copy of i, because the lambda can only capture an effectively final
            // value.
            int position = i;
            imageView.setOnClickListener((view)->{
                onImageClick(position,view);
            });

            binding.firstLinearLayout.addView(imageView);
        }
    }

    private void addApprovalProgress(String level,String approveState,String approveTime) {
        // One row is inflated per approval level and appended to secondLinearLayout, which
        // bindDetails empties before each rebuild.
        View progressView = LayoutInflater.from(this).inflate(R.layout.teacher_refund_progress_layout, null);
        TextView tvApprovalName = progressView.findViewById(R.id.tv_approval_name);
        TextView tvApprovalStatus = progressView.findViewById(R.id.tv_approval_status);
        TextView tvApprovalTime = progressView.findViewById(R.id.tv_approval_time);

        tvApprovalName.setText(level+":");
        // The state key is mapped through ReissueStatus to get both the label and its text colour.
        tvApprovalStatus.setText(ReissueStatus.getEnumByKey(approveState).getTitle());
        tvApprovalStatus.setTextColor(ColorUtils.getColor(this,ReissueStatus.getEnumByKey(approveState).getTextColor()));
        // An empty time leaves the row's time text as the layout default.
        if(!android.text.TextUtils.isEmpty(approveTime)){
            tvApprovalTime.setText(DateUtils.reformatIsoDate(approveTime,"yyyy.MM.dd HH:mm"));
        }

        binding.secondLinearLayout.addView(progressView);
    }

    /**
     * Fills the header fields and attachments, resets all approval-dependent views, then hands the
     * approval list to bindApproveInfo.
     */
    private void bindDetails(RefundApprovalDetailsInfo data){
        if(data==null){
            return;
        }

        binding.includedLayout.applyTimeItem.setRightText(DateUtils.reformatIsoDate(data.getApplyTime(),"yyyy.MM.dd HH:mm"));
        binding.includedLayout.applyUserItem.setRightText(data.getApplyUserName());
        binding.includedLayout.classNameItem.setRightText(data.getClassName());
        binding.includedLayout.teacherNameItem.setRightText(data.getTeacherName());
        binding.includedLayout.feeNameItem.setRightText(data.getFeeName());
        binding.includedLayout.orderNoItem.setRightText(data.getOrderNo());
        binding.includedLayout.payWayItem.setRightText(data.getPayWay());
        binding.includedLayout.payTimeItem.setRightText(DateUtils.reformatIsoDate(data.getPayTime(),"yyyy.MM.dd HH:mm"));
        binding.includedLayout.orderPriceItem.setRightText(getString(R.string.xgl_ed_refund_apply_money,data.getOrderPrice()));
        binding.twelfthText.setText(data.getRefundReason());
        if(TextUtils.isEmpty(data.getAttachment())){
            binding.secondGroup.setVisibility(View.GONE);
        }else{
            binding.secondGroup.setVisibility(View.VISIBLE);
            // A comma-separated value becomes several thumbnails, for example "a.jpg,b.jpg" gives
            // two; a single path is wrapped in a one-element array.
            if(data.getAttachment().contains(",")){
                addAttachmentImages(data.getAttachment().split(","));
            }else {
                addAttachmentImages(new String[]{data.getAttachment()});
            }
        }

        // Every approval-dependent view is hidden and the progress rows are removed first, so
        // after a reload only the conditions that bindApproveInfo finds again show them.
        binding.thirdGroup.setVisibility(View.GONE);
        binding.secondLinearLayout.removeAllViews();
        binding.fourthGroup.setVisibility(View.GONE);
        binding.firstText.setVisibility(View.GONE);
        binding.firstGroup.setVisibility(View.GONE);

        //展示审批信息
        bindApproveInfo(data);
    }

    /**
     * A null or empty approval list returns early and leaves all approval views hidden, as
     * bindDetails just set them.
     */
    private void bindApproveInfo(RefundApprovalDetailsInfo data){
        ArrayList<RefundApprovalStatusInfo> infoList = data.getApproveInfoList();
        if(infoList==null||infoList.size()<=0){
            return;
        }

        // The overall result is mapped once and checked against each entry in the loop.
        RefundType refundType = RefundType.getEnumByKey(data.getApproveResult());
        for (RefundApprovalStatusInfo statusInfo:infoList
             ) {
            addApprovalProgress(statusInfo.getLevel(),statusInfo.getApproveState(),statusInfo.getApproveTime());

            ReissueStatus reissueStatus = ReissueStatus.getEnumByKey(statusInfo.getApproveState());
            //当前用户待审批时显示审批操作
            if(loginData.getUserId().equals(statusInfo.getApproveUserId())){
                // The controls appear only while the overall result is NO_APPROVAL and this user's
                // entry is in state TYPE_ONE.
                if(refundType==RefundType.NO_APPROVAL&&reissueStatus==ReissueStatus.TYPE_ONE){
                    binding.fourthGroup.setVisibility(View.VISIBLE);
                    binding.firstText.setVisibility(View.VISIBLE);
                }else{
                    binding.fourthGroup.setVisibility(View.GONE);
                    binding.firstText.setVisibility(View.GONE);
                }
            }

            //驳回理由
            if(reissueStatus==ReissueStatus.TYPE_THREE){
                binding.firstGroup.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(statusInfo.getApproveComment())){
                    binding.thirdText.setText(statusInfo.getApproveComment());
                }
            }
        }

    }
    //endregion

    //region 6.0 功能函数区
    //region 6.1 initLoadingState 加载实例与环境准备
    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // Created here because the observers in initDefaultData and the load in initOthers both
        // use this repository.
        refundViewModel = this.getApp().getAndroidViewModelFactory().create(RefundApprovalRepository.class);
    }

    //endregion

    //region 6.2 initViewModel 加载布局
    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_refund_details);
    }

    //endregion

    //region 6.3 initObservers 加载传参与事件绑定
    @Override
    protected void initObservers() {
        super.initObservers();
        // The key matches the one written by getInstance.
        refundId = getIntent().getStringExtra("activity_bundle_key_refund_id_xgl");
        // A missing id shows an error dialog that finishes the activity.
        if(refundId==null){ AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_error),getString(R.string.error_bundle_parameter)); }
    }

    //endregion

    //region 6.4 initOthers 加载后续操作
    @Override
    protected void initOthers() {
        super.initOthers();
        showLoadingDialog();
        // Initial load; the result arrives in onDetailsResult through the observer registered in
        // initDefaultData.
        refundViewModel.loadRefundDetails(refundId);
    }

    //endregion

    //region 6.5 initState 加载界面交互
    @Override
    protected void initState() {
        super.initState();
        //A.按钮点击事件
        binding.secondImage.setOnClickListener(this::onApproveClick);
        binding.ninthText.setOnClickListener(this::onApproveClick);

        binding.firstImage.setOnClickListener(this::onRejectClick);
        binding.eighthText.setOnClickListener(this::onRejectClick);

        // firstText acts as the submit button, and it is visible only when bindApproveInfo finds
        // the user's pending entry.
        binding.firstText.setOnClickListener(this::onSubmitClick);
    }

    //endregion

    //region 6.6 initDefaultData 加载数据填充
    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        //A.监听接口返回
        refundViewModel.getDetailsService().observe(this,this::onDetailsResult);
        refundViewModel.getApproveService().observe(this,this::onRefundResult);
    }

    //endregion

    //region 6.7 initViews 加载后台控件
    @Override
    protected void initViews() {
        super.initViews();

        //A.设置标题
        setTopTitle(getString(R.string.xgl_ed_refund_detail_title));

        // Converts 80dp and 10dp to pixels once for all thumbnails.
        imageSize = DensityUtil.dpToPx(this,80.0F);
        imageMargin = DensityUtil.dpToPx(this,10.0F);

        // The cached login supplies the user id that bindApproveInfo compares against each
        // approver id; without it the user is logged out.
        loginData = this.getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if(loginData==null){ logoutOnTimeout(); }

    }
    //endregion

    //endregion
    public static Intent getInstance(Context context, String refundId) {
        // Builds the launch intent under the key that initObservers reads back.
        Intent intent=new Intent(context, TeacherRefundDetailsActivity.class);
        intent.putExtra("activity_bundle_key_refund_id_xgl", refundId);
        return intent;
    }
}
