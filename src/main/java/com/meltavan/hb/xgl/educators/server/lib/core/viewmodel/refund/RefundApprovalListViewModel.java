/*
 * Fetches the refund approval list: a RefundApprovalListReq goes to
 * apiService.getRefundApprovalList on an io thread, and the inherited observer receives the
 * RefundApprovalListResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.refund;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getRefundApprovalList 的归属类
 */
public class RefundApprovalListViewModel extends BaseViewModel<RefundApprovalListResp> {
    public RefundApprovalListViewModel(Application application) {
        super(application);
    }

    /**
     * Wraps the failure message in a RefundApprovalListResp with code -116 and sets it as the
     * value.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new RefundApprovalListResp(-116, msg));
    }

    /**
     * The request must not be null, since Observable.just throws on null; the call runs on an io
     * thread and the reply is delivered on the main thread, with disposal on a new thread.
     */
    public void request(final RefundApprovalListReq data) {
        Observable.just(data)
                .map(apiService::getRefundApprovalList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
