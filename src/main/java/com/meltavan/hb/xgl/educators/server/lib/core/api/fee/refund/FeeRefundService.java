/*
 * Retrofit interface for the fee refund endpoints, resolved against the t_api/fee/ base URL that
 * FeeRefundApi builds. Each method returns the raw body text for FeeRefundApi to parse. Three are
 * GETs that take their inputs as query parameters, and approve is a JSON POST.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.fee.refund;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method sends the token and account headers. queryRefundPage takes pageNum and pageSize as
 * primitive ints, so unlike its String filters, those two parameters can never be null and always
 * appear in the URL.
 */
public interface FeeRefundService {

    //查询申请退费/退款待审批数量
    @GET("queryNumber")
    Call<String> queryNoApprovalCount(@Header("Token") String token,
                                      @Header("User-Account") String account,
                                      @Query("userId") String userId);

    //审批申请退费/退款
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("approve")
    Call<String> approveRefund(@Header("Token") String token,
                               @Header("User-Account") String account,
                               @Body RequestBody requestBody);

    //查看退款详情
    @GET("queryDetail")
    Call<String> queryRefundDetail(@Header("Token") String token,
                                   @Header("User-Account") String account,
                                   @Query("refundId") String refundId);

    //分页查询申请退费/退款列表
    @GET("queryRefundPage")
    Call<String> queryRefundPage(@Header("Token") String token,
                                 @Header("User-Account") String account,
                                 @Query("userId") String userId,
                                 @Query("applyUserName") String applyUserName,
                                 @Query("auditState") String auditState,
                                 @Query("pageNum") int pageNum,
                                 @Query("pageSize") int pageSize);
}
