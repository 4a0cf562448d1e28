/*
 * Retrofit interface for the saveBind POST: the token and account go in headers, the body is sent
 * as given, and the reply is read as a String.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.bind;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BindService {

    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("saveBind")
    public Call<String> saveBind(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Body RequestBody body);
}
