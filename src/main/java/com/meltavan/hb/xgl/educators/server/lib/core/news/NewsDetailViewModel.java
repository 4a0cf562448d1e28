/*
 * submitRequest sends a QueryNewsDetailReq to apiService.queryNewsDetail on an IO thread. The
 * QueryNewsDetailResp goes to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNewsDetail 的归属类
 */
public class NewsDetailViewModel extends BaseViewModel<QueryNewsDetailResp> {
    public NewsDetailViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Sets a QueryNewsDetailResp made from code -116 and the failure message.
        setValue(new QueryNewsDetailResp(-116, msg));
    }

    public void submitRequest(final QueryNewsDetailReq data) {
        // just throws immediately on null data. Otherwise the request runs on an IO thread and
        // unsubscription runs on a new thread.
        Observable.just(data)
                .map(apiService::queryNewsDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
