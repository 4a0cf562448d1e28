/*
 * submitRequest passes a CancelCollectReq to apiService.cancelCollect on an IO thread. The
 * CancelCollectResp is delivered to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 cancelCollect 的归属类
 */
public class CancelCollectViewModel extends BaseViewModel<CancelCollectResp> {
    public CancelCollectViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure message is published as a CancelCollectResp with code -116.
        setValue(new CancelCollectResp(-116, msg));
    }

    public void submitRequest(final CancelCollectReq data) {
        // just throws on a null item, so data must be non-null. Service errors reach observer as
        // onError on the main thread.
        Observable.just(data)
                .map(apiService::cancelCollect)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
