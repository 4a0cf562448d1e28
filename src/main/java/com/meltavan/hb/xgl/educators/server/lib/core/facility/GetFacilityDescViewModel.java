/*
 * Fetches a facility's description through the facade and exposes the GetFacilityDescResp, or a
 * wrapped failure, as the value of this LiveData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityDescResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getFacilityDesc 的归属类
 */
public class GetFacilityDescViewModel extends BaseViewModel<GetFacilityDescResp> {
    public GetFacilityDescViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Code -116 pairs with the message.
        setValue(new GetFacilityDescResp(-116, msg));
    }

    public void request(final GetFacilityDescReq data) {
        // The stream emits a single reply; any exception from getFacilityDesc becomes an error for
        // the observer rather than escaping on the io thread.
        Observable.just(data)
                .map(apiService::getFacilityDesc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
