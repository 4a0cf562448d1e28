/*
 * submitRequest sends a QueryNewsListReq to apiService.queryNewsList on an IO thread. The
 * QueryNewsListResp is delivered to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNewsList 的归属类
 */
public class NewsListViewModel extends BaseViewModel<QueryNewsListResp> {
    public NewsListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Publishes a QueryNewsListResp built from code -116 and msg.
        setValue(new QueryNewsListResp(-116, msg));
    }

    public void submitRequest(final QueryNewsListReq data) {
        // subscribeOn keeps the service call off the main thread, and observeOn returns the result
        // there. Null data throws from just before any request is made.
        Observable.just(data)
                .map(apiService::queryNewsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
