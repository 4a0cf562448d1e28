/*
 * Fetches the user's info list by passing a QueryMyInfoListReq to apiService.queryMyInfoList in
 * the background; the inherited observer receives the reply on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryMyInfoListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryMyInfoListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryMyInfoList 的归属类
 */
public class MyInfoListLiveData extends BaseViewModel<QueryMyInfoListResp> {
    public MyInfoListLiveData(Application application) {
        super(application);
    }

    /**
     * On failure, sets a QueryMyInfoListResp holding code -116 and the message as the value.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryMyInfoListResp(-116, msg));
    }

    /**
     * The io scheduler carries the call, the main thread gets the result, and a new thread handles
     * disposal; null input makes Observable.just throw right away.
     */
    public void request(final QueryMyInfoListReq data) {
        Observable.just(data)
                .map(apiService::queryMyInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
