/*
 * Loads the school address list. A QuerySchoolAddressListReq goes through
 * apiService.querySchoolAddressList on an I/O thread, and the QuerySchoolAddressListResp comes
 * back to BaseViewModel's observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.schooladdress;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 querySchoolAddressList 的归属类
 */
public class QuerySchoolAddressListViewModel extends BaseViewModel<QuerySchoolAddressListResp> {
    public QuerySchoolAddressListViewModel(Application application) {
        super(application);
    }

    /**
     * Sets a QuerySchoolAddressListResp built from code -116 and the message, so a failure reaches
     * observers as an ordinary response.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QuerySchoolAddressListResp(-116, msg));
    }

    /**
     * Each call builds a new one-item chain. The API call is made on Schedulers.io and the result
     * is delivered on the main thread. Unsubscribing runs on a new thread, and just throws on a
     * null request.
     */
    public void request(final QuerySchoolAddressListReq data) {
        Observable.just(data)
                .map(apiService::querySchoolAddressList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
