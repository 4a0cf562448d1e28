/*
 * Queries the notarize list through the facade and publishes each outcome as the LiveData value; a
 * failure message is wrapped in QueryNotarizeListResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryNotarizeListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryNotarizeList 的归属类
 */
public class NotarizeListRepo extends BaseViewModel<QueryNotarizeListResp> {
    public NotarizeListRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new QueryNotarizeListResp(-116, msg));
    }

    /**
     * If the facade method throws, map turns the exception into an error signal for the inherited
     * observer instead of letting it escape; a null response is also an error in RxJava 2.
     */
    public void queryNotarizeList(final QueryNotarizeListReq data) {
        Observable.just(data)
                .map(apiService::queryNotarizeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
