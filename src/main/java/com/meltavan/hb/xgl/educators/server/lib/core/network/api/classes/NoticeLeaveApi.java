/*
 * Declares Retrofit endpoints for class notices, class lists, contacts, student status and
 * attendance, replies, and leave requests. Each method returns an unexecuted Call<String>, leaving
 * execution and JSON parsing to the calling code, and every method sends the Token and
 * User-Account headers. Four methods, publishNotice, submitStuNotarizeResBatch,
 * submitStuNotarizeRes and updateLeave, are POSTs with a JSON RequestBody and fixed JSON
 * Content-Type and Accept headers. The other sixteen are GETs that put their arguments in the
 * query string.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.network.api.classes;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative, so the Retrofit base URL this interface is created with must end in a slash
 * and supplies the shared prefix. getClassListByUserRole takes no query parameters, so only the
 * two headers identify the caller. The paged queries getNoticeList, getStuAttendance, getLeaveList
 * and getNotarizeList always send pageNum and pageSize as ints. Retrofit drops String filters such
 * as campusId, affirmStatus or stuName from the URL when they are null. revokeNotice is a GET, so
 * its noticeId travels in the query string.
 */
public interface NoticeLeaveApi {
    // 发布通知
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("publishNotice")
    Call<String> publishNotice(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Body RequestBody requestBody
    );

    // 获取班级列表
    @GET("classList")
    Call<String> getClassList(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("campusId") String campusId
    );

    // 按用户角色查询班级列表
    @GET("classListByUserRole")
    Call<String> getClassListByUserRole(
            @Header("Token") String token,
            @Header("User-Account") String userAccount
    );

    // 获取通讯录
    @GET("getTxl")
    Call<String> getTxl(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId
    );

    // 按学生id查询学生状态
    @GET("stuStatusById")
    Call<String> getStuStatusById(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("stuId") String stuId
    );

    // 按通知id获取通知详情
    @GET("getNoticeDetail")
    Call<String> getNoticeDetail(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId,
            @Query("noticeId") String noticeId
    );

    // 获取通知未读情况
    @GET("getNoticeUnread")
    Call<String> getNoticeUnread(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("noticeId") String noticeId
    );

    // 通知列表
    @GET("noticeList")
    Call<String> getNoticeList(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId,
            @Query("campusId") String campusId,
            @Query("noticeFor") String noticeFor
    );

    // 撤销通知
    @GET("revocationNotice")
    Call<String> revokeNotice(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("noticeId") String noticeId
    );

    // 批量回复
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("stuNotarizeResBatch")
    Call<String> submitStuNotarizeResBatch(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Body RequestBody requestBody
    );


    // 学生出勤情况信息
    @GET("stuAttendance")
    Call<String> getStuAttendance(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId,
            @Query("queryTime") String queryTime,
            @Query("queryType") String queryType,
            @Query("campusId") String campusId,
            @Query("roleId") String roleId
    );

    // 单条回复
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("stuNotarizeRes")
    Call<String> submitStuNotarizeRes(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Body RequestBody requestBody
    );

    // 班级与用户信息
    @GET("classAndUser")
    Call<String> getClassAndUser(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId
    );

    // 请假统计
    @GET("leaveCount")
    Call<String> getLeaveCount(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId
    );

    // 按校区获取学生出席情况
    @GET("stuSituation")
    Call<String> getStuSituation(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId,
            @Query("queryTime") String queryTime,
            @Query("campusId") String campusId,
            @Query("roleId") String roleId
    );

    // 请假列表
    @GET("leaveList")
    Call<String> getLeaveList(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId,
            @Query("affirmStatus") String affirmStatus,
            @Query("stuName") String stuName
    );


    // 获取请假详情
    @GET("leaveById")
    Call<String> getLeaveById(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId,
            @Query("leaveId") String leaveId
    );

    // 获取回复列表
    @GET("notarizeList")
    Call<String> getNotarizeList(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("userId") String userId
    );

    // 更新请假
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("updateLeave")
    Call<String> updateLeave(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Body RequestBody body
    );

    // 班级主页
    @GET("classHomePage")
    Call<String> getClassHomePage(
            @Header("Token") String token,
            @Header("User-Account") String userAccount,
            @Query("userId") String userId
    );
}
