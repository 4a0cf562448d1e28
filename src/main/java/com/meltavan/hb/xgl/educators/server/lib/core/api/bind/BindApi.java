/*
 * Wraps the bind endpoint under t_api/bind/ as one blocking method that returns a SaveBindResp. It
 * validates the request with checkRequest from the parent handler, posts getData() as a UTF-8 JSON
 * body with token and username headers, and runs the Retrofit call synchronously. It then checks
 * the response with checkResponse and parses the body with JsonUtils. A failed check is copied
 * into a SaveBindResp with its code and message, and a parse failure yields code -114.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.bind;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.bind.SaveBindResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class BindApi extends ApiRequestHandler {

    /**
     * Initialized after the super constructor returns, so retrofit must already be set by the
     * parent.
     */
    private final BindService service = retrofit.create(
            BindService.class);

    /**
     * Appended to baseUrl with a trailing "/", so baseUrl must end in "/" for the saveBind path to
     * resolve correctly.
     */
    private static final String basePath = "t_api/bind";

    public BindApi(final Application application, final String baseUrl) {
        super(application, baseUrl + (basePath  + "/"));
    }

    /**
     * Must run off the Android main thread because execute blocks. I/O exceptions from execute
     * propagate rather than being mapped to a response code.
     */
    public SaveBindResp saveBind(final SaveBindReq requestData) throws Exception{
        // 检查请求数据
        final BaseResp checkRequestResult =
                checkRequest(requestData);
        // 请求合法
        if (checkRequestResult == null) {
            RequestBody requestBody =
                    RequestBody.create(requestData.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
            final Call<String> call = service.saveBind(requestData.getToken(),requestData.getUsername(),requestBody);
            LogUtils.logDebug("url : " + call.request().url());
            final Response<String> response = call.execute();
            // 检查应答数据
            final BaseResp checkResponseResult =
                    checkResponse(response);
            // 应答合法
            if (checkResponseResult == null) {
                try {
                    final SaveBindResp result
                            = JsonUtils.fromJson(response.body(), SaveBindResp.class);
                    result.setRequestData(requestData);
                    return result;
                } catch (final Exception e) {
                    // A null parse result also lands here, through the NullPointerException from
                    // setRequestData.
                    e.printStackTrace();
                    return new SaveBindResp(
                            -114,
                            application.getString(R.string.content_error_resp_gson_exception),
                            requestData);
                }
            }
            // 应答非法
            else {
                return new SaveBindResp(checkResponseResult.getCode(), checkResponseResult.getMsg(), requestData);
            }
        }
        // 请求非法
        else {
            // No request is sent on this path.
            return new SaveBindResp(checkRequestResult.getCode(), checkRequestResult.getMsg(), requestData);
        }
    }

}
