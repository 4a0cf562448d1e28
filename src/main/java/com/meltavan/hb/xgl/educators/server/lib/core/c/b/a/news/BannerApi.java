/*
 * Wraps the banner endpoints of NewsService in blocking methods. Each method follows the same
 * order: checkRequest screens the request, the Retrofit call is built from the request's token,
 * username and data and executed on the calling thread, checkResponse screens the HTTP result, and
 * JsonUtils parses the String body into the matching response class. Rejections at either check
 * and parse failures come back as response objects carrying a code, a message and the original
 * request. Exceptions from building or executing the call propagate to the caller.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class BannerApi extends ApiRequestHandler {
    /**
     * The banner endpoints sit under a guest path. The collect, cancel and forward calls are named
     * exactly as the NewsApi ones, but they go out below this folder.
     */
    private static final String PATH = "t_api/banner/guest";
    /**
     * Field initializers run only after super(...) returns, so the parent's retrofit is already
     * set up when the service proxy is created.
     */
    private final NewsService api = retrofit.create(NewsService.class);

    public BannerApi(Application app, String base) {
        super(app, base + PATH + "/");
    }

    /**
     取消收藏
     */
    public CancelCollectResp cancelCollect(CancelCollectReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        // A non-null check result means the request was rejected before any network traffic. Its
        // code and message are copied into the response type the caller expects.
        if (before != null) { return new CancelCollectResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // The JSON of req.getData() is posted as the body, while the token and username travel as
        // the Token and User-Account headers.
        Call<String> call = api.cancelCollect(req.getToken(), req.getUsername(), body);
        // request() only builds the HTTP request, so this logs the full URL without sending
        // anything.
        LogUtils.logDebug("url : " + call.request().url());
        // execute() blocks until the server answers, so on Android these methods must run off the
        // main thread. An IOException here is not caught and leaves the method.
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        // A non-null result from checkResponse skips parsing and is repackaged the same way as a
        // rejected request.
        if (check != null) { return new CancelCollectResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            // Any exception thrown while parsing, or while attaching the request below, is caught
            // and becomes the -114 response.
            CancelCollectResp resp = JsonUtils.fromJson(response.body(), CancelCollectResp.class);
            // The original request is attached on every return path, so callers can match each
            // response to what they sent.
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures carry the fixed code -114 and a localized message from resources,
            // instead of an exception.
            return new CancelCollectResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     收藏
     */
    public CollectResp collect(CollectReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        if (before != null) { return new CollectResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // These are the same steps as cancelCollect, posted to collect; only the endpoint and the
        // response class differ.
        Call<String> call = api.collect(req.getToken(), req.getUsername(), body);
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        if (check != null) { return new CollectResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            CollectResp resp = JsonUtils.fromJson(response.body(), CollectResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new CollectResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     新闻转发量
     */
    public ForwardResp forward(ForwardReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        if (before != null) { return new ForwardResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.forward(req.getToken(), req.getUsername(), body);
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        if (check != null) { return new ForwardResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            ForwardResp resp = JsonUtils.fromJson(response.body(), ForwardResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new ForwardResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     广告明细
     */
    public QueryNewsBannerDetailsResp queryBannerDetail(QueryNewsBannerDetailsReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        if (before != null) { return new QueryNewsBannerDetailsResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        Call<String> call = api.queryBannerDetail(req.getToken(), req.getUsername(), req.getData().getBannerId(),req.getData().getUserId());
        // The call above is a GET with bannerId and userId in the query string, so no JSON body is
        // built.
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        if (check != null) { return new QueryNewsBannerDetailsResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            QueryNewsBannerDetailsResp resp = JsonUtils.fromJson(response.body(), QueryNewsBannerDetailsResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsBannerDetailsResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     广告列表
     */
    public QueryNewsBannerListResp queryBannerList(QueryNewsBannerListReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        if (before != null) { return new QueryNewsBannerListResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        Call<String> call = api.queryBannerList(req.getToken(), req.getUsername());
        // The list call sends only the two headers, with no paging or filter values.
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        if (check != null) { return new QueryNewsBannerListResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            QueryNewsBannerListResp resp = JsonUtils.fromJson(response.body(), QueryNewsBannerListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsBannerListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
