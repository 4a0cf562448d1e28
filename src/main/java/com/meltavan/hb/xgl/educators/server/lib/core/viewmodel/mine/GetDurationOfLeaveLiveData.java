/*
 * Asks the server for the length of a leave: a GetDurationOfLeaveReq goes to
 * apiService.getDurationOfLeave in the background and the reply goes to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.GetDurationOfLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getDurationOfLeave 的归属类
 */
public class GetDurationOfLeaveLiveData extends BaseViewModel<GetDurationOfLeaveResp> {
    public GetDurationOfLeaveLiveData(Application application) {
        super(application);
    }

    /**
     * Builds a GetDurationOfLeaveResp carrying code -116 and the failure text, and hands it to
     * setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new GetDurationOfLeaveResp(-116, msg));
    }

    /**
     * Runs the call on an io thread and delivers it on the main thread; passing null fails
     * immediately inside Observable.just, before the request is sent.
     */
    public void request(final GetDurationOfLeaveReq data) {
        Observable.just(data)
                .map(apiService::getDurationOfLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
