/*
 * Loads the approved history list by sending a QueryApprovedHistoryListReq to
 * apiService.queryApprovedHistoryList off the main thread. The reply goes to the inherited
 * observer on the main thread, and failures arrive as code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovedHistoryListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryApprovedHistoryList 的归属类
 */
public class ApprovedHistoryLoader extends BaseViewModel<QueryApprovedHistoryListResp> {
    public ApprovedHistoryLoader(Application application) {
        super(application);
    }

    /**
     * Builds a QueryApprovedHistoryListResp from the fixed code -116 and the failure text, so
     * success and failure share one type.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryApprovedHistoryListResp(-116, msg));
    }

    /**
     * just emits the request once, subscribeOn(io) runs the map-wrapped call in the background,
     * observeOn returns to the main thread, and unsubscribeOn puts disposal on a new thread. A
     * null request is rejected by just.
     */
    public void load(final QueryApprovedHistoryListReq data) {
        Observable.just(data)
                .map(apiService::queryApprovedHistoryList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
