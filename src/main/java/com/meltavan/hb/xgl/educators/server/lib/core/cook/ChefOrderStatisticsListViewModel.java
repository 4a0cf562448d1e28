/*
 * Fetches the chef order statistics list for a ChefOrderStatisticsListReq and publishes the
 * ChefOrderStatisticsListResp through the inherited observer. onFailure publishes the same type
 * with code -116 and the message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.cook;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getChefOrderStatisticsList 的归属类
 */
public class ChefOrderStatisticsListViewModel extends BaseViewModel<ChefOrderStatisticsListResp> {
    public ChefOrderStatisticsListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new ChefOrderStatisticsListResp(-116, msg));
    }

    public void requestChefOrderStatisticsList(final ChefOrderStatisticsListReq data) {
        // getChefOrderStatisticsList runs inside map on an io thread, so the caller never waits on
        // the network. The reply, or an exception thrown by the call, reaches observer on the main
        // thread.
        Observable.just(data)
                .map(apiService::getChefOrderStatisticsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
