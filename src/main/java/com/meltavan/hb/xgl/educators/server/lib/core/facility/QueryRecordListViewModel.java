/*
 * Passes a QueryRecordListReq to apiService.queryRecordList on a background thread and publishes
 * the reply to the inherited observer on the main thread. onFailure turns errors into a response
 * carrying code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryRecordList 的归属类
 */
public class QueryRecordListViewModel extends BaseViewModel<QueryRecordListResp> {
    public QueryRecordListViewModel(Application application) {
        super(application);
    }

    /**
     * Failures reuse QueryRecordListResp, filled with the fixed code -116 and the given message,
     * and go out through setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryRecordListResp(-116, msg));
    }

    /**
     * Every call starts a fresh chain: the api call runs inside map on an io thread, the result is
     * observed on the main thread, and disposal happens on a new thread. RxJava 2 turns a null
     * return from map into an error.
     */
    public void request(final QueryRecordListReq data) {
        Observable.just(data)
                .map(apiService::queryRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
