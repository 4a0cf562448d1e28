/*
 * Shows the details of either a student leave or a teacher's own leave, chosen by which of two
 * intent ids is non-blank. When both are present the student id wins; when neither is, the screen
 * closes with an error. onResume requests the matching details each time the screen comes to the
 * front, so changes made in TeacherMyAddLeaveActivity show on return. The shared action button
 * revokes a student leave through LeaveViewModel, or deletes a teacher leave through
 * TeacherLeaveViewModel. A revoke reloads the details, a delete closes the screen with the
 * server's message, and all four responses arrive through observers registered in initDefaultData.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.LeaveRecordDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.view.TeacherLeaveContactsConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyAddLeaveActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChatStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine.TeacherLeaveViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.LeaveViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentLeaveDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.UpdateLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.DeleteTeacherLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherPatInfo;
import com.r0adkll.slidr.Slidr;

public class TeacherLeaveRecordDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<LeaveRecordDetailsBinding>{

    private String studentLeaveId;
    private String teacherLeaveId;

    /**
     * Both view models are created in initLoadingState whichever mode is used, because
     * initDefaultData observes all four of their results.
     */
    private LeaveViewModel studentViewModel;
    private TeacherLeaveViewModel teacherViewModel;


    /**
     * Set once in initObservers. A null or whitespace-only id counts as missing. Together they
     * pick the mode in initState and onResume, and gate the edit button in handleTeacherDetail.
     */
    private boolean noStudentId;
    private boolean noTeacherId;


    /**
     * 处理请求结果
     */
    private void handleStudentDetail(GetStudentLeaveDetailResp resp){

        // Dismisses the dialog shown by onResume, or still shown after a revoke from
        // handleUpdateResp.
        dismissLoadingDialog();
        com.ct.android.gentlylog.core.logger.Logger.log(JsonUtils.toJson(resp));
        if(!checkResponse(resp.getCode(),resp.getMsg(),true)){
            return;
        }
        StudentLeaveInfo studentLeaveInfo=resp.getData();
        if(studentLeaveInfo==null){
            AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_error),getString(R.string.error_data_error));
            return;
        }
        // A null field is shown as empty text instead of the previous value.
        binding.detailsView.studentNameText.setText(studentLeaveInfo.getStuName()==null?"":studentLeaveInfo.getStuName());
        binding.detailsView.classNameText.setText(studentLeaveInfo.getClassName()==null?"":studentLeaveInfo.getClassName());
        binding.detailsView.beginTimeText.setText(studentLeaveInfo.getBeginTime()==null?"":studentLeaveInfo.getBeginTime());
        binding.detailsView.endTimeText.setText(studentLeaveInfo.getEndTime()==null?"":studentLeaveInfo.getEndTime());
        binding.detailsView.creatorText.setText(studentLeaveInfo.getCreateBy()==null?"":studentLeaveInfo.getCreateBy());
        binding.detailsView.leaveTimeText.setText(studentLeaveInfo.getLeaveTime()==null?"":studentLeaveInfo.getLeaveTime());
        binding.detailsView.reasonText.setText(studentLeaveInfo.getReason()==null?"":studentLeaveInfo.getReason());
        // The status text and its color both come from the AffirmStatus that matches the leave
        // status key.
        binding.detailsView.statusText.setText(AffirmStatus.getEnumByKey(studentLeaveInfo.getLeaveStatus()).getValue());
        binding.detailsView.statusText.setTextColor(ColorUtils.getColor(this,AffirmStatus.getEnumByKey(studentLeaveInfo.getLeaveStatus()).getColor()));

        // Cleared before rebuilding, so each reload replaces the guardian rows instead of adding
        // to them. Guardian rows use ChatStatus.TYPE_ONE.
        binding.detailsView.contactsLayout.removeAllViews();
        if(studentLeaveInfo.getStuPat()!=null&&studentLeaveInfo.getStuPat().size()>0){
            for (StuPatInfo stuPat:studentLeaveInfo.getStuPat()) {
                TeacherLeaveContactsConstraintLayout layout=new TeacherLeaveContactsConstraintLayout(this,stuPat, ChatStatus.TYPE_ONE);
                binding.detailsView.contactsLayout.addView(layout);
            }
        }

        // 判断按钮显示状态
        binding.detailsView.actionButton.setVisibility(AffirmStatus.getEnumByKey(studentLeaveInfo.getLeaveStatus())==AffirmStatus.APPROVED?View.GONE:View.VISIBLE);
    }

    private void handleTeacherDetail(GetTeacherLeaveDetailResp resp){

        dismissLoadingDialog();
        com.ct.android.gentlylog.core.logger.Logger.log(JsonUtils.toJson(resp));
        if(!checkResponse(resp.getCode(),resp.getMsg(),true)){
            return;
        }
        TeacherLeaveInfo teacherLeaveInfo=resp.getData();
        if(teacherLeaveInfo==null){
            AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_error),getString(R.string.error_data_error));
            return;
        }
        binding.detailsView.teacherNameText.setText(teacherLeaveInfo.getUserName()==null?"":teacherLeaveInfo.getUserName());
        binding.detailsView.deptNameText.setText(teacherLeaveInfo.getDeptName()==null?"":teacherLeaveInfo.getDeptName());
        binding.detailsView.beginTimeText.setText(teacherLeaveInfo.getBeginTime()==null?"":teacherLeaveInfo.getBeginTime());
        binding.detailsView.endTimeText.setText(teacherLeaveInfo.getEndTime()==null?"":teacherLeaveInfo.getEndTime());
        binding.detailsView.leaveDurationText.setText(teacherLeaveInfo.getLeaveDuration()==null?"":teacherLeaveInfo.getLeaveDuration());
        binding.detailsView.leaveTimeText.setText(teacherLeaveInfo.getLeaveTime()==null?"":teacherLeaveInfo.getLeaveTime());
        binding.detailsView.reasonText.setText(teacherLeaveInfo.getReason()==null?"":teacherLeaveInfo.getReason());
        binding.detailsView.rejectReasonText.setText(teacherLeaveInfo.getRejectReason()==null?"":teacherLeaveInfo.getRejectReason());
        binding.detailsView.statusText.setText(VerifyStatus.getEnumByKey(teacherLeaveInfo.getLeaveStatus()).getValue());
        binding.detailsView.statusText.setTextColor(ColorUtils.getColor(this,VerifyStatus.getEnumByKey(teacherLeaveInfo.getLeaveStatus()).getColor()));
        // The reject reason is visible only for VERIFY_FAIL, which overrides the VISIBLE set in
        // onResume.
        binding.detailsView.rejectReasonGroup.setVisibility(VerifyStatus.getEnumByKey(teacherLeaveInfo.getLeaveStatus())==VerifyStatus.VERIFY_FAIL?View.VISIBLE:View.GONE);
        binding.detailsView.contactsLayout.removeAllViews();

        TeacherLeaveContactsConstraintLayout layout;
        // Each principal is copied into a StuPatInfo so the same contacts row view can show it:
        // nick name fills the name, and role name fills the relation. These rows use
        // ChatStatus.TYPE_ZERO.
        if (teacherLeaveInfo.getPrincipal()!=null&&teacherLeaveInfo.getPrincipal().size()>0){
            for (TeacherPatInfo item:teacherLeaveInfo.getPrincipal()) {
                StuPatInfo pat = new StuPatInfo();
                pat.setAvatar(item.getAvatar());
                pat.setPatName(item.getNickName());
                pat.setPhoneNumber(item.getPhoneNumber());
                pat.setRelation(item.getRoleName());
                pat.setUserId(item.getUserId());
                layout = new TeacherLeaveContactsConstraintLayout(this, pat, ChatStatus.TYPE_ZERO);
                binding.detailsView.contactsLayout.addView(layout);
            }
        }
        // In teacher mode the button is offered only while the leave is VERIFYING, and it carries
        // the revoke label even though its click deletes the leave.
        binding.detailsView.actionButton.setVisibility(VerifyStatus.getEnumByKey(teacherLeaveInfo.getLeaveStatus())== VerifyStatus.VERIFYING ?View.VISIBLE:View.GONE);
        binding.detailsView.actionButton.setText(R.string.button_revoke);
        // 判断编辑
        if(!noTeacherId&& VerifyStatus.getEnumByKey(teacherLeaveInfo.getLeaveStatus())==VerifyStatus.VERIFYING){
            showRightBtnText(true,getString(R.string.button_edit));
        }
    }


    /**
     * If the revoke fails, the dialog is dismissed here. If it succeeds, the dialog stays up while
     * the details reload, and handleStudentDetail dismisses it.
     */
    private void handleUpdateResp(UpdateLeaveResp resp){
        com.ct.android.gentlylog.core.logger.Logger.log(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(),resp.getMsg(),false)){
            dismissLoadingDialog();
            return;
        }
        // 更新数据
        studentViewModel.loadLeaveDetail(studentLeaveId);
    }

    /**
     * After a successful delete, the server's message is shown in a dialog that closes the screen
     * when dismissed.
     */
    private void handleDeleteResp(DeleteTeacherLeaveResp resp){
        com.ct.android.gentlylog.core.logger.Logger.log(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(),resp.getMsg(),false)){
            dismissLoadingDialog();
            return;
        }
        // 返回结果提示
        AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), resp.getMsg());

    }

    /**
     * 撤销
     */
    private void revokeStudentLeave(View v){
        if (ClickUtil.isSameViewFastClick(v.getId())){
            return;
        }
        showLoadingDialog();
        // The result arrives in handleUpdateResp.
        studentViewModel.updateLeave(studentLeaveId);
    }


    private void deleteTeacherLeave(View v){
        if (ClickUtil.isSameViewFastClick(v.getId())){
            return;
        }
        showLoadingDialog();

        // Only the leave id is set on the object sent for deletion.
        TeacherLeaveInfo teacherLeaveInfo=new TeacherLeaveInfo();
        teacherLeaveInfo.setLeaveId(teacherLeaveId);
        teacherViewModel.deleteLeave(teacherLeaveInfo);
    }


    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        studentViewModel = getApp().getAndroidViewModelFactory().create(LeaveViewModel.class);
        teacherViewModel = getApp().getAndroidViewModelFactory().create(TeacherLeaveViewModel.class);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The groups are reset on every resume, so the layout always matches the mode before the
        // request goes out.
        showLoadingDialog();
        if(!noStudentId){
            // 请求学生请假
            binding.detailsView.studentGroup.setVisibility(View.VISIBLE);
            binding.detailsView.teacherGroup.setVisibility(View.GONE);
            binding.detailsView.rejectReasonGroup.setVisibility(View.GONE);

            studentViewModel.loadLeaveDetail(studentLeaveId);
        }else if(!noTeacherId){
            // 请求老师请假
            binding.detailsView.studentGroup.setVisibility(View.GONE);
            binding.detailsView.teacherGroup.setVisibility(View.VISIBLE);
            binding.detailsView.rejectReasonGroup.setVisibility(View.VISIBLE);
            teacherViewModel.queryLeaveDetail(teacherLeaveId);
        }
    }

    @Override
    public void onTopRightBtnText(View v) {
        super.onTopRightBtnText(v);
        if(ClickUtil.isSameViewFastClick(v.getId())){
            return;
        }
        // 编辑老师请假
        Intent intent=new Intent(this,TeacherMyAddLeaveActivity.class);
        intent.putExtra("activity_bundle_key_teacher_leave_id_xgl",teacherLeaveId);
        startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        setDataBindingContentView(R.layout.teacher_activity_leave_record_details);
    }

    @Override
    protected void initObservers() {
        super.initObservers();


        studentLeaveId=getIntent().getStringExtra("activity_bundle_key_student_leave_id_xgl");
        teacherLeaveId=getIntent().getStringExtra("activity_bundle_key_teacher_leave_id_xgl");
        // Trimming makes a whitespace-only id count as missing; for example, " " sets noStudentId
        // to true.
        noStudentId=studentLeaveId==null||studentLeaveId.trim().length()<=0;
        noTeacherId=teacherLeaveId==null||teacherLeaveId.trim().length()<=0;
        if(noStudentId&&noTeacherId){
            AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_error),getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);
    }

    @Override
    protected void initState() {
        super.initState();
        // Uses the same precedence as onResume, so the button's action matches the details being
        // shown.
        if(!noStudentId){
            // 监听学生模式
            binding.detailsView.actionButton.setOnClickListener(this::revokeStudentLeave);
        }else if(!noTeacherId){
            // 监听老师模式
            binding.detailsView.actionButton.setOnClickListener(this::deleteTeacherLeave);
        }
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // 请求学生请假详情
        studentViewModel.getLeaveDetailRepo().observe(this,this::handleStudentDetail);
        studentViewModel.getUpdateLeaveRepo().observe(this,this::handleUpdateResp);
        // 请求老师请假详情
        teacherViewModel.getLeaveDetailRepository().observe(this,this::handleTeacherDetail);
        teacherViewModel.getDeleteLeaveRepository().observe(this,this::handleDeleteResp);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_classes_leave_record_details_label));
        // Starts with the student layout until onResume picks the mode.
        binding.detailsView.studentGroup.setVisibility(View.VISIBLE);
        binding.detailsView.teacherGroup.setVisibility(View.GONE);
        binding.detailsView.rejectReasonGroup.setVisibility(View.GONE);
    }
}
