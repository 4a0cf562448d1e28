/*
 * Turns an AppFunctionSetReq into a blocking GET of queryFunctionList and wraps the outcome in an
 * AppFunctionSetResp. The steps run in a fixed order: checkRequest, build and log the call,
 * execute it, checkResponse, then parse the raw string body with JsonUtils and attach the request.
 * A request or response failure returns the base handler's code and message instead of throwing.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.AppFunctionSetReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.AppFunctionSetResp;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;

import retrofit2.Call;
import retrofit2.Response;

public class AppFunctionSetService extends ApiRequestHandler {
    /**
     * Appended to baseUrl with a trailing slash, so the endpoint resolves to baseUrl +
     * "t_api/set/queryFunctionList"; baseUrl must already end with a slash.
     */
    private static final String PATH = "t_api/set";

    private final AppFunctionSetApi api = retrofit.create(AppFunctionSetApi.class);

    public AppFunctionSetService(Application context, String baseUrl) {
        super(context, baseUrl + PATH + "/");
    }

    public AppFunctionSetResp fetchAppFunctionSet(AppFunctionSetReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) {
            return new AppFunctionSetResp(respErr.getCode(), respErr.getMsg(), req);
        }

        Call<String> call = api.queryFunctionList(req.getToken(), req.getUsername(), req.getData().getSchoolId());
        LogUtils.logDebug("url : " + call.request().url());
        // Runs synchronously and blocks this thread; network IOExceptions propagate to the caller.
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new AppFunctionSetResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            AppFunctionSetResp response = JsonUtils.fromJson(resp.body(), AppFunctionSetResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when parsing or setRequestData threw, including when fromJson returned
        // null; -114 is the fixed parse-failure code.
        return new AppFunctionSetResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }
}
