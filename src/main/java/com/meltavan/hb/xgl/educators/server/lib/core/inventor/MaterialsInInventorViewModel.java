/*
 * Requests the materials held in inventory. requestMaterialsInInventor wraps the request in an
 * Observable and calls apiService.getMaterialsInInventor on an IO thread. It then delivers the
 * MaterialsInInventorResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsInInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsInInventorResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getMaterialsInInventor 的归属类
 */
public class MaterialsInInventorViewModel extends BaseViewModel<MaterialsInInventorResp> {
    public MaterialsInInventorViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure message becomes a MaterialsInInventorResp with code -116, which is set as the
        // current value.
        setValue(new MaterialsInInventorResp(-116, msg));
    }

    public void requestMaterialsInInventor(final MaterialsInInventorReq data) {
        // just rejects null, so data must be set. Unsubscribing runs on a fresh thread instead of
        // on the main one.
        Observable.just(data)
                .map(apiService::getMaterialsInInventor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
