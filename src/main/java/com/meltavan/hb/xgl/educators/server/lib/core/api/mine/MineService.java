/*
 * Client for the "mine" endpoints: applying for, updating, deleting and looking up leave, getting
 * a leave duration, and counting or listing collected items. Each public method follows the same
 * sequence: checkRequest, build the Retrofit call from the request's token, username and data, log
 * its URL, execute it synchronously, run checkResponse, then parse the text body with JsonUtils
 * and attach the request. A non-null check result short-circuits into a typed response with that
 * code and message. A parse failure yields code -114 with a localized message. Network exceptions
 * from execute are not caught and reach the caller.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.ApplyTeacherLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.DeleteTeacherLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.GetDurationOfLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryCollectCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryTeacherLeaveListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.UpdateTeacherLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Inherits checkRequest, checkResponse, the retrofit instance and the application context from
 * ApiRequestHandler. It holds no mutable state of its own, so its methods do not depend on call
 * order.
 */
public class MineService extends ApiRequestHandler{

    /**
     * Unlike the t_api services, this path sits directly under baseUrl, so a call such as
     * leaveList resolves to baseUrl + "mine/leaveList".
     */
    private static final String PATH = "mine";

    /**
     * Created in a field initializer, which runs after the super constructor has handled the
     * combined base URL, so retrofit is already set here.
     */
    private final MineApi api = retrofit.create(MineApi.class);

    /**
     * baseUrl is expected to end with a slash, because PATH and a trailing slash are appended
     * directly; Retrofit needs the trailing slash to resolve the relative endpoint paths.
     */
    public MineService(Application  context, String baseUrl) {
        super(context, baseUrl + PATH + "/");
    }

    /**
     * Serializes the request data with its own toJson and posts it to applyLeave; nothing beyond
     * checkRequest validates the content here.
     */
    public ApplyTeacherLeaveResp applyTeacherLeave(ApplyTeacherLeaveReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        // A non-null result from checkRequest stops here, before any network work, and its code
        // and message are copied into a typed response.
        if (respErr != null) return new ApplyTeacherLeaveResp(respErr.getCode(), respErr.getMsg(), req);

        // The media type fixes UTF-8 encoding for the string and matches the Content-Type header
        // declared on the endpoint.
        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));

        Call<String> call = api.applyLeave(req.getToken(), req.getUsername(), body);
        // Building the request for logging does not send it; the logged URL carries no body, so
        // POST payloads do not appear in the log.
        LogUtils.logDebug("url : " + call.request().url());
        // Blocks until the server answers, so it must run off Android's main thread; an
        // IOException here propagates.
        Response<String> resp = call.execute();
        // checkResponse is consulted before the body is touched, and a non-null result replaces
        // parsing entirely.
        if ((respErr = checkResponse(resp)) != null) {
            return new ApplyTeacherLeaveResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            // If fromJson throws or returns null, the catch below absorbs the error, because
            // setRequestData on null throws a NullPointerException, and control falls to the -114
            // return.
            ApplyTeacherLeaveResp response = JsonUtils.fromJson(resp.body(), ApplyTeacherLeaveResp.class);
            // Links the parsed response to the request it answers, as the error paths do through
            // the constructor.
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            // The stack trace is printed and discarded, so a bad body never reaches the caller as
            // an exception.
            e.printStackTrace();
        }
        return new ApplyTeacherLeaveResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }

    /**
     * Same JSON POST flow as applyTeacherLeave, sent to deleteLeave; the identifying fields come
     * from the request data's toJson output.
     */
    public DeleteTeacherLeaveResp deleteTeacherLeave(DeleteTeacherLeaveReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new DeleteTeacherLeaveResp(respErr.getCode(), respErr.getMsg(), req);

        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));

        Call<String> call = api.deleteLeave(req.getToken(), req.getUsername(), body);
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new DeleteTeacherLeaveResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            DeleteTeacherLeaveResp response = JsonUtils.fromJson(resp.body(), DeleteTeacherLeaveResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new DeleteTeacherLeaveResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }

    /**
     * GET with userId, startTime and endTime as query parameters; the duration is computed by the
     * server and read from the parsed reply.
     */
    public GetDurationOfLeaveResp getDurationOfLeave(GetDurationOfLeaveReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new GetDurationOfLeaveResp(respErr.getCode(), respErr.getMsg(), req);

        Call<String> call = api.getDurationOfLeave(req.getToken(), req.getUsername(), req.getData().getUserId(), req.getData().getStartTime(), req.getData().getEndTime());
        // The logged URL shows userId, startTime and endTime in its query string.
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new GetDurationOfLeaveResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            GetDurationOfLeaveResp response = JsonUtils.fromJson(resp.body(), GetDurationOfLeaveResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new GetDurationOfLeaveResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }

    /**
     * Looks up one leave record by leaveId; Retrofit omits a null leaveId from the query rather
     * than sending it empty.
     */
    public GetTeacherLeaveDetailResp getTeacherLeaveDetail(GetTeacherLeaveDetailReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new GetTeacherLeaveDetailResp(respErr.getCode(), respErr.getMsg(), req);

        Call<String> call = api.queryLeaveById(req.getToken(), req.getUsername(), req.getData().getLeaveId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new GetTeacherLeaveDetailResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            GetTeacherLeaveDetailResp response = JsonUtils.fromJson(resp.body(), GetTeacherLeaveDetailResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new GetTeacherLeaveDetailResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }

    /**
     * Asks for userId's collected-item count, with no paging.
     */
    public QueryCollectCountResp queryCollectCount(QueryCollectCountReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new QueryCollectCountResp(respErr.getCode(), respErr.getMsg(), req);

        Call<String> call = api.queryCollectCount(req.getToken(), req.getUsername(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new QueryCollectCountResp(respErr.getCode(), respErr.getMsg(), req);
        }
        try {
            QueryCollectCountResp response = JsonUtils.fromJson(resp.body(), QueryCollectCountResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new QueryCollectCountResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }

    /**
     * Pages through the collect-list endpoint but reuses the news hot-list request and response
     * types, so the list is parsed into QueryNewsHotListResp.
     */
    public QueryNewsHotListResp queryNewsHotList(QueryNewsHotListReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new QueryNewsHotListResp(respErr.getCode(), respErr.getMsg(), req);

        // Paging values come from the request data, and Retrofit writes the ints as decimal
        // strings: pageNum 1 and pageSize 10 give pageNum=1&pageSize=10.
        Call<String> call = api.queryCollectList(req.getToken(), req.getUsername(), req.getData().getPageNum(), req.getData().getPageSize(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new QueryNewsHotListResp(respErr.getCode(), respErr.getMsg(), req);
        }
        try {
            QueryNewsHotListResp response = JsonUtils.fromJson(resp.body(), QueryNewsHotListResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new QueryNewsHotListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }

    /**
     * Lists userId's leave records page by page through leaveList.
     */
    public QueryTeacherLeaveListResp queryTeacherLeaveList(QueryTeacherLeaveListReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new QueryTeacherLeaveListResp(respErr.getCode(), respErr.getMsg(), req);

        Call<String> call = api.queryLeaveList(req.getToken(), req.getUsername(), req.getData().getPageNum(), req.getData().getPageSize(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        // As in every method here, a timeout or connection failure in execute is thrown, not
        // turned into a response.
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new QueryTeacherLeaveListResp(respErr.getCode(), respErr.getMsg(), req);
        }
        try {
            QueryTeacherLeaveListResp response = JsonUtils.fromJson(resp.body(), QueryTeacherLeaveListResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new QueryTeacherLeaveListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }

    /**
     * JSON POST to updateLeave; the whole data object is serialized with its toJson.
     */
    public UpdateTeacherLeaveResp updateTeacherLeave(UpdateTeacherLeaveReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new UpdateTeacherLeaveResp(respErr.getCode(), respErr.getMsg(), req);

        RequestBody requestBody = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));

        Call<String> call = api.updateLeave(req.getToken(), req.getUsername(), requestBody);
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new UpdateTeacherLeaveResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            UpdateTeacherLeaveResp response = JsonUtils.fromJson(resp.body(), UpdateTeacherLeaveResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same fallback as the other methods: code -114 plus the localized parse-error string,
        // with the request attached.
        return new UpdateTeacherLeaveResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }
}
