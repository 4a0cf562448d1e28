/*
 * Gets the number of refunds still awaiting approval through apiService.getRefundNoApprovalCount
 * with a RefundNoApprovalCountReq, off the main thread, and reports it to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.refund;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundNoApprovalCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundNoApprovalCountResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getRefundNoApprovalCount 的归属类
 */
public class RefundNoApprovalCountViewModel extends BaseViewModel<RefundNoApprovalCountResp> {
    public RefundNoApprovalCountViewModel(Application application) {
        super(application);
    }

    /**
     * Publishes a RefundNoApprovalCountResp carrying code -116 and the message, the same failure
     * code every view model here uses.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new RefundNoApprovalCountResp(-116, msg));
    }

    /**
     * subscribeOn runs the call on an io thread and observeOn delivers the count on the main
     * thread; a null request throws from Observable.just before anything is sent.
     */
    public void request(final RefundNoApprovalCountReq data) {
        Observable.just(data)
                .map(apiService::getRefundNoApprovalCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
