/*
 * Wraps the news endpoints of NewsService in blocking methods: favouriting, forwarding, and the
 * list and detail queries. Each method screens the request with checkRequest, then builds and
 * executes the Retrofit call on the calling thread. checkResponse screens the HTTP result, and
 * JsonUtils parses the String body into the matching response class. Rejections at either check
 * and parse failures are returned as response objects carrying a code, a message and the original
 * request. Exceptions from building or executing the call propagate.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class NewsApi extends ApiRequestHandler {
    private static final String PATH = "t_api/news";
    /**
     * This runs only after the super(...) call finishes, so the parent's retrofit is in place when
     * the service proxy is created.
     */
    private final NewsService api = retrofit.create(NewsService.class);

    public NewsApi(Application app, String base) {
        super(app, base + PATH + "/");
    }

    /**
     取消收藏
     */
    public CancelCollectResp cancelCollect(CancelCollectReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        // A non-null result means the request failed validation. No network call is made, and the
        // check's code and message are returned in the caller's response type.
        if (before != null) { return new CancelCollectResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // The JSON of req.getData() is posted as the body, while the token and username go out as
        // the Token and User-Account headers.
        Call<String> call = api.cancelCollect(req.getToken(), req.getUsername(), body);
        // request() only builds the HTTP request, so logging its URL sends nothing.
        LogUtils.logDebug("url : " + call.request().url());
        // execute() blocks until the server answers, so on Android these methods must be called
        // off the main thread. An IOException here is not caught and leaves the method.
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        // A non-null result from checkResponse skips parsing and is repackaged the same way as a
        // rejected request.
        if (check != null) { return new CancelCollectResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            // Any exception from parsing, or from attaching the request below, is caught and
            // turned into the -114 response.
            CancelCollectResp resp = JsonUtils.fromJson(response.body(), CancelCollectResp.class);
            // Every return path attaches the original request, so callers can match a response to
            // what they sent.
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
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
        // forward follows the same POST flow, with its own request data as the JSON body.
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
     资讯分类列表
     */
    public QueryNewsColumnListResp queryNewsColumnList(QueryNewsColumnListReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        if (before != null) { return new QueryNewsColumnListResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // The column list uses the getNewsList endpoint. Page number and size, user id, a news
        // name filter and a column id all go as query values. Retrofit leaves out any String value
        // that is null, while the two int paging values are always sent.
        Call<String> call = api.getNewsList(req.getToken(), req.getUsername(), req.getData().getPageNum(), req.getData().getPageSize(),
                req.getData().getUserId(), req.getData().getNewsName(), req.getData().getColumnId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        if (check != null) { return new QueryNewsColumnListResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            QueryNewsColumnListResp resp = JsonUtils.fromJson(response.body(), QueryNewsColumnListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsColumnListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     资讯详情
     */
    public QueryNewsDetailResp queryNewsDetail(QueryNewsDetailReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        if (before != null) { return new QueryNewsDetailResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        Call<String> call = api.queryNewsDetail(req.getToken(), req.getUsername(), req.getData().getNewsId(),req.getData().getUserId());
        // The call above is a GET carrying newsId and userId in the query string, so no JSON body
        // is built.
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        if (check != null) { return new QueryNewsDetailResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            QueryNewsDetailResp resp = JsonUtils.fromJson(response.body(), QueryNewsDetailResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsDetailResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     资讯列表
     */
    public QueryNewsListResp queryNewsList(QueryNewsListReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        if (before != null) { return new QueryNewsListResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        Call<String> call = api.queryNewsList(req.getToken(), req.getUsername(), req.getData().getPageNum(), req.getData().getPageSize(), req.getData().getUserId(), req.getData().getCampusId());
        // The call above sends the campus id from the request data as the deptId query parameter,
        // alongside page number, page size and user id.
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        if (check != null) { return new QueryNewsListResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            QueryNewsListResp resp = JsonUtils.fromJson(response.body(), QueryNewsListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // As in every method here, a parse failure yields the fixed code -114 with a localized
            // message instead of an exception.
            return new QueryNewsListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
