/*
 * Fetches the details of the latest record through the facade's getLastRecordDetails and publishes
 * them as LiveData, with failures wrapped as GetLastRecordDetailsResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetLastRecordDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getLastRecordDetails 的归属类
 */
public class GetLastRecordDetailsViewModel extends BaseViewModel<GetLastRecordDetailsResp> {
    public GetLastRecordDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failure code is -116.
        setValue(new GetLastRecordDetailsResp(-116, msg));
    }

    public void request(final GetLastRecordDetailsReq data) {
        // Each request call starts its own stream into the shared observer; overlapping calls may
        // answer out of order, and the observer sees whichever reply comes last.
        Observable.just(data)
                .map(apiService::getLastRecordDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
