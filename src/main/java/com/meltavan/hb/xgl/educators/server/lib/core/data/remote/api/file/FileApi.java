/*
 * Declares the two Retrofit multipart POST endpoints for files, one taking a single file plus a
 * description part and one taking a list of parts; both carry Token and User-Account headers and
 * return raw strings.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.api.file;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileApi {

    // 上传单个文件
    @Multipart
    @POST("upload")
    Call<String> upload(@Header("Token") String token, @Header("User-Account") String userAccount, @Part("description") RequestBody description, @Part MultipartBody.Part file);

    // 上传多个文件
    @Multipart
    @POST("uploadBat")
    Call<String> uploadBatch(@Header("Token") String token, @Header("User-Account") String userAccount, @Part List<MultipartBody.Part> filesList);

}
