/*
 * Queries slot status with a GetSlotStatusReq; the GetSlotStatusResp goes to the inherited
 * observer, and failures go through onFailure.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetSlotStatusResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getSlotStatus 的归属类
 */
public class SlotStatusViewModel extends BaseViewModel<GetSlotStatusResp> {
    public SlotStatusViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failures are reported as a GetSlotStatusResp carrying code -116 and the message.
        setValue(new GetSlotStatusResp(-116, msg));
    }

    public void querySlotStatus(final GetSlotStatusReq data) {
        // data must not be null, because just rejects null. map makes the blocking getSlotStatus
        // call on an io thread, and observer receives the result on the main thread.
        Observable.just(data)
                .map(apiService::getSlotStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
