/*
 * Fetches today's out-clock state list for a GetTodayOutClockStateListReq, mirroring
 * TodayInClockStateListViewModel but with getTodayOutClockStateList as the server call. Errors
 * become a -116 GetTodayOutClockStateListResp via onFailure.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.clock;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayOutClockStateListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTodayOutClockStateList 的归属类
 */
public class TodayOutClockStateListViewModel extends BaseViewModel<GetTodayOutClockStateListResp> {
    public TodayOutClockStateListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new GetTodayOutClockStateListResp(-116, msg));
    }

    public void requestTodayOutClockStateList(final GetTodayOutClockStateListReq data) {
        // Repeated calls each subscribe a fresh chain, so several requests can be in flight on io
        // threads at once. Their replies reach observer in arrival order.
        Observable.just(data)
                .map(apiService::getTodayOutClockStateList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
