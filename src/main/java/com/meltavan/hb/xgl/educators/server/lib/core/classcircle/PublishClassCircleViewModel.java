/*
 * Submits a class circle post from a PublishClassCircleReq and publishes the server's
 * PublishClassCircleResp. publishClassCircle runs the call off the main thread, and onFailure
 * publishes a -116 response built from a message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PublishClassCircleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PublishClassCircleResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 publishClassCircle 的归属类
 */
public class PublishClassCircleViewModel extends BaseViewModel<PublishClassCircleResp> {
    public PublishClassCircleViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new PublishClassCircleResp(-116, msg));
    }

    public void publishClassCircle(final PublishClassCircleReq data) {
        // Nothing deduplicates calls, so calling twice with the same request sends two
        // publishClassCircle requests. The network work runs on io and delivery on the main
        // thread.
        Observable.just(data)
                .map(apiService::publishClassCircle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
