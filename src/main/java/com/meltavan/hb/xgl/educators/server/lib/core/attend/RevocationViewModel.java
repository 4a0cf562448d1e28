/*
 * Revokes an attendance entry through revokeAttendance for a RevocationReq. requestRevocation
 * builds the chain, revoke only forwards to it, and the result goes to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 revokeAttendance 的归属类
 */
public class RevocationViewModel extends BaseViewModel<RevocationResp> {
    public RevocationViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is turned into a RevocationResp with code -116 and the message, passed to
        // setValue.
        setValue(new RevocationResp(-116, msg));
    }

    public void requestRevocation(final RevocationReq data) {
        // The network call runs on an io thread and the result is delivered on the main thread.
        // Each call sends its own request, even when an earlier one is still running.
        Observable.just(data)
                .map(apiService::revokeAttendance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }

    public void revoke(final RevocationReq data) {
        requestRevocation(data);
    }
}
