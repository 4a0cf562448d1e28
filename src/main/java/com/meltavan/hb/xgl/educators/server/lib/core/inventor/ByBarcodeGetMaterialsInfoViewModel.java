/*
 * Looks up materials by barcode, passing a ByBarcodeGetMaterialsInfoReq to
 * apiService.getMaterialsInfoByBarcode on an io thread and delivering the reply to the inherited
 * observer on the main thread. Failures come back as a response with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.ByBarcodeGetMaterialsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.ByBarcodeGetMaterialsInfoResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getMaterialsInfoByBarcode 的归属类
 */
public class ByBarcodeGetMaterialsInfoViewModel extends BaseViewModel<ByBarcodeGetMaterialsInfoResp> {
    public ByBarcodeGetMaterialsInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Reports a failure as a ByBarcodeGetMaterialsInfoResp carrying the fixed code -116 and the
     * message, so listeners handle a single type.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new ByBarcodeGetMaterialsInfoResp(-116, msg));
    }

    /**
     * Unlike the request and load entry points elsewhere, this one has a longer name. map performs
     * the lookup on a background thread and observeOn returns the result to the main thread; a
     * null request makes just throw.
     */
    public void requestByBarcodeGetMaterialsInfo(final ByBarcodeGetMaterialsInfoReq data) {
        Observable.just(data)
                .map(apiService::getMaterialsInfoByBarcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
