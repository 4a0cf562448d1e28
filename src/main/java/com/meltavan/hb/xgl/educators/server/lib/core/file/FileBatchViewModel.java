/*
 * Uploads a file batch by handing a FileBatReq to apiService.uploadFileBatch on an io thread, then
 * delivers the FileBatResp to the inherited observer on the main thread. Failures become a -116
 * response.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.file;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.FileBatResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 uploadFileBatch 的归属类
 */
public class FileBatchViewModel extends BaseViewModel<FileBatResp> {
    public FileBatchViewModel(Application application) {
        super(application);
    }

    /**
     * Wraps the failure message with the fixed code -116 in a FileBatResp, keeping one result type
     * for listeners.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new FileBatResp(-116, msg));
    }

    /**
     * The upload runs inside map on Schedulers.io(), so the caller's thread is never blocked by
     * it. observeOn returns the result to the main thread, and each call sends its own upload.
     */
    public void request(final FileBatReq data) {
        Observable.just(data)
                .map(apiService::uploadFileBatch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
