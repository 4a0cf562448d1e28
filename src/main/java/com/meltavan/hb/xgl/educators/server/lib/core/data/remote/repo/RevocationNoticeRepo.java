/*
 * Revokes a notice through the facade's revokeNotice and publishes the reply as LiveData; the work
 * is done on the io pool and reported on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.RevocationNoticeResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 revokeNotice 的归属类
 */
public class RevocationNoticeRepo extends BaseViewModel<RevocationNoticeResp> {
    public RevocationNoticeRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Turns a failure message into a RevocationNoticeResp with code -116, so observers tell
        // failure from success by the response fields alone.
        setValue(new RevocationNoticeResp(-116, msg));
    }

    public void revokeNotice(final RevocationNoticeReq data) {
        // The request object must be non-null.
        Observable.just(data)
                .map(apiService::revokeNotice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
