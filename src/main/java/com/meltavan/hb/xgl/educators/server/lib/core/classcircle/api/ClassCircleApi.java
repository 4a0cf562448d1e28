/*
 * Wraps each class-circle endpoint of a remote service in a blocking method that turns a typed
 * request object into an HTTP call and then into a typed response object. Every method follows the
 * same path. checkRequest from the superclass vets the request, and the request data then goes out
 * as query parameters or as a JSON body through the Retrofit proxy built from ClassCircleService.
 * checkResponse vets the HTTP result, and the raw string body is parsed with JsonUtils.
 * Validation, HTTP and parse failures come back as response objects carrying a code and message,
 * while I/O errors from execute propagate, so callers must also run these methods off the Android
 * main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle.api;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDeteleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNoReadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleSceneReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.DeteleClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.GoodStudentsByClassReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.LabelListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PublishClassCircleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleDeteleCommentResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleSceneResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.DeteleClassCircleNewsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.GoodStudentsByClassResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.LabelListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickClassCircleNewsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PublishClassCircleResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Relies on the superclass for the retrofit instance, the Android context used to look up error
 * strings, and the checkRequest and checkResponse helpers. The class's own fields are final and
 * set once in the constructor, so one instance can serve repeated calls.
 */
public class ClassCircleApi extends ApiRequestHandler {
    /**
     * Appended to mainAuth to form the base path shared by every endpoint declared in
     * ClassCircleService, whose paths are all relative to it.
     */
    private static final String PATH_PREFIX = "t_api/classNews";

    /**
     * Retrofit proxy whose methods only build Call objects. Nothing reaches the network until a
     * method here calls execute on the returned Call.
     */
    private final ClassCircleService service;

    public ClassCircleApi(final Application app, final String mainAuth) {
        // mainAuth is concatenated without a separator, so it must already end with one; for
        // example, a mainAuth of "X/" yields "X/t_api/classNews/". The trailing slash keeps
        // classNews as a path segment when relative endpoint paths such as comment are resolved
        // against this base.
        super(app, mainAuth + PATH_PREFIX + "/");

        // Uses the inherited retrofit field, which this line expects to be ready once super has
        // returned.
        service = retrofit.create(ClassCircleService.class);
    }

    // 班级圈评论
    public ClassCircleCommentResp comment(final ClassCircleCommentReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        // A non-null result means the request failed validation. The method returns at once with
        // that code and message and never reads req.getData(), so an invalid request sends
        // nothing.
        if (checkResult != null) {
            // The error response still carries req, as every response returned by this class does,
            // so a caller can match a result to the request that produced it.
            return new ClassCircleCommentResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // The request data is serialised by its own toJson and wrapped as a UTF-8 JSON body. This
        // endpoint takes its content in the body, unlike the GET endpoints, which pass fields as
        // query parameters.
        final RequestBody reqBody = RequestBody.create(req.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // The token and username become the Token and User-Account headers declared in
        // ClassCircleService. Building the Call does not contact the server.
        final Call<String> call = service.comment(req.getToken(), req.getUsername(), reqBody);

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        // Synchronous call: it blocks until the server answers and throws on I/O failure, which
        // escapes through the throws clause instead of becoming an error response. A Retrofit Call
        // runs only once, so a retry needs a new Call from the service.
        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        // Vets the HTTP result before the body is touched, so the parsing below runs only on a
        // response the superclass accepted.
        if (checkRespResult != null) {
            // A rejected HTTP response is turned into the same typed object as a success, so
            // callers branch on the code rather than catching an exception.
            return new ClassCircleCommentResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            // The body arrives as a plain string and is mapped onto ClassCircleCommentResp here by
            // JsonUtils, not by Retrofit.
            final ClassCircleCommentResp resp = JsonUtils.fromJson(response.body(),
                    ClassCircleCommentResp.class);
            // Attaches the original request, matching what the error constructors do through their
            // third argument.
            resp.setRequestData(req);
            return resp;
        } catch (final Exception e) {
            // Any exception in the try block lands here, including a NullPointerException from
            // setRequestData if parsing yields null.
            e.printStackTrace();
            // Parse problems become code -114 with the localized JSON error string; each of the
            // fourteen methods in this class uses the same fallback.
            return new ClassCircleCommentResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 班级圈内容列表
    public ClassCircleNewsListResp getNewsList(final ClassCircleNewsListReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        // As in comment, validation comes first, so getData() is read only for a request that
        // passed.
        if (checkResult != null) {
            return new ClassCircleNewsListResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Sends the six list fields as query parameters. Retrofit omits a String query whose value
        // is null, so an unset authorId, orgId or queryBy simply does not appear in the URL. The
        // int paging values are always sent; for example, pageSize 10 and pageNum 2 produce
        // pageSize=10&pageNum=2.
        final Call<String> call = service.getClassNewsList(req.getToken(), req.getUsername(),
                req.getData().getUserId(),
                req.getData().getAuthorId(),
                req.getData().getPageSize(),
                req.getData().getPageNum(),
                req.getData().getOrgId(),
                req.getData().getQueryBy());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        // Blocks the calling thread, and an I/O failure throws out of the method rather than
        // producing a response object.
        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            // An HTTP-level rejection of the list request returns an empty-handed response with
            // the checker's code and message.
            return new ClassCircleNewsListResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final ClassCircleNewsListResp resp = JsonUtils.fromJson(response.body(),
                    ClassCircleNewsListResp.class);
            // Attaching req keeps the paging values alongside the page they produced.
            resp.setRequestData(req);
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            // A body that cannot be parsed into the list type ends here with the shared -114
            // result.
            return new ClassCircleNewsListResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 班级圈新消息列表
    public ClassCircleNoReadListResp getNoReadList(final ClassCircleNoReadReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new ClassCircleNoReadListResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Only the user id travels as a query parameter; identity goes in the headers, as for
        // every endpoint.
        final Call<String> call = service.getNoReadList(req.getToken(), req.getUsername(),
                req.getData().getUserId());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new ClassCircleNoReadListResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final ClassCircleNoReadListResp resp = JsonUtils.fromJson(response.body(),
                    ClassCircleNoReadListResp.class);
            // ClassCircleNoReadReq also drives getNoReadCount, so the attached request alone does
            // not tell which of the two calls produced a result; the response class does.
            resp.setRequestData(req);
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new ClassCircleNoReadListResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 获取班级圈消息数量
    public ClassCircleNoReadCountResp getNoReadCount(final ClassCircleNoReadReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new ClassCircleNoReadCountResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Same query shape as getNoReadList; only the endpoint and the response type differ, so a
        // change to ClassCircleNoReadReq affects both calls.
        final Call<String> call = service.getNoReadCount(req.getToken(), req.getUsername(),
                req.getData().getUserId());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new ClassCircleNoReadCountResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final ClassCircleNoReadCountResp resp = JsonUtils.fromJson(response.body(),
                    ClassCircleNoReadCountResp.class);
            // The parsed count response keeps the request for the caller, just as the list variant
            // does.
            resp.setRequestData(req);
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new ClassCircleNoReadCountResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 班级圈发布页访问
    public ClassCircleSceneResp getScene(final ClassCircleSceneReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        // This request supplies no data fields, yet it still passes through checkRequest, the only
        // gate before its token and username are read.
        if (checkResult != null) {
            return new ClassCircleSceneResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Sends no query parameters; only the Token and User-Account headers identify the caller.
        final Call<String> call = service.getClassCircleScene(req.getToken(), req.getUsername());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new ClassCircleSceneResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final ClassCircleSceneResp resp = JsonUtils.fromJson(response.body(),
                    ClassCircleSceneResp.class);
            resp.setRequestData(req);
            // The returned scene response is tied to its request like all others, although the
            // request has no data to echo.
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new ClassCircleSceneResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 班级圈“好品德”推优学生
    public GoodStudentsByClassResp getGoodStudentsByClass(final GoodStudentsByClassReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new GoodStudentsByClassResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // The class id is the only filter, and a null class id is dropped from the query string by
        // Retrofit rather than sent empty.
        final Call<String> call = service.getStudentListByClassId(req.getToken(), req.getUsername(), req.getData().getClassId());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new GoodStudentsByClassResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final GoodStudentsByClassResp resp = JsonUtils.fromJson(response.body(),
                    GoodStudentsByClassResp.class);
            resp.setRequestData(req);
            // Returns the parsed student list with the originating request attached.
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new GoodStudentsByClassResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 附加标签
    public LabelListResp getLabelList(final LabelListReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new LabelListResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Like getScene, this endpoint takes nothing but the identity headers.
        final Call<String> call = service.getLabelList(req.getToken(), req.getUsername());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new LabelListResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final LabelListResp resp = JsonUtils.fromJson(response.body(),
                    LabelListResp.class);
            resp.setRequestData(req);
            // The label list comes back exactly as parsed, with no filtering or sorting applied
            // here.
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new LabelListResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // “好品德”学生列表
    public PickStudentsListResp getPickStudentsList(final PickStudentsListReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new PickStudentsListResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Keyed by user id rather than class id, unlike getGoodStudentsByClass, although both go
        // through the same request-check-parse path.
        final Call<String> call = service.getPickStudentList(req.getToken(), req.getUsername(), req.getData().getUserId());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new PickStudentsListResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final PickStudentsListResp resp = JsonUtils.fromJson(response.body(),
                    PickStudentsListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new PickStudentsListResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 班级圈点赞
    public PickClassCircleNewsResp pickNews(final PickClassCircleNewsReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new PickClassCircleNewsResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Sent as a GET with userId, newsId and thumpsType in the query string; thumpsType is
        // passed through unchanged as a string.
        final Call<String> call = service.pick(req.getToken(), req.getUsername(),
                req.getData().getUserId(),
                req.getData().getNewsId(),
                req.getData().getThumpsType());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new PickClassCircleNewsResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final PickClassCircleNewsResp resp = JsonUtils.fromJson(response.body(),
                    PickClassCircleNewsResp.class);
            resp.setRequestData(req);
            // A successful parse returns the server's answer for this one news item together with
            // the request naming it.
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new PickClassCircleNewsResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 班级圈“好品德”推优
    public PickStudentsResp pickStudents(final PickStudentsReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new PickStudentsResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Like comment and publish, this endpoint posts its data as a JSON body built from the
        // request data's own toJson output.
        final RequestBody reqBody = RequestBody.create(req.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // Identity headers plus the body form the whole request; no query parameters are added.
        final Call<String> call = service.pickStudents(req.getToken(), req.getUsername(), reqBody);

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new PickStudentsResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final PickStudentsResp resp = JsonUtils.fromJson(response.body(),
                    PickStudentsResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new PickStudentsResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 删除班级圈评论
    public ClassCircleDeteleCommentResp deleteComment(final ClassCircleDeteleCommentReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new ClassCircleDeteleCommentResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Uses HTTP DELETE with commentId and userId as query parameters and no body.
        final Call<String> call = service.deleteComment(req.getToken(), req.getUsername(),
                req.getData().getCommentId(),
                req.getData().getUserId());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new ClassCircleDeteleCommentResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final ClassCircleDeteleCommentResp resp = JsonUtils.fromJson(response.body(),
                    ClassCircleDeteleCommentResp.class);
            resp.setRequestData(req);
            // Attaching req lets the caller see which commentId the delete result refers to.
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new ClassCircleDeteleCommentResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 发布班级圈
    public PublishClassCircleResp publish(final PublishClassCircleReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new PublishClassCircleResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // The whole post is serialised by the data object's toJson, so the fields that reach the
        // server are decided there, not in this method.
        final RequestBody reqBody = RequestBody.create(req.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // Posted with the same header pair as the other calls; the JSON content type is set on the
        // body here and also declared on the service method.
        final Call<String> call = service.publish(req.getToken(), req.getUsername(), reqBody);

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new PublishClassCircleResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final PublishClassCircleResp resp = JsonUtils.fromJson(response.body(),
                    PublishClassCircleResp.class);
            resp.setRequestData(req);
            // The parsed publish result is returned with the request attached, so the caller still
            // holds the content that was sent.
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new PublishClassCircleResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 班级圈详情
    public ClassCircleDetailsResp getDetails(final ClassCircleDetailsReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new ClassCircleDetailsResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Passes both the circle id and the user id as query parameters.
        final Call<String> call = service.getCircleById(req.getToken(), req.getUsername(),
                req.getData().getCircleId(),
                req.getData().getUserId());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new ClassCircleDetailsResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final ClassCircleDetailsResp resp = JsonUtils.fromJson(response.body(),
                    ClassCircleDetailsResp.class);
            resp.setRequestData(req);
            // Returns the single parsed item together with the ids that requested it.
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            return new ClassCircleDetailsResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }

    // 删除班级圈动态
    public DeteleClassCircleNewsResp deleteNews(final DeteleClassCircleNewsReq req)
            throws Exception {
        // 检查请求是否有效
        final BaseResp<Object, Object> checkResult = checkRequest(req);
        if (checkResult != null) {
            return new DeteleClassCircleNewsResp(checkResult.getCode(), checkResult.getMsg(), req);
        }

        // Removal goes through a GET to the remove endpoint with circleId, userId and delBy as
        // query parameters; delBy is passed through as given.
        final Call<String> call = service.removeNews(req.getToken(), req.getUsername(),
                req.getData().getCircleId(),
                req.getData().getUserId(),
                req.getData().getDelBy());

        // 请求 Url
        LogUtils.logDebug("url : " + call.request().url());

        final Response<String> response = call.execute();

        // 检查响应是否正常
        final BaseResp<Object, Object> checkRespResult = checkResponse(response);
        if (checkRespResult != null) {
            return new DeteleClassCircleNewsResp(checkRespResult.getCode(), checkRespResult.getMsg(), req);
        }

        try {
            final DeteleClassCircleNewsResp resp = JsonUtils.fromJson(response.body(),
                    DeteleClassCircleNewsResp.class);
            resp.setRequestData(req);
            // The parsed removal result is returned with the request, so the caller knows which
            // circleId it concerns.
            return resp;
        } catch (final Exception e) {
            e.printStackTrace();
            // Same -114 fallback as every other method, so callers can treat parse failures
            // uniformly across the class.
            return new DeteleClassCircleNewsResp(
                    -114,
                    context.getString(R.string.content_error_resp_gson_exception),
                    req);
        }
    }
}
