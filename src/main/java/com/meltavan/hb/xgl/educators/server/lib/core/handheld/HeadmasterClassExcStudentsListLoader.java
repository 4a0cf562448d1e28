/*
 * Fetches the students behind a headmaster's class exception by passing a
 * HeadmasterGetClassExcStudentsListReq to apiService.getHeadmasterClassExcStudentsList on an io
 * thread. The reply is delivered on the main thread to the inherited observer, and onFailure
 * covers errors with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.handheld;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcStudentsListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getHeadmasterClassExcStudentsList 的归属类
 */
public class HeadmasterClassExcStudentsListLoader extends BaseViewModel<HeadmasterGetClassExcStudentsListResp> {
    public HeadmasterClassExcStudentsListLoader(Application application) {
        super(application);
    }

    /**
     * Failures keep the success type: a HeadmasterGetClassExcStudentsListResp holding the fixed
     * code -116 and the failure text, handed to setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new HeadmasterGetClassExcStudentsListResp(-116, msg));
    }

    /**
     * subscribeOn(io) puts the map-wrapped api call on a background thread, and observeOn delivers
     * the result on the Android main thread. RxJava 2 rejects a null request in just and a null
     * reply in map.
     */
    public void request(final HeadmasterGetClassExcStudentsListReq data) {
        Observable.just(data)
                .map(apiService::getHeadmasterClassExcStudentsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
