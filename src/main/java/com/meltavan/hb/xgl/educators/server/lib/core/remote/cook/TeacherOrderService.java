/*
 * Declares the Retrofit endpoints for the teacherOrder path; every method is a GET returning the
 * raw body as a String, which TeacherOrderApi parses itself. Each call carries the Token and
 * User-Account headers.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.remote.cook;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface TeacherOrderService {
    @GET("orderIndex")
    Call<String> getOrderIndex(@Header("Token") String token, @Header("User-Account") String user,@Query("classId") String classId);
    @GET("orderByCook")
    Call<String> getOrderByCook(@Header("Token") String token, @Header("User-Account") String user, @Query("classId") String classId, @Query("queryTime") String queryTime, @Query("type") String type);

    @GET("orderBySnacks")
    Call<String> getOrderBySnacks(@Header("Token") String token, @Header("User-Account") String user, @Query("classId") String classId, @Query("queryTime") String queryTime, @Query("type") String type);

    @GET("chefStatics")
    Call<String> getChefStatics(@Header("Token") String token, @Header("User-Account") String user, @Query("campusId") String campusId, @Query("queryTime") String queryTime);

    @GET("chefIndex")
    Call<String> getChefIndex(@Header("Token") String token, @Header("User-Account") String user, @Query("campusId") String campusId, @Query("queryTime") String queryTime);
}
