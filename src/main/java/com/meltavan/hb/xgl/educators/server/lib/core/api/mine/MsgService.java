/*
 * Message operations for a teacher: list messages page by page, mark one message as read, or mark
 * all as read. Each method runs the shared sequence: checkRequest, build a MessageApi call, log
 * and synchronously execute it, checkResponse, then parse the text body with JsonUtils. It returns
 * a typed response in every case that does not throw. Both read methods take the same
 * TeacherReadMsgReq type and differ only in the fields they send.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryMyInfoListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.TeacherReadMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryMyInfoListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherReadAllMsgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherReadMsgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;

import retrofit2.Call;
import retrofit2.Response;

public class MsgService extends ApiRequestHandler{
    /**
     * Calls resolve under baseUrl + "t_api/msg/", so baseUrl must end with a slash for the
     * concatenation to form a valid base.
     */
    private static final String PATH = "t_api/msg";

    /**
     * The field initializer runs after the super constructor, so retrofit already reflects the
     * combined URL when the MessageApi proxy is created.
     */
    private final MessageApi api = retrofit.create(MessageApi.class);

    public MsgService(Application  context, String baseUrl) {
        super(context, baseUrl + PATH + "/");
    }

    /**
     * Sends pageNum, pageSize and userId as query values; the parsed list comes back in a
     * QueryMyInfoListResp.
     */
    public QueryMyInfoListResp queryMyInfoList(QueryMyInfoListReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new QueryMyInfoListResp(respErr.getCode(), respErr.getMsg(), req);

        Call<String> call = api.queryMsgList(req.getToken(), req.getUsername(),
                req.getData().getPageNum(), req.getData().getPageSize(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        // Blocking call; IOExceptions are not caught here and leave through the method's throws
        // clause.
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new QueryMyInfoListResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            QueryMyInfoListResp response = JsonUtils.fromJson(resp.body(), QueryMyInfoListResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when parsing throws, or when fromJson returns null and setRequestData fails;
        // -114 is returned with a localized message.
        return new QueryMyInfoListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }

    /**
     * Uses only userId from the request data, so any msgId it carries is not sent.
     */
    public TeacherReadAllMsgResp readAllMsg(TeacherReadMsgReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new TeacherReadAllMsgResp(respErr.getCode(), respErr.getMsg(), req);

        Call<String> call = api.readAllMsg(req.getToken(), req.getUsername(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new TeacherReadAllMsgResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            TeacherReadAllMsgResp response = JsonUtils.fromJson(resp.body(), TeacherReadAllMsgResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new TeacherReadAllMsgResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }

    /**
     * Sends msgId together with userId, so the same request type can drive either read method.
     */
    public TeacherReadMsgResp readMsg(TeacherReadMsgReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new TeacherReadMsgResp(respErr.getCode(), respErr.getMsg(), req);

        Call<String> call = api.readMsg(req.getToken(), req.getUsername(),
                req.getData().getMsgId(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new TeacherReadMsgResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            TeacherReadMsgResp response = JsonUtils.fromJson(resp.body(), TeacherReadMsgResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Parse failures end here with the same -114 code used throughout these services.
        return new TeacherReadMsgResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }
}
