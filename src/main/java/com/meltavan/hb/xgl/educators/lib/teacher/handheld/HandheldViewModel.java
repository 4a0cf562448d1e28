/*
 * Drives the handheld-device features for teachers and headmasters. Query methods read the stored
 * token and phone, and in several cases the user id, from shared preferences, build a typed
 * request and hand it to one of ten loader objects created with this view model. Upload methods
 * turn a single student record into a one-element list, because those request bodies take lists,
 * and send it. The getters return the same loader instances the methods send to. No state is kept
 * between calls beyond those loaders.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.handheld;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.HandheldBusListLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.HandheldSleepListLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.HandheldTempListLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.HeadmasterClassExcListLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.HeadmasterClassExcStudentsListLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.TeacherStudentsInfoLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.UploadBusLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.UploadDetectLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.UploadSleepLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.handheld.WarnValueLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.GetWarnValueReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.GetWarnValueReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcStudentsListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherGetStudentsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherGetStudentsInfoReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldBusListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldBusListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldSleepListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldSleepListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldTempListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldTempListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadSleepReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadSleepReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadTempReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadTempReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.GetStudentsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HandheldSleepInfo;

import java.util.ArrayList;

public class HandheldViewModel extends AppViewModel {

    /**
     * The field initializers below run after this super call, so each loader is built from the app
     * as the AppViewModel constructor left it.
     */
    public HandheldViewModel(@NonNull Application application) {
        super(application);
    }

    private final HandheldSleepListLoader sleepListApi = new HandheldSleepListLoader(app);//睡眠数据
    private final HandheldTempListLoader tempListApi = new HandheldTempListLoader(app);//体温数据
    private final HandheldBusListLoader busListApi = new HandheldBusListLoader(app);//乘车数据
    private final TeacherStudentsInfoLoader studentsInfoApi = new TeacherStudentsInfoLoader(app);//手环中的用户信息
    private final UploadDetectLoader uploadTempSecondaryApi = new UploadDetectLoader(app);//上传二次测温数据
    private final UploadSleepLoader uploadSleepApi = new UploadSleepLoader(app);//上传睡眠检查数据
    private final UploadBusLoader uploadTempApi = new UploadBusLoader(app);//上传体温检测数据
    private final HeadmasterClassExcListLoader classExcListApi = new HeadmasterClassExcListLoader(app); //各班级的异常数据
    private final HeadmasterClassExcStudentsListLoader classExcStudentsListApi = new HeadmasterClassExcStudentsListLoader(app);//班级学生的异常数据
    /**
     * This loader receives the warning-value query; queryWarnValue is the only method here that
     * sends to it.
     */
    private final WarnValueLoader warnValueApi = new WarnValueLoader(app);

    public WarnValueLoader getWarnValueApi() {
        return warnValueApi;
    }

    /**
     * Sends the stored user id together with the caller's type string, which is passed through
     * unchecked.
     */
    public void queryBusList(String type) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        TeacherHandheldBusListReq req = new TeacherHandheldBusListReq(token, phone);
        TeacherHandheldBusListReqData data = new TeacherHandheldBusListReqData();
        data.setUserId(user_id);
        data.setType(type);
        req.setData(data);
        busListApi.request(req);
    }

    /**
     * Unlike the bus and temperature lists, this one is scoped by class id and type and carries no
     * user id in its data.
     */
    public void querySleepList(String classId, String type) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        TeacherHandheldSleepListReq req = new TeacherHandheldSleepListReq(token, phone);
        TeacherHandheldSleepListReqData data = new TeacherHandheldSleepListReqData();
        data.setClassId(classId);
        data.setType(type);
        req.setData(data);
        sleepListApi.request(req);
    }

    /**
     * The list is paged: pageNum goes into the data constructor, and the user id stored in
     * preferences is set on it to scope the records.
     */
    public void queryTempList(int pageNum) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        TeacherHandheldTempListReq req = new TeacherHandheldTempListReq(token, phone);
        TeacherHandheldTempListReqData data = new TeacherHandheldTempListReqData(pageNum);
        data.setUserId(user_id);
        req.setData(data);
        tempListApi.request(req);
    }

    /**
     * The loader accessors return the field instances, so callers reach the same objects the query
     * and upload methods send to.
     */
    public HeadmasterClassExcListLoader getClassExcListApi() {
        return classExcListApi;
    }

    public HeadmasterClassExcStudentsListLoader getClassExcStudentsListApi() {
        return classExcStudentsListApi;
    }

    /**
     * Looks up student info by the single code argument, which is copied into the data as is.
     */
    public void queryStudentsInfo(String code) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        TeacherGetStudentsInfoReq req = new TeacherGetStudentsInfoReq(token, phone);
        TeacherGetStudentsInfoReqData data = new TeacherGetStudentsInfoReqData();
        data.setCode(code);
        req.setData(data);
        studentsInfoApi.request(req);
    }

    public TeacherStudentsInfoLoader getStudentsInfoApi() {
        return studentsInfoApi;
    }

    public HandheldBusListLoader getBusListApi() {
        return busListApi;
    }

    public HandheldSleepListLoader getSleepListApi() {
        return sleepListApi;
    }

    public HandheldTempListLoader getTempListApi() {
        return tempListApi;
    }

    public UploadBusLoader getUploadTempApi() {
        return uploadTempApi;
    }

    public UploadDetectLoader getUploadTempSecondaryApi() {
        return uploadTempSecondaryApi;
    }

    public UploadSleepLoader getUploadSleepApi() {
        return uploadSleepApi;
    }

    /**
     * Fills two fields: the date string, and the second argument, named classId, which is placed
     * in the data's school id field.
     */
    public void queryClassExcList(String date, String classId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        HeadmasterGetClassExcListReq req = new HeadmasterGetClassExcListReq(token, phone);
        HeadmasterGetClassExcListReqData data = new HeadmasterGetClassExcListReqData();
        data.setDateStr(date);
        data.setSchoolId(classId);
        req.setData(data);
        classExcListApi.request(req);
    }

    /**
     * Class, date and school are each set on their own field, while pageNum goes through the data
     * constructor. For example, (c, d, s, 2) sends classId=c, dateStr=d and schoolId=s for page 2.
     */
    public void queryClassExcStudentsList(String classId, String date, String schoolId, int pageNum) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        HeadmasterGetClassExcStudentsListReq req = new HeadmasterGetClassExcStudentsListReq(token, phone);
        HeadmasterGetClassExcStudentsListReqData data = new HeadmasterGetClassExcStudentsListReqData(pageNum);
        data.setDateStr(date);
        data.setSchoolId(schoolId);
        data.setClassId(classId);
        req.setData(data);
        classExcStudentsListApi.request(req);

    }

    /**
     * The department id argument is set as the data's school id.
     */
    public void queryWarnValue(String deptId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        GetWarnValueReq req = new GetWarnValueReq(token, phone);
        GetWarnValueReqData data = new GetWarnValueReqData();
        data.setSchoolId(deptId);
        req.setData(data);
        warnValueApi.request(req);
    }

    /**
     * Copies class, department, student and temperature from info and adds the stored user id, so
     * info must be non-null or the first getter call fails before any request is built.
     */
    public void uploadTemp(GetStudentsInfo info){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        TeacherUploadTempReq req = new TeacherUploadTempReq(token, phone);
        TeacherUploadTempReqData data = new TeacherUploadTempReqData();
        data.setClassId(info.getClassId());
        data.setDeptId(info.getDeptId());
        data.setStuId(info.getStuId());
        data.setStuTemp(info.getStuTemp());
        data.setUserId(user_id);
        // The request body is a list, so the single record is wrapped in one; each call therefore
        // uploads exactly one entry.
        ArrayList<TeacherUploadTempReqData> list = new ArrayList<>();
        list.add(data);
        req.setData(list);
        uploadTempApi.request(req);
    }

    /**
     * Builds the same request as uploadTemp, field for field. The only difference is the receiving
     * loader: uploadTempSecondaryApi instead of uploadTempApi.
     */
    public void uploadTempSecondary(GetStudentsInfo info){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        TeacherUploadTempReq req = new TeacherUploadTempReq(token, phone);
        TeacherUploadTempReqData data = new TeacherUploadTempReqData();
        data.setClassId(info.getClassId());
        data.setDeptId(info.getDeptId());
        data.setStuId(info.getStuId());
        data.setStuTemp(info.getStuTemp());
        data.setUserId(user_id);
        ArrayList<TeacherUploadTempReqData> list = new ArrayList<>();
        list.add(data);
        req.setData(list);
        uploadTempSecondaryApi.request(req);
    }

    /**
     * Takes class, department and student from info, adds the stored user id and puts img in the
     * inspection image field. img is forwarded as given, and as with the temperature uploads, the
     * list always holds one entry.
     */
    public void uploadSleep(HandheldSleepInfo info,String img){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        TeacherUploadSleepReq req = new TeacherUploadSleepReq(token, phone);
        TeacherUploadSleepReqData data = new TeacherUploadSleepReqData();
        data.setClassId(info.getClassId());
        data.setDeptId(info.getDeptId());
        data.setStuId(info.getStuId());
        data.setUserId(user_id);
        data.setInspecImg(img);
        ArrayList<TeacherUploadSleepReqData> list = new ArrayList<>();
        list.add(data);
        req.setData(list);
        uploadSleepApi.request(req);
    }
}
