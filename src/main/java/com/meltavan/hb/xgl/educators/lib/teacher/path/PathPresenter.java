/*
 * Builds and sends the teacher's student-track and environment-statistics requests. Each query
 * method reads token and phone from shared preferences, packs its arguments into a data object and
 * submits it to the one requester kept for that query. None of these requests carries a user id;
 * classes and students are named only by the ids passed in. The requesters live as long as the
 * presenter, and the getters return those same instances.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.path;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.teacher.TeacherClassEnvironmentViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.teacher.TeacherStudentsBehaviorAndEnvironmentViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.teacher.TeacherStudentsBehaviorListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.teacher.TeacherStudentsPathListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.teacher.TeacherStudentsPathStatisticsListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.teacher.TeacherStudentsStatisticsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherClassEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherClassEnviorReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorAndEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorAndEnviorReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathStatisticsListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsStatisticsReqData;

/**
 * 轨迹
 */
public class PathPresenter extends AppViewModel {
    // 班级环境
    private final TeacherClassEnvironmentViewModel classEnviorRequester = new TeacherClassEnvironmentViewModel(app);
    // 学生轨迹列表
    private final TeacherStudentsPathListViewModel studentsPathListRequester = new TeacherStudentsPathListViewModel(app);
    // 全体学生行为环境统计
    private final TeacherStudentsStatisticsViewModel studentsStatisticsRequester = new TeacherStudentsStatisticsViewModel(app);
    // 学生轨迹统计列表
    private final TeacherStudentsPathStatisticsListViewModel pathStatisticsRequester = new TeacherStudentsPathStatisticsListViewModel(app);
    // 学生行为环境
    private final TeacherStudentsBehaviorAndEnvironmentViewModel behaviorAndEnviorRequester = new TeacherStudentsBehaviorAndEnvironmentViewModel(app);
    // 行为统计
    private final TeacherStudentsBehaviorListViewModel behaviorListRequester = new TeacherStudentsBehaviorListViewModel(app);

    /**
     * Field initializers run after this super call, so each requester above is created with the
     * app value already set up by AppViewModel.
     */
    public PathPresenter(@NonNull Application application) {
        super(application);
    }

    /**
     * This getter and those below only return the requester instances fixed at construction; they
     * trigger no request.
     */
    public TeacherClassEnvironmentViewModel getClassEnviorRequester() {
        return classEnviorRequester;
    }

    public TeacherStudentsBehaviorAndEnvironmentViewModel getBehaviorAndEnviorRequester() {
        return behaviorAndEnviorRequester;
    }

    public TeacherStudentsBehaviorListViewModel getBehaviorListRequester() {
        return behaviorListRequester;
    }

    public TeacherStudentsPathListViewModel getStudentsPathListRequester() {
        return studentsPathListRequester;
    }

    public TeacherStudentsPathStatisticsListViewModel getPathStatisticsRequester() {
        return pathStatisticsRequester;
    }

    public TeacherStudentsStatisticsViewModel getStudentsStatisticsRequester() {
        return studentsStatisticsRequester;
    }

    /**
     * 班级环境
     *
     * @param classId
     * @param dateStr
     */
    public void queryClassEnvior(String classId, String dateStr) {
        // Token and phone are read fresh on each call, with null when a key is missing, and sent
        // inside the request itself.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        TeacherClassEnviorReq req = new TeacherClassEnviorReq(token, phone);
        TeacherClassEnviorReqData data = new TeacherClassEnviorReqData();
        // classId and dateStr are passed as given; this method does no format or null check on the
        // date string.
        data.setClassId(classId);
        data.setDateStr(dateStr);
        req.setData(data);
        classEnviorRequester.submitRequest(req);
    }

    /**
     * 学生近期行为环境
     *
     * @param sutId
     * @param dateStr
     */
    public void queryStudentsBehaviorAndEnvior(String sutId, String dateStr) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        TeacherStudentsBehaviorAndEnviorReq req = new TeacherStudentsBehaviorAndEnviorReq(token, phone);
        TeacherStudentsBehaviorAndEnviorReqData data = new TeacherStudentsBehaviorAndEnviorReqData();
        // The parameter sutId is the student id and is sent through setStuId.
        data.setStuId(sutId);
        data.setDateStr(dateStr);
        req.setData(data);
        behaviorAndEnviorRequester.submitRequest(req);
    }

    /**
     * 学生行为统计
     *
     * @param stuId
     * @param dateStr
     * @param p
     */
    public void queryStudentsBehaviorList(String stuId, String dateStr, int p) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        TeacherStudentsBehaviorListReq req = new TeacherStudentsBehaviorListReq(token, phone);
        // Behavior statistics are paged: p is fixed through the data constructor, so each page
        // needs a new call with the same stuId and dateStr.
        TeacherStudentsBehaviorListReqData data = new TeacherStudentsBehaviorListReqData(p);
        data.setStuId(stuId);
        data.setDateStr(dateStr);
        req.setData(data);
        behaviorListRequester.submitRequest(req);
    }


    /**
     * 学生轨迹列表
     *
     * @param keyenvior
     * @param name
     * @param p
     */
    public void queryStudentsPathList(String keyenvior, String name, int p) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        TeacherStudentsPathListReq req = new TeacherStudentsPathListReq(token, phone);
        TeacherStudentsPathListReqData data = new TeacherStudentsPathListReqData(p);
        // The keyenvior argument is sent as the class id, and name as the student name filter.
        data.setClassId(keyenvior);
        data.setStuName(name);
        req.setData(data);
        studentsPathListRequester.submitRequest(req);
    }

    /**
     * 学生轨迹统计列表
     *
     * @param classId
     * @param dateStr
     * @param max
     * @param min
     * @param nature
     * @param stuName
     * @param p
     */
    public void queryStudentsPathStatistics(String classId, String dateStr,
                                            String max, String min, String nature, String stuName, int p) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        TeacherStudentsPathStatisticsListReq req = new TeacherStudentsPathStatisticsListReq(token, phone);
        // The page number p goes in through the constructor, and the remaining filters are set
        // afterwards, one setter each.
        TeacherStudentsPathStatisticsListReqData data = new TeacherStudentsPathStatisticsListReqData(p);
        data.setClassId(classId);
        data.setDateStr(dateStr);
        // max and min stay strings and are passed through unparsed, so any range check is left to
        // the request class or the server.
        data.setMax(max);
        data.setMin(min);
        // The nature argument fills the data's type field.
        data.setType(nature);
        data.setStuName(stuName);
        req.setData(data);
        pathStatisticsRequester.submitRequest(req);
    }

    /**
     * 全部学生行为环境统计
     * @param classId
     * @param dateStr
     */
    public void queryStudentsStatistics(String classId, String dateStr) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        TeacherStudentsStatisticsReq req = new TeacherStudentsStatisticsReq(token, phone);
        // Same class id and date pair as queryClassEnvior, but sent with a different request class
        // to the all-students statistics requester.
        TeacherStudentsStatisticsReqData data = new TeacherStudentsStatisticsReqData();
        data.setClassId(classId);
        data.setDateStr(dateStr);
        req.setData(data);
        studentsStatisticsRequester.submitRequest(req);
    }
}
