/*
 * Fetches a record count by passing a QueryRecordCountReq to apiService.queryRecordCount on an io
 * thread, then delivers the reply on the main thread to the observer it inherits. When the call
 * fails, the failure surfaces as a -116 response.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordCountResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryRecordCount 的归属类
 */
public class QueryRecordCountViewModel extends BaseViewModel<QueryRecordCountResp> {
    public QueryRecordCountViewModel(Application application) {
        super(application);
    }

    /**
     * Builds a QueryRecordCountResp from the fixed code -116 and the failure text, so callers test
     * one response type for both outcomes.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryRecordCountResp(-116, msg));
    }

    /**
     * The request is emitted once and mapped through the api call on Schedulers.io(), and the
     * result is observed on the Android main thread. A null request makes Observable.just throw
     * before any thread switch happens.
     */
    public void request(final QueryRecordCountReq data) {
        Observable.just(data)
                .map(apiService::queryRecordCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
