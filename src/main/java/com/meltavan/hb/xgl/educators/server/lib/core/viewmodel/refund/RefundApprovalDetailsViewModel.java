/*
 * Loads a refund approval's details by passing a RefundApprovalDetailsReq to
 * apiService.getRefundApprovalDetails in the background and delivering the reply to the inherited
 * observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.refund;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getRefundApprovalDetails 的归属类
 */
public class RefundApprovalDetailsViewModel extends BaseViewModel<RefundApprovalDetailsResp> {
    public RefundApprovalDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Publishes a RefundApprovalDetailsResp with code -116 and the message, so failures reach the
     * same observers as normal replies.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new RefundApprovalDetailsResp(-116, msg));
    }

    /**
     * Observable.just throws right away on a null request; an exception raised by the call reaches
     * observer as an error, and every result is observed on the main thread.
     */
    public void request(final RefundApprovalDetailsReq data) {
        Observable.just(data)
                .map(apiService::getRefundApprovalDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
