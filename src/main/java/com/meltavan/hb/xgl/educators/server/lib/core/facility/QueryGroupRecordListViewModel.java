/*
 * Queries the group record list through the facade and publishes the QueryGroupRecordListResp to
 * observers; a failure becomes that type with code -116 and the message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryGroupRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryGroupRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryGroupRecordList 的归属类
 */
public class QueryGroupRecordListViewModel extends BaseViewModel<QueryGroupRecordListResp> {
    public QueryGroupRecordListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new QueryGroupRecordListResp(-116, msg));
    }

    public void request(final QueryGroupRecordListReq data) {
        // The synchronous facade call is done on the io pool; the reply is delivered on the main
        // thread, and disposing the stream runs teardown on a new thread.
        Observable.just(data)
                .map(apiService::queryGroupRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
