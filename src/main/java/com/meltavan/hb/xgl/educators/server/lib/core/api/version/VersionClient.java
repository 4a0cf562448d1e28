/*
 * Wraps the version endpoints in blocking calls that return typed responses. addFeedBack validates
 * with checkRequest, posts the JSON body, checks the HTTP result with checkResponse and decodes
 * it. queryAppVersion follows the same path but skips validation. Failures before decoding reuse
 * the checker's code and message, decode failures use -114, and network exceptions propagate.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.version;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.AddFeedBackResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryAppVersionResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class VersionClient extends ApiRequestHandler {

    /**
     * Joined to the caller's base URL plus a slash, so with a base ending in a slash, feedback
     * posts to <base>t_api/version/addFeedBack.
     */
    private static final String VERSION_PATH = "t_api/version";

    private final VersionApi api;

    public VersionClient(final Application application, final String baseUrl) {
        super(application, baseUrl + VERSION_PATH + "/");
        api = retrofit.create(VersionApi.class);
    }

    public AddFeedBackResp addFeedBack(AddFeedBackReq req) throws Exception{
        // 校验请求数据
        final BaseResp<Object, Object> baseResp = checkRequest(req);
        // Returning the validator's result here means an invalid feedback request never reaches
        // the network.
        if (baseResp != null) {
            return new AddFeedBackResp(baseResp.getCode(), baseResp.getMsg(), req);
        }
        // Serializes the data object to JSON and sends it as UTF-8.
        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.addFeedBack(req.getToken(), req.getUsername(), body);
        LogUtils.logDebug("url : " + call.request().url());
        // Blocks the calling thread, and I/O errors escape through the throws clause rather than
        // becoming a response.
        final Response<String> resp = call.execute();
        final BaseResp<Object, Object> respToCheck = checkResponse(resp);
        if(respToCheck != null){
            return new AddFeedBackResp(respToCheck.getCode(), respToCheck.getMsg(), req);
        }
        // Any exception while decoding or attaching the request is caught and mapped to code -114
        // with the localized parse-error message.
        try {
            final String respStr = resp.body();
            final AddFeedBackResp addFeedBackResp = JsonUtils.fromJson(respStr, AddFeedBackResp.class);
            addFeedBackResp.setRequestData(req);
            return addFeedBackResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new AddFeedBackResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    public QueryAppVersionResp queryAppVersion(QueryAppVersionReq req) throws Exception{
        // No checkRequest runs first, so req and req.getData() must be non-null here. Otherwise a
        // NullPointerException escapes instead of a response object.
        final Call<String> call = api.queryAppVersion(req.getToken(), req.getUsername(), req.getData().getSource());
        LogUtils.logDebug("url : " + call.request().url());
        final Response<String> resp = call.execute();
        final BaseResp<Object, Object> respToCheck = checkResponse(resp);
        if(respToCheck != null){
            return new QueryAppVersionResp(respToCheck.getCode(), respToCheck.getMsg(), req);
        }
        try {
            final String respStr = resp.body();
            final QueryAppVersionResp queryAppVersionResp = JsonUtils.fromJson(respStr, QueryAppVersionResp.class);
            queryAppVersionResp.setRequestData(req);
            return queryAppVersionResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new QueryAppVersionResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
