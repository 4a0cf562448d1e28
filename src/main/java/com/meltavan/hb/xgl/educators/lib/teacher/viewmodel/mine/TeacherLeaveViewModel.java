/*
 * Covers a teacher's own leave notes. It creates, updates and deletes a note, fetches one note or
 * a page of notes, and requests the leave duration for a start/end pair. Every operation reads
 * token, phone and user id from the shared preferences on each call, builds a request from token
 * and phone, and sends it through its own holder field, which callers reach with the matching
 * getter. The write operations (apply, update and delete) reuse the caller's TeacherLeaveInfo as
 * the request body after putting the stored user id into it. The read operations build fresh data
 * objects instead. No operation returns a value or keeps any other state.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.ApplyTeacherLeaveLiveData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.DeleteTeacherLeaveLiveData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.GetDurationOfLeaveLiveData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.TeacherLeaveDetailLiveData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.TeacherLeaveListLiveData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.UpdateTeacherLeaveLiveData;

/**
 * 我的---我的请假
 * 根据userId查询我的请假条列表接口
 * 根据userId查询请假条信息接口
 */
public class TeacherLeaveViewModel extends AppViewModel {

    /**
     * There are six holders, one per operation. Each method below calls request on exactly one of
     * them, so a caller following one operation uses only the matching getter.
     */
    private final TeacherLeaveListLiveData queryLeaveListRepository = new TeacherLeaveListLiveData(app);            // 根据userId查询请假列表
    private final TeacherLeaveDetailLiveData leaveDetailRepository = new TeacherLeaveDetailLiveData(app);                       // 根据userId查询请假详情
    private final UpdateTeacherLeaveLiveData updateLeaveRepository = new UpdateTeacherLeaveLiveData(app);          // 修改个人的某条对应的请假信息
    private final ApplyTeacherLeaveLiveData applyLeaveRepository = new ApplyTeacherLeaveLiveData(app);                   // 新增请假条信息
    private final DeleteTeacherLeaveLiveData deleteLeaveRepository = new DeleteTeacherLeaveLiveData(app);                       // 删除个人的某条对应的请假信息
    private final GetDurationOfLeaveLiveData durationOfLeaveRepository = new GetDurationOfLeaveLiveData(app);       // 根据请假开始、结束时间计算请假的天数

    public TeacherLeaveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 添加请假条信息
     * @param leaveInfo 请假条信息
     */
    public void applyLeave(TeacherLeaveInfo leaveInfo){
        // The reads pass null as the second argument and are not checked, so a missing token,
        // phone or user id reaches the request as returned.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        ApplyTeacherLeaveReq req = new ApplyTeacherLeaveReq(token, phone);
        // The caller's object is modified in place. Its user id is overwritten with the stored
        // one, so any user id the caller set is discarded. A null leaveInfo throws
        // NullPointerException here, before anything is sent.
        leaveInfo.setUserId(userId);
        req.setData(leaveInfo);
        applyLeaveRepository.request(req);
    }

    /**
     * 删除个人的某条对应的请假信息
     * @param leaveInfo 请假条信息
     */
    public void deleteLeave(TeacherLeaveInfo leaveInfo){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        DeleteTeacherLeaveReq req = new DeleteTeacherLeaveReq(token, phone);
        // Only the user id is changed; every other field of leaveInfo is sent exactly as the
        // caller set it.
        leaveInfo.setUserId(userId);
        req.setData(leaveInfo);
        deleteLeaveRepository.request(req);
    }

    /**
     * The getters return the same final instance each time, so a reference taken once stays the
     * one that later requests go to.
     */
    public ApplyTeacherLeaveLiveData getApplyLeaveRepository() {
        return applyLeaveRepository;
    }

    public DeleteTeacherLeaveLiveData getDeleteLeaveRepository() {
        return deleteLeaveRepository;
    }

    /**
     * 根据请假开始、结束时间计算请假的天数
     */
    public void queryDurationOfLeave(String startTime, String endTime) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetDurationOfLeaveReq req = new GetDurationOfLeaveReq(token, phone);
        GetDurationOfLeaveReqData data = new GetDurationOfLeaveReqData();
        data.setUserId(userId);
        // startTime and endTime are passed as strings, without parsing or any check on their
        // order, so their format and order are whatever the caller supplies.
        data.setStartTime(startTime);
        data.setEndTime(endTime);
        req.setData(data);
        durationOfLeaveRepository.request(req);
    }

    public GetDurationOfLeaveLiveData getDurationOfLeaveRepository() {
        return durationOfLeaveRepository;
    }

    public TeacherLeaveDetailLiveData getLeaveDetailRepository() {
        return leaveDetailRepository;
    }

    public TeacherLeaveListLiveData getQueryLeaveListRepository() {
        return queryLeaveListRepository;
    }

    /**
     * 查询请假详情
     */
    public void queryLeaveDetail(String leaveId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetTeacherLeaveDetailReq req = new GetTeacherLeaveDetailReq(token, phone);
        GetTeacherLeaveDetailReqData data = new GetTeacherLeaveDetailReqData();
        data.setUserId(userId);
        // leaveId is sent together with the user id, and neither is validated here.
        data.setLeaveId(leaveId);
        req.setData(data);
        leaveDetailRepository.request(req);
    }

    public UpdateTeacherLeaveLiveData getUpdateLeaveRepository() {
        return updateLeaveRepository;
    }

    /**
     * 修改请假信息
     * @param leaveInfo 请假条信息
     */
    public void updateLeave(TeacherLeaveInfo leaveInfo) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        UpdateTeacherLeaveReq req = new UpdateTeacherLeaveReq(token, phone);
        // As with apply and delete, the update body is the caller's own object with its user id
        // replaced, so the caller sees that change after the call.
        leaveInfo.setUserId(userId);
        req.setData(leaveInfo);
        updateLeaveRepository.request(req);
    }

    /**
     * 根据userId查询请假条列表
     */
    public void queryLeaveList(int pageNo) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryTeacherLeaveListReq req = new QueryTeacherLeaveListReq(token, phone);
        // pageNo goes into the data constructor as given, and no lower bound is enforced here.
        QueryTeacherLeaveListReqData data = new QueryTeacherLeaveListReqData(pageNo);
        data.setUserId(userId);
        req.setData(data);
        queryLeaveListRepository.request(req);
    }
}
