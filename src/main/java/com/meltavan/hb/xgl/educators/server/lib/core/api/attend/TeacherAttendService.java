/*
 * Wraps each teacher-attendance endpoint of AttendApi in a blocking method that turns a typed
 * request into a typed response. Every method runs the same pipeline. checkRequest from the parent
 * handler may reject the request before any network use. Otherwise the call is built from the
 * request's token, username and data, its URL is logged, it is executed on the calling thread, and
 * checkResponse vets the HTTP result before JsonUtils parses the body into the method's response
 * class. Every returned response carries the originating request, through setRequestData or the
 * error constructor, so callers can tell which request a result answers.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetMonthStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayInClockStateListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayOutClockStateListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetWorkRuleResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherInClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherOutClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToUpdateClockResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Depends on state from ApiRequestHandler: the retrofit instance used to create the API proxy, the
 * context used for error strings, and the checkRequest and checkResponse hooks. I/O failures from
 * execute, and exceptions raised while reading the request outside the try blocks, are not turned
 * into responses. They leave through the throws Exception clause, so callers must handle both an
 * error-coded response and a thrown exception. Because execute blocks, these methods must not run
 * on the Android main thread.
 */
public class TeacherAttendService extends ApiRequestHandler {

    /**
     * Path segment appended to the server URL in the constructor; the slash added after it lets
     * AttendApi's relative paths resolve beneath t_api/teaAtten instead of replacing its last
     * segment.
     */
    private static final String API_PATH = "t_api/teaAtten";
    /**
     * Java runs field initializers only after the super constructor returns, so retrofit must
     * already be built by ApiRequestHandler's constructor, or construction fails with a
     * NullPointerException here. The proxy is created once per service instance and shared by
     * every method below.
     */
    private final        AttendApi api   = retrofit.create(AttendApi.class);

    public TeacherAttendService(Application application, String baseServerUrl) {
        // Plain concatenation inserts no separator, so baseServerUrl must end with its own slash.
        // A base ending in "/" yields base + "t_api/teaAtten/"; a base without it would fuse its
        // last path segment with "t_api".
        super(application, baseServerUrl + API_PATH + "/");
    }

    /**
     * 教师考勤-获取申请记录
     */
    public QueryApplicationRecordResp queryApplicationRecord(QueryApplicationRecordReq request) throws Exception {
        QueryApplicationRecordResp resp;
        // A non-null result means the request failed the parent's validation. Its code and message
        // are copied into a response of this method's type, which is returned without any network
        // call.
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new QueryApplicationRecordResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        // Paging and filter values come from request.getData(), which is read outside any try
        // block, so a request with null data throws instead of producing an error response.
        // pageNum and pageSize always appear in the query, while a null userId or reissueType is
        // left out of the URL.
        Call<String> call = api.applicationRecord(
                request.getToken(),
                request.getUsername(),
                request.getData().getPageNum(),
                request.getData().getPageSize(),
                request.getData().getUserId(),
                request.getData().getReissueType()
        );
        // call.request() builds the OkHttp request without sending it, so the logged URL, query
        // string included, is exactly what execute sends next.
        LogUtils.logDebug("url : " + call.request().url());
        // Blocks until the server answers; an IOException from a timeout or a lost connection
        // propagates to the caller rather than becoming a response.
        Response<String> response = call.execute();

        // Any non-null error from checkResponse is wrapped the same way as a rejected request, so
        // the body is parsed only for HTTP results that checkResponse accepts.
        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new QueryApplicationRecordResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), QueryApplicationRecordResp.class);
            // Attaching the request lets callers match the answer to its call. If fromJson returns
            // null, this line throws a NullPointerException, which the catch below maps to the
            // same -114 response as malformed JSON.
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            // -114 marks a body that could not be mapped to the response class; the message comes
            // from the app's string resources through the inherited context.
            resp = new QueryApplicationRecordResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        // Reached only when parsing succeeded. The parsed object's own code and message are not
        // inspected here, so interpreting a server-side failure code is left to the caller.
        return resp;
    }


    /**
     * 教师考勤-获取详情
     */
    public GetApplicationDetailsResp getApplicationDetails(GetApplicationDetailsReq request) throws Exception {
        GetApplicationDetailsResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new GetApplicationDetailsResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        // Only reissueId from the request data is sent, as a query parameter to queryDetailById.
        // The steps before and after match queryApplicationRecord, including the -114 fallback
        // when parsing fails.
        Call<String> call = api.queryDetailById(
                request.getToken(),
                request.getUsername(),
                request.getData().getReissueId()
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new GetApplicationDetailsResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), GetApplicationDetailsResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new GetApplicationDetailsResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }

    /**
     * 教师考勤-补卡申请
     */
    public TeacherToApplyClockResp teacherToApplyClock(TeacherToApplyClockReq request) throws Exception {
        TeacherToApplyClockResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new TeacherToApplyClockResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        // The data object is serialized with its own toJson into a UTF-8 JSON body for
        // teaReissueMark. The token and username travel as headers, not inside the JSON.
        RequestBody requestBody = RequestBody.create(
                request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8")
        );

        Call<String> call = api.submitTeaReissueMark(
                request.getToken(),
                request.getUsername(),
                requestBody
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new TeacherToApplyClockResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), TeacherToApplyClockResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new TeacherToApplyClockResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }

    /**
     * 教师考勤-获取月度汇总
     */
    public GetMonthStatisticsResp getMonthStatistics(GetMonthStatisticsReq request) throws Exception {
        GetMonthStatisticsResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new GetMonthStatisticsResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        RequestBody requestBody = RequestBody.create(
                request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8")
        );

        // The month is passed to queryMonthTeacherAtten as the date query parameter together with
        // userId. The date string is sent exactly as the request data holds it, with no formatting
        // here.
        Call<String> call = api.queryMonthTeacherAtten(
                request.getToken(),
                request.getUsername(),
                request.getData().getDate(),
                request.getData().getUserId()
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new GetMonthStatisticsResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), GetMonthStatisticsResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new GetMonthStatisticsResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }

    /**
     * 教师考勤-获取当天打卡详情
     */
    public GetTodayInClockStateListResp getTodayInClockStateList(GetTodayInClockStateListReq request) throws Exception {
        GetTodayInClockStateListResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new GetTodayInClockStateListResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        RequestBody requestBody = RequestBody.create(
                request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8")
        );

        // Only userId is sent to queryTodayTeacherAttenDetail. The client passes no date, so the
        // server alone determines which day is reported.
        Call<String> call = api.queryTodayTeacherAttenDetail(
                request.getToken(),
                request.getUsername(),
                request.getData().getUserId()
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new GetTodayInClockStateListResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), GetTodayInClockStateListResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new GetTodayInClockStateListResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }

    /**
     * 教师考勤-获取外勤考勤详情
     */
    public GetTodayOutClockStateListResp getTodayOutClockStateList(GetTodayOutClockStateListReq request) throws Exception {
        GetTodayOutClockStateListResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new GetTodayOutClockStateListResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        RequestBody requestBody = RequestBody.create(
                request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8")
        );

        // Same shape as getTodayInClockStateList but aimed at queryTodayOutSideDetail, the
        // field-attendance counterpart; again only userId is sent.
        Call<String> call = api.queryTodayOutSideDetail(
                request.getToken(),
                request.getUsername(),
                request.getData().getUserId()
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new GetTodayOutClockStateListResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), GetTodayOutClockStateListResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new GetTodayOutClockStateListResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }

    /**
     * 教师考勤-获取打卡规则
     */
    public GetWorkRuleResp getWorkRule(GetWorkRuleReq request) throws Exception {
        GetWorkRuleResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new GetWorkRuleResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        // Fetches the rule set for userId from queryTeacherAttendRule. Nothing is serialized
        // before the call, so the only early exceptions come from reading the request data.
        Call<String> call = api.queryTeacherAttendRule(
                request.getToken(),
                request.getUsername(),
                request.getData().getUserId()
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new GetWorkRuleResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), GetWorkRuleResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new GetWorkRuleResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }

    /**
     * 教师考勤-撤销补卡申请
     */
    public RevocationResp revokeApplication(RevocationReq request) throws Exception {
        RevocationResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new RevocationResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        // Cancellation is sent as a GET to cancelById with reissueId in the query string, so the
        // id being cancelled also appears in the debug URL log below.
        Call<String> call = api.cancelById(
                request.getToken(),
                request.getUsername(),
                request.getData().getReissueId()
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new RevocationResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), RevocationResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new RevocationResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }

    /**
     * 教师考勤-进行打卡
     */
    public TeacherInClockResp teacherInClock(TeacherInClockReq request) throws Exception {
        TeacherInClockResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new TeacherInClockResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        // The clock-in data is serialized with toJson into the JSON body for teaToMark. An
        // exception thrown while serializing occurs before any network call and reaches the caller
        // directly.
        RequestBody requestBody = RequestBody.create(
                request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8")
        );

        Call<String> call = api.submitTeaToMark(
                request.getToken(),
                request.getUsername(),
                requestBody
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new TeacherInClockResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), TeacherInClockResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new TeacherInClockResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }

    /**
     * 教师考勤-进行外勤打卡
     */
    public TeacherOutClockResp teacherOutClock(TeacherOutClockReq request) throws Exception {
        TeacherOutClockResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new TeacherOutClockResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        RequestBody requestBody = RequestBody.create(
                request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8")
        );

        // Follows the same submission path as teacherInClock, but the body is posted to
        // teaOutSideMark for a field clock-in.
        Call<String> call = api.submitTeaOutSideMark(
                request.getToken(),
                request.getUsername(),
                requestBody
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new TeacherOutClockResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), TeacherOutClockResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new TeacherOutClockResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }

    /**
     * 教师考勤-重打卡
     */
    public TeacherToUpdateClockResp teacherToUpdateClock(TeacherToUpdateClockReq request) throws Exception {
        TeacherToUpdateClockResp resp;
        BaseResp requestErrorResp = checkRequest(request);
        if (requestErrorResp != null) {
            resp = new TeacherToUpdateClockResp(requestErrorResp.getCode(), requestErrorResp.getMsg(), request);
            return resp;
        }

        RequestBody requestBody = RequestBody.create(
                request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8")
        );

        // Posts the re-clock data to updateMark. The reply is parsed into TeacherToUpdateClockResp
        // with the same error codes and fallbacks as the other submit methods.
        Call<String> call = api.updateMark(
                request.getToken(),
                request.getUsername(),
                requestBody
        );
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        BaseResp responseErrorResp = checkResponse(response);
        if (responseErrorResp != null) {
            resp = new TeacherToUpdateClockResp(responseErrorResp.getCode(), responseErrorResp.getMsg(), request);
            return resp;
        }

        try {
            resp = JsonUtils.fromJson(response.body(), TeacherToUpdateClockResp.class);
            resp.setRequestData(request);
        } catch (Exception e) {
            e.printStackTrace();
            resp = new TeacherToUpdateClockResp(-114, context.getString(
                    R.string.content_error_resp_gson_exception), request);
            return resp;
        }

        return resp;
    }
}
