/*
 * Client for the fee refund approval endpoints: reading a count for a user, approving a refund,
 * fetching one refund's details and paging through the refund list. Every method runs the same
 * fixed order: validate the request, build a FeeRefundService call with token and username
 * headers, execute it on the calling thread, vet the HTTP response, then parse the JSON body into
 * the matching response type. Validation, HTTP and parse problems come back as response objects
 * that hold a code, a message and the request. Only exceptions from executing the call propagate.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.fee.refund;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalRefundReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundNoApprovalCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalRefundResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundNoApprovalCountResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FeeRefundApi extends ApiRequestHandler {

    private static final String PATH = "t_api/fee";
    /**
     * The proxy is created once per instance, after super(...) completes, using the retrofit held
     * by the superclass.
     */
    private final FeeRefundService service = retrofit.create(FeeRefundService.class);

    public FeeRefundApi(Application application, String baseUrl) {
        // With baseUrl "X/", every endpoint resolves under "X/t_api/fee/"; for example,
        // queryNumber becomes "X/t_api/fee/queryNumber". A baseUrl without a trailing slash would
        // be joined directly onto "t_api".
        super(application, baseUrl + PATH + "/");
    }

    /**
     * Sends only the user id, as a query parameter on a GET to queryNumber.
     */
    public RefundNoApprovalCountResp queryNoApprovalCount(RefundNoApprovalCountReq req) throws Exception {
        BaseResp checkRequest = checkRequest(req);
        // A non-null validation result ends the method here with that code and message, before any
        // network work.
        if (checkRequest != null) {
            return new RefundNoApprovalCountResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        Call<String> call = service.queryNoApprovalCount(req.getToken(), req.getUsername(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        // Runs synchronously on the caller's thread, so it must not be the Android main thread.
        // Network errors leave as exceptions, not as an error response.
        Response<String> response = call.execute();
        checkRequest = checkResponse(response);
        if (checkRequest != null) {
            return new RefundNoApprovalCountResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        RefundNoApprovalCountResp resp;
        try {
            // The whole body is parsed as one RefundNoApprovalCountResp, and the request is
            // attached before returning.
            resp = JsonUtils.fromJson(response.body(), RefundNoApprovalCountResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // -114 is the single code that all four methods use for a body that fails to parse.
            return new RefundNoApprovalCountResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * The only write in this class: the request's data is serialised to JSON and posted to
     * approve.
     */
    public RefundApprovalRefundResp approveRefund(RefundApprovalRefundReq req) throws Exception {
        BaseResp checkRequest = checkRequest(req);
        if (checkRequest != null) {
            return new RefundApprovalRefundResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        // The charset=utf-8 in the media type makes OkHttp encode the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = service.approveRefund(req.getToken(), req.getUsername(), requestBody);
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        // A rejected HTTP response becomes an error response immediately; nothing is retried.
        checkRequest = checkResponse(response);
        if (checkRequest != null) {
            return new RefundApprovalRefundResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        RefundApprovalRefundResp resp;
        try {
            resp = JsonUtils.fromJson(response.body(), RefundApprovalRefundResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new RefundApprovalRefundResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    public RefundApprovalDetailsResp queryApprovalDetails(RefundApprovalDetailsReq req) throws Exception {
        BaseResp checkRequest = checkRequest(req);
        if (checkRequest != null) {
            return new RefundApprovalDetailsResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        // The refund id alone identifies the record and is passed as a query parameter.
        Call<String> call = service.queryRefundDetail(req.getToken(), req.getUsername(), req.getData().getRefundId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        checkRequest = checkResponse(response);
        if (checkRequest != null) {
            return new RefundApprovalDetailsResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        RefundApprovalDetailsResp resp;
        try {
            resp = JsonUtils.fromJson(response.body(), RefundApprovalDetailsResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new RefundApprovalDetailsResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    public RefundApprovalListResp queryApprovalList(RefundApprovalListReq req) throws Exception {
        BaseResp checkRequest = checkRequest(req);
        if (checkRequest != null) {
            return new RefundApprovalListResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        // Filters and paging all go into the query string. pageNum and pageSize are ints and
        // always appear, while a null applyUserName or auditState is dropped by Retrofit.
        Call<String> call = service.queryRefundPage(req.getToken(), req.getUsername(), req.getData().getUserId(),
                req.getData().getApplyUserName(), req.getData().getAuditState(),
                req.getData().getPageNum(), req.getData().getPageSize());

        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        checkRequest = checkResponse(response);
        if (checkRequest != null) {
            return new RefundApprovalListResp(checkRequest.getCode(), checkRequest.getMsg(), req);
        }

        RefundApprovalListResp resp;
        try {
            resp = JsonUtils.fromJson(response.body(), RefundApprovalListResp.class);
            // Attaching the request lets a caller paging through results see which page and
            // filters produced this response.
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new RefundApprovalListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
