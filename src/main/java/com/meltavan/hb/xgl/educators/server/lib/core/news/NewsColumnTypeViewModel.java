/*
 * submitRequest passes a QueryNewsColumnTypeReq to apiService.queryNewsColumnType on an IO thread.
 * The QueryNewsColumnTypeResp is delivered to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNewsColumnType 的归属类
 */
public class NewsColumnTypeViewModel extends BaseViewModel<QueryNewsColumnTypeResp> {
    public NewsColumnTypeViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is published as a QueryNewsColumnTypeResp with code -116 and msg.
        setValue(new QueryNewsColumnTypeResp(-116, msg));
    }

    public void submitRequest(final QueryNewsColumnTypeReq data) {
        // The service call runs on Schedulers.io() and the result arrives on the main thread. An
        // exception from the call ends the stream as onError.
        Observable.just(data)
                .map(apiService::queryNewsColumnType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
