/*
 * Fetches a user's message counts through one blocking GET and returns a MyHomeMsgResp instead of
 * null. Request validation failures, HTTP-level failures and unparseable bodies each become an
 * error response that carries the original request. Network errors from execute escape as
 * exceptions.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.net.base.ApiRequestHandler;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.MyHomeMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.MyHomeMsgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;

import retrofit2.Call;
import retrofit2.Response;

public class HomeMsgService extends ApiRequestHandler{

    /**
     * Calls resolve under baseUrl + "t_api/homeMsg/", so baseUrl must end with a slash.
     */
    private static final String PATH = "t_api/homeMsg";

    /**
     * Field initializers run after the super constructor, so this uses the retrofit the base
     * handler built from the combined URL; the call resolves to .../t_api/homeMsg/userMsgCount.
     */
    private final UserMsgCountApi api = retrofit.create(UserMsgCountApi.class);

    public HomeMsgService(Application  context, String baseUrl) {
        super(context, baseUrl + PATH + "/");
    }

    public MyHomeMsgResp getMyHomeMsg(MyHomeMsgReq req) throws Exception {
        BaseResp<Object, Object> respErr = checkRequest(req);
        if (respErr != null) return new MyHomeMsgResp(respErr.getCode(), respErr.getMsg(), req);

        // deptId, roleId and userId go out as query parameters; Retrofit drops any that are null
        // instead of sending them empty.
        Call<String> call = api.queryUserMsgCount(req.getToken(), req.getUsername(),
                req.getData().getDeptId(), req.getData().getRoleId(), req.getData().getUserId());
        LogUtils.logDebug("url : " + call.request().url());
        Response<String> resp = call.execute();
        if ((respErr = checkResponse(resp)) != null) {
            return new MyHomeMsgResp(respErr.getCode(), respErr.getMsg(), req);
        }
        try {
            MyHomeMsgResp response = JsonUtils.fromJson(resp.body(), MyHomeMsgResp.class);
            response.setRequestData(req);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Parse failures, including a null result from fromJson that makes setRequestData throw,
        // end here with code -114.
        return new MyHomeMsgResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
    }
}
