/*
 * Declares the Retrofit endpoints behind BannerApi, HotNewsApi, NewsApi and NewsColumnApi. Each
 * endpoint returns the raw response body as a String for the caller to parse. Paths are relative,
 * so the server folder a call reaches depends on the base URL of the class that creates the
 * service. The one interface is shared by the banner, news and column bases.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method takes the session token and user account as the Token and User-Account headers. The
 * collect, cancelCollect and forward calls are POSTs with a caller-built JSON RequestBody and
 * fixed JSON Content-Type and Accept headers. The rest are GETs whose filters go in the query
 * string; Retrofit omits a null String value but always sends int paging values.
 * queryNewsColumnType shares the relative path queryBannerList with the banner list call, so only
 * the base URL tells them apart.
 */
public interface NewsService {
    /**
     取消收藏
     */
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    @POST("cancelCollect")
    Call<String> cancelCollect(@Header("Token") String token, @Header("User-Account") String userAccount,
                   @Body RequestBody body);


    /**
     收藏
     */
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    @POST("collect")
    Call<String> collect(@Header("Token") String token, @Header("User-Account") String userAccount,
                   @Body RequestBody body);


    /**
     新闻转发量
     */
    @Headers({ "Content-Type: application/json", "Accept: application/json" })
    @POST("forward")
    Call<String> forward(@Header("Token") String token, @Header("User-Account") String userAccount,
                   @Body RequestBody body);

    /**
     广告明细
     */
    @GET("queryBannerDetail")
    Call<String> queryBannerDetail(@Header("Token") String token, @Header("User-Account") String userAccount,
                   @Query("bannerId") String bannerId,
                   @Query("userId") String userId);

    /**
     广告列表
     */
    @GET("queryBannerList")
    Call<String> queryBannerList(@Header("Token") String token, @Header("User-Account") String userAccount);

    /**
     资讯分类列表
     */
    @GET("getNewsList")
    Call<String> getNewsList(@Header("Token") String token, @Header("User-Account") String userAccount,
                   @Query("pageNum") int pageNum,
                   @Query("pageSize") int pageSize,
                   @Query("userId") String userId,
                   @Query("newsName") String newsName,
                   @Query("columnId") String columnId);

    /**
     资讯详情
     */
    @GET("queryNewsDetail")
    Call<String> queryNewsDetail(@Header("Token") String token, @Header("User-Account") String userAccount,
                   @Query("newsId") String newsId,
                   @Query("userId") String userId);

    /**
     资讯列表
     */
    @GET("queryNewsList")
    Call<String> queryNewsList(@Header("Token") String token, @Header("User-Account") String userAccount,
                   @Query("pageNum") int pageNum,
                   @Query("pageSize") int pageSize,
                   @Query("userId") String userId,
                   @Query("deptId") String deptId);

    /**
     热门资讯列表
     */
    @GET("queryHotNewsList")
    Call<String> queryHotNewsList(@Header("Token") String token, @Header("User-Account") String userAccount,
                   @Query("pageNum") int pageNum,
                   @Query("pageSize") int pageSize,
                   @Query("userId") String userId);

    /**
     视频详情
     */
    @GET("queryVideoDetail")
    Call<String> queryVideoDetail(@Header("Token") String token, @Header("User-Account") String userAccount,
                   @Query("videoId") String videoId,
                   @Query("userId") String userId);

    /**
     资讯分类维护列表
     */
    @GET("queryBannerList")
    Call<String> queryNewsColumnType(@Header("Token") String token, @Header("User-Account") String userAccount);
}
