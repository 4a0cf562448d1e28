/*
 * Updates a check status by passing an UpdateCheckStatusReq to apiService.updateCheckStatus on an
 * io thread, then delivers the reply on the main thread to the inherited observer. Failures come
 * back as code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateCheckStatusResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 updateCheckStatus 的归属类
 */
public class CheckStatusUpdater extends BaseViewModel<UpdateCheckStatusResp> {
    public CheckStatusUpdater(Application application) {
        super(application);
    }

    /**
     * Wraps the failure message and code -116 in an UpdateCheckStatusResp, handed to setValue like
     * a normal reply.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new UpdateCheckStatusResp(-116, msg));
    }

    /**
     * Each load builds its own chain, so calling it twice sends two updates whose replies arrive
     * in completion order. The api call runs on an io thread and the result is observed on the
     * main thread.
     */
    public void load(final UpdateCheckStatusReq data) {
        Observable.just(data)
                .map(apiService::updateCheckStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
