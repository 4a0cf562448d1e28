/*
 * Wraps each HeadmasterApi endpoint in a blocking method that turns a typed request object into a
 * typed response object. Every method follows the same order. First, checkRequest may reject the
 * request. Next, the Retrofit call is built from the request's token, username and data, and its
 * URL is logged. The call then runs on the calling thread, checkResponse may reject the HTTP
 * result, and the body string is parsed into the response class. Each failure path builds the
 * response from an error code and message and still attaches the original request, so every
 * returned response carries the request it answers.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.network.api.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.GetClassStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovalDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovedHistoryListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryStuLeaveListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTeacherReissueDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTobeApprovedListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateCheckStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateTeacherLeaveStatusResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Uses checkRequest, checkResponse, the application context and the retrofit instance without
 * declaring them, so all four come from ApiRequestHandler.
 */
public class HeadmasterService extends ApiRequestHandler {

    /**
     * Appended to the caller's base URL together with a closing slash. For example, a base ending
     * in api/ becomes api/t_api/schoolmaster/, and classStatistics then resolves to
     * api/t_api/schoolmaster/classStatistics. The passed baseUrl therefore needs its own trailing
     * slash, or the two segments run together.
     */
    private static final String BASE_PATH = "t_api/schoolmaster";

    /**
     * Created once in the constructor and shared by every method. Each method asks it for a fresh
     * Call, because a Retrofit Call can run only once.
     */
    private final HeadmasterApi api;

    public HeadmasterService(Application application, String baseUrl) {
        // The closing slash matters because relative endpoint paths resolve like links: against
        // .../schoolmaster/ they are appended, but against .../schoolmaster they would replace the
        // last segment.
        super(application, baseUrl + BASE_PATH + "/");

        // Binds the interface to the inherited retrofit instance, so every endpoint call shares
        // that instance's base URL and client settings.
        api = retrofit.create(HeadmasterApi.class);
    }

    /**
     * 查询班级统计
     */
    public GetClassStatisticsResp getClassStatistics(GetClassStatisticsReq req) throws Exception {

        // A non-null result means checkRequest rejected the request. Its code and message are
        // copied into this method's own response type, so the caller never gets a bare BaseResp.
        BaseResp err = checkRequest(req);

        if (err != null) {

            return new GetClassStatisticsResp(err.getCode(), err.getMsg(), req);
        }

        // getData() is dereferenced here, outside the try block. Any exception raised while
        // building the call therefore reaches the caller instead of becoming an error response.
        Call<String> nativeReq = api.getClassStatistics(

                req.getToken(),

                req.getUsername(),

                req.getData().getDeptId()
        );

        // request() only builds the OkHttp request without sending it, so the full URL and its
        // query string are logged before anything goes over the network.
        LogUtils.logDebug("url : " + nativeReq.request().url());

        // Blocks until the server answers. A network failure throws and propagates through the
        // throws clause, so this must not run on Android's main thread.
        Response<String> nativeResp = nativeReq.execute();

        // A rejection after the call is returned in the same code-and-message form as a request
        // rejection, so the caller sees one response shape for both.
        err = checkResponse(nativeResp);

        if (err != null) {

            return new GetClassStatisticsResp(err.getCode(), err.getMsg(), req);
        }
        // Catches everything that can go wrong after an accepted HTTP result: parsing that throws,
        // or parsing that yields null and makes setRequestData throw. Both cases end in code -114
        // with the localized parse-error string.
        try {
            GetClassStatisticsResp resp = JsonUtils.fromJson(nativeResp.body(), GetClassStatisticsResp.class);

            // Attaches the request that produced this response, so the caller can match the result
            // to what it asked for.
            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {

            // The stack trace goes only to standard error. The returned response carries just the
            // code and message, not the exception.
            e.printStackTrace();

            return new GetClassStatisticsResp(-114, application.getString(

                    R.string.content_error_resp_gson_exception
            ), req);
        }
    }

    /**
     * 查看请求的详细信息
     */
    public QueryApprovalDetailResp queryApprovalDetail(QueryApprovalDetailReq req) throws Exception {

        BaseResp err = checkRequest(req);

        if (err != null) {

            return new QueryApprovalDetailResp(err.getCode(), err.getMsg(), req);
        }

        // Only leaveId travels as a query parameter, so the lookup depends on that id alone,
        // besides the token and account headers.
        Call<String> nativeReq = api.queryApprovalDetail(

                req.getToken(),

                req.getUsername(),

                req.getData().getLeaveId()
        );

        LogUtils.logDebug("url : " + nativeReq.request().url());

        Response<String> nativeResp = nativeReq.execute();

        err = checkResponse(nativeResp);

        if (err != null) {

            return new QueryApprovalDetailResp(err.getCode(), err.getMsg(), req);
        }
        try {
            QueryApprovalDetailResp resp = JsonUtils.fromJson(nativeResp.body(), QueryApprovalDetailResp.class);

            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {

            e.printStackTrace();

            return new QueryApprovalDetailResp(-114, application.getString(

                    R.string.content_error_resp_gson_exception
            ), req);
        }
    }

    /**
     * 已审批的请求列表（学生请假、教师销假、教师补签）
     */
    public QueryApprovedHistoryListResp queryApprovedHistoryList(QueryApprovedHistoryListReq req) throws Exception {

        BaseResp err = checkRequest(req);

        if (err != null) {

            return new QueryApprovedHistoryListResp(err.getCode(), err.getMsg(), req);
        }

        // Eleven values are passed in the interface's parameter order. Retrofit binds them by
        // position, so swapping two String getters here would send one filter under the other's
        // query name. pageNum and pageSize always appear in the URL, while null strings are
        // omitted.
        Call<String> nativeReq = api.queryApprovedHistoryList(

                req.getToken(),

                req.getUsername(),

                req.getData().getPageNum(),

                req.getData().getPageSize(),

                req.getData().getCheckStatus(),

                req.getData().getDate(),

                req.getData().getDeptId(),

                req.getData().getType(),

                req.getData().getUserName(),

                req.getData().getRoleId(),

                req.getData().getUserId()
        );

        LogUtils.logDebug("url : " + nativeReq.request().url());

        Response<String> nativeResp = nativeReq.execute();

        err = checkResponse(nativeResp);

        if (err != null) {

            return new QueryApprovedHistoryListResp(err.getCode(), err.getMsg(), req);
        }
        try {
            QueryApprovedHistoryListResp resp = JsonUtils.fromJson(nativeResp.body(), QueryApprovedHistoryListResp.class);

            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {

            e.printStackTrace();

            return new QueryApprovedHistoryListResp(-114, application.getString(

                    R.string.content_error_resp_gson_exception
            ), req);
        }
    }

    /**
     * 获取学生请假列表
     */
    public QueryStuLeaveListResp queryStuLeaveList(QueryStuLeaveListReq req) throws Exception {

        BaseResp err = checkRequest(req);

        if (err != null) {

            return new QueryStuLeaveListResp(err.getCode(), err.getMsg(), req);
        }

        // This paged query filters only by student name and department. A null stuName drops the
        // name filter from the URL rather than sending an empty value.
        Call<String> nativeReq = api.queryStuLeaveList(

                req.getToken(),

                req.getUsername(),

                req.getData().getPageNum(),

                req.getData().getPageSize(),

                req.getData().getStuName(),

                req.getData().getDeptId()
        );

        LogUtils.logDebug("url : " + nativeReq.request().url());

        Response<String> nativeResp = nativeReq.execute();

        err = checkResponse(nativeResp);

        if (err != null) {

            return new QueryStuLeaveListResp(err.getCode(), err.getMsg(), req);
        }
        try {
            QueryStuLeaveListResp resp = JsonUtils.fromJson(nativeResp.body(), QueryStuLeaveListResp.class);

            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {

            e.printStackTrace();

            return new QueryStuLeaveListResp(-114, application.getString(

                    R.string.content_error_resp_gson_exception
            ), req);
        }
    }

    /**
     * 查询教师补签的详细信息
     */
    public QueryTeacherReissueDetailResp queryTeacherReissueDetail(QueryTeacherReissueDetailReq req) throws Exception {

        BaseResp err = checkRequest(req);

        if (err != null) {

            return new QueryTeacherReissueDetailResp(err.getCode(), err.getMsg(), req);
        }

        // The service method is named queryTeacherReissueDetail but calls the queryTeacherReissue
        // endpoint. Only the reissue id is sent besides the two headers.
        Call<String> nativeReq = api.queryTeacherReissue(

                req.getToken(),

                req.getUsername(),

                req.getData().getReissueId()
        );

        LogUtils.logDebug("url : " + nativeReq.request().url());

        Response<String> nativeResp = nativeReq.execute();

        err = checkResponse(nativeResp);

        if (err != null) {

            return new QueryTeacherReissueDetailResp(err.getCode(), err.getMsg(), req);
        }
        try {
            QueryTeacherReissueDetailResp resp = JsonUtils.fromJson(nativeResp.body(), QueryTeacherReissueDetailResp.class);

            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {

            e.printStackTrace();

            return new QueryTeacherReissueDetailResp(-114, application.getString(

                    R.string.content_error_resp_gson_exception
            ), req);
        }
    }

    /**
     * 教师上送的待审批的请求列表(学生请假、教师销假、教师补签)
     */
    public QueryTobeApprovedListResp queryTobeApprovedList(QueryTobeApprovedListReq req) throws Exception {

        BaseResp err = checkRequest(req);

        if (err != null) {

            return new QueryTobeApprovedListResp(err.getCode(), err.getMsg(), req);
        }

        // Takes the same filters as the history list minus paging, check status and date, so no
        // page parameters reach the server.
        Call<String> nativeReq = api.queryTobeApprovedList(

                req.getToken(),

                req.getUsername(),

                req.getData().getDeptId(),

                req.getData().getType(),

                req.getData().getUserName(),

                req.getData().getRoleId(),

                req.getData().getUserId()
        );

        LogUtils.logDebug("url : " + nativeReq.request().url());

        Response<String> nativeResp = nativeReq.execute();

        err = checkResponse(nativeResp);

        if (err != null) {

            return new QueryTobeApprovedListResp(err.getCode(), err.getMsg(), req);
        }
        try {
            QueryTobeApprovedListResp resp = JsonUtils.fromJson(nativeResp.body(), QueryTobeApprovedListResp.class);

            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {

            e.printStackTrace();

            return new QueryTobeApprovedListResp(-114, application.getString(

                    R.string.content_error_resp_gson_exception
            ), req);
        }
    }

    /**
     * 审批请求
     */
    public UpdateCheckStatusResp updateCheckStatus(UpdateCheckStatusReq req) throws Exception {

        BaseResp err = checkRequest(req);

        if (err != null) {

            return new UpdateCheckStatusResp(err.getCode(), err.getMsg(), req);
        }

        // The data object serialises itself with toJson. The UTF-8 charset makes OkHttp encode the
        // string as UTF-8, while the interface's static headers still declare application/json.
        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));

        Call<String> nativeReq = api.updateCheckStatus(

                req.getToken(),

                req.getUsername(),

                body
        );

        LogUtils.logDebug("url : " + nativeReq.request().url());

        Response<String> nativeResp = nativeReq.execute();

        err = checkResponse(nativeResp);

        if (err != null) {

            return new UpdateCheckStatusResp(err.getCode(), err.getMsg(), req);
        }
        try {
            UpdateCheckStatusResp resp = JsonUtils.fromJson(nativeResp.body(), UpdateCheckStatusResp.class);

            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {

            e.printStackTrace();

            // Uses the same -114 fallback as the query methods. A status update whose reply cannot
            // be parsed is reported as an error even though the HTTP exchange itself passed
            // checkResponse.
            return new UpdateCheckStatusResp(-114, application.getString(

                    R.string.content_error_resp_gson_exception
            ), req);
        }
    }

    /**
     * 更新教师请假状态
     */
    public UpdateTeacherLeaveStatusResp updateTeacherLeaveStatus(UpdateTeacherLeaveStatusReq req) throws Exception {

        BaseResp err = checkRequest(req);

        if (err != null) {

            return new UpdateTeacherLeaveStatusResp(err.getCode(), err.getMsg(), req);
        }

        // Builds the body the same way as updateCheckStatus; only the endpoint and the request and
        // response types differ.
        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));

        Call<String> nativeReq = api.updateTeacherLeaveStatus(

                req.getToken(),

                req.getUsername(),

                body
        );

        LogUtils.logDebug("url : " + nativeReq.request().url());

        Response<String> nativeResp = nativeReq.execute();

        err = checkResponse(nativeResp);

        if (err != null) {

            return new UpdateTeacherLeaveStatusResp(err.getCode(), err.getMsg(), req);
        }
        try {
            UpdateTeacherLeaveStatusResp resp = JsonUtils.fromJson(nativeResp.body(), UpdateTeacherLeaveStatusResp.class);

            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {

            e.printStackTrace();

            // Every method ends with this same catch, so callers can treat -114 as an unparseable
            // reply whatever the endpoint.
            return new UpdateTeacherLeaveStatusResp(-114, application.getString(

                    R.string.content_error_resp_gson_exception
            ), req);
        }
    }
}
