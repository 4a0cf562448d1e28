/*
 * Gets the user's collection count by sending a QueryCollectCountReq to
 * apiService.queryCollectCount in the background and passing the reply to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryCollectCountResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryCollectCount 的归属类
 */
public class QueryCollectCountLiveData extends BaseViewModel<QueryCollectCountResp> {
    public QueryCollectCountLiveData(Application application) {
        super(application);
    }

    /**
     * Wraps the failure text in a QueryCollectCountResp with code -116 and publishes it through
     * setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryCollectCountResp(-116, msg));
    }

    /**
     * subscribeOn puts the call on an io thread and observeOn brings the reply back to the main
     * thread; a null request throws before any thread switch.
     */
    public void request(final QueryCollectCountReq data) {
        Observable.just(data)
                .map(apiService::queryCollectCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
