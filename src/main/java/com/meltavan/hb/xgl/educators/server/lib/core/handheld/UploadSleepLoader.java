/*
 * Uploads sleep data by passing a TeacherUploadSleepReq to apiService.uploadTeacherSleep on a
 * background thread, then hands the reply to the inherited observer on the main thread. Failures
 * are reported with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.handheld;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadSleepReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadSleepResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 uploadTeacherSleep 的归属类
 */
public class UploadSleepLoader extends BaseViewModel<TeacherUploadSleepResp> {
    public UploadSleepLoader(Application application) {
        super(application);
    }

    /**
     * Failures reuse TeacherUploadSleepResp, filled with code -116 and the message, and go out
     * through setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherUploadSleepResp(-116, msg));
    }

    /**
     * subscribeOn(io) keeps the upload off the caller's thread, and observeOn brings the result
     * back to the main thread. Two quick calls send two uploads, each reply delivered as it
     * completes.
     */
    public void request(final TeacherUploadSleepReq data) {
        Observable.just(data)
                .map(apiService::uploadTeacherSleep)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
