/*
 * Builds headmaster-side requests for class statistics, pending and past approvals, student leave
 * lists, reissue details and status updates, and hands each one to the single loader that serves
 * it. Every load or update method reads the stored token and phone again on each call. It wraps
 * them in a request envelope, fills a data object from its arguments, and calls load on the
 * matching loader field. Callers get that same loader through its getter to read results, so a
 * screen calls a load method and then reads from the object the getter returns. Four of the
 * methods also add the stored user id to the data.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.headmaster.ApprovalDetailLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.headmaster.ApprovedHistoryLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.headmaster.CheckStatusUpdater;
import com.meltavan.hb.xgl.educators.server.lib.core.headmaster.ClassStatisticsLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.headmaster.StuLeaveListLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.headmaster.TeacherLeaveStatusUpdater;
import com.meltavan.hb.xgl.educators.server.lib.core.headmaster.TeacherReissueDetailLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.headmaster.TobeApprovedLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReqData;

/**
 * Each loader is created once per view model instance and reused for every call, so repeated loads
 * of one kind always go to the same object.
 */
public class HeadmasterViewModel extends AppViewModel {

    /**
     * These initializers depend on app being assigned by AppViewModel's constructor, because Java
     * runs them only after super(application) returns; moving that assignment later would hand
     * every loader the unassigned value.
     */
    private final ClassStatisticsLoader classStatistics = new ClassStatisticsLoader(app);

    private final TobeApprovedLoader tobeApprovedList = new TobeApprovedLoader(app);

    private final ApprovalDetailLoader approvalDetail = new ApprovalDetailLoader(app);

    private final TeacherLeaveStatusUpdater leaveStatus = new TeacherLeaveStatusUpdater(app);

    private final TeacherReissueDetailLoader reissueDetail = new TeacherReissueDetailLoader(app);

    private final CheckStatusUpdater checkStatus = new CheckStatusUpdater(app);

    private final ApprovedHistoryLoader approvedHistory = new ApprovedHistoryLoader(app);

    private final StuLeaveListLoader stuLeaveList = new StuLeaveListLoader(app);

    /**
     * Only forwards to AppViewModel; by the time the body runs, all loader fields are already
     * built.
     */
    public HeadmasterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends only the department id with the credentials; no user id is added, unlike the list
     * queries further down.
     */
    public void loadClassStatistics(String deptId) {
        // Token and phone are read on every call rather than cached at construction, so a value
        // saved later is used by the next request; null is passed as the default argument.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        GetClassStatisticsReq req = new GetClassStatisticsReq(token, phone);
        GetClassStatisticsReqData data = new GetClassStatisticsReqData();
        data.setDeptId(deptId);
        req.setData(data);
        // The method returns nothing; callers read the outcome from the object getClassStatistics
        // returns.
        classStatistics.load(req);
    }

    /**
     * Returns the same instance that loadClassStatistics feeds, so the caller and the load method
     * share one object.
     */
    public ClassStatisticsLoader getClassStatistics() {
        return classStatistics;
    }

    public ApprovalDetailLoader getApprovalDetail() {
        return approvalDetail;
    }

    public ApprovedHistoryLoader getApprovedHistory() {
        return approvedHistory;
    }

    public StuLeaveListLoader getStuLeaveList() {
        return stuLeaveList;
    }

    public TeacherReissueDetailLoader getReissueDetail() {
        return reissueDetail;
    }

    public TobeApprovedLoader getTobeApprovedList() {
        return tobeApprovedList;
    }

    public CheckStatusUpdater getCheckStatus() {
        return checkStatus;
    }

    public TeacherLeaveStatusUpdater getLeaveStatus() {
        return leaveStatus;
    }

    /**
     * Queries one leave request by id; the outcome goes to approvalDetail, which getApprovalDetail
     * exposes.
     */
    public void loadApprovalDetail(String leaveId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        QueryApprovalDetailReq req = new QueryApprovalDetailReq(token, phone);
        QueryApprovalDetailReqData data = new QueryApprovalDetailReqData();
        data.setLeaveId(leaveId);
        req.setData(data);
        approvalDetail.load(req);
    }

    /**
     * Paged query: pageNum goes into the data object's constructor, while every filter argument is
     * copied as given, including null or empty strings, which this method does not check.
     */
    public void loadApprovedHistory(int pageNum, String deptId, String checkStatus, String date, String type, String userName, String roleId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        // The stored user id is added alongside the caller's filters, so the query always carries
        // the stored account id whatever the arguments are.
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        QueryApprovedHistoryListReq req = new QueryApprovedHistoryListReq(token, phone);
        QueryApprovedHistoryListReqData data = new QueryApprovedHistoryListReqData(pageNum);
        data.setDeptId(deptId);
        // Inside this method, checkStatus is the String parameter, which hides the
        // CheckStatusUpdater field of the same name; the updater is not touched here.
        data.setCheckStatus(checkStatus);
        data.setDate(date);
        data.setType(type);
        data.setUserName(userName);
        data.setRoleId(roleId);
        data.setUserId(userId);
        req.setData(data);
        approvedHistory.load(req);
    }

    /**
     * Paged like loadApprovedHistory, but it sends no user id; stuName is passed through unchanged
     * as a filter.
     */
    public void loadStuLeaveList(int pageNum, String deptId, String stuName) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        QueryStuLeaveListReq req = new QueryStuLeaveListReq(token, phone);
        QueryStuLeaveListReqData data = new QueryStuLeaveListReqData(pageNum);
        data.setDeptId(deptId);
        data.setStuName(stuName);
        req.setData(data);
        stuLeaveList.load(req);
    }

    /**
     * Looks up one reissue record by id; the outcome goes to reissueDetail.
     */
    public void loadReissueDetail(String reissueId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        QueryTeacherReissueDetailReq req = new QueryTeacherReissueDetailReq(token, phone);
        QueryTeacherReissueDetailReqData data = new QueryTeacherReissueDetailReqData();
        data.setReissueId(reissueId);
        req.setData(data);
        reissueDetail.load(req);
    }



    /**
     * Unlike loadApprovedHistory, the data object is built without a page number, so this query
     * carries no paging value; the stored user id is added as in the history query.
     */
    public void loadTobeApprovedList(String deptId, String type, String userName, String roleId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        QueryTobeApprovedListReq req = new QueryTobeApprovedListReq(token, phone);
        QueryTobeApprovedListReqData data = new QueryTobeApprovedListReqData();
        data.setDeptId(deptId);
        data.setType(type);
        data.setUserName(userName);
        data.setRoleId(roleId);
        data.setUserId(userId);
        req.setData(data);
        tobeApprovedList.load(req);
    }

    /**
     * Sends a decision on a reissue record together with the stored user id. The updater is driven
     * through the same load call that the query loaders use, and its outcome is read through
     * getCheckStatus.
     */
    public void updateCheckStatus(String reissueId, String reissueStatus, String remark) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        UpdateCheckStatusReq req = new UpdateCheckStatusReq(token, phone);
        UpdateCheckStatusReqData data = new UpdateCheckStatusReqData();
        data.setReissueId(reissueId);
        data.setReissueStatus(reissueStatus);
        data.setRemark(remark);
        data.setUserId(userId);
        req.setData(data);
        checkStatus.load(req);
    }

    /**
     * Mirrors updateCheckStatus for leave requests: the caller supplies the id, new status and
     * remark, and the stored user id is added.
     */
    public void updateLeaveStatus(String leaveId, String leaveStatus, String remark) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        UpdateTeacherLeaveStatusReq req = new UpdateTeacherLeaveStatusReq(token, phone);
        UpdateTeacherLeaveStatusReqData data = new UpdateTeacherLeaveStatusReqData();
        data.setLeaveId(leaveId);
        data.setLeaveStatus(leaveStatus);
        data.setUserId(userId);
        data.setRemark(remark);
        req.setData(data);
        // The parameter leaveStatus hides the field, so this. is needed to reach the updater;
        // without it the call would target the String and fail to compile.
        this.leaveStatus.load(req);
    }
}
