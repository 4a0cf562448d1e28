/*
 * Fetches one news video's details and returns them as a typed response that also carries the
 * original request. queryNewsVideoDetails checks the request, then builds and logs the call. It
 * then executes the call synchronously, checks the HTTP response and parses the JSON body. A
 * failure before parsing returns the checker's code and message, and a parse failure returns code
 * -114.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsVideoDetailsResp;

import retrofit2.Call;
import retrofit2.Response;

public class NewsVideoService extends ApiRequestHandler {

    private static final String BASE_PATH = "t_api/video/guest";

    private final NewsService api;

    public NewsVideoService(Application app, String BaseUrl) {
        // The trailing slash makes the base URL end in a directory, which Retrofit needs so that
        // the interface's relative paths are appended after BASE_PATH.
        super(app, BaseUrl + BASE_PATH + "/");
        this.api = retrofit.create(NewsService.class);
    }

    public QueryNewsVideoDetailsResp queryNewsVideoDetails(QueryNewsVideoDetailsReq requestData) throws Exception {
        BaseResp<Object, Object> check = checkRequest(requestData);
        if (check != null) {
            return new QueryNewsVideoDetailsResp(check.getCode(), check.getMsg(), requestData);
        }
        Call<String> call = api.queryVideoDetail(requestData.getToken(), requestData.getUsername(),
                requestData.getData().getVideoId(), requestData.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        // Runs synchronously on the calling thread, and an I/O failure is thrown to the caller
        // instead of becoming an error response.
        Response<String> execute = call.execute();
        check = checkResponse(execute);
        if (check != null) {
            return new QueryNewsVideoDetailsResp(check.getCode(), check.getMsg(), requestData);
        }
        try {
            QueryNewsVideoDetailsResp resp = JsonUtils.fromJson(execute.body(), QueryNewsVideoDetailsResp.class);
            resp.setRequestData(requestData);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsVideoDetailsResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), requestData);
        }
    }
}
