/*
 * Wraps the authentication endpoints as blocking methods that each return a typed response object.
 * Every public method follows the same pipeline: checkRequest from the parent handler validates
 * the request wrapper, the Retrofit AuthService builds a call, the call runs synchronously,
 * checkResponse validates the HTTP response, and the JSON body is parsed into the response class
 * with the original request attached. A non-null result from either check becomes a response of
 * the expected type carrying that check's code and message. A parse failure becomes code -114.
 * Exceptions raised before parsing, such as I/O errors from execute, still propagate.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.auth;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetRoleModuleListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetRoleModuleListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.SendMsgResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class AuthApi extends ApiRequestHandler {

    /**
     * This is a field initializer, which Java runs only after the super constructor returns, so it
     * depends on the parent having set retrofit by then.
     */
    private final AuthService service = retrofit.create(
            AuthService.class);

    /**
     * Joined onto the caller's baseUrl with a trailing slash so that relative paths in AuthService
     * resolve beneath it. For example, a baseUrl ending in "api/" gives a root ending in
     * "api/t_api/auth/", and login then posts to ".../t_api/auth/login". No separator is inserted
     * before basePath, so baseUrl must itself end with "/".
     */
    private static final String basePath = "t_api/auth";

    public AuthApi(final Application application, final String baseUrl) {
        super(application, baseUrl + (basePath  + "/"));
    }

    /**
     * Posts getData() as a JSON body and sends token and username as headers. When it returns
     * normally, the result is one of three things: the parsed server response, a copy of a failed
     * check's code and message, or -114 on a parse failure.
     */
    public BindMobTechInfoResp bindMobTech(final BindMobTechInfoReq requestData) throws Exception{
        // 检查请求数据
        final BaseResp checkRequestResult =
                checkRequest(requestData);
        // 请求合法
        if (checkRequestResult == null) {
            // The payload is getData().toJson(), encoded as UTF-8 per the media type. A null
            // getData() would throw here, outside the try block, so it would not be turned into a
            // -114 response.
            RequestBody requestBody =
                    RequestBody.create(requestData.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
            final Call<String> call = service.bindMobTech(requestData.getToken(),requestData.getUsername(),requestBody);
            // call.request() builds the OkHttp request without sending it, so the final URL,
            // including any query string, is logged before the round trip.
            LogUtils.logDebug("url : " + call.request().url());
            // Synchronous and blocking. On Android this must run off the main thread, where
            // network access throws NetworkOnMainThreadException.
            final Response<String> response = call.execute();
            // 检查应答数据
            final BaseResp checkResponseResult =
                    checkResponse(response);
            // 应答合法
            if (checkResponseResult == null) {
                // The try covers both parsing and setRequestData. If fromJson yields null, the
                // NullPointerException from setRequestData is caught here and reported through the
                // same -114 response as malformed JSON.
                try {
                    final BindMobTechInfoResp result
                            = JsonUtils.fromJson(response.body(), BindMobTechInfoResp.class);
                    // Attaching the request gives the caller the original request alongside the
                    // parsed fields in one object.
                    result.setRequestData(requestData);
                    return result;
                } catch (final Exception e) {
                    e.printStackTrace();
                    // The stack trace only goes to standard error. The caller sees code -114 with
                    // the localized gson-exception string from the app resources.
                    return new BindMobTechInfoResp(
                            -114,
                            application.getString(R.string.content_error_resp_gson_exception),
                            requestData);
                }
            }
            // 应答非法
            else {
                // Only code and msg are copied from the check result into the typed response the
                // caller expects; any other data that BaseResp holds is not carried over.
                return new BindMobTechInfoResp(checkResponseResult.getCode(), checkResponseResult.getMsg(), requestData);
            }
        }
        // 请求非法
        else {
            // This branch is reached before any call is built, so an invalid request makes no
            // network round trip.
            return new BindMobTechInfoResp(checkRequestResult.getCode(), checkRequestResult.getMsg(), requestData);
        }
    }

    /**
     * Sends userId, orgId and roleId as GET query parameters, with token and username as headers,
     * then runs the same check and parse path as bindMobTech.
     */
    public GetRoleModuleListResp getRoleModuleList(final GetRoleModuleListReq requestData) throws Exception{
        // 检查请求数据
        final BaseResp checkRequestResult =
                checkRequest(requestData);
        // 请求合法
        if (checkRequestResult == null) {
            // Retrofit leaves out a query parameter whose value is null, so a missing id drops
            // that parameter rather than sending it empty.
            final Call<String> call = service.getRoleModuleList(
                    requestData.getToken(),
                    requestData.getUsername(),
                    requestData.getData().getUserId(),
                    requestData.getData().getOrgId(),
                    requestData.getData().getRoleId());
            LogUtils.logDebug("url : " + call.request().url());
            final Response<String> response = call.execute();
            // 检查应答数据
            final BaseResp checkResponseResult =
                    checkResponse(response);
            // 应答合法
            if (checkResponseResult == null) {
                try {
                    final GetRoleModuleListResp result
                            = JsonUtils.fromJson(response.body(), GetRoleModuleListResp.class);
                    result.setRequestData(requestData);
                    return result;
                } catch (final Exception e) {
                    e.printStackTrace();
                    return new GetRoleModuleListResp(
                            -114,
                            application.getString(R.string.content_error_resp_gson_exception),
                            requestData);
                }
            }
            // 应答非法
            else {
                return new GetRoleModuleListResp(checkResponseResult.getCode(), checkResponseResult.getMsg(), requestData);
            }
        }
        // 请求非法
        else {
            return new GetRoleModuleListResp(checkRequestResult.getCode(), checkRequestResult.getMsg(), requestData);
        }
    }

    /**
     * Looks up the teacher by phone, orgId and roleId as GET query parameters, with token and
     * username as headers. Results and failures are mapped exactly as in getRoleModuleList.
     */
    public GetTeacherInfoResp getTeacherInfo(final GetTeacherInfoReq requestData) throws Exception{
        // 检查请求数据
        final BaseResp checkRequestResult =
                checkRequest(requestData);
        // 请求合法
        if (checkRequestResult == null) {
            final Call<String> call = service.getTeacherInfo(
                    requestData.getToken(),
                    requestData.getUsername(),
                    requestData.getData().getPhone(),
                    requestData.getData().getOrgId(),
                    requestData.getData().getRoleId()
            );
            LogUtils.logDebug("url : " + call.request().url());
            final Response<String> response = call.execute();
            // 检查应答数据
            final BaseResp checkResponseResult =
                    checkResponse(response);
            // 应答合法
            if (checkResponseResult == null) {
                try {
                    final GetTeacherInfoResp result
                            = JsonUtils.fromJson(response.body(), GetTeacherInfoResp.class);
                    result.setRequestData(requestData);
                    return result;
                } catch (final Exception e) {
                    e.printStackTrace();
                    return new GetTeacherInfoResp(
                            -114,
                            application.getString(R.string.content_error_resp_gson_exception),
                            requestData);
                }
            }
            // 应答非法
            else {
                return new GetTeacherInfoResp(checkResponseResult.getCode(), checkResponseResult.getMsg(), requestData);
            }
        }
        // 请求非法
        else {
            return new GetTeacherInfoResp(checkRequestResult.getCode(), checkRequestResult.getMsg(), requestData);
        }
    }

    /**
     * Same body-building and result mapping as bindMobTech, but against the login endpoint. The
     * token and username headers are still taken from the request wrapper here.
     */
    public LoginResp login(final LoginReq requestData) throws Exception{
        // 检查请求数据
        final BaseResp checkRequestResult =
                checkRequest(requestData);
        // 请求合法
        if (checkRequestResult == null) {
            RequestBody requestBody =
                    RequestBody.create(requestData.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
            final Call<String> call = service.login(requestData.getToken(),requestData.getUsername(),requestBody);
            LogUtils.logDebug("url : " + call.request().url());
            final Response<String> response = call.execute();
            // 检查应答数据
            final BaseResp checkResponseResult =
                    checkResponse(response);
            // 应答合法
            if (checkResponseResult == null) {
                try {
                    final LoginResp result
                            = JsonUtils.fromJson(response.body(), LoginResp.class);
                    result.setRequestData(requestData);
                    return result;
                } catch (final Exception e) {
                    e.printStackTrace();
                    return new LoginResp(
                            -114,
                            application.getString(R.string.content_error_resp_gson_exception),
                            requestData);
                }
            }
            // 应答非法
            else {
                return new LoginResp(checkResponseResult.getCode(), checkResponseResult.getMsg(), requestData);
            }
        }
        // 请求非法
        else {
            return new LoginResp(checkRequestResult.getCode(), checkRequestResult.getMsg(), requestData);
        }
    }

    /**
     * Only the phone number is sent, and no Token or User-Account header is attached, unlike every
     * other method in this class.
     */
    public SendMsgResp sendMsg(final SendMsgReq requestData) throws Exception{
        // 检查请求数据
        final BaseResp checkRequestResult =
                checkRequest(requestData);
        // 请求合法
        if (checkRequestResult == null) {
            // getData() is dereferenced directly, so a null data object throws before any request
            // is made.
            final Call<String> call = service.sendMsg(requestData.getData().getPhone());
            LogUtils.logDebug("url : " + call.request().url());
            final Response<String> response = call.execute();
            // 检查应答数据
            final BaseResp checkResponseResult =
                    checkResponse(response);
            // 应答合法
            if (checkResponseResult == null) {
                try {
                    final SendMsgResp result
                            = JsonUtils.fromJson(response.body(), SendMsgResp.class);
                    result.setRequestData(requestData);
                    return result;
                } catch (final Exception e) {
                    e.printStackTrace();
                    return new SendMsgResp(
                            -114,
                            application.getString(R.string.content_error_resp_gson_exception),
                            requestData);
                }
            }
            // 应答非法
            else {
                return new SendMsgResp(checkResponseResult.getCode(), checkResponseResult.getMsg(), requestData);
            }
        }
        // 请求非法
        else {
            return new SendMsgResp(checkRequestResult.getCode(), checkRequestResult.getMsg(), requestData);
        }
    }
}
