/*
 * Asks the facade for the leave count and publishes the response to observers of this LiveData;
 * failures are reported as a GetLeaveCountResp carrying the message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetLeaveCountResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getLeaveCount 的归属类
 */
public class LeaveCountRepo extends BaseViewModel<GetLeaveCountResp> {
    public LeaveCountRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new GetLeaveCountResp(-116, msg));
    }

    public void getLeaveCount(final GetLeaveCountReq data) {
        // observeOn hands results to the observer on the main thread, the thread that LiveData's
        // setValue, as used in onFailure, must run on.
        Observable.just(data)
                .map(apiService::getLeaveCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
