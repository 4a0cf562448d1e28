/*
 * Fetches the headmaster's class exception list by sending a HeadmasterGetClassExcListReq to
 * apiService.getHeadmasterClassExcList on a background thread. The reply goes to the inherited
 * observer on the main thread, and failures are turned into a -116 response.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.handheld;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getHeadmasterClassExcList 的归属类
 */
public class HeadmasterClassExcListLoader extends BaseViewModel<HeadmasterGetClassExcListResp> {
    public HeadmasterClassExcListLoader(Application application) {
        super(application);
    }

    /**
     * Reports a failure as a HeadmasterGetClassExcListResp carrying code -116 and the message,
     * passed to setValue like any reply.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new HeadmasterGetClassExcListResp(-116, msg));
    }

    /**
     * Each call builds its own chain: map performs the api call on an io thread, observeOn returns
     * the result to the main thread, and unsubscribeOn moves disposal onto a new thread. Repeated
     * calls each deliver once, in completion order.
     */
    public void request(final HeadmasterGetClassExcListReq data) {
        Observable.just(data)
                .map(apiService::getHeadmasterClassExcList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
