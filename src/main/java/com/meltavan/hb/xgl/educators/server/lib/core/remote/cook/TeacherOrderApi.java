/*
 * Turns five teacher-order queries into blocking HTTP GET calls under the teacherOrder path and
 * returns typed response objects. Every public method follows the same sequence. First,
 * checkRequest may end the call early. Next, the call is built from the request's token, username
 * and data fields, executed on the calling thread and screened by checkResponse. Finally, its
 * String body is parsed by JsonUtils into the response type. Success or failure, each returned
 * response carries the original request, so the caller can match answers to calls. State is shared
 * only through the service proxy and the inherited application and retrofit fields.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.remote.cook;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.CookStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.TeacherCookListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.CookStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.TeacherCookListResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class TeacherOrderApi extends ApiRequestHandler {
    /**
     * Field initializers run after super(...) returns, so the proxy is created from whatever
     * retrofit the base constructor has set up, already bound to the teacherOrder base URL.
     */
    private final TeacherOrderService service = retrofit.create(TeacherOrderService.class);
    /**
     * Joined into the base URL with a trailing slash. For a baseURL of B/, the endpoints resolve
     * to B/teacherOrder/chefIndex, B/teacherOrder/orderIndex and so on.
     */
    private static final String basePath = "teacherOrder";

    public TeacherOrderApi(Application application, String baseURL) {
        // Retrofit resolves the relative @GET paths against this URL and requires it to end in
        // '/'. This is why the slash is appended after basePath, and why baseURL itself must
        // already end in '/'.
        super(application, baseURL + basePath + "/");
    }


    /**
     * 远程API服务：主任用餐统计接口 <br/>
     *
     * @param request 请求数据
     * @return ChefOrderStatisticsResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public ChefOrderStatisticsResp getChefOrderStatistics(ChefOrderStatisticsReq request) throws Exception {
        // A non-null result means the request failed the inherited check. Its code and message are
        // copied into a response of the expected type, and no network call is made.
        BaseResp response = checkRequest(request);
        if (response != null) return new ChefOrderStatisticsResp(response.getCode(), response.getMsg(), request);

        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // Token and username become the Token and User-Account headers. campusId and queryTime
        // become query parameters of the chefIndex endpoint.
        Call<String> call = service.getChefIndex(request.getToken(), request.getUsername(),request.getData().getCampusId(),request.getData().getQueryTime());
        // The logged URL already contains the query string, so it shows the campus and time being
        // requested.
        LogUtils.logDebug("url : " + call.request().url());
        // execute() blocks until the server answers, so this must not run on the main thread.
        // Network failures throw out of the method rather than becoming an error response.
        Response<String> result = call.execute();

        // The second gate: when checkResponse returns a BaseResp, its code and message replace
        // parsing of the body.
        response = checkResponse(result);
        if (response != null) return new ChefOrderStatisticsResp(response.getCode(), response.getMsg(), request);

        try {
            // Anything thrown inside this try, including a NullPointerException on setRequestData
            // if parsing yields null, becomes the -114 response below.
            ChefOrderStatisticsResp resp = JsonUtils.fromJson(result.body(), ChefOrderStatisticsResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // -114 is the code this class uses when the body cannot be turned into the response
            // type. The message text comes from the string resource
            // content_error_resp_gson_exception.
            return new ChefOrderStatisticsResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }



    /**
     * 远程API服务：主任用餐统计列表接口 <br/>
     *
     * @param request 请求数据
     * @return ChefOrderStatisticsListResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public ChefOrderStatisticsListResp getChefOrderStatisticsList(ChefOrderStatisticsListReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new ChefOrderStatisticsListResp(response.getCode(), response.getMsg(), request);

        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // Same headers and query values as getChefOrderStatistics; only the endpoint differs,
        // chefStatics instead of chefIndex, and so does the parsed response type.
        Call<String> call = service.getChefStatics(request.getToken(), request.getUsername(),request.getData().getCampusId(),request.getData().getQueryTime());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null) return new ChefOrderStatisticsListResp(response.getCode(), response.getMsg(), request);

        try {
            ChefOrderStatisticsListResp resp = JsonUtils.fromJson(result.body(), ChefOrderStatisticsListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new ChefOrderStatisticsListResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }


    /**
     * 远程API服务：点小吃信息列表获取接口 <br/>
     *
     * @param request 请求数据
     * @return TeacherCookListResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public TeacherCookListResp getTeacherSnackList(TeacherCookListReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new TeacherCookListResp(response.getCode(), response.getMsg(), request);

        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // getTeacherSnackList and getTeacherCookList share request and response types and send
        // classId, queryTime and type unchanged. They differ only in calling orderBySnacks here
        // versus orderByCook.
        Call<String> call = service.getOrderBySnacks(request.getToken(), request.getUsername(),request.getData().getClassId(),request.getData().getQueryTime(),request.getData().getType());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null) return new TeacherCookListResp(response.getCode(), response.getMsg(), request);

        try {
            TeacherCookListResp resp = JsonUtils.fromJson(result.body(), TeacherCookListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherCookListResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }


    /**
     * 远程API服务：点餐信息列表获取接口 <br/>
     *
     * @param request 请求数据
     * @return TeacherCookListResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public TeacherCookListResp getTeacherCookList(TeacherCookListReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new TeacherCookListResp(response.getCode(), response.getMsg(), request);

        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // Calls orderByCook with the same three query values the snack list sends to
        // orderBySnacks.
        Call<String> call = service.getOrderByCook(request.getToken(), request.getUsername(),request.getData().getClassId(),request.getData().getQueryTime(),request.getData().getType());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null) return new TeacherCookListResp(response.getCode(), response.getMsg(), request);

        try {
            TeacherCookListResp resp = JsonUtils.fromJson(result.body(), TeacherCookListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherCookListResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }



    /**
     * 远程API服务：已点餐统计接口 <br/>
     *
     * @param request 请求数据
     * @return CookStatisticsResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public CookStatisticsResp getCookStatistics(CookStatisticsReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new CookStatisticsResp(response.getCode(), response.getMsg(), request);

        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // Only classId is sent for this endpoint; no query time or type reaches the server.
        Call<String> call = service.getOrderIndex(request.getToken(), request.getUsername(),request.getData().getClassId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null) return new CookStatisticsResp(response.getCode(), response.getMsg(), request);

        try {
            CookStatisticsResp resp = JsonUtils.fromJson(result.body(), CookStatisticsResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new CookStatisticsResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }
}
