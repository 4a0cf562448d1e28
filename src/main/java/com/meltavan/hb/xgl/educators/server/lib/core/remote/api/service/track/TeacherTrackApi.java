/*
 * Declares six GET endpoints of the teacher track service as a Retrofit interface. Each takes the
 * token and account as headers and its filters as query parameters. Each returns the raw body as a
 * String for the caller to parse.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.remote.api.service.track;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface TeacherTrackApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the path already in the base
     * URL rather than replacing it. String query values that are null are left out of the URL,
     * while pageNum and pageSize are primitives and always sent.
     */
    @GET("getPieDetail")
    Call<String> fetchPieDetail(@Header("Token") String token,
                                @Header("User-Account") String username,
                                @Query("classId") String classId,
                                @Query("pageNum") int pageNum,
                                @Query("pageSize") int pageSize,
                                @Query("dateStr") String dateStr,
                                @Query("max") String max,
                                @Query("min") String min,
                                @Query("stuName") String stuName,
                                @Query("type") String type);

    @GET("getClassEnvior")
    Call<String> fetchClassEnvior(@Header("Token") String token,
                                  @Header("User-Account") String username,
                                  @Query("classId") String classId,
                                  @Query("dateStr") String dateStr);

    @GET("behaviorAndEnvior")
    Call<String> fetchBehaviorAndEnvior(@Header("Token") String token,
                                        @Header("User-Account") String username,
                                        @Query("stuId") String stuId,
                                        @Query("dateStr") String dateStr);

    /**
     * Unlike fetchPieDetail and fetchTrackApp, this takes no date, only a class, paging and a
     * student-name filter.
     */
    @GET("getStuBehavior")
    Call<String> fetchStuBehavior(@Header("Token") String token,
                                  @Header("User-Account") String username,
                                  @Query("classId") String classId,
                                  @Query("pageNum") int pageNum,
                                  @Query("pageSize") int pageSize,
                                  @Query("stuName") String stuName);

    /**
     * Keyed by a single student rather than a class, with a date and paging.
     */
    @GET("getTrackApp")
    Call<String> fetchTrackApp(@Header("Token") String token,
                               @Header("User-Account") String username,
                               @Query("stuId") String stuId,
                               @Query("dateStr") String dateStr,
                               @Query("pageNum") int pageNum,
                               @Query("pageSize") int pageSize);

    @GET("getPieChart")
    Call<String> fetchPieChart(@Header("Token") String token,
                               @Header("User-Account") String username,
                               @Query("classId") String classId,
                               @Query("dateStr") String dateStr);

}
