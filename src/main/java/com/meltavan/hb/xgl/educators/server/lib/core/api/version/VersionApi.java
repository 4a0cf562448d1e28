/*
 * Declares Retrofit endpoints under the version path: a GET for the app version of a given source,
 * and a JSON POST that submits feedback. Both carry the token and account headers.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.version;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VersionApi {

    @GET("queryAppVersion")
    Call<String> queryAppVersion(@Header("Token") String token,
                                 @Header("User-Account") String username,
                                 @Query("source") String source);

    /**
     * Expects a body that the caller has already serialized to JSON.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("addFeedBack")
    Call<String> addFeedBack(@Header("Token") String token,
                             @Header("User-Account") String username,
                             @Body RequestBody requestBody);
}
