/*
 * Declares the Retrofit endpoints behind AuthApi. Each endpoint returns the raw body as
 * Call<String>, and AuthApi parses it with JsonUtils, which means the Retrofit instance needs a
 * converter that can produce strings. Paths are relative and resolve under the t_api/auth/ root
 * that AuthApi passes to its parent. Token and User-Account carry session data as headers, while
 * lookups use query parameters.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.auth;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthService {
    /**
     * The only endpoint declared without Token and User-Account headers.
     */
    @GET("sendMsg")
    public Call<String> sendMsg(
            @Query("phone")String phone
    );

    @GET("getRoleModuleList")
    public Call<String> getRoleModuleList(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Query("userId")String userId,
            @Query("orgId")String orgId,
            @Query("roleId")String roleId
    );

    @GET("getTeacherInfo")
    public Call<String> getTeacherInfo(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Query("phone") String phone,
            @Query("orgId") String orgId,
            @Query("roleId") String roleId
    );

    /**
     * Both POST endpoints take a prebuilt RequestBody, so no converter serializes the payload.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("bindMobTechInfo")
    public Call<String> bindMobTech(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Body RequestBody body);


    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("login")
    public Call<String> login(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Body RequestBody body);

}
