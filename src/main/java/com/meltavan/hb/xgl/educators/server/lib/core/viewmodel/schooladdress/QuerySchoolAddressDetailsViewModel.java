/*
 * Fetches school address details. request passes a QuerySchoolAddressDetailsReq to
 * apiService.querySchoolAddressDetails on an I/O thread, and the inherited observer gets the
 * QuerySchoolAddressDetailsResp on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.schooladdress;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 querySchoolAddressDetails 的归属类
 */
public class QuerySchoolAddressDetailsViewModel extends BaseViewModel<QuerySchoolAddressDetailsResp> {
    public QuerySchoolAddressDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * The failure message is wrapped in a QuerySchoolAddressDetailsResp with the fixed code -116
     * and set as the value, so observers need no separate error type.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QuerySchoolAddressDetailsResp(-116, msg));
    }

    /**
     * The map runs on the I/O scheduler because subscribeOn applies upstream. The observer's
     * callbacks run on the main thread, and disposing happens on a new thread. A null request
     * fails inside just.
     */
    public void request(final QuerySchoolAddressDetailsReq data) {
        Observable.just(data)
                .map(apiService::querySchoolAddressDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
