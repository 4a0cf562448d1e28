/*
 * Sends local files to the server's file endpoints through FileApi and wraps every outcome in a
 * typed response. uploadFile validates the request, confirms the file exists, and uploads either a
 * cached copy (non-video) or the original, together with a description part; uploadFiles packs
 * every path from the image list into one multipart form. Both then share the flow of the other
 * clients: execute the Call on the calling thread, screen it with checkResponse, parse the JSON
 * body and attach the request, turning parse failures into code -114.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.api.file;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.R;
import com.meltavan.hb.xgl.educators.server.lib.core.common.network.base.BaseApiClient;
import com.meltavan.hb.xgl.educators.server.lib.core.util.BitmapUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.JsonUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.FileBatResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 文件接口实现
 */
public class FileApiClient extends BaseApiClient {

    /**
     * Appended directly to baseUrl, so baseUrl must end in "/": "X/" yields the base
     * "X/t_api/file/".
     */
    private static final String FILE_PATH = "t_api/file";

    private final FileApi api;

    public FileApiClient(Application application, String baseUrl) {
        super(application, baseUrl + FILE_PATH + "/", true);
        api = retrofit.create(FileApi.class);
    }

    /**
     * 上传单个文件接口调用
     */
    public SingleFileUploadResp uploadFile(SingleFileUploadReq req) throws Exception {

        BaseResp<Object, Object> tempResp = checkRequest(req);
        if (tempResp != null) {
            return new SingleFileUploadResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        // A missing local file ends the call with code -114 and the file-error string before
        // anything is copied or sent.
        File file = new File(req.getData().getFileLocalPath());
        if (!file.exists()) {
            return new SingleFileUploadResp(-114, application.getString(R.string.content_error_file), req);
        }

        RequestBody requestFile;
        // Non-video files are first copied into the cache directory and the copy is uploaded;
        // videos are read from their original location with no copy.
        if (!req.getData().isVideo()) {
            String fileName = file.getName();
            // Cache path and file name are joined by plain concatenation, so getFileCachePath must
            // end with a separator: cache "c/" and file "a.jpg" give "c/a.jpg".
            String copyFilePath = req.getData().getFileCachePath() + fileName;
            BitmapUtils.copyFile(req.getData().getFileLocalPath(), copyFilePath);
            requestFile = RequestBody.create(new File(copyFilePath), MediaType.parse("multipart/form-data"));
        } else {
            requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        }

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // add another part within the multipart request
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), req.getData().getDescription());

        Call<String> call = api.upload(req.getToken(), req.getUsername(), description, body);
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new SingleFileUploadResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            SingleFileUploadResp resp = JsonUtils.fromJson(response.body(), SingleFileUploadResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new SingleFileUploadResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * 上传多个文件接口调用
     */
    public FileBatResp uploadFiles(FileBatReq req) throws Exception {

        BaseResp<Object, Object> tempResp = checkRequest(req);
        if (tempResp != null) {
            return new FileBatResp(tempResp.getCode(), tempResp.getMsg(), req);
        }

        //select list images to upload to server
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Each path in the image list becomes one part under the field name "files", named after
        // the file. With an empty list, OkHttp's build() throws IllegalStateException because a
        // multipart body needs at least one part, and that exception leaves the method.
        for (String item: req.getData().getImgList()) {

            File file = new File(item);

            //create request body
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            //add each image to builder
            builder.addFormDataPart("files", file.getName(), requestFile);
        }

        //create list of parts to pass to the REST service
        List<MultipartBody.Part> parts = builder.build().parts();

        // The builder only assembles the parts; its parts() list is what the @Part List parameter
        // of uploadBatch receives.
        Call<String> call = api.uploadBatch(req.getToken(), req.getUsername(), parts);
        LogUtils.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> respErr = checkResponse(response);
        if (respErr != null) {
            return new FileBatResp(respErr.getCode(), respErr.getMsg(), req);
        }

        try {
            FileBatResp resp = JsonUtils.fromJson(response.body(), FileBatResp.class);
            resp.setRequestData(req);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new FileBatResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
