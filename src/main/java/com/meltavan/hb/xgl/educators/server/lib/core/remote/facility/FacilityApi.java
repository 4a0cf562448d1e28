/*
 * Turns facility-inspection operations into blocking HTTP calls under the appFacility path and
 * returns typed response objects. One method adds an inspection record by posting the request data
 * as a JSON body. The others send lookup keys, paging values or filters as query values: facility
 * details, problem lists, last or specific records, group, own and uninspected lists, and record
 * counts. Every method follows the same sequence: checkRequest, build the FacilityService call
 * with the token and username, execute it on the calling thread, checkResponse, then parse the
 * String body with JsonUtils. Each response, including error responses, carries the original
 * request.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.remote.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityProblemListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryGroupRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.AddRecordResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityDescResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityProblemListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetLastRecordDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetRecordDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryGroupRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryNoRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryOwnRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordListResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @描述：设施设备管理远程服务接口 <br/>
 */
public class FacilityApi extends ApiRequestHandler {
    /**
     * Initialized after super(...) returns, so the proxy comes from the retrofit instance the base
     * constructor configured for the appFacility base URL.
     */
    private final FacilityService service = retrofit.create(FacilityService.class);
    /**
     * Appended to baseURL with a trailing slash. A baseURL of B/ makes relative endpoints resolve
     * under B/appFacility/.
     */
    private static final String basePath = "appFacility";

    public FacilityApi(Application application, String baseURL) {
        // The added slash lets Retrofit resolve relative endpoint paths beneath appFacility;
        // baseURL must itself end in '/' for the join to produce a valid path.
        super(application, baseURL + basePath + "/");
    }

    /**
     * 远程API服务：巡检人员添加巡检记录信息接口 <br/>
     *
     * @param request 请求数据
     * @return AddRecordResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public AddRecordResp addRecord(AddRecordReq request) throws Exception {
        // When the inherited check returns a BaseResp, its code and message are wrapped in an
        // AddRecordResp and no request is sent.
        BaseResp response = checkRequest(request);
        if (response != null) return new AddRecordResp(response.getCode(), response.getMsg(), request);

        // addRecord is the only method here that sends a body. The request data is serialized with
        // its own toJson and labelled as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // The headers come from the request wrapper while the record fields travel in requestBody,
        // so the record contents are not part of the logged URL.
        Call<String> call = service.addRecord(request.getToken(), request.getUsername(), requestBody);
        LogUtils.logDebug("url : " + call.request().url());
        // Blocks until the server replies. I/O failures propagate to the caller through the throws
        // clause instead of becoming a response object.
        Response<String> result = call.execute();

        // A non-null BaseResp here replaces the parsed result with that code and message.
        response = checkResponse(result);
        if (response != null) return new AddRecordResp(response.getCode(), response.getMsg(), request);

        try {
            // Parsing and attaching the request share one try block, so a failure in either,
            // including a null parse result, ends in the -114 response.
            AddRecordResp resp = JsonUtils.fromJson(result.body(), AddRecordResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // -114 marks a body that could not be mapped to the response type; the message comes
            // from the content_error_resp_gson_exception string resource.
            return new AddRecordResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * 远程API服务：获取 设施设备 详情接口 <br/>
     *
     * @param request 请求数据
     * @return GetFacilityDescResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public GetFacilityDescResp getFacilityDesc(GetFacilityDescReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null)
            return new GetFacilityDescResp(response.getCode(), response.getMsg(), request);

        // The facility code is the only lookup key sent. The same key drives the problem-list and
        // last-record calls.
        Call<String> call = service.fetchFacilityDesc(request.getToken(), request.getUsername(), request.getData().getFacilityCode());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null)
            return new GetFacilityDescResp(response.getCode(), response.getMsg(), request);

        try {
            GetFacilityDescResp resp = JsonUtils.fromJson(result.body(), GetFacilityDescResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetFacilityDescResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * 远程API服务：获取设施设备 问题列表接口 <br/>
     *
     * @param request 请求数据
     * @return GetFacilityProblemListResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public GetFacilityProblemListResp getFacilityProblemList(GetFacilityProblemListReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null)
            return new GetFacilityProblemListResp(response.getCode(), response.getMsg(), request);

        // Uses the same facility code as getFacilityDesc but targets the problem-list endpoint,
        // and parses into GetFacilityProblemListResp.
        Call<String> call = service.fetchBlocProblemList(request.getToken(), request.getUsername(), request.getData().getFacilityCode());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null)
            return new GetFacilityProblemListResp(response.getCode(), response.getMsg(), request);

        try {
            GetFacilityProblemListResp resp = JsonUtils.fromJson(result.body(), GetFacilityProblemListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetFacilityProblemListResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * 远程API服务：上次巡检记录获取接口 <br/>
     *
     * @param request 请求数据
     * @return GetLastRecordDetailsResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public GetLastRecordDetailsResp getLastRecordDetails(GetLastRecordDetailsReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new GetLastRecordDetailsResp(response.getCode(), response.getMsg(), request);

        // Sends the facility code to the last-record endpoint; the result is parsed into
        // GetLastRecordDetailsResp.
        Call<String> call = service.fetchBlocLastRecord(request.getToken(), request.getUsername(), request.getData().getFacilityCode());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null) return new GetLastRecordDetailsResp(response.getCode(), response.getMsg(), request);

        try {
            GetLastRecordDetailsResp resp = JsonUtils.fromJson(result.body(), GetLastRecordDetailsResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetLastRecordDetailsResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * 远程API服务：获取 巡检记录 详情接口<br/>
     *
     * @param request 请求数据
     * @return GetRecordDetailsResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public GetRecordDetailsResp getRecordDetails(GetRecordDetailsReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new GetRecordDetailsResp(response.getCode(), response.getMsg(), request);

        // A record is addressed by both its id and its record type, both passed through unchanged
        // from the request data.
        Call<String> call = service.fetchRecordById(request.getToken(), request.getUsername(), request.getData().getRecordId(), request.getData().getRecordType());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null) return new GetRecordDetailsResp(response.getCode(), response.getMsg(), request);

        try {
            GetRecordDetailsResp resp = JsonUtils.fromJson(result.body(), GetRecordDetailsResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetRecordDetailsResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * 远程API服务：组 巡检记录 列表接口<br/>
     *
     * @param request 请求数据
     * @return QueryGroupRecordListResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public QueryGroupRecordListResp queryGroupRecordList(QueryGroupRecordListReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new QueryGroupRecordListResp(response.getCode(), response.getMsg(), request);

        // Paging values come first, followed by three filters: facility status, record time and
        // department id. The service method receives them in exactly this order, so any reordering
        // must match its parameter list.
        Call<String> call = service.fetchGroupRecordList(request.getToken(), request.getUsername(), request.getData().getPageNum(), request.getData().getPageSize(),
                request.getData().getFacilityStatus(), request.getData().getRecordTime(), request.getData().getDeptId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null)
            return new QueryGroupRecordListResp(response.getCode(), response.getMsg(), request);

        try {
            QueryGroupRecordListResp resp = JsonUtils.fromJson(result.body(), QueryGroupRecordListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryGroupRecordListResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * 远程API服务：未巡检 设施设备 列表查询接口<br/>
     *
     * @param request 请求数据
     * @return QueryNoRecordListResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public QueryNoRecordListResp queryNoRecordList(QueryNoRecordListReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new QueryNoRecordListResp(response.getCode(), response.getMsg(), request);

        // Paged like the group list but filtered only by department id, asking for facilities
        // without an inspection record.
        Call<String> call = service.fetchNoRecordList(request.getToken(), request.getUsername(), request.getData().getPageNum(), request.getData().getPageSize(),
                request.getData().getDeptId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null) return new QueryNoRecordListResp(response.getCode(), response.getMsg(), request);

        try {
            QueryNoRecordListResp resp = JsonUtils.fromJson(result.body(), QueryNoRecordListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNoRecordListResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * 远程API服务：个人 巡检记录 列表接口<br/>
     *
     * @param request 请求数据
     * @return QueryOwnRecordListResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public QueryOwnRecordListResp queryOwnRecordList(QueryOwnRecordListReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new QueryOwnRecordListResp(response.getCode(), response.getMsg(), request);

        // Paged by page number and size and narrowed by user id rather than department id, giving
        // one person's records.
        Call<String> call = service.fetchRecordListByWeek(request.getToken(), request.getUsername(), request.getData().getPageNum(), request.getData().getPageSize(),
                request.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null) return new QueryOwnRecordListResp(response.getCode(), response.getMsg(), request);

        try {
            QueryOwnRecordListResp resp = JsonUtils.fromJson(result.body(), QueryOwnRecordListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryOwnRecordListResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * 远程API服务：查询 巡检记录 的数量接口<br/>
     *
     * @param request 请求数据
     * @return QueryRecordCountResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public QueryRecordCountResp queryRecordCount(QueryRecordCountReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new QueryRecordCountResp(response.getCode(), response.getMsg(), request);

        // The only count query here; it sends both user id and department id without paging, and
        // the server's answer is parsed into QueryRecordCountResp.
        Call<String> call = service.fetchRecordCount(request.getToken(), request.getUsername(), request.getData().getUserId(), request.getData().getDeptId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        if (response != null) return new QueryRecordCountResp(response.getCode(), response.getMsg(), request);

        try {
            QueryRecordCountResp resp = JsonUtils.fromJson(result.body(), QueryRecordCountResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryRecordCountResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * 远程API服务：巡检记录列表获取接口 <br/>
     *
     * @param request 请求数据
     * @return QueryRecordListResp 响应数据
     * @throws Exception 请求执行失败时抛出
     */
    public QueryRecordListResp queryRecordList(QueryRecordListReq request) throws Exception {
        BaseResp response = checkRequest(request);
        if (response != null) return new QueryRecordListResp(response.getCode(), response.getMsg(), request);

        // Sends the same page number, page size and department id as queryNoRecordList, but to the
        // record-list endpoint, so the two differ only in path and response type.
        Call<String> call = service.fetchRecordList(request.getToken(), request.getUsername(), request.getData().getPageNum(), request.getData().getPageSize(),
                request.getData().getDeptId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> result = call.execute();

        response = checkResponse(result);
        // As in every method here, the failure response keeps the request, so a caller paging
        // through lists can tell which page failed.
        if (response != null) return new QueryRecordListResp(response.getCode(), response.getMsg(), request);

        try {
            QueryRecordListResp resp = JsonUtils.fromJson(result.body(), QueryRecordListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // Same -114 fallback as the other methods; callers can treat this code uniformly
            // across FacilityApi and TeacherOrderApi.
            return new QueryRecordListResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }
}
