/*
 * Sends a notice to the facade for publishing and exposes the facade's reply, or a wrapped
 * failure, as the value of this LiveData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.PublishNoticeResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 publishNotice 的归属类
 */
public class PublishNoticeRepo extends BaseViewModel<PublishNoticeResp> {
    public PublishNoticeRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // The failure is reported as a PublishNoticeResp with code -116.
        setValue(new PublishNoticeResp(-116, msg));
    }

    public void publishNotice(final PublishNoticeReq data) {
        // Each call to publishNotice submits again; two quick calls make two facade calls, and
        // both replies go to the same observer.
        Observable.just(data)
                .map(apiService::publishNotice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
