package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.api.attend;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @ClassName AttendApi
 * @Description 考勤
 */
public interface AttendApi {

    /**
     * 撤销申请
     */
    @GET("revocation")
    Call<String> revocation(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Query("reissueId") String reissueId);

    /**
     * 申请详情
     */
    @GET("applicationDetails")
    Call<String> applicationDetails(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Query("reissueId") String reissueId);

    /**
     * 分页查看申请记录
     */
    @GET("applicationRecord")
    Call<String> applicationRecord(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId,
            @Query("reissueType") String reissueType);

    /**
     * 应半天应出勤
     */
    @GET("workTime")
    Call<String> workTime(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Query("userId") String userId);

    /**
     * 考勤补卡
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("reissueCard")
    Call<String> reissueCard(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Body RequestBody data);

    /**
     * 获取状态
     */
    @GET("slotStatus")
    Call<String> slotStatus(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Query("userId") String userId);

    /**
     * 考勤统计
     */
    @GET("teacherStatistics")
    Call<String> teacherStatistics(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Query("byTime") String byTime,
            @Query("userId") String userId);

    /**
     * 教师考勤
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("teaSlot")
    Call<String> teaSlot(
            @Header("Token") String token,
            @Header("User-Account") String username,
            @Body RequestBody data);

}
