/*
 * Declares the Retrofit endpoints for temperature-detection data. Each method returns an
 * unexecuted Call<String>, and the caller parses the raw response body itself. Every endpoint
 * sends the Token and User-Account headers. The GET methods pass their filters as query
 * parameters, while the three POST methods take a prebuilt RequestBody and fix JSON Content-Type
 * and Accept headers. The relative paths resolve against the base URL of whichever Retrofit
 * instance creates this interface.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.network.api.detect;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DetectApi {

    /**
     * 获取温度异常列表
     */
    @GET("getTemExcList")
    Call<String> fetchTempExcList(@Header("Token") String token,
                                 @Header("User-Account") String username,
                                 @Query("dateStr") String dateStr,
                                 @Query("schoolId") String schoolId);

    /**
     * 温度告警
     */
    @GET("getWarnValue")
    Call<String> fetchWarnValue(@Header("Token") String token,
                                   @Header("User-Account") String username,
                                   @Query("schoolId") String schoolId);

    /**
     * 获取路由
     */
    @GET("getPath")
    Call<String> fetchPath(@Header("Token") String token,
                                @Header("User-Account") String username,
                                @Query("type") String type,
                                @Query("userId") String userId);

    /**
     * Posts the caller-supplied body to uploadSign unchanged, and the static headers declare it as
     * JSON, so the body should already hold JSON text. As with every method here, the returned
     * Call does nothing until execute or enqueue runs it, and a single Call can be run only once.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("uploadSign")
    Call<String> uploadSign(@Header("Token") String token,
                                @Header("User-Account") String username,
                                @Body RequestBody body);

    /**
     * 获取检测记录（分页）
     */
    @GET("getDetect")
    Call<String> fetchDetect(@Header("Token") String token,
                                  @Header("User-Account") String username,
                                  @Query("userId") String userId,
                                  @Query("pageNum") int pageNum,
                                  @Query("pageSize") int pageSize);

    /**
     * 根据学生code查询
     */
    @GET("getStuResp")
    Call<String> fetchStuResp(@Header("Token") String token,
                                    @Header("User-Account") String username,
                                    @Query("code") String code);

    /**
     * 上送检测数据
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("uploadDetect")
    Call<String> uploadDetect(@Header("Token") String token,
                                  @Header("User-Account") String username,
                                  @Body RequestBody body);

    /**
     * 上送巡检数据
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("uploadInspection")
    Call<String> uploadInspection(@Header("Token") String token,
                              @Header("User-Account") String username,
                              @Body RequestBody body);

    /**
     * 查询班级下的学生
     */
    @GET("getClassStu")
    Call<String> fetchClassStu(@Header("Token") String token,
                                 @Header("User-Account") String username,
                                 @Query("classId") String classId,
                                 @Query("type") String type);

    /**
     * 获取班级异常温度信息
     */
    @GET("getTemExcStus")
    Call<String> fetchTemExcStus(@Header("Token") String token,
                                       @Header("User-Account") String username,
                                       @Query("dateStr") String dateStr,
                                       @Query("schoolId") String schoolId,
                                       @Query("classId") String classId,
                                       @Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize);
}
