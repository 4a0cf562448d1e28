/*
 * Loads a notice list for the given request on a background thread and publishes the response on
 * the main thread as this LiveData's value.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getNoticeList 的归属类
 */
public class NoticeListRepo extends BaseViewModel<NoticeListResp> {
    public NoticeListRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new NoticeListResp(-116, msg));
    }

    /**
     * queryNoticeList forwards to the facade's getNoticeList; disposal of the stream is done on a
     * new thread because of unsubscribeOn, not on the caller's thread.
     */
    public void queryNoticeList(final NoticeListReq data) {
        Observable.just(data)
                .map(apiService::getNoticeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
