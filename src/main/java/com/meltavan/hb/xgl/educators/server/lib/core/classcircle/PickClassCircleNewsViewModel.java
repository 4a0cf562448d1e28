/*
 * Sends a pickClassCircleNews request and publishes the PickClassCircleNewsResp reply through the
 * inherited observer. onFailure publishes an error as the same response type with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickClassCircleNewsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 pickClassCircleNews 的归属类
 */
public class PickClassCircleNewsViewModel extends BaseViewModel<PickClassCircleNewsResp> {
    public PickClassCircleNewsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new PickClassCircleNewsResp(-116, msg));
    }

    public void pickClassCircleNews(final PickClassCircleNewsReq data) {
        // Work happens on Schedulers.io() and delivery on the main thread. The call therefore
        // returns at once, and observers receive the result on the main thread.
        Observable.just(data)
                .map(apiService::pickClassCircleNews)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
