/*
 * Sends a QueryNoRecordListReq to apiService.queryNoRecordList away from the main thread. The
 * reply goes to the base class's observer on the main thread, and onFailure supplies a substitute
 * response carrying code -116 when the call fails.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryNoRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNoRecordList 的归属类
 */
public class QueryNoRecordListViewModel extends BaseViewModel<QueryNoRecordListResp> {
    public QueryNoRecordListViewModel(Application application) {
        super(application);
    }

    /**
     * Failures are wrapped in the same response type as replies, so listeners read one type; it
     * holds the fixed code -116 and the message.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryNoRecordListResp(-116, msg));
    }

    /**
     * Each call builds its own chain. map runs the api call on an RxJava io thread, observeOn
     * brings the result back to the main thread, and unsubscribeOn moves disposal onto a new
     * thread; RxJava 2 rejects a null request in just.
     */
    public void request(final QueryNoRecordListReq data) {
        Observable.just(data)
                .map(apiService::queryNoRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
