/*
 * submitRequest sends a QueryNewsColumnListReq to apiService.queryNewsColumnList on an IO thread.
 * The QueryNewsColumnListResp is handed to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNewsColumnList 的归属类
 */
public class NewsColumnListViewModel extends BaseViewModel<QueryNewsColumnListResp> {
    public NewsColumnListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Wraps a failure message with code -116 in a QueryNewsColumnListResp and publishes it.
        setValue(new QueryNewsColumnListResp(-116, msg));
    }

    public void submitRequest(final QueryNewsColumnListReq data) {
        // Overlapping calls are not cancelled here, so each one's result reaches observer in the
        // order the requests complete. data must not be null.
        Observable.just(data)
                .map(apiService::queryNewsColumnList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
