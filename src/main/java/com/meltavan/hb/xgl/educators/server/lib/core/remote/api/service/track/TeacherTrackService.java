/*
 * Wraps six teacher track endpoints as blocking methods that each return a typed response holding
 * the original request. Every query method follows the same order. First checkRequest may reject
 * the request before any network work. Then the Retrofit call is built from the request's token,
 * username and data fields, and its URL is logged. Next execute runs the call on the calling
 * thread and checkResponse may turn the HTTP result into an error. Only then is the body parsed as
 * JSON. This class adds no state besides the proxy built in the constructor, so the methods do not
 * depend on each other or on call order.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.remote.api.service.track;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherClassEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorAndEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherClassEnviorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorAndEnviorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathStatisticsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsStatisticsResp;

import retrofit2.Call;
import retrofit2.Response;

public class TeacherTrackService extends ApiRequestHandler {

    /**
     * Appended directly to the caller's base URL, so that base must end with a slash. A base
     * ending in a slash yields a service root of that base followed by t_api/trackApp/.
     */
    private static final String TRACK_PATH = "t_api/trackApp";

    /**
     * Built once in the constructor, and every query method makes its call through it.
     */
    private final TeacherTrackApi api;

    public TeacherTrackService(Application app, String BaseUrl) {
        // The added trailing slash lets Retrofit append the interface's relative endpoint names
        // after trackApp instead of replacing that last segment.
        super(app, BaseUrl + TRACK_PATH + "/");
        this.api = retrofit.create(TeacherTrackApi.class);
    }

    /**
     * Returns the class environment for one date via getClassEnvior. If getData() returns null,
     * building the call throws NullPointerException outside the try, so it reaches the caller.
     */
    public TeacherClassEnviorResp queryClassEnvior(TeacherClassEnviorReq requestData) throws Exception {
        // A non-null result means the request was rejected: its code and message are copied into
        // the response and no request is sent.
        BaseResp<Object, Object> check = checkRequest(requestData);
        if (check != null) {
            return new TeacherClassEnviorResp(check.getCode(), check.getMsg(), requestData);
        }
        Call<String> call = api.fetchClassEnvior(
                requestData.getToken(),
                requestData.getUsername(),
                requestData.getData().getClassId(),
                requestData.getData().getDateStr());
        // call.request() only builds the request so its URL can be logged, and it sends nothing.
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> execute = call.execute();
        // Reuses check, since the request-check result is no longer needed. A non-null value again
        // returns before parsing.
        check = checkResponse(execute);
        if (check != null) {
            return new TeacherClassEnviorResp(check.getCode(), check.getMsg(), requestData);
        }
        try {
            // The catch covers both a parse exception and a null result from fromJson, since
            // setRequestData on null throws NullPointerException. Either case yields code -114
            // with the localized parse-error message.
            TeacherClassEnviorResp resp = JsonUtils.fromJson(execute.body(), TeacherClassEnviorResp.class);
            resp.setRequestData(requestData);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherClassEnviorResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), requestData);
        }
    }

    /**
     * Returns one student's behavior and environment for a date, keyed by stuId rather than
     * classId.
     */
    public TeacherStudentsBehaviorAndEnviorResp queryStudentsBehaviorAndEnvior(TeacherStudentsBehaviorAndEnviorReq requestData) throws Exception {
        BaseResp<Object, Object> check = checkRequest(requestData);
        if (check != null) {
            return new TeacherStudentsBehaviorAndEnviorResp(check.getCode(), check.getMsg(), requestData);
        }
        Call<String> call = api.fetchBehaviorAndEnvior(
                requestData.getToken(),
                requestData.getUsername(),
                requestData.getData().getStuId(),
                requestData.getData().getDateStr());
        LogUtils.logDebug("url : " + call.request().url());
        // A blocking call, so these methods must run off Android's main thread, where network
        // access is forbidden.
        Response<String> execute = call.execute();
        check = checkResponse(execute);
        if (check != null) {
            return new TeacherStudentsBehaviorAndEnviorResp(check.getCode(), check.getMsg(), requestData);
        }
        try {
            TeacherStudentsBehaviorAndEnviorResp resp = JsonUtils.fromJson(execute.body(), TeacherStudentsBehaviorAndEnviorResp.class);
            resp.setRequestData(requestData);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherStudentsBehaviorAndEnviorResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), requestData);
        }
    }

    /**
     * Calls the getTrackApp endpoint with a student, a date and paging.
     */
    public TeacherStudentsBehaviorListResp queryStudentsBehaviorList(TeacherStudentsBehaviorListReq requestData) throws Exception {
        BaseResp<Object, Object> check = checkRequest(requestData);
        if (check != null) {
            return new TeacherStudentsBehaviorListResp(check.getCode(), check.getMsg(), requestData);
        }
        Call<String> call = api.fetchTrackApp(
                requestData.getToken(),
                requestData.getUsername(),
                requestData.getData().getStuId(),
                requestData.getData().getDateStr(),
                requestData.getData().getPageNum(),
                requestData.getData().getPageSize());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> execute = call.execute();
        check = checkResponse(execute);
        if (check != null) {
            return new TeacherStudentsBehaviorListResp(check.getCode(), check.getMsg(), requestData);
        }
        try {
            TeacherStudentsBehaviorListResp resp = JsonUtils.fromJson(execute.body(), TeacherStudentsBehaviorListResp.class);
            resp.setRequestData(requestData);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherStudentsBehaviorListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), requestData);
        }
    }

    /**
     * Calls the getStuBehavior endpoint, filtering a class by an optional student name with paging
     * and no date.
     */
    public TeacherStudentsPathListResp queryStudentsPathList(TeacherStudentsPathListReq requestData) throws Exception {
        BaseResp<Object, Object> check = checkRequest(requestData);
        if (check != null) {
            return new TeacherStudentsPathListResp(check.getCode(), check.getMsg(), requestData);
        }
        Call<String> call = api.fetchStuBehavior(
                requestData.getToken(),
                requestData.getUsername(),
                requestData.getData().getClassId(),
                requestData.getData().getPageNum(),
                requestData.getData().getPageSize(),
                requestData.getData().getStuName());
        LogUtils.logDebug("url : " + call.request().url());
        // An IOException from a network failure propagates out, since only parsing is inside the
        // try.
        Response<String> execute = call.execute();
        check = checkResponse(execute);
        if (check != null) {
            return new TeacherStudentsPathListResp(check.getCode(), check.getMsg(), requestData);
        }
        try {
            TeacherStudentsPathListResp resp = JsonUtils.fromJson(execute.body(), TeacherStudentsPathListResp.class);
            resp.setRequestData(requestData);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherStudentsPathListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), requestData);
        }
    }

    /**
     * Calls getPieDetail. Here max, min, stuName and type are Strings, so any of them that is null
     * is left out of the query.
     */
    public TeacherStudentsPathStatisticsListResp queryStudentsPathStatisticsList(TeacherStudentsPathStatisticsListReq requestData) throws Exception {
        BaseResp<Object, Object> check = checkRequest(requestData);
        if (check != null) {
            return new TeacherStudentsPathStatisticsListResp(check.getCode(), check.getMsg(), requestData);
        }
        // Arguments are positional, so their order must match fetchPieDetail's parameter list,
        // where paging comes before dateStr.
        Call<String> call = api.fetchPieDetail(
                requestData.getToken(),
                requestData.getUsername(),
                requestData.getData().getClassId(),
                requestData.getData().getPageNum(),
                requestData.getData().getPageSize(),
                requestData.getData().getDateStr(),
                requestData.getData().getMax(),
                requestData.getData().getMin(),
                requestData.getData().getStuName(),
                requestData.getData().getType());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> execute = call.execute();
        check = checkResponse(execute);
        if (check != null) {
            return new TeacherStudentsPathStatisticsListResp(check.getCode(), check.getMsg(), requestData);
        }
        try {
            TeacherStudentsPathStatisticsListResp resp = JsonUtils.fromJson(execute.body(), TeacherStudentsPathStatisticsListResp.class);
            resp.setRequestData(requestData);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherStudentsPathStatisticsListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), requestData);
        }
    }

    /**
     * Calls getPieChart with the same class and date inputs as queryClassEnvior, but parses the
     * body into a statistics response.
     */
    public TeacherStudentsStatisticsResp queryStudentsStatistics(TeacherStudentsStatisticsReq requestData) throws Exception {
        BaseResp<Object, Object> check = checkRequest(requestData);
        if (check != null) {
            return new TeacherStudentsStatisticsResp(check.getCode(), check.getMsg(), requestData);
        }
        Call<String> call = api.fetchPieChart(
                requestData.getToken(),
                requestData.getUsername(),
                requestData.getData().getClassId(),
                requestData.getData().getDateStr());
        LogUtils.logDebug("url : " + call.request().url());
        // An HTTP error status still lets execute return normally, and only checkResponse decides
        // whether it becomes an error response.
        Response<String> execute = call.execute();
        check = checkResponse(execute);
        if (check != null) {
            return new TeacherStudentsStatisticsResp(check.getCode(), check.getMsg(), requestData);
        }
        try {
            TeacherStudentsStatisticsResp resp = JsonUtils.fromJson(execute.body(), TeacherStudentsStatisticsResp.class);
            resp.setRequestData(requestData);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // The attached request lets a caller tell which query produced the shared -114 code.
            return new TeacherStudentsStatisticsResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), requestData);
        }
    }
}
