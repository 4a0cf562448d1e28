/*
 * Fetches warning values by sending a GetWarnValueReq to apiService.getWarnValue on an io thread
 * and delivering the reply on the main thread to the base class's observer. Errors become a
 * GetWarnValueResp with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.handheld;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.GetWarnValueReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.GetWarnValueResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getWarnValue 的归属类
 */
public class WarnValueLoader extends BaseViewModel<GetWarnValueResp> {
    public WarnValueLoader(Application application) {
        super(application);
    }

    /**
     * Wraps the failure text with the fixed code -116 in the normal response type, so observers
     * need no separate error type.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new GetWarnValueResp(-116, msg));
    }

    /**
     * The request is emitted once and mapped through the api call on Schedulers.io(). The result
     * is observed on the main thread, and RxJava 2 turns a null reply from map into an error.
     */
    public void request(final GetWarnValueReq data) {
        Observable.just(data)
                .map(apiService::getWarnValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
