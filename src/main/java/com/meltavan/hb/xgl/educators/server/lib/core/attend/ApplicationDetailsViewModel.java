/*
 * Fetches application details for a GetApplicationDetailsReq and feeds the result to the inherited
 * observer. queryApplicationDetails builds the chain, and requestApplicationDetails is a second
 * entry point to the same call.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getApplicationDetails 的归属类
 */
public class ApplicationDetailsViewModel extends BaseViewModel<GetApplicationDetailsResp> {
    public ApplicationDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Failures are published through setValue as a GetApplicationDetailsResp carrying code -116
     * and the message.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new GetApplicationDetailsResp(-116, msg));
    }

    public void queryApplicationDetails(final GetApplicationDetailsReq data) {
        // data must not be null, because RxJava 2's just rejects null. map makes the blocking call
        // on an io thread, and the result reaches observer on the main thread.
        Observable.just(data)
                .map(apiService::getApplicationDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }

    public void requestApplicationDetails(final GetApplicationDetailsReq data) {
        queryApplicationDetails(data);
    }
}
