/*
 * Declares the Retrofit GET endpoints for a user's messages: a paged list, marking all messages
 * read, and marking one message read. Each call sends the session token and account as headers and
 * the user id as a query value, and returns the raw body as a String.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.mine;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface MessageApi {
    @GET("queryMsgList")
    Call<String> queryMsgList(@Header("Token") String token, @Header("User-Account") String userAccount,
                              @Query("pageNum") int pageNum,
                              @Query("pageSize") int pageSize,
                              @Query("userId") String userId);

    /**
     * 一键已读
     */
    @GET("readAllMsg")
    Call<String> readAllMsg(@Header("Token") String token, @Header("User-Account") String userAccount,

                            @Query("userId") String userId);

    /**
     * 单一已读
     */
    @GET("readMsg")
    Call<String> readMsg(@Header("Token") String token, @Header("User-Account") String userAccount,
                         @Query("msgId") String msgId,
                         @Query("userId") String userId);
}
