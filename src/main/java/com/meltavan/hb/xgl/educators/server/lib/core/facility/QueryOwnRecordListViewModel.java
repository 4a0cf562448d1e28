/*
 * Sends a QueryOwnRecordListReq to apiService.queryOwnRecordList on a background thread and hands
 * the reply to the inherited observer on the main thread. Failures are reported through onFailure
 * as a QueryOwnRecordListResp with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryOwnRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryOwnRecordList 的归属类
 */
public class QueryOwnRecordListViewModel extends BaseViewModel<QueryOwnRecordListResp> {
    public QueryOwnRecordListViewModel(Application application) {
        super(application);
    }

    /**
     * Packs the failure message with the fixed code -116 into the normal response type and passes
     * it to setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryOwnRecordListResp(-116, msg));
    }

    /**
     * subscribeOn(io) runs the just emission and the map step, and so the network call, off the
     * caller's thread. observeOn then hands the result to the main thread; two quick calls give
     * two separate deliveries, in completion order.
     */
    public void request(final QueryOwnRecordListReq data) {
        Observable.just(data)
                .map(apiService::queryOwnRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
