/*
 * Adds push-notification handling to the token-checking activity. At init it builds a
 * BindViewModel, asks it to save the push binding and observes the result: 401 logs out, and any
 * other non-200 code shows the server message. It also registers a ShareAuthManager push listener,
 * which onRelease unregisters. Type and detail pushes pass a one-second duplicate filter, then a
 * chain of type-code checks opens the matching screen; some screens are chosen by the cached login
 * role. Notify pushes show a message dialog. When notifications are turned off, the user is
 * offered a shortcut to the system notification settings.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eshare.PushTypeCodes;
import com.meltavan.hb.xgl.educators.lib.eshare.ShareAuthManager;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.cook.activity.TeacherChefOrderStatisticsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherMaterialsApplyDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyInfoActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity.TeacherNoticeDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherRefundDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.NotificationUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.bind.BindViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.bind.SaveBindResp;

public abstract class AbstractMobPushAppCompatActivity<T extends ViewDataBinding> extends AbstractTokenAppCompatActivity<T>{

    /**
     * Assigned in initLoadingState; initOthers and initDefaultData use it, so both rely on
     * initLoadingState having run before them.
     */
    private BindViewModel viewModel;
    /**
     * The duplicate filter's state: the time, type and id of the last push that was accepted. A
     * time of 0 means no push has been accepted yet.
     */
    private long lastClickTime = 0;
    private String lastPushType;
    private String lastDetailId;

    /**
     * 状态加载
     */
    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(BindViewModel.class);
    }

    /**
     * 销毁时操作 - 解绑
     */
    @Override
    protected void onRelease() {
        // The receiver is unregistered before the superclass release runs, so no push is handed to
        // this activity while it is being torn down.
        ShareAuthManager.getInstance().unregisterPushReceiver();
        super.onRelease();
    }

    /**
     * Returns true only when the type and id both equal the last accepted ones, neither stored
     * value is empty, a previous time exists, and fewer than 1000 ms have passed. Example:
     * ("A","7") accepted at 5000 ms; the same pair at 5600 ms gives 600 < 1000, so it is dropped.
     * A repeat at 6100 ms gives 1100, so it is accepted, because the interval is always measured
     * from the last accepted push.
     */
    public boolean isFastDoubleClick(String pushType,String detailId) {
        // This is wall-clock time; if the clock moves back, the interval is negative and a
        // matching push counts as a duplicate.
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        if (TextUtils.isEmpty(lastPushType) || !lastPushType.equals(pushType) ||
            TextUtils.isEmpty(lastDetailId) || !lastDetailId.equals(detailId) ||
            lastClickTime <= 0 || timeInterval >= 1000){
            // Only accepted pushes update the state; dropped ones leave the reference time
            // unchanged.
            lastClickTime = currentTime;
            lastPushType = pushType;
            lastDetailId = detailId;
            return false;
        }else {
            return true;
        }

    }

    /**
     * 主要数据
     */
    @Override
    protected void initOthers() {
        super.initOthers();
        // The bind result comes back through getBindRepository, which initDefaultData observes and
        // handleBindResult processes.
        viewModel.saveBind();
        //注册事件监听
        ShareAuthManager.getInstance().registerPushReceiver(new ShareAuthManager.PushListener() {
            @Override
            public void onTypeDetail(String type, String detailId) {
                dispatchPush(type,detailId);
            }

            @Override
            public void onNotify(String id, String title, String content) {
                // The dialog text is the push id, a full-width colon, then the content.
                getApp().getDialogHelper().showMessageDialog(AbstractMobPushAppCompatActivity.this,title,id+" ："+content);
            }
        });
        //判断通知权限是否开启
        if (!NotificationUtils.isNotificationEnabled(this)){
            // Offers to open the notification settings page; cancelling just closes the prompt.
            AlertDialog mDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("请在“通知”中打开通知权限")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent intent=new Intent();
                        // The three checks cover disjoint SDK ranges, so exactly one applies. SDK
                        // 26 and up uses the app notification settings action with the package
                        // extra. SDK 21 to 25 uses the same action with package and uid extras.
                        // Below 21 it opens the app details page with a package URI. For example,
                        // SDK 23 takes only the second branch.
                        if (Build.VERSION.SDK_INT >= 26) {
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                        }
                        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 26) {
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("app_package", getPackageName());
                            intent.putExtra("app_uid", getApplicationInfo().uid);
                        }
                        if (Build.VERSION.SDK_INT < 21) {
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                        }
                        startActivity(intent);
                    }
                }).create();
            mDialog.show();
        }
    }

    /**
     * 初始化View数据
     */
    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // The observer is tied to this activity's lifecycle, so results are only delivered while
        // it is active.
        viewModel.getBindRepository().observe(this, this::handleBindResult);
    }

    /**
     * 结果处理
     *
     * @param bindData bindData
     */
    private void handleBindResult(SaveBindResp bindData) {
        com.ct.android.gentlylog.core.GentlyLog.INSTANCE.json(JsonUtils.toJson(bindData));
        // A 200 code is handled silently. The 401 path matches checkResponse in the superclass.
        if (bindData.getCode() == 401) {
            logoutOnTimeout();
        } else if (bindData.getCode() != 200) {
            getApp().getToastHelper().showToast(bindData.getMsg());
        }
    }

    private void dispatchPush(String type, String detailId) {
        com.ct.android.gentlylog.core.GentlyLog.INSTANCE.info("MobPush","type ： "+type);
        com.ct.android.gentlylog.core.GentlyLog.INSTANCE.info("MobPush","detailId ： "+detailId);
        // Duplicates are filtered before any matching, and even a type that matches nothing
        // updates the filter state. The type must be non-null, because it is the receiver of each
        // equalsIgnoreCase.
        if (isFastDoubleClick(type,detailId)){
            return;
        }
        // Codes are compared case-insensitively and the first match wins; an unmatched type does
        // nothing. Several codes share a destination: five open the attendance record detail, two
        // open the leave list, and three open my info.
        if (type.equalsIgnoreCase(PushTypeCodes.typeCode0101)){//学生请假
            openLeaveDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode0102)){
            openLeaveList();
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode01)){
            openLeaveList();
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode0302)){
            openHeadmasterLeaveDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode0301)){//教师请假申请
            openTeacherLeaveDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode0401)){
            openAttendRecordDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode0601)){
            openAttendRecordDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode0501)){
            openAttendRecordDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode11)){
            openAttendRecordDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode1001)){
            openAttendRecordDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode0801)){//通知公告
            openNoticeDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode09)){
            // This type is handed to the subclass through onPushFallback.
            onPushFallback();
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode14)){//考勤打卡
            openAttendanceClock();
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode1502)){//退款通知
            openRefundDetail(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode18)){
            openMyInfo();
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode16)){//统计信息
            openChefOrderStatistics(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode20)){//物品待审批
            openMaterialsApproval(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode22)){//物品待领取
            openMaterialsReceive(detailId);
        }else if (type.equalsIgnoreCase(PushTypeCodes.typeCode21)
                ||type.equalsIgnoreCase(PushTypeCodes.typeCode23)){
            openMyInfo();
        }
    }

    private void openChefOrderStatistics(String detailId) {
        startActivity(TeacherChefOrderStatisticsActivity.getInstance(this,detailId));
    }

    private void openMaterialsReceive(String detailId) {
        // Both materials routes open the same detail activity; only the status flag differs
        // between receive and approval.
        startActivity(TeacherMaterialsApplyDetailsActivity.getInstance(this, detailId, MaterialsStatus.TYPE_RECEIVE));
    }

    private void openMaterialsApproval(String detailId) {
        startActivity(TeacherMaterialsApplyDetailsActivity.getInstance(this, detailId, MaterialsStatus.TYPE_APPROVAL));
    }

    private void openMyInfo() {
        startActivity(new Intent((this),TeacherMyInfoActivity.class));
    }

    //打开学生请假详情
    private void openLeaveDetail(String detailId) {
        Intent intent = new Intent(AbstractMobPushAppCompatActivity.this, TeacherLeaveRecordDetailsActivity.class);
        // Opens the same activity as openTeacherLeaveDetail, but puts the id under the student
        // leave key.
        intent.putExtra("activity_bundle_key_student_leave_id_xgl", detailId);
        startActivity(intent);
    }

    //打开请假列表页面
    private void openLeaveList(){
        Intent intent = new Intent(AbstractMobPushAppCompatActivity.this, TeacherLeaveRecordActivity.class);
        startActivity(intent);
    }

    //打开教师请假审批详情
    private void openHeadmasterLeaveDetail(String detailId) {
        Intent intent = new Intent(AbstractMobPushAppCompatActivity.this, TeacherHeadmasterLeaveRecordDetailsActivity.class);
        intent.putExtra("activity_bundle_key_teacher_leave_id_xgl", detailId);
        startActivity(intent);
    }

    //打开补签审批详情,根据角色跳转不同页面,正好ID是一样的
    private void openAttendRecordDetail(String detailId){
        // Reads the cached login to pick the screen; if no login is cached, the user is logged out
        // and nothing is opened.
        LoginRespData cacheData = getApp().getCacheData(
            "educators_teacher_xgl", "cache_key_login_xgl",
            LoginRespData.class);
        if (cacheData == null) {
            // 退出
            logoutOnTimeout();
            return;
        }

        // A role id equal to the TYPE_ONE key, ignoring case, opens the headmaster record screen;
        // any other role id, including null, opens the teacher screen. Both use the same extra
        // key, so the same detail id serves either screen.
        if (!RoleType.TYPE_ONE.getKey().equalsIgnoreCase(cacheData.getRoleId())) {
            Intent intent = new Intent(AbstractMobPushAppCompatActivity.this, TeacherAttendRecordDetailsActivity.class);
            intent.putExtra("activity_bundle_key_reissue_id_xgl", detailId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(AbstractMobPushAppCompatActivity.this, TeacherHeadmasterAttendRecordDetailsActivity.class);
            intent.putExtra("activity_bundle_key_reissue_id_xgl", detailId);
            startActivity(intent);
        }
    }

    //打开教师请假申请详情
    private void openTeacherLeaveDetail(String detailId) {
        Intent intent = new Intent(AbstractMobPushAppCompatActivity.this, TeacherLeaveRecordDetailsActivity.class);
        intent.putExtra("activity_bundle_key_teacher_leave_id_xgl", detailId);
        startActivity(intent);
    }

    //打开公告详情
    private void openNoticeDetail(String detailId){
        Intent intent = new Intent(AbstractMobPushAppCompatActivity.this, TeacherNoticeDetailsActivity.class);
        intent.putExtra("activity_bundle_key_notice_id_xgl", detailId);
        startActivity(intent);
    }

    //打开打卡页面
    private void openAttendanceClock(){
        Intent intent = new Intent(AbstractMobPushAppCompatActivity.this, TeacherAttendanceClockActivity.class);
        startActivity(intent);
    }

    //打开退款详情
    private void openRefundDetail(String detailId){
        Intent intent = new Intent(AbstractMobPushAppCompatActivity.this, TeacherRefundDetailsActivity.class);
        intent.putExtra("activity_bundle_key_refund_id_xgl", detailId);
        startActivity(intent);
    }

    /**
     * Called for the typeCode09 push; each subclass decides what that push does.
     */
    protected abstract void onPushFallback();

}
