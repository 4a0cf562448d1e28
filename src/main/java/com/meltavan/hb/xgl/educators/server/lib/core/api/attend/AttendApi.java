/*
 * Declares the Retrofit endpoints for teacher attendance: clocking in, field clock-in,
 * re-clocking, reissue applications with their records, details and cancellation, plus the daily,
 * rule and monthly queries. Each method returns an unexecuted Call<String>, so the caller decides
 * when to run it and parses the raw text itself; TeacherAttendService runs these calls
 * synchronously and maps the text to typed responses. Every method sends the same Token and
 * User-Account headers. The four POST methods take a prebuilt JSON RequestBody, and the seven GET
 * methods send their arguments as query parameters.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.attend;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's own path, and that
 * base URL must end with a slash; TeacherAttendService meets this by appending t_api/teaAtten/.
 * Retrofit leaves a String query parameter out of the URL when its value is null, whereas the int
 * paging values are always sent. cancelById is declared as GET, so the reissueId it acts on
 * travels in the query string like the read-only lookups.
 */
public interface AttendApi {
    /**
     * 教师考勤-获取申请记录
     */
    @GET("applicationRecord")
    Call<String> applicationRecord(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId,
            @Query("reissueType") String reissueType
    );

    /**
     * 教师考勤-打卡
     */
    @POST("teaToMark")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<String> submitTeaToMark(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Body RequestBody requestBody
    );

    /**
     * 教师考勤-获取详情
     */
    @GET("queryDetailById")
    Call<String> queryDetailById(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("reissueId") String reissueId
    );

    /**
     * 外勤考勤提交
     */
    @POST("teaOutSideMark")
    @Headers({
                 "Content-Type: application/json",
                 "Accept: application/json"
         })
    Call<String> submitTeaOutSideMark(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Body RequestBody body
    );

    /**
     * 撤销补卡申请
     */
    @GET("cancelById")
    Call<String> cancelById(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("reissueId") String reissueId
    );

    /**
     * 教师考勤-补卡申请
     */
    @POST("teaReissueMark")
    @Headers({
                 "Content-Type: application/json",
                 "Accept: application/json"
         })
    Call<String> submitTeaReissueMark(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Body RequestBody requestBody
    );

    /**
     * 教师考勤-重打卡
     */
    @POST("updateMark")
    @Headers({
                 "Content-Type: application/json",
                 "Accept: application/json"
         })
    Call<String> updateMark(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Body RequestBody body
    );

    /**
     * 查询当天的外勤考勤详情
     */
    @GET("queryTodayOutSideDetail")
    Call<String> queryTodayOutSideDetail(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId
    );

    /**
     * 查询当天考勤打卡详情
     */
    @GET("queryTodayTeacherAttenDetail")
    Call<String> queryTodayTeacherAttenDetail(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId
    );

    /**
     * 查询教师考勤规则
     */
    @GET("queryTeacherAttendRule")
    Call<String> queryTeacherAttendRule(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId
    );

    /**
     * 查询月度汇总
     */
    @GET("queryMonthTeacherAtten")
    Call<String> queryMonthTeacherAtten(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("date") String date,
            @Query("userId") String userId
    );
}
