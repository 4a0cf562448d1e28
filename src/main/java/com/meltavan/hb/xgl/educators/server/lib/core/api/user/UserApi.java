/*
 * Declares the Retrofit GET endpoints for reading a user's info and changing their image. Each
 * sends the token and account as headers and yields the undecoded body as a string.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.user;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserApi {
    @GET("queryUserInfo")
    Call<String> queryUserInfo(@Header("Token") String token,
                               @Header("User-Account") String username,
                               @Query("userId") String userId);

    /**
     * userId is an int here, so callers holding a string id must convert it first.
     */
    @GET("updateUserImg")
    Call<String> updateUserImg(@Header("Token") String token,
                               @Header("User-Account") String username,
                               @Query("img") String img,
                               @Query("userId") int userId);
}
