/*
 * Sends a MaterialsTypeReq to apiService.getMaterialsType on an IO thread. The MaterialsTypeResp
 * then reaches the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsTypeResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getMaterialsType 的归属类
 */
public class MaterialsTypeViewModel extends BaseViewModel<MaterialsTypeResp> {
    public MaterialsTypeViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Turns a failure message into a MaterialsTypeResp with code -116 and publishes it with
        // setValue.
        setValue(new MaterialsTypeResp(-116, msg));
    }

    public void requestMaterialsType(final MaterialsTypeReq data) {
        // subscribeOn comes after map, yet the service call still runs on the IO scheduler rather
        // than on the caller's thread, because subscribeOn applies to the whole upstream.
        Observable.just(data)
                .map(apiService::getMaterialsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
