/*
 * submitRequest passes a ForwardReq to apiService.forwardNews on an IO thread. The ForwardResp
 * then reaches the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 forwardNews 的归属类
 */
public class ForwardViewModel extends BaseViewModel<ForwardResp> {
    public ForwardViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is reported as a ForwardResp with code -116 and msg through setValue.
        setValue(new ForwardResp(-116, msg));
    }

    public void submitRequest(final ForwardReq data) {
        // Each call creates its own one-item stream, so every call makes exactly one service
        // request. Null data throws from just.
        Observable.just(data)
                .map(apiService::forwardNews)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
