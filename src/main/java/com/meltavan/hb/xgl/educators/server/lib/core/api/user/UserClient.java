/*
 * Wraps the user endpoints in blocking calls that return typed response objects. Each method runs
 * the same sequence: checkRequest from ApiRequestHandler, the Retrofit call, checkResponse, then
 * JSON decoding. Any early exit copies the code and message of the BaseResp that stopped it, and
 * the request is attached to every returned object.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.user;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryUserInfoResp;

import retrofit2.Call;
import retrofit2.Response;

public class UserClient extends ApiRequestHandler {

    private static final String USER_PATH = "t_api/user";

    private final UserApi api;

    public UserClient(final Application application, final String baseUrl) {
        // Retrofit rejects a base URL without a trailing slash, so one is appended. baseUrl must
        // also end in a slash, or the path segments run together.
        super(application, baseUrl + USER_PATH + "/");
        api = retrofit.create(UserApi.class);
    }

    public QueryUserInfoResp queryUserInfo(QueryUserInfoReq req) throws Exception{
        // 校验请求数据
        final BaseResp<Object, Object> baseResp = checkRequest(req);
        // A non-null result means validation failed, so its code and message are returned without
        // touching the network.
        if (baseResp != null) {
            return new QueryUserInfoResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        final Call<String> call = api.queryUserInfo(req.getToken(), req.getUsername(), req.getData().getUserId());
        // execute blocks the calling thread and throws on I/O failure, so this must run off the
        // Android main thread. Network errors reach the caller as exceptions rather than as a
        // response.
        final Response<String> resp = call.execute();
        final BaseResp<Object, Object> respToCheck = checkResponse(resp);
        if(respToCheck != null){
            return new QueryUserInfoResp(respToCheck.getCode(), respToCheck.getMsg(), req);
        }
        // Any exception from decoding the body, or from setRequestData on the decoded object, is
        // caught and reported as code -114 with the localized parse-error message.
        try {
            final String respStr = resp.body();
            final QueryUserInfoResp queryUserInfoResp = JsonUtils.fromJson(respStr, QueryUserInfoResp.class);
            queryUserInfoResp.setRequestData(req);
            return queryUserInfoResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new QueryUserInfoResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    public UpdateUserImgResp updateUserImg(UpdateUserImgReq req) throws Exception{
        // 校验请求数据
        final BaseResp<Object, Object> baseResp = checkRequest(req);
        if (baseResp != null) {
            return new UpdateUserImgResp(baseResp.getCode(), baseResp.getMsg(), req);
        }

        // userId is held as a string but the endpoint takes an int, so a non-numeric id throws
        // NumberFormatException here, outside the try below.
        Call<String> call = api.updateUserImg(req.getToken(), req.getUsername(), req.getData().getImg(), Integer.parseInt(req.getData().getUserId()));
        // Logs the full request URL, including the img and userId query parameters.
        LogUtils.logDebug("url : " + call.request().url());
        final Response<String> resp = call.execute();
        final BaseResp<Object, Object> respToCheck = checkResponse(resp);
        if(respToCheck != null){
            return new UpdateUserImgResp(respToCheck.getCode(), respToCheck.getMsg(), req);
        }
        try {
            final String respStr = resp.body();
            final UpdateUserImgResp updateUserImgResp = JsonUtils.fromJson(respStr, UpdateUserImgResp.class);
            updateUserImgResp.setRequestData(req);
            return updateUserImgResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new UpdateUserImgResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
