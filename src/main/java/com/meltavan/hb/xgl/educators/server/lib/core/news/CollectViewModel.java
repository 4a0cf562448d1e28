/*
 * submitRequest sends a CollectReq to apiService.collect on an IO thread and hands the CollectResp
 * to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 collect 的归属类
 */
public class CollectViewModel extends BaseViewModel<CollectResp> {
    public CollectViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Sets a CollectResp built from code -116 and the message, so a failure arrives as a
        // value.
        setValue(new CollectResp(-116, msg));
    }

    public void submitRequest(final CollectReq data) {
        // The map step runs on Schedulers.io() because of subscribeOn. Delivery happens on the
        // main thread, and disposal happens on a new thread.
        Observable.just(data)
                .map(apiService::collect)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
