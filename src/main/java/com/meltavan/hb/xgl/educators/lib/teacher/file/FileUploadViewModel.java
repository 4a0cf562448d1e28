/*
 * Starts file uploads for the teacher side along two paths. uploadFile and uploadFileOrVideo fill
 * a single-file request and pass it to singleUploadApi, while uploadBatch wraps a caller-built
 * batch payload and passes it to batchUploadApi. Both paths read the token and phone from shared
 * preferences on every call, and the getters return the same two API instances that the methods
 * use.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.file;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.file.FileBatchViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.file.SingleFileUploadViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReqData;

public class FileUploadViewModel extends AppViewModel {

    public FileUploadViewModel(@NonNull Application application) {
        super(application);
    }


    private final SingleFileUploadViewModel singleUploadApi = new SingleFileUploadViewModel(app);
    private final FileBatchViewModel batchUploadApi = new FileBatchViewModel(app);

    public SingleFileUploadViewModel getSingleUploadApi() {
        return singleUploadApi;
    }

    public FileBatchViewModel getBatchUploadApi() {
        return batchUploadApi;
    }

    /**
     * A plain file upload is uploadFileOrVideo with isVideo set to false, and the source type
     * string is carried in the description field.
     */
    public void uploadFile(String requestSourceType, String fileLocalPath) {
        uploadFileOrVideo(requestSourceType, fileLocalPath, false);
    }

    /**
     * The batch payload is sent exactly as the caller built it; only the token and phone wrapper
     * are added here.
     */
    public void uploadBatch(FileBatReqData data) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phoneNo = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        FileBatReq req = new FileBatReq(token, phoneNo);
        req.setData(data);
        batchUploadApi.request(req);
    }

    /**
     * Besides the caller's path and video flag, the request takes the cache path from the app's
     * teacher file helper at call time, so a change to that path affects the next upload.
     */
    public void uploadFileOrVideo(String requestSourceType, String fileLocalPath, boolean isVideo) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phoneNo = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        SingleFileUploadReq req = new SingleFileUploadReq(token, phoneNo);
        SingleFileUploadReqData singleFileUploadReqData = new SingleFileUploadReqData();
        singleFileUploadReqData.setDescription(requestSourceType);
        singleFileUploadReqData.setFileLocalPath(fileLocalPath);
        singleFileUploadReqData.setVideo(isVideo);
        singleFileUploadReqData.setFileCachePath(app.getFileHelperTeacher().getFileCachePath());
        req.setData(singleFileUploadReqData);
        singleUploadApi.request(req);
    }
}
