/*
 * Loads student information for a teacher by sending a TeacherGetStudentsInfoReq to
 * apiService.getTeacherStudentsInfo off the main thread. The reply is handed to the base class's
 * observer on the main thread, and failures arrive as code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.handheld;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherGetStudentsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherGetStudentsInfoResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTeacherStudentsInfo 的归属类
 */
public class TeacherStudentsInfoLoader extends BaseViewModel<TeacherGetStudentsInfoResp> {
    public TeacherStudentsInfoLoader(Application application) {
        super(application);
    }

    /**
     * Wraps the failure message with the fixed code -116 in a TeacherGetStudentsInfoResp, so
     * listeners handle a single type.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherGetStudentsInfoResp(-116, msg));
    }

    /**
     * The request is emitted once and mapped through the api call on Schedulers.io(). The result
     * is then observed on the main thread, with disposal on a new thread; every call sends a fresh
     * request.
     */
    public void request(final TeacherGetStudentsInfoReq data) {
        Observable.just(data)
                .map(apiService::getTeacherStudentsInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
