/*
 * Turns each handheld-device endpoint of DetectApi into a blocking call that returns a typed
 * response object, instead of reporting a rejected request, a bad reply or an unreadable body
 * through exceptions. Every method runs the same sequence: screen the request with checkRequest
 * (queries) or checkListRequest (uploads), build the Call from the token, the username and fields
 * of req.getData(), log the URL, execute it on the calling thread, screen the HTTP result with
 * checkResponse, then parse the body and attach the request. Each early exit builds the same
 * response type from a code, a message and the request, so callers inspect the code; exceptions
 * outside the parsing step, such as I/O errors from execute(), propagate through throws Exception.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.api.detect;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.common.network.base.BaseApiClient;
import com.meltavan.hb.xgl.educators.server.lib.core.network.api.detect.DetectApi;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.GetWarnValueReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherGetStudentsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldBusListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldSleepListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldTempListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadSleepReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadTempReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.GetWarnValueResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcStudentsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherGetStudentsInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldBusListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldSleepListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldTempListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadBusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadDetectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadSleepResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class DetectApiClient extends BaseApiClient {

    /**
     * Relative segment appended to the caller's base URL, with a trailing slash added in the
     * constructor so that DetectApi's relative endpoint paths resolve beneath it. The
     * concatenation adds no separator before the segment, so baseUrl must already end in "/": "X/"
     * becomes "X/t_api/handheld/", while "X" would become "Xt_api/handheld/".
     */
    private static final String PATH = "t_api/handheld";

    /**
     * Retrofit proxy whose methods only return unexecuted Call objects; nothing reaches the
     * network until execute() runs inside each client method.
     */
    private final DetectApi api;

    public DetectApiClient(Application application, String baseUrl) {
        super(application, baseUrl + PATH + "/");
        // Reads the inherited retrofit field, so it must stay after the super call that receives
        // the extended base URL.
        api = retrofit.create(DetectApi.class);
    }

    // 获取手持机班车列表
    public TeacherHandheldBusListResp getBusList(TeacherHandheldBusListReq req) throws Exception {

        // A non-null result from checkRequest means the request was rejected; its code and message
        // are copied into this method's response type and returned before any network traffic.
        BaseResp<Object, Object> tempResp = checkRequest(req);
        if (tempResp != null) {
            // Even a rejected request is carried back in the response, so the caller can always
            // see which input produced the result.
            return new TeacherHandheldBusListResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // Arguments are positional: token and username first, then the data's type and userId, and
        // this order must match fetchPath's parameter list.
        Call<String> call = api.fetchPath(req.getToken(), req.getUsername(), req.getData().getType(), req.getData().getUserId());
        LogUtils.log("url : " + call.request().url());
        // execute() blocks the calling thread until the server answers; an I/O failure here is not
        // caught and leaves through throws Exception, and on Android this call must not run on the
        // main thread.
        Response<String> response = call.execute();
        // A non-null checkResponse result is returned in place of the body, whose content is then
        // never read.
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new TeacherHandheldBusListResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            TeacherHandheldBusListResp resp = JsonUtils.fromJson(response.body(), TeacherHandheldBusListResp.class);
            // setRequestData attaches the original request so the caller can match the parsed
            // result to its query.
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from parsing lands here, including a NullPointerException from
            // setRequestData if fromJson yielded null; the response then carries code -114 and the
            // localized parse-error string.
            return new TeacherHandheldBusListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    // 根据班级id查询手持机查寝信息
    public TeacherHandheldSleepListResp getSleepList(TeacherHandheldSleepListReq req)  throws Exception {

        BaseResp<Object, Object> tempResp = checkRequest(req);
        if (tempResp != null) {
            return new TeacherHandheldSleepListResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // Class id comes before type here, the reverse of getBusList's type-first order; the rest
        // of the flow matches getBusList.
        Call<String> call = api.fetchClassStu(req.getToken(), req.getUsername(), req.getData().getClassId(), req.getData().getType());
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new TeacherHandheldSleepListResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            TeacherHandheldSleepListResp resp = JsonUtils.fromJson(response.body(), TeacherHandheldSleepListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherHandheldSleepListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    // 查询手持机检测记录列表
    public TeacherHandheldTempListResp getTempList(TeacherHandheldTempListReq req) throws Exception {

        BaseResp<Object, Object> tempResp = checkRequest(req);
        if (tempResp != null) {
            return new TeacherHandheldTempListResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // Paged query: userId, then pageNum and pageSize from the request data, passed unchanged
        // to fetchDetect.
        Call<String> call = api.fetchDetect(req.getToken(), req.getUsername(), req.getData().getUserId(),
                req.getData().getPageNum(), req.getData().getPageSize());
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new TeacherHandheldTempListResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            TeacherHandheldTempListResp resp = JsonUtils.fromJson(response.body(), TeacherHandheldTempListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherHandheldTempListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    // 根据编码获取学生信息
    public TeacherGetStudentsInfoResp getStudentsInfo(TeacherGetStudentsInfoReq req) throws Exception {

        BaseResp<Object, Object> tempResp = checkRequest(req);
        if (tempResp != null) {
            return new TeacherGetStudentsInfoResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // Lookup by the single code field of the request data; only token, username and code are
        // sent.
        Call<String> call = api.fetchStuResp(req.getToken(), req.getUsername(), req.getData().getCode());
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new TeacherGetStudentsInfoResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            TeacherGetStudentsInfoResp resp = JsonUtils.fromJson(response.body(), TeacherGetStudentsInfoResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherGetStudentsInfoResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    // 班主任查询班级异常列表
    public HeadmasterGetClassExcListResp getClassExcList(HeadmasterGetClassExcListReq req) throws Exception {

        BaseResp<Object, Object> tempResp = checkRequest(req);
        if (tempResp != null) {
            return new HeadmasterGetClassExcListResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // Filters by a date string and a school id, passed in that order.
        Call<String> call = api.fetchTempExcList(req.getToken(), req.getUsername(), req.getData().getDateStr(), req.getData().getSchoolId());
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new HeadmasterGetClassExcListResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            HeadmasterGetClassExcListResp resp = JsonUtils.fromJson(response.body(), HeadmasterGetClassExcListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new HeadmasterGetClassExcListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    // 班主任获取班级异常学生列表
    public HeadmasterGetClassExcStudentsListResp getClassExcStudentsList(HeadmasterGetClassExcStudentsListReq req) throws Exception {

        BaseResp<Object, Object> tempResp = checkRequest(req);
        if (tempResp != null) {
            return new HeadmasterGetClassExcStudentsListResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // Seven positional arguments: token, username, dateStr, schoolId, classId, then pageNum
        // and pageSize.
        Call<String> call = api.fetchTemExcStus(req.getToken(), req.getUsername(), req.getData().getDateStr(), req.getData().getSchoolId(), req.getData().getClassId(),
                req.getData().getPageNum(), req.getData().getPageSize());
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new HeadmasterGetClassExcStudentsListResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            HeadmasterGetClassExcStudentsListResp resp = JsonUtils.fromJson(response.body(), HeadmasterGetClassExcStudentsListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new HeadmasterGetClassExcStudentsListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    // 获取预警值
    public GetWarnValueResp getWarnValue(GetWarnValueReq req) throws Exception {

        BaseResp<Object, Object> tempResp = checkRequest(req);
        if (tempResp != null) {
            return new GetWarnValueResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // The school id is the only filter sent.
        Call<String> call = api.fetchWarnValue(req.getToken(), req.getUsername(), req.getData().getSchoolId());
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new GetWarnValueResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            GetWarnValueResp resp = JsonUtils.fromJson(response.body(), GetWarnValueResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetWarnValueResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    // 上传班车记录
    public TeacherUploadBusResp uploadBus(TeacherUploadTempReq req) throws Exception {

        // Uploads are screened with checkListRequest rather than checkRequest; a non-null result
        // still returns before the body is built.
        BaseResp<Object, Object> tempResp = checkListRequest(req);
        if (tempResp != null) {
            return new TeacherUploadBusResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // The body is the text from req.getData().toString(), sent as UTF-8 JSON without further
        // encoding, so that toString must produce the JSON the server expects.
        RequestBody body = RequestBody.create(req.getData().toString(), MediaType.parse("application/json; charset=utf-8"));

        // Posts through uploadSign; uploadDetectRecord accepts the same request type but posts it
        // through uploadDetect.
        Call<String> call = api.uploadSign(req.getToken(), req.getUsername(), body);
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new TeacherUploadBusResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            TeacherUploadBusResp resp = JsonUtils.fromJson(response.body(), TeacherUploadBusResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherUploadBusResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    // 上传体温信息
    public TeacherUploadDetectResp uploadDetectRecord(TeacherUploadTempReq req) throws Exception {

        BaseResp<Object, Object> tempResp = checkListRequest(req);
        if (tempResp != null) {
            return new TeacherUploadDetectResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // Body construction matches uploadBus, so the data's toString output is again the entire
        // request body.
        RequestBody body = RequestBody.create(req.getData().toString(), MediaType.parse("application/json; charset=utf-8"));

        Call<String> call = api.uploadDetect(req.getToken(), req.getUsername(), body);
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new TeacherUploadDetectResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            TeacherUploadDetectResp resp = JsonUtils.fromJson(response.body(), TeacherUploadDetectResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherUploadDetectResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    // 上传查寝信息
    public TeacherUploadSleepResp uploadSleep(TeacherUploadSleepReq req) throws Exception {

        BaseResp<Object, Object> tempResp = checkListRequest(req);
        if (tempResp != null) {
            return new TeacherUploadSleepResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        RequestBody body = RequestBody.create(req.getData().toString(), MediaType.parse("application/json; charset=utf-8"));

        // Same body-building and result handling as the other two uploads, but the request type is
        // TeacherUploadSleepReq and it posts through uploadInspection.
        Call<String> call = api.uploadInspection(req.getToken(), req.getUsername(), body);
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new TeacherUploadSleepResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            TeacherUploadSleepResp resp = JsonUtils.fromJson(response.body(), TeacherUploadSleepResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherUploadSleepResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

}
