/*
 * Fetches material details: requestMaterialsDetails passes the MaterialsDetailsReq to the
 * inherited apiService.getMaterialsDetails off the main thread. The resulting MaterialsDetailsResp
 * goes to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getMaterialsDetails 的归属类
 */
public class MaterialsDetailsViewModel extends BaseViewModel<MaterialsDetailsResp> {
    public MaterialsDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is reported as a response built from the fixed code -116 and the message, then
        // published through setValue.
        setValue(new MaterialsDetailsResp(-116, msg));
    }

    public void requestMaterialsDetails(final MaterialsDetailsReq data) {
        // data must be non-null, because RxJava 2's just throws on a null item. subscribeOn puts
        // the map call on an IO thread.
        Observable.just(data)
                .map(apiService::getMaterialsDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
