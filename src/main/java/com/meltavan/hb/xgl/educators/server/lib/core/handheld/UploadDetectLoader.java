/*
 * Uploads detection data by sending a TeacherUploadTempReq to apiService.uploadTeacherDetect on an
 * io thread and delivering the TeacherUploadDetectResp on the main thread. onFailure turns errors
 * into a -116 response.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.handheld;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadTempReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadDetectResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 uploadTeacherDetect 的归属类
 */
public class UploadDetectLoader extends BaseViewModel<TeacherUploadDetectResp> {
    public UploadDetectLoader(Application application) {
        super(application);
    }

    /**
     * Reports a failure as a TeacherUploadDetectResp holding the fixed code -116 and the message,
     * delivered through setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherUploadDetectResp(-116, msg));
    }

    /**
     * Each call starts its own chain: the upload runs inside map on Schedulers.io(), the result
     * reaches the observer on the main thread, and disposal happens on a new thread. A null
     * request makes just throw.
     */
    public void request(final TeacherUploadTempReq data) {
        Observable.just(data)
                .map(apiService::uploadTeacherDetect)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
