/*
 * Declares the Retrofit endpoints for facility inspection: queries over inspection records,
 * uninspected facilities and facility details, plus one call that saves a record. Every method
 * sends the Token and User-Account headers and returns Call<String>, so the body arrives as raw
 * text that the caller must execute and parse itself. Paths are relative and resolve against
 * whatever base URL the Retrofit instance that creates this interface was built with.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.remote.facility;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FacilityService {

    // 查询设施设备巡检记录
    @GET("recordList")
    Call<String> fetchRecordList(@Header("Token") String token, @Header("User-Account") String userAccount, @Query("pageNum")  int pageNum, @Query("pageSize")  int pageSize, @Query("deptId")  String deptId);

    // 查询巡检记录数量
    @GET("recordCount")
    Call<String> fetchRecordCount(@Header("Token") String token, @Header("User-Account") String userAccount, @Query("userId")  String userId, @Query("deptId")  String deptId);

    // 根据id查询设施设备巡检记录
    @GET("recordById")
    Call<String> fetchRecordById(@Header("Token") String token, @Header("User-Account") String userAccount, @Query("recordId")  String recordId, @Query("recordType")  int recordType);

    // 查询设施设备巡检记录 分组
    @GET("groupRecordList")
    Call<String> fetchGroupRecordList(@Header("Token") String token, @Header("User-Account") String userAccount, @Query("pageNum")  int pageNum, @Query("pageSize")  int pageSize, @Query("facilityStatus")  String facilityStatus, @Query("recordTime")  String recordTime, @Query("deptId")  String deptId);

    // 保存设施设备巡检记录
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("addRecord")
    Call<String> addRecord(@Header("Token") String token, @Header("User-Account") String userAccount, @Body RequestBody requestBody);

    // 根据设施编码查询上次巡检记录
    @GET("blocLastRecord")
    Call<String> fetchBlocLastRecord(@Header("Token") String token, @Header("User-Account") String userAccount, @Query("facilityCode")  String facilityCode);

    // 查询设施详情
    @GET("facilityDesc")
    Call<String> fetchFacilityDesc(@Header("Token") String token, @Header("User-Account") String userAccount, @Query("facilityCode")  String facilityCode);

    // 根据设施编码查询问题
    @GET("blocProblemList")
    Call<String> fetchBlocProblemList(@Header("Token") String token, @Header("User-Account") String userAccount, @Query("facilityCode")  String facilityCode);

    // 查询未巡检记录
    @GET("noRecordList")
    Call<String> fetchNoRecordList(@Header("Token") String token, @Header("User-Account") String userAccount, @Query("pageNum")  int pageNum, @Query("pageSize")  int pageSize, @Query("deptId")  String deptId);

    // 根据用户id按周查询设施设备巡检记录
    @GET("recordListByWeek")
    Call<String> fetchRecordListByWeek(@Header("Token") String token, @Header("User-Account") String userAccount, @Query("pageNum")  int pageNum, @Query("pageSize")  int pageSize, @Query("userId")  String userId);

}
