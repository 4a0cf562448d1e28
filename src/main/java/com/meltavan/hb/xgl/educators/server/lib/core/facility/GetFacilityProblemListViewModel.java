/*
 * Loads the problem list for a facility via the facade and publishes the
 * GetFacilityProblemListResp to observers; failures take that same type with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityProblemListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityProblemListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getFacilityProblemList 的归属类
 */
public class GetFacilityProblemListViewModel extends BaseViewModel<GetFacilityProblemListResp> {
    public GetFacilityProblemListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new GetFacilityProblemListResp(-116, msg));
    }

    public void request(final GetFacilityProblemListReq data) {
        // Order of operators: subscribeOn sets where just and map run, the io pool; observeOn
        // moves only the delivery to the main thread, where LiveData values must be set.
        Observable.just(data)
                .map(apiService::getFacilityProblemList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
