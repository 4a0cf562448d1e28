/*
 * Fetches student situation, status and attendance, and sends the teacher's reply feedback, one at
 * a time or in a batch. Each method reads the saved token and phone number from shared
 * preferences, builds a typed request and passes it to one of five repositories created with the
 * view model. Results are read from the repositories through their getters, since the methods
 * return nothing. Most bodies are built here from the arguments plus the stored user id, but the
 * two feedback methods take a body prepared by the caller.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2;

import android.app.Application;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.StuAttendanceListRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.StuNotarizeResBatchRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.StuSituationRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.StudentNotarizeResRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.StudentStatusRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuNotarizeResBatchReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuNotarizeResBatchReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReqData;

public class StudentViewModel extends AppViewModel {

    // 请求学生情况
    private final StuSituationRepo situationRepo = new StuSituationRepo(app);

    // 请求学生状态
    private final StudentStatusRepo studentStatusRepo = new StudentStatusRepo(app);

    // 提交学生回未回反馈
    private final StudentNotarizeResRepo notarizeResRepo = new StudentNotarizeResRepo(app);

    // 请求学生考勤情况
    private final StuAttendanceListRepo attendanceRepo = new StuAttendanceListRepo(app);

    // 批量回未回反馈
    private final StuNotarizeResBatchRepo batchNotarizeRepo = new StuNotarizeResBatchRepo(app);


    public StudentViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    public StuNotarizeResBatchRepo getBatchNotarizeRepo() {
        return batchNotarizeRepo;
    }

    public StuSituationRepo getSituationRepo() {
        return situationRepo;
    }

    public StudentStatusRepo getStudentStatusRepo() {
        return studentStatusRepo;
    }

    public StuAttendanceListRepo getAttendanceRepo() {
        return attendanceRepo;
    }

    // 老师对回未回反馈批量操作
    public void loadBatchNotarizeRes(GetStuNotarizeResBatchReqData data) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        GetStuNotarizeResBatchReq req = new GetStuNotarizeResBatchReq(token, phoneNumber);
        // The caller's body is attached unchanged and no user id is added here, so whatever it
        // holds, including a missing user id, is sent as is.
        req.setData(data);

        batchNotarizeRepo.getStuNotarizeResBatch(req);
    }

    /**
     * Loads the students' situation for a time, campus and role, scoped by the stored user id; all
     * three arguments go into the body unchecked.
     */
    public void loadStuSituation(String queryTime, String campusId, String roleId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetStuSituationReq req = new GetStuSituationReq(token, phoneNumber);
        GetStuSituationReqData data = new GetStuSituationReqData();
        data.setUserId(userId);
        data.setQueryTime(queryTime);
        data.setCampusId(campusId);
        data.setRoleId(roleId);
        req.setData(data);
        situationRepo.getStuSituation(req);
    }

    // 学生回未回反馈
    public StudentNotarizeResRepo getNotarizeResRepo() {
        return notarizeResRepo;
    }

    // 请求学生状态
    public void loadStudentStatus(String studentId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetStudentStatusReq req = new GetStudentStatusReq(token, phoneNumber);
        GetStudentStatusReqData data = new GetStudentStatusReqData();
        // Only the student id is set on this body.
        data.setStudentId(studentId);
        req.setData(data);

        // The status is read from getStudentStatusRepo.
        studentStatusRepo.requestStudentStatus(req);
    }

    // 请求考勤列表
    public void loadAttendanceList(int pageNum, String queryTime, String queryType,
                                   String campusId, String roleId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryStuAttendanceListReq req = new QueryStuAttendanceListReq(token, phoneNumber);
        QueryStuAttendanceListReqData data = new QueryStuAttendanceListReqData(pageNum);
        // The page size is raised to 10000, so one page can hold up to 10000 attendance rows;
        // pageNum still picks which block of that size is asked for.
        data.setPageSize(10000);
        data.setUserId(userId);
        // The remaining filters are copied from the arguments as given, nulls included.
        data.setQueryTime(queryTime);
        data.setQueryType(queryType);
        data.setCampusId(campusId);
        data.setRoleId(roleId);
        req.setData(data);

        // Results come back through getAttendanceRepo.
        attendanceRepo.queryStuAttendanceList(req);
    }


    /**
     * Sends one student's reply feedback, using a body filled in by the caller.
     */
    public void submitNotarizeRes(StudentNotarizeResReqData data) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        StudentNotarizeResReq req = new StudentNotarizeResReq(token, phoneNumber);
        // The stored user id is written into the caller's own body object, overwriting any user id
        // it held, so the object passed in is changed by this call.
        data.setUserId(userId);
        req.setData(data);
        // The outcome is read from getNotarizeResRepo.
        notarizeResRepo.queryStudentNotarizeRes(req);
    }
}
