/*
 * Wraps the server's warehouse endpoints as blocking calls that take a typed request object and
 * return a typed response object. Every public method follows one path. First, checkRequest from
 * the base handler may stop the call with a failure. Next, the WarehouseService proxy builds a
 * Retrofit Call from the request's token, username and data, and the call runs on the current
 * thread. Then checkResponse may turn the reply into a failure; otherwise JsonUtils parses the raw
 * string body. Each response returned this way carries the original request, and only an exception
 * from the checks or the network call keeps a method from returning one.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.warehouse;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.ByBarcodeGetMaterialsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsApprovalReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsInInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherApplyMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherChooseMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApplyRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApprovalRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsOutReturnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherOutInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherReturnInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherRevocationApplyReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.ByBarcodeGetMaterialsInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsApprovalResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsInInventorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsTypeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherApplyMaterialsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherChooseMaterialsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsApplyRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsApprovalRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsOutReturnListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherOutInventorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherReturnInventorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherRevocationApplyResp;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Extends ApiRequestHandler to reuse its checkRequest and checkResponse gates, its application
 * context for string resources and its retrofit instance.
 */
public class WarehouseApi extends ApiRequestHandler {
    /**
     * Relative path appended to the caller's base URL: with a base of "base/" the handler is
     * rooted at "base/t_api/warehouse/", so the base URL passed in must already end with a slash
     * for the segments to join.
     */
    private static final String API_PATH = "t_api/warehouse";

    /**
     * Retrofit proxy for WarehouseService, created once and shared by every request method; it
     * comes from the inherited retrofit field, which must already be set when super returns
     * because create is called right after it.
     */
    private final WarehouseService api;

    public WarehouseApi(Application application, String baseUrl) {
        // The trailing slash matters because Retrofit resolves endpoint paths such as
        // "deliveryList" relative to the base URL and rejects a base URL that does not end in a
        // slash.
        super(application, baseUrl + API_PATH + "/");
        api = retrofit.create(WarehouseService.class);
    }

    /**
     * Looks up supply information by barcode; the steps below are the pattern every other method
     * in this class repeats with its own endpoint and types.
     */
    public ByBarcodeGetMaterialsInfoResp queryByBarcode(ByBarcodeGetMaterialsInfoReq request) throws Exception {
        // A non-null result means the request failed the base handler's checks; its code and
        // message are copied into a typed response and nothing is sent, and request.getData() is
        // only dereferenced after this gate.
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new ByBarcodeGetMaterialsInfoResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        // Barcode and campusId become query parameters of a GET to getBaseSupplyByBarcode, while
        // the token and username travel as the Token and User-Account headers.
        Call<String> responseCall = api.getSupplyByBarcode(
                request.getToken(), request.getUsername(), request.getData().getBarcode(), request.getData().getCampusId());
        // request() builds the OkHttp request without sending it, so the logged URL shows the
        // encoded query string exactly as it will go out.
        LogUtils.logDebug("url : " + responseCall.request().url());
        // execute() is synchronous and blocks the calling thread until the server answers, so on
        // Android this must run off the main thread; I/O errors propagate through the throws
        // clause instead of becoming a response.
        Response<String> response = responseCall.execute();
        // Second gate: a non-null result from checkResponse replaces the body with a failure
        // response carrying its code and message, so the parse below is only reached when
        // checkResponse accepts the reply.
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new ByBarcodeGetMaterialsInfoResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            // The raw string body is parsed into the typed response and the request is then
            // attached; if fromJson yields null, setRequestData throws a NullPointerException that
            // the catch below also handles.
            ByBarcodeGetMaterialsInfoResp resp = JsonUtils.fromJson(response.body(), ByBarcodeGetMaterialsInfoResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or attach failure is reported as code -114 with a localized message from
            // string resources, the same code and message every method here uses for this case;
            // the stack trace is only printed, not rethrown.
            return new ByBarcodeGetMaterialsInfoResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches one application by its applyId, sent as a GET query parameter to applyDetail, with
     * the same gates, logging, blocking execution and parsing as queryByBarcode.
     */
    public MaterialsDetailsResp getMaterialsDetails(MaterialsDetailsReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new MaterialsDetailsResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        Call<String> responseCall = api.getApplyDetail(
                request.getToken(), request.getUsername(), request.getData().getApplyId());
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new MaterialsDetailsResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            MaterialsDetailsResp resp = JsonUtils.fromJson(response.body(), MaterialsDetailsResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new MaterialsDetailsResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Posts new stock to addSupplyStock; unlike the other POST methods, the JSON body comes from
     * the nested getData().getReq() object while userId from the same data object goes into the
     * URL query, so both must be filled in.
     */
    public MaterialsInInventorResp getMaterialsInInventor(MaterialsInInventorReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new MaterialsInInventorResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        // OkHttp encodes the JSON string with the charset named in the media type, here UTF-8.
        RequestBody requestBody = RequestBody.create(request.getData().getReq().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> responseCall = api.addSupplyStock(
                request.getToken(), request.getUsername(), request.getData().getUserId(), requestBody);
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new MaterialsInInventorResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            MaterialsInInventorResp resp = JsonUtils.fromJson(response.body(), MaterialsInInventorResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new MaterialsInInventorResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Loads the category tree for one campus via GET getCategoryTree, with campusId as the only
     * query parameter besides the shared headers.
     */
    public MaterialsTypeResp getMaterialsTypes(MaterialsTypeReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new MaterialsTypeResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        Call<String> responseCall = api.getCategoryTree(
                request.getToken(), request.getUsername(), request.getData().getCampusId());
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new MaterialsTypeResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            MaterialsTypeResp resp = JsonUtils.fromJson(response.body(), MaterialsTypeResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new MaterialsTypeResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Pages through application records via applyListApp, where applyType, campusId and userId
     * filter the list and pageNum with pageSize select the page.
     */
    public TeacherMaterialsApplyRecordListResp getTeacherMaterialsApplyRecords(TeacherMaterialsApplyRecordListReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new TeacherMaterialsApplyRecordListResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        // Arguments are positional: applyType, campusId and userId are all Strings, so swapping
        // two would still compile but send the wrong filter; the order must match listApplyApps.
        Call<String> responseCall = api.listApplyApps(
                request.getToken(), request.getUsername(),
                request.getData().getApplyType(), request.getData().getCampusId(),
                request.getData().getUserId(), request.getData().getPageNum(),
                request.getData().getPageSize());
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new TeacherMaterialsApplyRecordListResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            TeacherMaterialsApplyRecordListResp resp = JsonUtils.fromJson(response.body(), TeacherMaterialsApplyRecordListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherMaterialsApplyRecordListResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Pages through approval records via approveList, filtered by applyTime, approveStatus,
     * campusId, nickName and userId; null String filters are left out of the URL by Retrofit,
     * while the int paging values are always sent.
     */
    public TeacherMaterialsApprovalRecordListResp getTeacherMaterialsApprovalRecords(TeacherMaterialsApprovalRecordListReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new TeacherMaterialsApprovalRecordListResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        // Five String filters are passed in a row and the compiler cannot tell them apart, so
        // their order must follow the listApprovals signature exactly.
        Call<String> responseCall = api.listApprovals(
                request.getToken(), request.getUsername(),
                request.getData().getApplyTime(), request.getData().getApproveStatus(),
                request.getData().getCampusId(), request.getData().getNickName(),
                request.getData().getUserId(), request.getData().getPageNum(),
                request.getData().getPageSize());
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new TeacherMaterialsApprovalRecordListResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            TeacherMaterialsApprovalRecordListResp resp = JsonUtils.fromJson(response.body(), TeacherMaterialsApprovalRecordListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherMaterialsApprovalRecordListResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Delivery and return lists share the same request type, response type and query parameters
     * (campusId, pageNum, pageSize); this method targets deliveryList.
     */
    public TeacherMaterialsOutReturnListResp getTeacherMaterialsDeliveryList(TeacherMaterialsOutReturnListReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new TeacherMaterialsOutReturnListResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        Call<String> responseCall = api.listDeliveries(
                request.getToken(), request.getUsername(),
                request.getData().getCampusId(),
                request.getData().getPageNum(),
                request.getData().getPageSize());
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new TeacherMaterialsOutReturnListResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            TeacherMaterialsOutReturnListResp resp = JsonUtils.fromJson(response.body(), TeacherMaterialsOutReturnListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherMaterialsOutReturnListResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Same flow and types as getTeacherMaterialsDeliveryList but against returnList, so the
     * response type alone does not say which list it holds.
     */
    public TeacherMaterialsOutReturnListResp getTeacherMaterialsReturnList(TeacherMaterialsOutReturnListReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new TeacherMaterialsOutReturnListResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        Call<String> responseCall = api.listReturns(
                request.getToken(), request.getUsername(),
                request.getData().getCampusId(),
                request.getData().getPageNum(),
                request.getData().getPageSize());
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new TeacherMaterialsOutReturnListResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            TeacherMaterialsOutReturnListResp resp = JsonUtils.fromJson(response.body(), TeacherMaterialsOutReturnListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherMaterialsOutReturnListResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Posts the whole data object, serialised by its own toJson, to getSupply; only the token and
     * username travel outside the body.
     */
    public TeacherOutInventorResp getTeacherOutInventor(TeacherOutInventorReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new TeacherOutInventorResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        // The exact body is whatever toJson produces; the static Content-Type and Accept headers
        // declared on the service method are sent alongside it.
        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> responseCall = api.getSupply(request.getToken(), request.getUsername(), requestBody);
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new TeacherOutInventorResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            TeacherOutInventorResp resp = JsonUtils.fromJson(response.body(), TeacherOutInventorResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherOutInventorResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Posts the data object as JSON to returnSupply, with the same body building and parsing as
     * getTeacherOutInventor.
     */
    public TeacherReturnInventorResp getTeacherReturnInventor(TeacherReturnInventorReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new TeacherReturnInventorResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> responseCall = api.returnSupply(request.getToken(), request.getUsername(), requestBody);
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new TeacherReturnInventorResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            TeacherReturnInventorResp resp = JsonUtils.fromJson(response.body(), TeacherReturnInventorResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherReturnInventorResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Submits a new application by posting the data object as JSON to addApply.
     */
    public TeacherApplyMaterialsResp applyTeacherMaterials(TeacherApplyMaterialsReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new TeacherApplyMaterialsResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> responseCall = api.addApply(request.getToken(), request.getUsername(), requestBody);
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new TeacherApplyMaterialsResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            TeacherApplyMaterialsResp resp = JsonUtils.fromJson(response.body(), TeacherApplyMaterialsResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherApplyMaterialsResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Lists selectable supplies via GET supplyList, filtered by campusId, consumableFlag and
     * supplyName, where a null flag or name is omitted from the query.
     */
    public TeacherChooseMaterialsResp chooseTeacherMaterials(TeacherChooseMaterialsReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new TeacherChooseMaterialsResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        Call<String> responseCall = api.listSupplies(
                request.getToken(), request.getUsername(), request.getData().getCampusId(),
                request.getData().getConsumableFlag(), request.getData().getSupplyName());
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new TeacherChooseMaterialsResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            TeacherChooseMaterialsResp resp = JsonUtils.fromJson(response.body(), TeacherChooseMaterialsResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherChooseMaterialsResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Posts an approval decision, serialised from the data object, to approveApply.
     */
    public MaterialsApprovalResp approveMaterials(MaterialsApprovalReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new MaterialsApprovalResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> responseCall = api.approveApply(request.getToken(), request.getUsername(), requestBody);
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new MaterialsApprovalResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            MaterialsApprovalResp resp = JsonUtils.fromJson(response.body(), MaterialsApprovalResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new MaterialsApprovalResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Withdraws an application by posting the data object as JSON to revocationApply; parsing and
     * the -114 fallback are the same as in the other methods.
     */
    public TeacherRevocationApplyResp revokeTeacherApply(TeacherRevocationApplyReq request) throws Exception {
        BaseResp<Object, Object> failedResp = checkRequest(request);
        if (failedResp != null) {
            return new TeacherRevocationApplyResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> responseCall = api.revokeApply(request.getToken(), request.getUsername(), requestBody);
        LogUtils.logDebug("url : " + responseCall.request().url());
        Response<String> response = responseCall.execute();
        failedResp = checkResponse(response);
        if (failedResp != null) {
            return new TeacherRevocationApplyResp(failedResp.getCode(), failedResp.getMsg(), request);
        }

        try {
            TeacherRevocationApplyResp resp = JsonUtils.fromJson(response.body(), TeacherRevocationApplyResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherRevocationApplyResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }
}
