/*
 * Uploads one file by passing a SingleFileUploadReq to apiService.uploadSingleFile on a background
 * thread, then gives the reply to the base class's observer on the main thread. onFailure maps
 * errors to code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.file;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 uploadSingleFile 的归属类
 */
public class SingleFileUploadViewModel extends BaseViewModel<SingleFileUploadResp> {
    public SingleFileUploadViewModel(Application application) {
        super(application);
    }

    /**
     * Reports a failure as a SingleFileUploadResp carrying the fixed code -116 and the message,
     * handed to setValue like a normal reply.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new SingleFileUploadResp(-116, msg));
    }

    /**
     * just emits the request once and map performs the upload on an io thread. The result is
     * observed on the main thread, and unsubscribeOn moves disposal to a new thread; a null
     * request is rejected by just.
     */
    public void request(final SingleFileUploadReq data) {
        Observable.just(data)
                .map(apiService::uploadSingleFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
