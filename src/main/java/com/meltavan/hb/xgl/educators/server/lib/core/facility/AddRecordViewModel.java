/*
 * Adds a record through the facade's addRecord and publishes the AddRecordResp as LiveData;
 * failure messages become an AddRecordResp with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.facility;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.AddRecordResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 addRecord 的归属类
 */
public class AddRecordViewModel extends BaseViewModel<AddRecordResp> {
    public AddRecordViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new AddRecordResp(-116, msg));
    }

    public void request(final AddRecordReq data) {
        // request runs the facade call on the io pool and hands its reply to the inherited
        // observer on the main thread; a null request throws at once in just.
        Observable.just(data)
                .map(apiService::addRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
