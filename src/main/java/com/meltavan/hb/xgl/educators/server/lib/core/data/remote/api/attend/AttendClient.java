/*
 * Wraps each attendance endpoint as a blocking call that takes a request wrapper and returns a
 * typed response object. Every method follows the same steps. checkRequest may reject the input
 * before anything is sent. The Retrofit call is built from the token, the account and the payload
 * fields, then run synchronously. checkResponse may turn the HTTP outcome into an error, and
 * finally the body is parsed as JSON. Rejected input, rejected responses and unparsable bodies all
 * come back as response objects built from a code, a message and the original request. Transport
 * exceptions from execute still propagate to the caller.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.api.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetSlotStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetTeacherStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.ReissueCardResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.TeacherSlotResp;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @ClassName AttendClient
 * @Description 考勤
 */
public class AttendClient extends ApiRequestHandler {
    /**
     * Field initializers run after the super(...) call, so this create uses the inherited retrofit
     * as it stands once the ApiRequestHandler constructor has finished with the base URL passed
     * below.
     */
    private final AttendApi api = retrofit.create(AttendApi.class);
    /**
     * Path segment placed between the caller's host prefix and each endpoint name.
     */
    private static final String ATTEND_PATH = "appTeaAttend";

    public AttendClient(Application ctx, String ip_port_path) {
        super(ctx, ip_port_path + ATTEND_PATH + "/");
    }

    /**
     * 撤销申请
     */
    @SuppressWarnings("all")
    public RevocationResp revoke(RevocationReq data) throws Exception{
        // A non-null result from checkRequest means the input was rejected locally, and its code
        // and message are returned without touching the network.
        BaseResp requestGson = checkRequest(data);
        if (requestGson != null) {
            return new RevocationResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        // The payload is read only after checkRequest returns null; a null getData() reaching this
        // point would throw here, outside the try below.
        Call<String> call = api.revocation(
                data.getToken(),
                data.getUsername(),
                data.getData().getReissueId());
        // call.request() builds the OkHttp request without sending it, so the logged URL already
        // shows the final query string, for example ".../revocation?reissueId=42".
        LogUtils.logDebug("url : " + call.request().url());
        // execute() is synchronous and blocks the current thread until the server answers, so on
        // Android it must not run on the main thread. An IOException from it propagates out of
        // this method, since only parsing is wrapped below.
        Response<String> response = call.execute();
        // requestGson is reused here: a non-null result means the HTTP response was judged
        // unusable and becomes the returned error.
        requestGson = checkResponse(response);
        if (requestGson != null) {
            return new RevocationResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        try {
            // If parsing throws, or yields null so that setRequestData throws, the catch turns it
            // into code -114 with the localized parse-error message.
            RevocationResp returnGson = JsonUtils.fromJson(response.body(), RevocationResp.class);
            // The request is attached here so that a successful result, like the error results
            // above, carries the request it answers.
            returnGson.setRequestData(data);
            return returnGson;
        } catch (Exception e) {
            e.printStackTrace();
            return new RevocationResp(-114, application.getString(R.string.content_error_resp_gson_exception), data);
        }
    }

    /**
     * 申请详情
     */
    @SuppressWarnings("all")
    public GetApplicationDetailsResp getApplicationDetails(GetApplicationDetailsReq data) throws Exception{
        // Same flow as revoke, sending reissueId as a query parameter to applicationDetails.
        BaseResp requestGson = checkRequest(data);
        if (requestGson != null) {
            return new GetApplicationDetailsResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        Call<String> call = api.applicationDetails(
                data.getToken(),
                data.getUsername(),
                data.getData().getReissueId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        requestGson = checkResponse(response);
        if (requestGson != null) {
            return new GetApplicationDetailsResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        try {
            GetApplicationDetailsResp returnGson = JsonUtils.fromJson(response.body(), GetApplicationDetailsResp.class);
            returnGson.setRequestData(data);
            return returnGson;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetApplicationDetailsResp(-114, application.getString(R.string.content_error_resp_gson_exception), data);
        }
    }

    /**
     * 分页查看申请记录
     */
    @SuppressWarnings("all")
    public QueryApplicationRecordResp queryApplicationRecord(QueryApplicationRecordReq data) throws Exception{
        BaseResp requestGson = checkRequest(data);
        if (requestGson != null) {
            return new QueryApplicationRecordResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        // Retrofit skips @Query parameters whose value is null, so a null userId or reissueType
        // drops that filter from the URL. The int pageNum and pageSize are always sent, for
        // example pageNum=1&pageSize=10.
        Call<String> call = api.applicationRecord(
                data.getToken(),
                data.getUsername(),
                data.getData().getPageNum(),
                data.getData().getPageSize(),
                data.getData().getUserId(),
                data.getData().getReissueType());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        requestGson = checkResponse(response);
        if (requestGson != null) {
            return new QueryApplicationRecordResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        try {
            QueryApplicationRecordResp returnGson = JsonUtils.fromJson(response.body(), QueryApplicationRecordResp.class);
            returnGson.setRequestData(data);
            return returnGson;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryApplicationRecordResp(-114, application.getString(R.string.content_error_resp_gson_exception), data);
        }
    }

    /**
     * 考勤补卡
     */
    @SuppressWarnings("all")
    public ReissueCardResp reissueCard(ReissueCardReq data) throws Exception{
        BaseResp requestGson = checkRequest(data);
        if (requestGson != null) {
            return new ReissueCardResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        // The payload is serialized with its own toJson and sent as a UTF-8 JSON body.
        // checkRequest has already run, so a rejected request never reaches serialization.
        RequestBody body = RequestBody.create(data.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.reissueCard(
                data.getToken(),
                data.getUsername(),
                body);
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        requestGson = checkResponse(response);
        if (requestGson != null) {
            return new ReissueCardResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        try {
            ReissueCardResp returnGson = JsonUtils.fromJson(response.body(), ReissueCardResp.class);
            returnGson.setRequestData(data);
            return returnGson;
        } catch (Exception e) {
            e.printStackTrace();
            return new ReissueCardResp(-114, application.getString(R.string.content_error_resp_gson_exception), data);
        }
    }

    /**
     * 取状态
     */
    @SuppressWarnings("all")
    public GetSlotStatusResp getSlotStatus(GetSlotStatusReq data) throws Exception{
        // Same flow, querying slotStatus with only the userId.
        BaseResp requestGson = checkRequest(data);
        if (requestGson != null) {
            return new GetSlotStatusResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        Call<String> call = api.slotStatus(
                data.getToken(),
                data.getUsername(),
                data.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        requestGson = checkResponse(response);
        if (requestGson != null) {
            return new GetSlotStatusResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        try {
            GetSlotStatusResp returnGson = JsonUtils.fromJson(response.body(), GetSlotStatusResp.class);
            returnGson.setRequestData(data);
            return returnGson;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetSlotStatusResp(-114, application.getString(R.string.content_error_resp_gson_exception), data);
        }
    }

    /**
     * 教师考勤
     */
    @SuppressWarnings("all")
    public TeacherSlotResp teacherSlot(TeacherSlotReq data) throws Exception{
        BaseResp requestGson = checkRequest(data);
        if (requestGson != null) {
            return new TeacherSlotResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        // Like reissueCard, this posts the payload's JSON to teaSlot instead of using query
        // parameters.
        RequestBody body = RequestBody.create(data.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.teaSlot(
                data.getToken(),
                data.getUsername(),
                body);
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        requestGson = checkResponse(response);
        if (requestGson != null) {
            return new TeacherSlotResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        try {
            TeacherSlotResp returnGson = JsonUtils.fromJson(response.body(), TeacherSlotResp.class);
            returnGson.setRequestData(data);
            return returnGson;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherSlotResp(-114, application.getString(R.string.content_error_resp_gson_exception), data);
        }
    }

    /**
     * 考勤统计
     */
    @SuppressWarnings("all")
    public GetTeacherStatisticsResp getTeacherStatistics(GetTeacherStatisticsReq data) throws Exception{
        BaseResp requestGson = checkRequest(data);
        if (requestGson != null) {
            return new GetTeacherStatisticsResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        // byTime is passed through as an opaque string; no format is checked in this method.
        Call<String> call = api.teacherStatistics(
                data.getToken(),
                data.getUsername(),
                data.getData().getByTime(),
                data.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        requestGson = checkResponse(response);
        if (requestGson != null) {
            return new GetTeacherStatisticsResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        try {
            GetTeacherStatisticsResp returnGson = JsonUtils.fromJson(response.body(), GetTeacherStatisticsResp.class);
            returnGson.setRequestData(data);
            return returnGson;
        } catch (Exception e) {
            e.printStackTrace();
            // Same -114 fallback as every other method, so callers can treat parse failures the
            // same way for every endpoint.
            return new GetTeacherStatisticsResp(-114, application.getString(R.string.content_error_resp_gson_exception), data);
        }
    }

    /**
     * 应半天应出勤
     */
    @SuppressWarnings("all")
    public GetWorkTimeResp getWorkTime(GetWorkTimeReq data) throws Exception{
        BaseResp requestGson = checkRequest(data);
        if (requestGson != null) {
            return new GetWorkTimeResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        // workTime takes only the userId as a query parameter.
        Call<String> call = api.workTime(
                data.getToken(),
                data.getUsername(),
                data.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> response = call.execute();
        requestGson = checkResponse(response);
        if (requestGson != null) {
            return new GetWorkTimeResp(requestGson.getCode(), requestGson.getMsg(), data);
        }
        try {
            GetWorkTimeResp returnGson = JsonUtils.fromJson(response.body(), GetWorkTimeResp.class);
            returnGson.setRequestData(data);
            return returnGson;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetWorkTimeResp(-114, application.getString(R.string.content_error_resp_gson_exception), data);
        }
    }
}
