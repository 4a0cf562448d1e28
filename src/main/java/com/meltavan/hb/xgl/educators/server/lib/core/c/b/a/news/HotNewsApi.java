/*
 * Fetches the hot news list through NewsService with one blocking call. The request is screened by
 * checkRequest, then sent with the token and username as headers and the page number, page size
 * and user id as query values. checkResponse screens the result, and the body is parsed into
 * QueryNewsHotListResp. Any failure before or during parsing comes back as that type with a code
 * and message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;

import retrofit2.Call;
import retrofit2.Response;

public class HotNewsApi extends ApiRequestHandler {
    private static final String PATH = "t_api/news";
    private final NewsService api = retrofit.create(NewsService.class);

    public HotNewsApi(Application app, String base) {
        super(app, base + PATH + "/");
    }

    /**
     火爆资讯列表
     */
    public QueryNewsHotListResp queryHotNewsList(QueryNewsHotListReq req) throws Exception {

        /* 验证请求有效性 */
        BaseResp<Object, Object> before = checkRequest(req);
        if (before != null) { return new QueryNewsHotListResp(before.getCode(), before.getMsg(), req); }

        /* 请求接口 */
        Call<String> call = api.queryHotNewsList(req.getToken(), req.getUsername(), req.getData().getPageNum(), req.getData().getPageSize(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();

        /* 验证响应有效性 */
        BaseResp<Object, Object> check = checkResponse(response);
        if (check != null) { return new QueryNewsHotListResp(check.getCode(), check.getMsg(), req); }

        /* 解析内容 */
        try {
            QueryNewsHotListResp resp = JsonUtils.fromJson(response.body(), QueryNewsHotListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures return the fixed code -114 with a localized message instead of
            // throwing.
            return new QueryNewsHotListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

}
