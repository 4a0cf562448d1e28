/*
 * Declares the Retrofit endpoints behind ClassCircleApi, each returning an unexecuted Call whose
 * body is read as a raw String. Every method takes the caller's token and account as the Token and
 * User-Account headers. The three POST endpoints (comment, pickStudents and publish) take a
 * prebuilt JSON RequestBody, and the others pass their fields as query parameters. ClassCircleApi
 * builds these calls and runs them with execute.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, which in Retrofit means they are appended to the base URL's path
 * instead of replacing it, so comment ends up under t_api/classNews/. The String return type needs
 * a converter that hands back the body as text, and that converter must be registered on the
 * Retrofit instance. Int query parameters such as pageSize and pageNum are always sent, while a
 * null String query value is omitted. Renaming a Java parameter has no effect on the request,
 * because the annotation string is the name sent.
 */
public interface ClassCircleService {


    //班级圈评论
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("comment")
    Call<String> comment(@Header("Token") final String token,
                         @Header("User-Account") final String userAccount,
                         @Body final RequestBody body);

    //班级圈内容列表
    @GET("queryClassNewsList")
    Call<String> getClassNewsList(@Header("Token") final String token,
                                  @Header("User-Account") final String userAccount,
                                  @Query("userId") final String userId,
                                  @Query("authorId") final String authorId,
                                  @Query("pageSize") final int pageSize,
                                  @Query("pageNum") final int pageNum,
                                  @Query("orgId") final String orgId,
                                  @Query("queryBy") final String queryBy);

    //班级圈新消息列表
    @GET("noReadList")
    Call<String> getNoReadList(@Header("Token") final String token,
                               @Header("User-Account") final String userAccount,
                               @Query("userId") final String userId);

    //获取班级圈消息数量
    @GET("noReadCount")
    Call<String> getNoReadCount(@Header("Token") final String token,
                                @Header("User-Account") final String userAccount,
                                @Query("userId") final String userId);

    //班级圈发布页访问
    @GET("queryClassCircleScene")
    Call<String> getClassCircleScene(@Header("Token") final String token,
                                     @Header("User-Account") final String userAccount);

    //班级圈“好品德”推优学生
    @GET("queryStudentListByClassId")
    Call<String> getStudentListByClassId(@Header("Token") final String token,
                                         @Header("User-Account") final String userAccount,
                                         @Query("classId") final String classId);

    //“好品德”学生列表
    @GET("queryPickStudentList")
    Call<String> getPickStudentList(@Header("Token") final String token,
                                    @Header("User-Account") final String userAccount,
                                    @Query("userId") final String userId);

    //附加标签
    @GET("queryLabelList")
    Call<String> getLabelList(@Header("Token") final String token,
                              @Header("User-Account") final String userAccount);

    //班级圈点赞
    @GET("pick")
    Call<String> pick(@Header("Token") final String token,
                      @Header("User-Account") final String userAccount,
                      @Query("userId") final String userId,
                      @Query("newsId") final String newsId,
                      @Query("thumpsType") final String thumpsType);

    //班级圈“好品德”推优
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pickStudents")
    Call<String> pickStudents(@Header("Token") final String token,
                              @Header("User-Account") final String userAccount,
                              @Body final RequestBody body);

    //删除班级圈评论
    @DELETE("deleteComment")
    Call<String> deleteComment(@Header("Token") final String token,
                               @Header("User-Account") final String userAccount,
                               @Query("commentId") final String commentId,
                               @Query("userId") final String userId);

    //发布班级圈
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("publish")
    Call<String> publish(@Header("Token") final String token,
                         @Header("User-Account") final String userAccount,
                         @Body final RequestBody body);

    //班级圈详情
    @GET("circleById")
    Call<String> getCircleById(@Header("Token") final String token,
                               @Header("User-Account") final String userAccount,
                               @Query("circleId") final String circleId,
                               @Query("userId") final String userId);

    //删除班级圈动态
    @GET("remove")
    Call<String> removeNews(@Header("Token") final String token,
                            @Header("User-Account") final String userAccount,
                            @Query("circleId") final String circleId,
                            @Query("userId") final String userId,
                            @Query("delBy") final String delBy);

}
