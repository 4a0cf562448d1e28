/*
 * Declares the warehouse endpoints as a Retrofit interface whose paths resolve against the base
 * URL WarehouseApi builds, ending in t_api/warehouse/. Each method returns a Call<String> that
 * WarehouseApi executes and parses itself. GET methods carry their inputs as query parameters and
 * POST methods as a prebuilt JSON body. Every method sends the Token and User-Account headers.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.warehouse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WarehouseService {

    /**
     * pageNum and pageSize are ints, so they always appear in the URL, whereas String query
     * parameters are omitted by Retrofit when null.
     */
    @GET("deliveryList")
    Call<String> listDeliveries(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Query("campusId") String campusId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    /**
     * The static Content-Type and Accept headers are added next to the dynamic Token and
     * User-Account headers, and the body is sent as given.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("getSupply")
    Call<String> getSupply(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Body RequestBody body
    );


    @GET("supplyList")
    Call<String> listSupplies(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Query("campusId") String campusId,
            @Query("consumableFlag") String consumableFlag,
            @Query("supplyName") String supplyName
    );


    /**
     * The one endpoint that combines a query parameter with a JSON body: userId is appended to the
     * URL while the stock data travels in the body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("addSupplyStock")
    Call<String> addSupplyStock(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Query("userId") String userId,
            @Body RequestBody body
    );


    @GET("applyDetail")
    Call<String> getApplyDetail(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Query("applyId") String applyId
    );


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("approveApply")
    Call<String> approveApply(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Body RequestBody body
    );


    @GET("getCategoryTree")
    Call<String> getCategoryTree(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Query("campusId") String campusId
    );


    /**
     * The widest query in the interface; any of the five String filters may be null, and Retrofit
     * then leaves that parameter out of the URL.
     */
    @GET("approveList")
    Call<String> listApprovals(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Query("applyTime") String applyTime,
            @Query("approveStatus") String approveStatus,
            @Query("campusId") String campusId,
            @Query("nickName") String nickName,
            @Query("userId") String userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    @GET("returnList")
    Call<String> listReturns(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Query("campusId") String campusId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("revocationApply")
    Call<String> revokeApply(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Body RequestBody body
    );


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("addApply")
    Call<String> addApply(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Body RequestBody body
    );


    /**
     * Same paging pattern as listDeliveries, with three String filters before pageNum and
     * pageSize.
     */
    @GET("applyListApp")
    Call<String> listApplyApps(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Query("applyType") String applyType,
            @Query("campusId") String campusId,
            @Query("userId") String userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    @GET("getBaseSupplyByBarcode")
    Call<String> getSupplyByBarcode(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Query("barcode") String barcode,
            @Query("campusId") String campusId
    );


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("returnSupply")
    Call<String> returnSupply(
            @Header("Token") String token,
            @Header("User-Account") String account,
            @Body RequestBody body
    );
}
