/*
 * Retrofit endpoints for leave requests and collected items, resolved relative to the "mine/" base
 * URL that MineService builds. The GETs carry their inputs as query parameters; the three POSTs
 * send a prepared JSON RequestBody. Every call returns the raw response text for the service to
 * parse.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.mine;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MineApi {
    /**
     * pageNum and pageSize page through userId's leave records.
     */
    @GET("leaveList")
    Call<String> queryLeaveList(@Header("Token") String token, @Header("User-Account") String userAccount,
                                @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                @Query("userId") String userId);

    /**
     * Fixed JSON headers; MineService supplies the body already serialized from the request data.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("deleteLeave")
    Call<String> deleteLeave(@Header("Token") String token, @Header("User-Account") String userAccount,
                                @Body RequestBody body);

    /**
     * Selects a single leave record by leaveId.
     */
    @GET("leaveById")
    Call<String> queryLeaveById(@Header("Token") String token, @Header("User-Account") String userAccount,
                                @Query("leaveId") String leaveId);

    /**
     * startTime and endTime are passed through unchanged as strings; the caller sets their format.
     */
    @GET("getDurationOfLeave")
    Call<String> getDurationOfLeave(@Header("Token") String token, @Header("User-Account") String userAccount,
                                @Query("userId") String userId, @Query("startTime") String startTime,
                                    @Query("endTime") String endTime);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("updateLeave")
    Call<String> updateLeave(@Header("Token") String token, @Header("User-Account") String userAccount,
                             @Body RequestBody body);

    /**
     * Same paging parameters as leaveList, but for userId's collected items.
     */
    @GET("queryCollectList")
    Call<String> queryCollectList(@Header("Token") String token, @Header("User-Account") String userAccount,
                                  @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                  @Query("userId") String userId);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"})
    @POST("applyLeave")
    Call<String> applyLeave(@Header("Token") String token, @Header("User-Account") String userAccount,
                            @Body RequestBody body);

    /**
     * Returns only a count, so it takes no paging parameters.
     */
    @GET("queryCollectCount")
    Call<String> queryCollectCount(@Header("Token") String token, @Header("User-Account") String userAccount,
                                   @Query("userId") String userId);

}
