/*
 * submitRequest runs apiService.queryNewsBannerList with a QueryNewsBannerListReq on an IO thread.
 * The QueryNewsBannerListResp goes to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNewsBannerList 的归属类
 */
public class NewsBannerListViewModel extends BaseViewModel<QueryNewsBannerListResp> {
    public NewsBannerListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure becomes a QueryNewsBannerListResp with code -116 and the message, set via
        // setValue.
        setValue(new QueryNewsBannerListResp(-116, msg));
    }

    public void submitRequest(final QueryNewsBannerListReq data) {
        // subscribeOn moves the service call off the caller's thread, and observeOn brings the
        // result back to the main thread. Null data throws at once.
        Observable.just(data)
                .map(apiService::queryNewsBannerList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
