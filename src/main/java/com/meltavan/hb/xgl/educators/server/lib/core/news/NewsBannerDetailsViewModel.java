/*
 * submitRequest sends a QueryNewsBannerDetailsReq to apiService.queryNewsBannerDetails on an IO
 * thread. It delivers the QueryNewsBannerDetailsResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNewsBannerDetails 的归属类
 */
public class NewsBannerDetailsViewModel extends BaseViewModel<QueryNewsBannerDetailsResp> {
    public NewsBannerDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Publishes a QueryNewsBannerDetailsResp carrying code -116 and the failure message.
        setValue(new QueryNewsBannerDetailsResp(-116, msg));
    }

    public void submitRequest(final QueryNewsBannerDetailsReq data) {
        // data must be non-null, since just rejects null before any work starts. Exceptions from
        // the service call reach observer as onError.
        Observable.just(data)
                .map(apiService::queryNewsBannerDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
