/*
 * Drives the leave screens: counting leave, listing student leave and leave awaiting a reply,
 * showing one leave record and updating a leave. Each load or update method reads the saved token,
 * phone number and user id from shared preferences. It builds a typed request whose body always
 * carries that user id and passes it to one of five repositories created with the view model. The
 * methods return nothing; screens get the matching repository through its getter and read results
 * there. Paging is left to the caller, which passes the page number in.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2;

import android.app.Application;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.LeaveCountRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.NotarizeListRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.StudentLeaveDetailRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.StudentLeaveListRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.UpdateLeaveRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReqData;

public class LeaveViewModel extends AppViewModel {
    // 请假数量
    private final LeaveCountRepo leaveCountRepo = new LeaveCountRepo(app);

    // 更新请假
    private final UpdateLeaveRepo updateLeaveRepo = new UpdateLeaveRepo(app);

    // 学生请假列表
    private final StudentLeaveListRepo studentLeaveListRepo = new StudentLeaveListRepo(app);

    // 未回列表（职）
    private final NotarizeListRepo notarizeListRepo = new NotarizeListRepo(app);

    // 请假详情
    private final StudentLeaveDetailRepo leaveDetailRepo = new StudentLeaveDetailRepo(app);


    public LeaveViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    public LeaveCountRepo getLeaveCountRepo() {
        return leaveCountRepo;
    }

    public StudentLeaveDetailRepo getLeaveDetailRepo() {
        return leaveDetailRepo;
    }

    // 请假数量
    public void loadLeaveCount() {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        // Token and phone go on the request itself, the user id on its body; a key that was never
        // saved is sent as null.
        GetLeaveCountReq req = new GetLeaveCountReq(token, phoneNumber);
        GetLeaveCountReqData data = new GetLeaveCountReqData();
        data.setUserId(userId);
        req.setData(data);

        // The count arrives through getLeaveCountRepo, not as a return value.
        leaveCountRepo.getLeaveCount(req);
    }

    public NotarizeListRepo getNotarizeListRepo() {
        return notarizeListRepo;
    }

    public StudentLeaveListRepo getStudentLeaveListRepo() {
        return studentLeaveListRepo;
    }

    // 请假详情
    public void loadLeaveDetail(String leaveId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetStudentLeaveDetailReq req = new GetStudentLeaveDetailReq(token, phoneNumber);
        GetStudentLeaveDetailReqData data = new GetStudentLeaveDetailReqData();
        data.setUserId(userId);
        // The detail lookup sends both the stored user id and the leave id; the leave id is not
        // checked, so null or empty is passed through.
        data.setLeaveId(leaveId);
        req.setData(data);
        leaveDetailRepo.requestStudentLeaveDetail(req);
    }

    public UpdateLeaveRepo getUpdateLeaveRepo() {
        return updateLeaveRepo;
    }

    // 请假待回列表
    public void loadNotarizeList(int page) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryNotarizeListReq req = new QueryNotarizeListReq(token, phoneNumber);
        // The page number is fixed when the body is built, so each call sends exactly one page; a
        // list that scrolls on must call again with the next number.
        QueryNotarizeListReqData data = new QueryNotarizeListReqData(page);
        data.setUserId(userId);
        req.setData(data);
        notarizeListRepo.queryNotarizeList(req);
    }


    // 请假列表
    public void loadStudentLeaveList(int pageNum, String affirmStatus, String stuName) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryStudentLeaveListReq req = new QueryStudentLeaveListReq(token, phoneNumber);
        QueryStudentLeaveListReqData data = new QueryStudentLeaveListReqData(pageNum);
        data.setUserId(userId);
        // The status filter is set on every call, even when it is null.
        data.setAffirmStatus(affirmStatus);
        // The name filter is added only when it has a non-blank character: null, empty or "   "
        // leave it unset, while " ab " is sent untrimmed as " ab ", since trim is used only for
        // the test.
        if (stuName != null) {
            if (stuName.trim().length() > 0)
                data.setStuName(stuName);
        }
        req.setData(data);

        studentLeaveListRepo.queryStudentLeaveList(req);
    }


    // 回未回
    public void updateLeave(String id) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        UpdateLeaveReq req = new UpdateLeaveReq(token, phoneNumber);
        UpdateLeaveReqData data = new UpdateLeaveReqData();
        data.setUserId(userId);
        // The id parameter is stored as the leave id of the update body, alongside the stored user
        // id.
        data.setLeaveId(id);
        req.setData(data);

        // The update's outcome is read from getUpdateLeaveRepo; calling this twice sends two
        // requests, as nothing here guards against repeats.
        updateLeaveRepo.updateLeave(req);
    }
}
