/*
 * Submits a refund approval decision by sending a RefundApprovalRefundReq to
 * apiService.refundApproval in the background, then passes the reply to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.refund;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalRefundReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalRefundResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 refundApproval 的归属类
 */
public class RefundApprovalRefundViewModel extends BaseViewModel<RefundApprovalRefundResp> {
    public RefundApprovalRefundViewModel(Application application) {
        super(application);
    }

    /**
     * Sets a RefundApprovalRefundResp with code -116 and the failure text in place of a server
     * reply.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new RefundApprovalRefundResp(-116, msg));
    }

    /**
     * Calling request again starts another independent call to the same observer; a null request
     * throws from Observable.just, and results arrive on the main thread after running on io.
     */
    public void request(final RefundApprovalRefundReq data) {
        Observable.just(data)
                .map(apiService::refundApproval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
