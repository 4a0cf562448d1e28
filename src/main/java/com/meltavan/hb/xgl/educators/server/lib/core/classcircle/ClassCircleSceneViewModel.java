/*
 * Loads class circle scene data for a ClassCircleSceneReq. queryClassCircleScene runs the server
 * call off the main thread and hands the reply to observer, and onFailure publishes a
 * ClassCircleSceneResp built from an error message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleSceneReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleSceneResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getClassCircleScene 的归属类
 */
public class ClassCircleSceneViewModel extends BaseViewModel<ClassCircleSceneResp> {
    public ClassCircleSceneViewModel(Application application) {
        super(application);
    }

    /**
     * The failure value has the fixed code -116 and msg, and is passed to setValue like a normal
     * reply.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new ClassCircleSceneResp(-116, msg));
    }

    public void queryClassCircleScene(final ClassCircleSceneReq data) {
        // map calls getClassCircleScene once per subscription. An exception it throws becomes an
        // error event for observer.
        Observable.just(data)
                .map(apiService::getClassCircleScene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
