/*
 * Wraps a set of class, notice, leave, attendance and confirmation endpoints, all under one URL
 * segment, as blocking calls that turn each request object into a typed response object. Every
 * public method runs the same pipeline. First the inherited checkRequest may reject the request
 * before any network traffic. Next a Retrofit call is built from the request's token, username and
 * data, logged and executed on the caller's thread. The inherited checkResponse then gets a chance
 * to reject the raw response. Finally the body string is parsed with JsonUtils into the response
 * type, which gets the original request attached, and a parse failure becomes a response with code
 * -114.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.network.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.ClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuNotarizeResBatchReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeUnreadListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.TeacherClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetClassHomePageResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetContactsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetLeaveCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuNotarizeResBatchResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentLeaveDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeUnreadListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.PublishNoticeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryClassAndUserResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryNotarizeListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryStuAttendanceListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryStudentLeaveListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.RevocationNoticeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StudentNotarizeResResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.TeacherClassListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.UpdateLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The only per-instance state is the Retrofit service proxy, so one instance can serve many calls.
 * Each method blocks until its HTTP exchange finishes, which means callers must already be off any
 * thread that has to stay responsive.
 */
public class ClassApiManager extends ApiRequestHandler {

    /**
     * This instance initializer runs only after the ApiRequestHandler constructor has returned, so
     * mRetrofit must already be built by the superclass at that point, or this line throws and
     * construction fails.
     */
    private final NoticeLeaveApi mApi = mRetrofit.create(NoticeLeaveApi.class);

    /**
     * Appended to the caller's base URL together with a trailing slash, so every relative path in
     * NoticeLeaveApi resolves under this one segment.
     */
    private static final String MODULE_PATH = "appClassManager";

    /**
     * The module path is concatenated with no separator check, so baseUrl must end with "/". For
     * example, "X/" becomes "X/appClassManager/", but "X" becomes "Xappclass"-style garbage,
     * "XappClassManager/". The appended trailing slash lets relative endpoint paths resolve
     * beneath the module segment rather than replace it.
     */
    public ClassApiManager(Application application, String baseUrl) {
        super(application, baseUrl + MODULE_PATH + "/");
    }

    /**
     * Sends only the campus id from the request data, along with the token and username. If
     * getData() returns null after validation passes, the NullPointerException is thrown out of
     * this method, because the call is built outside the try block.
     */
    public ClassListResp getClassList(ClassListReq req) throws Exception {
        // A non-null result means the request was rejected locally. Its code and message are
        // copied into a ClassListResp, and no network call is made.
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new ClassListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // The raw Call type lets the body be read later as Object and cast to String. Retrofit
        // Calls run only once, so each invocation builds a fresh one.
        Call call = mApi.getClassList(req.getToken(), req.getUsername(), req.getData().getCampusId());
        // Logged before execute, so the URL, including any query values, appears in the debug log
        // even when the exchange then throws.
        LogUtils.logDebug("url : " + call.request().url());
        // Runs synchronously. An IOException from the transport is not caught here and propagates
        // to the caller through the throws clause.
        Response response = call.execute();

        // Second gate, this time on the HTTP result. A non-null value means the response was
        // judged unusable, and its code and message replace parsing.
        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new ClassListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            // The String cast sits inside the try, so a body of another type ends up in the same
            // -114 branch as malformed JSON. The same happens when fromJson returns null, because
            // the next line then throws a NullPointerException.
            ClassListResp baseRespObj = JsonUtils.fromJson((String) response.body(), ClassListResp.class);
            // Attaches the caller's request to the parsed result, so a consumer handling the
            // response can see which inputs produced it.
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            // -114 marks a body that reached this point but could not be turned into a
            // ClassListResp. The message text is a localized string resource from the Application
            // passed to the constructor.
            return new ClassListResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Same pipeline as getClassList, but keyed only by the user id from the request data.
     */
    public GetClassHomePageResp getClassHomePage(GetClassHomePageReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new GetClassHomePageResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // Only userId is taken from the data object. Other fields it may carry are not sent.
        Call call = mApi.getClassHomePage(req.getToken(), req.getUsername(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new GetClassHomePageResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            // A parse failure, wrong body type or null parse result all fall through to the -114
            // response below.
            GetClassHomePageResp baseRespObj = JsonUtils.fromJson((String) response.body(), GetClassHomePageResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetClassHomePageResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Fetches the user's contact list through the service method getTxl, passing the user id from
     * the request data.
     */
    public GetContactsResp getContacts(GetContactsReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new GetContactsResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // The service method name differs from this public method's name, so renaming either side
        // needs to be done separately.
        Call call = mApi.getTxl(req.getToken(), req.getUsername(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        // Returns the checkResponse code and message unchanged when the response is rejected, so
        // callers cannot tell from the type alone whether the body was parsed.
        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new GetContactsResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            GetContactsResp baseRespObj = JsonUtils.fromJson((String) response.body(), GetContactsResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetContactsResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Requests a leave count for the user id in the request data. The number itself is whatever
     * GetLeaveCountResp parses from the body.
     */
    public GetLeaveCountResp getLeaveCount(GetLeaveCountReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new GetLeaveCountResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // Same three arguments as getClassHomePage and getContacts: token, username and user id.
        Call call = mApi.getLeaveCount(req.getToken(), req.getUsername(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        // When checkResponse rejects the response, the body is never read, so no parse error can
        // occur on that path.
        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new GetLeaveCountResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            GetLeaveCountResp baseRespObj = JsonUtils.fromJson((String) response.body(), GetLeaveCountResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetLeaveCountResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Needs both a user id and a notice id from the request data, and sends both with the token
     * and username.
     */
    public GetNoticeDetailResp getNoticeDetail(GetNoticeDetailReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new GetNoticeDetailResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // Argument order matters: the user id is passed before the notice id, matching the
        // parameter order of the NoticeLeaveApi method.
        Call call = mApi.getNoticeDetail(req.getToken(), req.getUsername(), req.getData().getUserId(), req.getData().getNoticeId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new GetNoticeDetailResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            GetNoticeDetailResp baseRespObj = JsonUtils.fromJson((String) response.body(), GetNoticeDetailResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            // Like every method here, parse errors are reported only by the -114 code and the
            // printed stack trace, never as an exception.
            return new GetNoticeDetailResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Despite the get prefix, this posts a JSON body through submitStuNotarizeResBatch, with the
     * whole data object serialized by its own toJson.
     */
    public GetStuNotarizeResBatchResp getStuNotarizeResBatch(GetStuNotarizeResBatchReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new GetStuNotarizeResBatchResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // The data object's toJson output becomes the entire request body, sent as UTF-8 JSON. Any
        // field it leaves out never reaches the server, and a null data object throws here, before
        // the try.
        RequestBody bodyJsonData = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // Token and username travel as separate arguments, not inside the JSON body.
        Call call = mApi.submitStuNotarizeResBatch(req.getToken(), req.getUsername(), bodyJsonData);
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new GetStuNotarizeResBatchResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            GetStuNotarizeResBatchResp baseRespObj = JsonUtils.fromJson((String) response.body(), GetStuNotarizeResBatchResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetStuNotarizeResBatchResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Sends four values from the data object: user id, query time, campus id and role id. These
     * are passed in that order to getStuSituation.
     */
    public GetStuSituationResp getStuSituation(GetStuSituationReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new GetStuSituationResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // The values are passed through exactly as returned by the getters, with no formatting or
        // defaulting here, so a null getter result is handed directly to Retrofit.
        Call call = mApi.getStuSituation(req.getToken(), req.getUsername(), req.getData().getUserId(), req.getData().getQueryTime(), req.getData().getCampusId(), req.getData().getRoleId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new GetStuSituationResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            GetStuSituationResp baseRespObj = JsonUtils.fromJson((String) response.body(), GetStuSituationResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetStuSituationResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Looks up one leave record through getLeaveById, using the user id and the leave id from the
     * request data.
     */
    public GetStudentLeaveDetailResp getStudentLeaveDetail(GetStudentLeaveDetailReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new GetStudentLeaveDetailResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // As in getNoticeDetail, the user id goes before the record id.
        Call call = mApi.getLeaveById(req.getToken(), req.getUsername(), req.getData().getUserId(), req.getData().getLeaveId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new GetStudentLeaveDetailResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            GetStudentLeaveDetailResp baseRespObj = JsonUtils.fromJson((String) response.body(), GetStudentLeaveDetailResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetStudentLeaveDetailResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Unlike most methods here, this one is keyed by a student id rather than the user id, and
     * calls getStuStatusById.
     */
    public GetStudentStatusResp getStudentStatus(GetStudentStatusReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new GetStudentStatusResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // Only the student id is taken from the data object.
        Call call = mApi.getStuStatusById(req.getToken(), req.getUsername(), req.getData().getStudentId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new GetStudentStatusResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            GetStudentStatusResp baseRespObj = JsonUtils.fromJson((String) response.body(), GetStudentStatusResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetStudentStatusResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Paged query. Page number, page size, user id, campus id and the notice audience field are
     * sent in that order.
     */
    public NoticeListResp getNoticeList(NoticeListReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new NoticeListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // The paging values come straight from the request data. Neither range checks nor defaults
        // are applied here, so a zero or negative page reaches the server as given.
        Call call = mApi.getNoticeList(req.getToken(), req.getUsername(),
                req.getData().getPageNum(),
                req.getData().getPageSize(),
                req.getData().getUserId(),
                req.getData().getCampusId(),
                req.getData().getNoticeFor());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new NoticeListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            NoticeListResp baseRespObj = JsonUtils.fromJson((String) response.body(), NoticeListResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new NoticeListResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Asks for the unread list of one notice, identified only by the notice id in the request
     * data.
     */
    public NoticeUnreadListResp getNoticeUnreadList(NoticeUnreadListReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new NoticeUnreadListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // No user id is sent here; the token and username are the only caller identity.
        Call call = mApi.getNoticeUnread(req.getToken(), req.getUsername(), req.getData().getNoticeId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new NoticeUnreadListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            NoticeUnreadListResp baseRespObj = JsonUtils.fromJson((String) response.body(), NoticeUnreadListResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new NoticeUnreadListResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Posts the new notice as a JSON body built from the request data's toJson, like the other
     * write methods here.
     */
    public PublishNoticeResp publishNotice(PublishNoticeReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new PublishNoticeResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // Serialization happens before the call is created, so an exception thrown by toJson
        // escapes this method uncaught.
        RequestBody bodyJsonData = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call call = mApi.publishNotice(req.getToken(), req.getUsername(), bodyJsonData);
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new PublishNoticeResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            // A successful publish is reported through the parsed PublishNoticeResp; this method
            // does not inspect the response's code itself.
            PublishNoticeResp baseRespObj = JsonUtils.fromJson((String) response.body(), PublishNoticeResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new PublishNoticeResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Calls getClassAndUser with the user id from the request data.
     */
    public QueryClassAndUserResp queryClassAndUser(QueryClassAndUserReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new QueryClassAndUserResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // The public name says query but the service method is getClassAndUser. Both take the same
        // three arguments.
        Call call = mApi.getClassAndUser(req.getToken(), req.getUsername(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new QueryClassAndUserResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            QueryClassAndUserResp baseRespObj = JsonUtils.fromJson((String) response.body(), QueryClassAndUserResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryClassAndUserResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Paged list sent via getNotarizeList: page number, page size, then user id.
     */
    public QueryNotarizeListResp queryNotarizeList(QueryNotarizeListReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new QueryNotarizeListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // The argument order must match the parameter order declared in NoticeLeaveApi, because
        // Retrofit binds arguments by position.
        Call call = mApi.getNotarizeList(req.getToken(), req.getUsername(),
                req.getData().getPageNum(),
                req.getData().getPageSize(),
                req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new QueryNotarizeListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            QueryNotarizeListResp baseRespObj = JsonUtils.fromJson((String) response.body(), QueryNotarizeListResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNotarizeListResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * The widest query here, with seven data values: page number, page size, user id, query time,
     * query type, campus id and role id.
     */
    public QueryStuAttendanceListResp queryStuAttendanceList(QueryStuAttendanceListReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new QueryStuAttendanceListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // Seven positional arguments after the token and username. Inserting or reordering a
        // getter shifts every later value into the wrong parameter.
        Call call = mApi.getStuAttendance(req.getToken(), req.getUsername(),
                req.getData().getPageNum(),
                req.getData().getPageSize(),
                req.getData().getUserId(),
                req.getData().getQueryTime(),
                req.getData().getQueryType(),
                req.getData().getCampusId(),
                req.getData().getRoleId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new QueryStuAttendanceListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            QueryStuAttendanceListResp baseRespObj = JsonUtils.fromJson((String) response.body(), QueryStuAttendanceListResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryStuAttendanceListResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Paged leave list, optionally narrowed by the affirm status and the student name fields of
     * the request data.
     */
    public QueryStudentLeaveListResp queryStudentLeaveList(QueryStudentLeaveListReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new QueryStudentLeaveListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // The student name is passed as is. Any encoding of its characters is left to Retrofit
        // when it builds the URL.
        Call call = mApi.getLeaveList(req.getToken(), req.getUsername(),
                req.getData().getPageNum(),
                req.getData().getPageSize(),
                req.getData().getUserId(),
                req.getData().getAffirmStatus(),
                req.getData().getStuName());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new QueryStudentLeaveListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            QueryStudentLeaveListResp baseRespObj = JsonUtils.fromJson((String) response.body(), QueryStudentLeaveListResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryStudentLeaveListResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Sends no data fields at all, only the token and username, so the result depends only on who
     * the caller is.
     */
    public TeacherClassListResp getTeacherClassList(TeacherClassListReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new TeacherClassListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // req.getData() is never read here, so this method does not throw when the data object is
        // null.
        Call call = mApi.getClassListByUserRole(req.getToken(), req.getUsername());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new TeacherClassListResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            TeacherClassListResp baseRespObj = JsonUtils.fromJson((String) response.body(), TeacherClassListResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherClassListResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Revokes a notice by its id from the request data. No user id is sent.
     */
    public RevocationNoticeResp revokeNotice(RevocationNoticeReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new RevocationNoticeResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // This is a plain-argument call with no JSON body, unlike publishNotice.
        Call call = mApi.revokeNotice(req.getToken(), req.getUsername(), req.getData().getNoticeId());
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new RevocationNoticeResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            RevocationNoticeResp baseRespObj = JsonUtils.fromJson((String) response.body(), RevocationNoticeResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new RevocationNoticeResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Posts one student's confirmation as JSON through submitStuNotarizeRes.
     * getStuNotarizeResBatch is the batch counterpart.
     */
    public StudentNotarizeResResp submitStudentNotarizeRes(StudentNotarizeResReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new StudentNotarizeResResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // Same body construction as the other write methods: the data object's toJson output, sent
        // as UTF-8 JSON.
        RequestBody bodyJsonData = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call call = mApi.submitStuNotarizeRes(req.getToken(), req.getUsername(), bodyJsonData);
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new StudentNotarizeResResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            StudentNotarizeResResp baseRespObj = JsonUtils.fromJson((String) response.body(), StudentNotarizeResResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new StudentNotarizeResResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Posts the changed leave record as a JSON body built from the request data.
     */
    public UpdateLeaveResp updateLeave(UpdateLeaveReq req) throws Exception {
        BaseResp<Object, Object> baseResp = checkRequest(req);
        if (null != baseResp) {
            return new UpdateLeaveResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // An exception thrown by toJson escapes uncaught, because serialization happens before the
        // try block.
        RequestBody bodyJsonData = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call call = mApi.updateLeave(req.getToken(), req.getUsername(), bodyJsonData);
        LogUtils.logDebug("url : " + call.request().url());
        Response response = call.execute();

        baseResp = checkResponse(response);
        if (null != baseResp) {
            return new UpdateLeaveResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        try {
            // Parsing, request attachment and the -114 fallback follow the same pattern as every
            // other method in this class.
            UpdateLeaveResp baseRespObj = JsonUtils.fromJson((String) response.body(), UpdateLeaveResp.class);
            baseRespObj.setRequestData(req);
            return baseRespObj;
        } catch (Exception e) {
            e.printStackTrace();
            return new UpdateLeaveResp(-114, mApplication.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

}
