/*
 * Submits a leave update to the facade and publishes the UpdateLeaveResp as LiveData; failure text
 * is wrapped in that type with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.UpdateLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 updateLeave 的归属类
 */
public class UpdateLeaveRepo extends BaseViewModel<UpdateLeaveResp> {
    public UpdateLeaveRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new UpdateLeaveResp(-116, msg));
    }

    public void updateLeave(final UpdateLeaveReq data) {
        // Each updateLeave call sends one update and nothing deduplicates repeated calls, so two
        // calls send it twice; the reply reaches the observer on the main thread.
        Observable.just(data)
                .map(apiService::updateLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
