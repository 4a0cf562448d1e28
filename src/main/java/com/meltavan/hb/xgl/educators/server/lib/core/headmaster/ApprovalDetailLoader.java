/*
 * Loads one approval's detail by passing a QueryApprovalDetailReq to
 * apiService.queryApprovalDetail on an io thread, then hands the reply to the inherited observer
 * on the main thread. onFailure supplies a -116 response instead.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovalDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryApprovalDetail 的归属类
 */
public class ApprovalDetailLoader extends BaseViewModel<QueryApprovalDetailResp> {
    public ApprovalDetailLoader(Application application) {
        super(application);
    }

    /**
     * Reports a failure as a QueryApprovalDetailResp with code -116 and the message, sent through
     * setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryApprovalDetailResp(-116, msg));
    }

    /**
     * This class names its entry point load rather than request. map runs the api call on a
     * background thread, and observeOn delivers the result on the main thread; each call sends a
     * new request.
     */
    public void load(final QueryApprovalDetailReq data) {
        Observable.just(data)
                .map(apiService::queryApprovalDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
