/*
 * Submits a materials approval by sending a MaterialsApprovalReq to apiService.approveMaterials
 * off the main thread, then delivers the MaterialsApprovalResp on the main thread to the base
 * class's observer. onFailure maps errors to code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsApprovalReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsApprovalResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 approveMaterials 的归属类
 */
public class MaterialsApprovalViewModel extends BaseViewModel<MaterialsApprovalResp> {
    public MaterialsApprovalViewModel(Application application) {
        super(application);
    }

    /**
     * Wraps the failure text and the fixed code -116 in a MaterialsApprovalResp, delivered through
     * setValue like a normal reply.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new MaterialsApprovalResp(-116, msg));
    }

    /**
     * Each call builds a new chain, so two quick calls submit two approvals whose replies arrive
     * in completion order. The api call runs on an io thread, delivery happens on the main thread,
     * and disposal runs on a new thread.
     */
    public void requestMaterialsApproval(final MaterialsApprovalReq data) {
        Observable.just(data)
                .map(apiService::approveMaterials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
