/*
 * Asks for the user's bind status. request maps a QueryUserBindStatusReq through
 * apiService.queryUserBindStatus on an I/O thread and delivers the QueryUserBindStatusResp to the
 * inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserBindStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.QueryUserBindStatusResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryUserBindStatus 的归属类
 */
public class QueryUserBindStatusViewModel extends BaseViewModel<QueryUserBindStatusResp> {
    public QueryUserBindStatusViewModel(Application application) {
        super(application);
    }

    /**
     * The value becomes a QueryUserBindStatusResp carrying -116 and the failure message.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryUserBindStatusResp(-116, msg));
    }

    /**
     * subscribeOn(io) covers just and map, so the request is made off the main thread. observeOn
     * hands the answer to the main thread. Null is refused by just.
     */
    public void request(final QueryUserBindStatusReq data) {
        Observable.just(data)
                .map(apiService::queryUserBindStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
