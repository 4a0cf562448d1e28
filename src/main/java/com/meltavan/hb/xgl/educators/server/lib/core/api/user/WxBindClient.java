/*
 * Wraps the three wxBind endpoints in blocking calls. Each follows one sequence: checkRequest, the
 * Retrofit call, checkResponse, then JSON decoding into the typed response. Validation, HTTP and
 * decoding failures come back as response objects that carry a code and message, while network
 * exceptions propagate to the caller. Every returned object carries the original request, through
 * its constructor or through setRequestData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.user;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserBindStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.WxBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.XiaoELoginInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.QueryUserBindStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.WxBindResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.XiaoETongLoginResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class WxBindClient extends ApiRequestHandler {

    /**
     * Appended to the caller's base URL with a slash, so bindWx posts to <base>t_api/wxBind/bind
     * when the base ends in a slash.
     */
    private static final String WX_BIND_PATH = "t_api/wxBind";

    private final WxBindApi api;

    public WxBindClient(final Application application, final String baseUrl) {
        // baseUrl must already end in a slash, because the pieces are joined as plain strings.
        super(application, baseUrl + WX_BIND_PATH + "/");
        api = retrofit.create(WxBindApi.class);
    }

    public QueryUserBindStatusResp queryUserBindStatus(QueryUserBindStatusReq req) throws Exception {
        // 校验请求数据
        final BaseResp<Object, Object> baseResp = checkRequest(req);
        // Non-null means the request failed validation, so no call is made and the check's code
        // and message are returned.
        if (baseResp != null) {
            return new QueryUserBindStatusResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        final Call<String> call = api.queryUserBindStatus(req.getToken(), req.getUsername(), req.getData().getPhone());
        // This call is synchronous. It blocks until the server answers and throws on connection
        // failure, so callers must be off the main thread.
        final Response<String> resp = call.execute();
        // A non-null result means the HTTP response was rejected before its body was read.
        final BaseResp<Object, Object> respToCheck = checkResponse(resp);
        if(respToCheck != null){
            return new QueryUserBindStatusResp(respToCheck.getCode(), respToCheck.getMsg(), req);
        }
        // Decoding errors, including a failure in setRequestData on what fromJson returned, become
        // code -114 with the localized parse-error text.
        try {
            final String respStr = resp.body();
            final QueryUserBindStatusResp queryUserBindStatusResp = JsonUtils.fromJson(respStr, QueryUserBindStatusResp.class);
            queryUserBindStatusResp.setRequestData(req);
            return queryUserBindStatusResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new QueryUserBindStatusResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    public WxBindResp bindWx(WxBindReq req) throws Exception{
        // 校验请求数据
        final BaseResp<Object, Object> baseResp = checkRequest(req);
        if (baseResp != null) {
            return new WxBindResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // The data object serializes itself, and OkHttp encodes the string as UTF-8 because of the
        // media type's charset.
        RequestBody body = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.bindWx(req.getToken(), req.getUsername(), body);
        // The URL is read from the built request before it executes, so this line logs nothing
        // from the response.
        LogUtils.logDebug("url : " + call.request().url());
        final Response<String> resp = call.execute();
        final BaseResp<Object, Object> respToCheck = checkResponse(resp);
        if(respToCheck != null){
            return new WxBindResp(respToCheck.getCode(), respToCheck.getMsg(), req);
        }
        try {
            final String respStr = resp.body();
            final WxBindResp wxBindResp = JsonUtils.fromJson(respStr, WxBindResp.class);
            wxBindResp.setRequestData(req);
            return wxBindResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new WxBindResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    public XiaoETongLoginResp xiaoELogin(XiaoELoginInfoReq req) throws Exception {
        // 校验请求数据
        final BaseResp<Object, Object> baseResp = checkRequest(req);
        if (baseResp != null) {
            return new XiaoETongLoginResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // Passes userId through as a string, unlike UserClient.updateUserImg, which parses it to
        // an int.
        final Call<String> call = api.xiaoELogin(req.getToken(), req.getUsername(), req.getData().getUserId());
        final Response<String> resp = call.execute();
        final BaseResp<Object, Object> respToCheck = checkResponse(resp);
        if(respToCheck != null){
            return new XiaoETongLoginResp(respToCheck.getCode(), respToCheck.getMsg(), req);
        }
        try {
            final String respStr = resp.body();
            final XiaoETongLoginResp xiaoETongLoginResp = JsonUtils.fromJson(respStr, XiaoETongLoginResp.class);
            xiaoETongLoginResp.setRequestData(req);
            return xiaoETongLoginResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new XiaoETongLoginResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
