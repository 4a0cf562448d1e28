/*
 * Loads the list awaiting approval by sending a QueryTobeApprovedListReq to
 * apiService.queryToBeApprovedList on a background thread. The reply is delivered on the main
 * thread to the inherited observer, and onFailure supplies a -116 response.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTobeApprovedListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryToBeApprovedList 的归属类
 */
public class TobeApprovedLoader extends BaseViewModel<QueryTobeApprovedListResp> {
    public TobeApprovedLoader(Application application) {
        super(application);
    }

    /**
     * Failures are turned into a QueryTobeApprovedListResp with code -116 and the failure text,
     * then passed to setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryTobeApprovedListResp(-116, msg));
    }

    /**
     * The request is emitted once and the api call runs inside map on Schedulers.io(). The result
     * is observed on the main thread, with disposal on a new thread; each load sends its own
     * request.
     */
    public void load(final QueryTobeApprovedListReq data) {
        Observable.just(data)
                .map(apiService::queryToBeApprovedList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
