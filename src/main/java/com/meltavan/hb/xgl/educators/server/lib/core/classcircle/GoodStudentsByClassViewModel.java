/*
 * Fetches good-students data for a GoodStudentsByClassReq and publishes the reply through the
 * inherited observer. onFailure publishes a GoodStudentsByClassResp with code -116 built from a
 * message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.GoodStudentsByClassReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.GoodStudentsByClassResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getGoodStudentsByClass 的归属类
 */
public class GoodStudentsByClassViewModel extends BaseViewModel<GoodStudentsByClassResp> {
    public GoodStudentsByClassViewModel(Application application) {
        super(application);
    }

    /**
     * Code -116 is fixed, and only msg varies between failure responses.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new GoodStudentsByClassResp(-116, msg));
    }

    public void queryGoodStudentsByClass(final GoodStudentsByClassReq data) {
        // subscribeOn puts the just emission and the getGoodStudentsByClass call on an io thread.
        // observeOn then delivers to observer on the main thread.
        Observable.just(data)
                .map(apiService::getGoodStudentsByClass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
