/*
 * Retrieves the unread notice list through the facade and publishes the typed response to
 * observers; the request is handled on the io pool and delivered on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeUnreadListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeUnreadListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getNoticeUnreadList 的归属类
 */
public class NoticeUnreadListRepo extends BaseViewModel<NoticeUnreadListResp> {
    public NoticeUnreadListRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Uses the fixed code -116 with the message.
        setValue(new NoticeUnreadListResp(-116, msg));
    }

    public void queryNoticeUnreadList(final NoticeUnreadListReq data) {
        // data must not be null: just throws a NullPointerException before subscribe, so onFailure
        // is not reached for that case.
        Observable.just(data)
                .map(apiService::getNoticeUnreadList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
