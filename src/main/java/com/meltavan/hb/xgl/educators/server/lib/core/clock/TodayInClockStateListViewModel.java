/*
 * Fetches today's in-clock state list for a GetTodayInClockStateListReq and publishes the
 * GetTodayInClockStateListResp through the inherited observer. onFailure publishes errors as that
 * same type with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.clock;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayInClockStateListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTodayInClockStateList 的归属类
 */
public class TodayInClockStateListViewModel extends BaseViewModel<GetTodayInClockStateListResp> {
    public TodayInClockStateListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new GetTodayInClockStateListResp(-116, msg));
    }

    public void requestTodayInClockStateList(final GetTodayInClockStateListReq data) {
        // The request is emitted once by just and mapped through the blocking
        // getTodayInClockStateList call on an io thread. The result is delivered to observer on
        // the main thread, and thrown exceptions arrive as errors.
        Observable.just(data)
                .map(apiService::getTodayInClockStateList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
