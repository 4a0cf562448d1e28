/*
 * Submits a BindMobTechInfoReq to bindMobTechInfo and passes the reply to the inherited observer;
 * failures go through onFailure.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.auth;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 bindMobTechInfo 的归属类
 */
public class BindMobTechInfoViewModel extends BaseViewModel<BindMobTechInfoResp> {
    public BindMobTechInfoViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is published as a BindMobTechInfoResp carrying code -116 and the message.
        setValue(new BindMobTechInfoResp(-116, msg));
    }

    public void bindMobTechInfo(final BindMobTechInfoReq data) {
        // data must not be null, because just rejects null. map makes the blocking bindMobTechInfo
        // call on an io thread, and the reply reaches observer on the main thread.
        Observable.just(data)
                .map(apiService::bindMobTechInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
