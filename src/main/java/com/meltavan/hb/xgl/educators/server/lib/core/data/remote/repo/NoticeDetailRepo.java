/*
 * Fetches one notice's detail from the facade and exposes the result, or a wrapped failure, as
 * LiveData for any registered observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getNoticeDetail 的归属类
 */
public class NoticeDetailRepo extends BaseViewModel<GetNoticeDetailResp> {
    public NoticeDetailRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Builds a GetNoticeDetailResp from the fixed code -116 and the message so observers
        // handle errors with the same type as a real response.
        setValue(new GetNoticeDetailResp(-116, msg));
    }

    public void getNoticeDetail(final GetNoticeDetailReq data) {
        // Nothing is sent until subscribe runs.
        Observable.just(data)
                .map(apiService::getNoticeDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
