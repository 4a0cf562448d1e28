/*
 * Fetches month statistics for a GetMonthStatisticsReq. requestMonthStatistics runs
 * getMonthStatistics on an io thread and delivers the reply to observer on the main thread.
 * onFailure publishes a GetMonthStatisticsResp with -116 and msg.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.clock;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetMonthStatisticsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getMonthStatistics 的归属类
 */
public class MonthStatisticsViewModel extends BaseViewModel<GetMonthStatisticsResp> {
    public MonthStatisticsViewModel(Application application) {
        super(application);
    }

    /**
     * Errors and normal replies share the GetMonthStatisticsResp type, so a single listener on
     * this model receives both.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new GetMonthStatisticsResp(-116, msg));
    }

    public void requestMonthStatistics(final GetMonthStatisticsReq data) {
        Observable.just(data)
                .map(apiService::getMonthStatistics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
