/*
 * Retrofit declaration that HomeMsgService uses for the message-count GET.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.api.mine;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserMsgCountApi {

    /**
     * Retrofit drops null deptId, roleId or userId values from the query.
     */
    @GET("userMsgCount")
    Call<String> queryUserMsgCount(@Header("Token") String token, @Header("User-Account") String username,
                                   @Query("deptId") String deptId, @Query("roleId") String roleId,
                                   @Query("userId") String userId);
}
