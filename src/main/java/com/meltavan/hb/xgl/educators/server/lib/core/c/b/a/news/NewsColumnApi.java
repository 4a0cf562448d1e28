/*
 * Fetches the news column types with one blocking call through NewsService. It follows the same
 * sequence as the other news API classes: check the request, execute, check the response, parse.
 * Only the Token and User-Account headers are sent. The body is parsed into
 * QueryNewsColumnTypeResp, and a rejected request, a rejected response or a parse failure comes
 * back as that type with a code and message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class NewsColumnApi extends ApiRequestHandler {
    /**
     * The constructor passes base + "t_api/column/guest/" to the parent. NewsService maps
     * queryNewsColumnType to the relative path queryBannerList, which is appended under this
     * column folder.
     */
    private static final String PATH = "t_api/column/guest";
    private final NewsService api = retrofit.create(NewsService.class);

    public NewsColumnApi(Application app, String base) {
        super(app, base + PATH + "/");
    }

    /**
     资讯分类维护列表
     */
    public QueryNewsColumnTypeResp queryNewsColumnType(QueryNewsColumnTypeReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        if (before != null) { return new QueryNewsColumnTypeResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        Call<String> call = api.queryNewsColumnType(req.getToken(), req.getUsername());
        // request() builds the request without sending it, so the logged URL matches what
        // execute() sends.
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        if (check != null) { return new QueryNewsColumnTypeResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            QueryNewsColumnTypeResp resp = JsonUtils.fromJson(response.body(), QueryNewsColumnTypeResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsColumnTypeResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
