/*
 * Submits a teacher leave application: the ApplyTeacherLeaveReq goes to
 * apiService.applyTeacherLeave in the background and the reply reaches the inherited observer on
 * the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.ApplyTeacherLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 applyTeacherLeave 的归属类
 */
public class ApplyTeacherLeaveLiveData extends BaseViewModel<ApplyTeacherLeaveResp> {
    public ApplyTeacherLeaveLiveData(Application application) {
        super(application);
    }

    /**
     * Turns a failure message into an ApplyTeacherLeaveResp with code -116, the same code every
     * view model here uses, and sets it as the value.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new ApplyTeacherLeaveResp(-116, msg));
    }

    /**
     * subscribeOn moves the network call to an io thread, observeOn returns the result to the main
     * thread, and disposal runs on a new thread; a null request throws immediately.
     */
    public void request(final ApplyTeacherLeaveReq data) {
        Observable.just(data)
                .map(apiService::applyTeacherLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
