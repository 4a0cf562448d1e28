/*
 * Sends a SaveBindReq to the saveBind API and hands the SaveBindResp to the inherited observer;
 * failures go through onFailure.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.bind;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.bind.SaveBindResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 saveBind 的归属类
 */
public class SaveBindViewModel extends BaseViewModel<SaveBindResp> {
    public SaveBindViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failures are published as a SaveBindResp carrying code -116 and the message.
        setValue(new SaveBindResp(-116, msg));
    }

    public void saveBind(final SaveBindReq data) {
        // The blocking saveBind call runs on an io thread, the result is delivered on the main
        // thread, and disposal happens on a new thread.
        Observable.just(data)
                .map(apiService::saveBind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
