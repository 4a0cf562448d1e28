/*
 * Declares the single Retrofit GET call that AppFunctionSetService executes.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.mine;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface AppFunctionSetApi {

    /**
     * Token and User-Account travel as headers, and schoolId as a query parameter.
     */
    @GET("queryFunctionList")
    Call<String> queryFunctionList(@Header("Token") String token, @Header("User-Account") String username, @Query("schoolId") String schoolId);
}
