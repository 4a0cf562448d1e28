/*
 * Fetches one record's details via the facade and exposes the GetRecordDetailsResp, or a failure
 * wrapped in it, as this LiveData's value.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetRecordDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getRecordDetails 的归属类
 */
public class GetRecordDetailsViewModel extends BaseViewModel<GetRecordDetailsResp> {
    public GetRecordDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // -116 marks the failure.
        setValue(new GetRecordDetailsResp(-116, msg));
    }

    public void request(final GetRecordDetailsReq data) {
        // A null request is rejected by just before any thread switch; a facade exception or null
        // reply surfaces as an error to the observer on the main thread.
        Observable.just(data)
                .map(apiService::getRecordDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
