/*
 * Serves as the base for API clients. The constructor builds an OkHttpClient with fixed timeouts
 * and a Retrofit for the given base URL that reads bodies as strings. Subclasses check input with
 * checkRequest or checkListRequest, and the HTTP result with checkResponse. Each check returns
 * either a ready error BaseResp or null, so callers go on only when they get null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.net.base;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 接口客户端基类：按基础地址创建 Retrofit（应答体为字符串），并检查请求与应答
 */
public class ApiRequestHandler {

    protected final Application application;
    // 子类中的别名
    protected final Application context;
    protected final Application mApplication;

    /**
     * retrofit and mRetrofit hold the same instance, just as the three Application fields all hold
     * the constructor argument.
     */
    protected final Retrofit retrofit;
    protected final Retrofit mRetrofit;

    public ApiRequestHandler(Application application, String baseUrl) {
        this(application, baseUrl, false);
    }

    /**
     * @param fileTransfer 上传文件时放宽读写超时
     */
    public ApiRequestHandler(Application application, String baseUrl, boolean fileTransfer) {
        this.application = application;
        this.context = application;
        this.mApplication = application;
        // The connect timeout stays at 15 s. Read and write timeouts become 120 s when
        // fileTransfer is true, and are 30 s otherwise.
        int ioSeconds = fileTransfer ? 120 : 30;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(ioSeconds, TimeUnit.SECONDS)
                .writeTimeout(ioSeconds, TimeUnit.SECONDS)
                .build();
        // The scalars converter makes bodies come back as String, which matches the
        // Response<String> that checkResponse takes.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        this.mRetrofit = retrofit;
    }

    /**
     * 检查请求数据，合法时返回 null
     */
    protected BaseResp<Object, Object> checkRequest(BaseReq<?> request) {
        // A null request and a request whose data is null both yield the same parameters-null
        // error.
        if (request == null || request.getData() == null) {
            return requestNull();
        }
        return null;
    }

    /**
     * 检查列表请求数据，合法时返回 null
     */
    protected BaseResp<Object, Object> checkListRequest(BaseListReq<?> request) {
        if (request == null || request.getData() == null) {
            return requestNull();
        }
        return null;
    }

    /**
     * 检查应答数据，合法时返回 null
     */
    protected BaseResp<Object, Object> checkResponse(Response<String> response) {
        // Any non-2xx status, such as 404, is reported with that code formatted into the message.
        // response itself must be non-null.
        if (!response.isSuccessful()) {
            return new BaseResp<>(BaseResp.RESPONSE_CODE_NOT_OK,
                    application.getString(R.string.content_error_resp_not_ok, response.code()));
        }
        // This check is reached only for successful responses, so a 2xx reply with no body gets
        // its own error code.
        if (response.body() == null) {
            return new BaseResp<>(BaseResp.RESPONSE_CODE_BODY_NULL_EXCEPTION,
                    application.getString(R.string.content_error_resp_body_null));
        }
        return null;
    }

    private BaseResp<Object, Object> requestNull() {
        return new BaseResp<>(BaseReq.REQUEST_PARAMETERS_NULL_EXCEPTION,
                application.getString(R.string.content_error_req_null));
    }
}
