/*
 * Declares the four campus HTTP endpoints for Retrofit, with paths relative to the base URL that
 * CampusApi builds. Each call returns the raw body as a String, which CampusApi parses itself, and
 * each sends the token and account as headers.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.campus;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit leaves a query parameter out of the URL when its value is null, so a missing campusId
 * or coordinate drops that parameter instead of sending it empty. The two POSTs fix Content-Type
 * and Accept to JSON.
 */
public interface CampusService {

    //按经纬度查询校区列表
    @GET("guest/queryCampusList")
    Call<String> queryCampusList(@Header("Token") String token,
                                 @Header("User-Account") String account,
                                 @Query("lat") String lat,
                                 @Query("lng") String lng);

    //查询校区详情
    @GET("guest/queryCampusDetail")
    Call<String> queryCampusDetail(@Header("Token") String token,
                                   @Header("User-Account") String account,
                                   @Query("campusId") String campusId,
                                   @Query("userId") String userId);

    //收藏学校
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("collect")
    Call<String> collectSchool(@Header("Token") String token,
                               @Header("User-Account") String account,
                               @Body RequestBody requestBody);

    //取消收藏学校
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cancelCollect")
    Call<String> cancelCollectSchool(@Header("Token") String token,
                                     @Header("User-Account") String account,
                                     @Body RequestBody requestBody);
}
