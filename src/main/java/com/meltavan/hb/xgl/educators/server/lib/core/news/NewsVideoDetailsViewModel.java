/*
 * submitRequest passes a QueryNewsVideoDetailsReq to apiService.queryNewsVideoDetails on an IO
 * thread. The QueryNewsVideoDetailsResp is handed to the inherited observer on the Android main
 * thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsVideoDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNewsVideoDetails 的归属类
 */
public class NewsVideoDetailsViewModel extends BaseViewModel<QueryNewsVideoDetailsResp> {
    public NewsVideoDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure message becomes a QueryNewsVideoDetailsResp with code -116, set as the current
        // value.
        setValue(new QueryNewsVideoDetailsResp(-116, msg));
    }

    public void submitRequest(final QueryNewsVideoDetailsReq data) {
        // data must be non-null, as just rejects null. An exception from queryNewsVideoDetails
        // reaches observer through onError on the main thread.
        Observable.just(data)
                .map(apiService::queryNewsVideoDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
