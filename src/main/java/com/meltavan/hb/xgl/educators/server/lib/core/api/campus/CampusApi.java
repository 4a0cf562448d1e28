/*
 * Wraps the campus endpoints so callers get typed results. Each public method follows one order:
 * checkRequest on the request, then a CampusService call that carries the request's token and
 * username as headers, a synchronous execute, checkResponse on the HTTP result, and finally
 * parsing the JSON text. Validation, response and parse failures all come back as a response of
 * the method's own type that holds a code, a message and the original request. Only exceptions
 * thrown while executing the call reach the caller.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.campus;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.CollectSchoolResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressListResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class CampusApi extends ApiRequestHandler {

    private static final String PATH = "t_api/campus";
    /**
     * Java runs field initialisers after the superclass constructor returns, so this proxy is
     * built from whatever retrofit the superclass set up in super(...).
     */
    private final CampusService service = retrofit.create(CampusService.class);

    public CampusApi(Application application, String baseUrl) {
        // No separator is inserted before PATH, so baseUrl must end with "/". For example, "X/"
        // becomes "X/t_api/campus/", and the trailing slash lets Retrofit resolve relative paths
        // such as "guest/queryCampusList" beneath it.
        super(application, baseUrl + PATH + "/");
    }

    /**
     * Posts the request's data as JSON to cancelCollect. Apart from the service method it calls,
     * it is identical to collectSchool.
     */
    public CollectSchoolResp cancelCollectSchool(CollectSchoolReq req) throws Exception {
        BaseResp checkRequest = checkRequest(req);
        // A non-null result means the request failed validation, so its code and message are
        // copied into a response and no network call is made.
        if (checkRequest != null) {
            return new CollectSchoolResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        // Only the request's data becomes the body; the token and username travel as headers
        // instead.
        RequestBody requestBody = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = service.cancelCollectSchool(req.getToken(), req.getUsername(), requestBody);
        LogUtils.logDebug("url : " + call.request().url());
        // A blocking call, so it must run off the Android main thread. I/O errors propagate
        // through the throws clause instead of becoming a response.
        Response<String> response = call.execute();
        checkRequest = checkResponse(response);
        if (checkRequest != null) {
            return new CollectSchoolResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        CollectSchoolResp resp;
        try {
            resp = JsonUtils.fromJson(response.body(), CollectSchoolResp.class);
            // Attaching the request lets the caller match this response to what it sent.
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure is reported with the fixed code -114 and a message from the string
            // resources, never as an exception.
            return new CollectSchoolResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    public CollectSchoolResp collectSchool(CollectSchoolReq req) throws Exception {
        BaseResp checkRequest = checkRequest(req);
        if (checkRequest != null) {
            return new CollectSchoolResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        RequestBody requestBody = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = service.collectSchool(req.getToken(), req.getUsername(), requestBody);
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        checkRequest = checkResponse(response);
        if (checkRequest != null) {
            return new CollectSchoolResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        CollectSchoolResp resp;
        try {
            resp = JsonUtils.fromJson(response.body(), CollectSchoolResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new CollectSchoolResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    public QuerySchoolAddressDetailsResp querySchoolAddressDetails(QuerySchoolAddressDetailsReq req) throws Exception {
        BaseResp checkRequest = checkRequest(req);
        if (checkRequest != null) {
            return new QuerySchoolAddressDetailsResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        // Both IDs are sent as query parameters on a GET, so no body is built.
        Call<String> call = service.queryCampusDetail(req.getToken(), req.getUsername(), req.getData().getCampusId(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        checkRequest = checkResponse(response);
        if (checkRequest != null) {
            return new QuerySchoolAddressDetailsResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        QuerySchoolAddressDetailsResp resp;
        try {
            resp = JsonUtils.fromJson(response.body(), QuerySchoolAddressDetailsResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QuerySchoolAddressDetailsResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    public QuerySchoolAddressListResp querySchoolAddressList(QuerySchoolAddressListReq req) throws Exception {
        BaseResp checkRequest = checkRequest(req);
        if (checkRequest != null) {
            return new QuerySchoolAddressListResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        // The coordinates are turned into text for the query string; for example, a latitude of
        // 30.5 becomes "30.5".
        Call<String> call = service.queryCampusList(req.getToken(), req.getUsername(),
                String.valueOf(req.getData().getLat()), String.valueOf(req.getData().getLng()));
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        checkRequest = checkResponse(response);
        if (checkRequest != null) {
            return new QuerySchoolAddressListResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        QuerySchoolAddressListResp resp;
        try {
            resp = JsonUtils.fromJson(response.body(), QuerySchoolAddressListResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QuerySchoolAddressListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
