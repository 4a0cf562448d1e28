/*
 * submitRequest passes a QueryNewsHotListReq to apiService.queryNewsHotListByColumn on an IO
 * thread. The QueryNewsHotListResp then reaches the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNewsHotListByColumn 的归属类
 */
public class NewsHotListViewModel extends BaseViewModel<QueryNewsHotListResp> {
    public NewsHotListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is reported as a QueryNewsHotListResp with code -116 via setValue.
        setValue(new QueryNewsHotListResp(-116, msg));
    }

    public void submitRequest(final QueryNewsHotListReq data) {
        // Each call makes one request to queryNewsHotListByColumn, and data must be non-null for
        // just. Service errors reach observer as onError.
        Observable.just(data)
                .map(apiService::queryNewsHotListByColumn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
