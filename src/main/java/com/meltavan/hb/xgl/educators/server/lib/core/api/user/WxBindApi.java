/*
 * Declares Retrofit endpoints under the wxBind path: a GET for bind status by phone, a JSON POST
 * that binds an account, and a GET for the xiaoELogin result of a user id. All of them carry the
 * token and account headers.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.user;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WxBindApi {

    @GET("queryUserBindStatus")
    Call<String> queryUserBindStatus(@Header("Token") String token,
                                     @Header("User-Account") String username,
                                     @Query("phone") String phone);

    /**
     * The fixed JSON headers go with a body that the client has already serialized to JSON.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("bind")
    Call<String> bindWx(@Header("Token") String token,
                        @Header("User-Account") String username,
                        @Body RequestBody requestBody);

    @GET("xiaoELogin")
    Call<String> xiaoELogin(@Header("Token") String token,
                            @Header("User-Account") String username,
                            @Query("userId") String userId);
}
