/*
 * Declares the Retrofit endpoints for approval work: pending and already-approved request lists,
 * the detail of one request or reissue, class headcounts, student leave lists, and two JSON POSTs
 * that change a status. Each method yields an unexecuted Call<String>, which HeadmasterService
 * builds from typed request objects, runs synchronously and parses from the returned string. All
 * methods carry the Token and User-Account headers and send their filters as query parameters.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.network.api.headmaster;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Method names need not match the paths: getClassStatistics maps to classStatistics, so callers go
 * by the Java name while the server sees the annotated path. Query strings left null are dropped
 * from the URL, but int paging values are always sent.
 */
public interface HeadmasterApi {

    /**
     * 已审批的请求列表（学生请假、教师销假、教师补签）
     */
    @GET("queryApprovedHistoryList")
    Call<String> queryApprovedHistoryList(@Header("Token") String token,
                                           @Header("User-Account") String username,
                                           @Query("pageNum") int pageNum,
                                           @Query("pageSize") int pageSize,
                                           @Query("checkStatus") String checkStatus,
                                           @Query("date") String date,
                                           @Query("deptId") String deptId,
                                           @Query("type") String type,
                                           @Query("userName") String userName,
                                           @Query("roleId") String roleId,
                                           @Query("userId") String userId);

    /**
     * 查看请求的详细信息
     */
    @GET("queryApprovalDetail")
    Call<String> queryApprovalDetail(@Header("Token") String token,
                                              @Header("User-Account") String username,
                                              @Query("leaveId") String leaveId);

    /**
     * 查询班级人数
     */
    @GET("classStatistics")
    Call<String> getClassStatistics(@Header("Token") String token,
                                    @Header("User-Account") String username,
                                    @Query("deptId") String deptId);

    /**
     * 获取学生请假列表
     */
    @GET("queryStuLeaveList")
    Call<String> queryStuLeaveList(@Header("Token") String token,
                                   @Header("User-Account") String username,
                                   @Query("pageNum") int pageNum,
                                   @Query("pageSize") int pageSize,
                                   @Query("stuName") String stuName,
                                   @Query("deptId") String deptId);

    /**
     * Takes a caller-built body. HeadmasterService creates it from the request data's toJson
     * output with a UTF-8 JSON media type, and these static headers declare JSON for both the
     * request and the reply.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("updateTeacherLeaveStatus")
    Call<String> updateTeacherLeaveStatus(@Header("Token") String token,
                                          @Header("User-Account") String username,
                                          @Body RequestBody body);

    /**
     * Has the same shape as the teacher-leave update but posts to updateCheckStatus.
     * HeadmasterService.updateCheckStatus builds its body the same way, from the data object's
     * toJson.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("updateCheckStatus")
    Call<String> updateCheckStatus(@Header("Token") String token,
                                          @Header("User-Account") String username,
                                          @Body RequestBody body);

    /**
     * 查询教师补签的详细信息
     */
    @GET("queryTeacherReissue")
    Call<String> queryTeacherReissue(@Header("Token") String token,
                                      @Header("User-Account") String username,
                                      @Query("reissueId") String reissueId);

    /**
     * 教师上送的待审批的请求列表(学生请假、教师销假、教师补签)
     */
    @GET("queryTobeApprovedList")
    Call<String> queryTobeApprovedList(@Header("Token") String token,
                                     @Header("User-Account") String username,
                                     @Query("deptId") String deptId,
                                     @Query("type") String type,
                                     @Query("userName") String userName,
                                     @Query("roleId") String roleId,
                                     @Query("userId") String userId);
}
