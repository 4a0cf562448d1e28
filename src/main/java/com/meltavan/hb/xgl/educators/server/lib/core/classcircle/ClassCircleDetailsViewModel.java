/*
 * Loads one class circle post's details for a ClassCircleDetailsReq and hands the
 * ClassCircleDetailsResp to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getClassCircleDetails 的归属类
 */
public class ClassCircleDetailsViewModel extends BaseViewModel<ClassCircleDetailsResp> {
    public ClassCircleDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failures are published as a ClassCircleDetailsResp with code -116 and the message.
        setValue(new ClassCircleDetailsResp(-116, msg));
    }

    public void queryClassCircleDetails(final ClassCircleDetailsReq data) {
        // data must not be null, because just rejects null. map makes the blocking
        // getClassCircleDetails call on an io thread, and observer receives the result on the main
        // thread.
        Observable.just(data)
                .map(apiService::getClassCircleDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
