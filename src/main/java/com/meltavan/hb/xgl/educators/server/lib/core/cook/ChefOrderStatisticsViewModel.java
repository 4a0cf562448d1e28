/*
 * Fetches chef order statistics for a ChefOrderStatisticsReq via getChefOrderStatistics and
 * delivers the reply to the inherited observer on the main thread. onFailure publishes a -116
 * ChefOrderStatisticsResp built from a message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.cook;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getChefOrderStatistics 的归属类
 */
public class ChefOrderStatisticsViewModel extends BaseViewModel<ChefOrderStatisticsResp> {
    public ChefOrderStatisticsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new ChefOrderStatisticsResp(-116, msg));
    }

    public void requestChefOrderStatistics(final ChefOrderStatisticsReq data) {
        // Each call subscribes one new chain and so sends exactly one request. Concurrent calls
        // may complete in any order.
        Observable.just(data)
                .map(apiService::getChefOrderStatistics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
