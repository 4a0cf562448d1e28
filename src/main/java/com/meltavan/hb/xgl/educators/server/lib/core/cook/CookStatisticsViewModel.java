/*
 * Fetches cook statistics for a CookStatisticsReq and publishes the CookStatisticsResp reply
 * through the inherited observer. onFailure instead publishes that type with the fixed code -116
 * and the message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.cook;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.CookStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.CookStatisticsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getCookStatistics 的归属类
 */
public class CookStatisticsViewModel extends BaseViewModel<CookStatisticsResp> {
    public CookStatisticsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new CookStatisticsResp(-116, msg));
    }

    public void requestCookStatistics(final CookStatisticsReq data) {
        // The server call happens on Schedulers.io() and delivery on the main thread.
        // unsubscribeOn moves disposal to a new thread.
        Observable.just(data)
                .map(apiService::getCookStatistics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
