/*
 * Sends a TeacherCookListReq to apiService.teacherCookList and publishes the TeacherCookListResp
 * reply through the inherited observer. The error path in onFailure publishes the same type with
 * code -116 and the message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.cook;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.TeacherCookListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.TeacherCookListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherCookList 的归属类
 */
public class TeacherCookListViewModel extends BaseViewModel<TeacherCookListResp> {
    public TeacherCookListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherCookListResp(-116, msg));
    }

    public void requestTeacherCookList(final TeacherCookListReq data) {
        // Each call sends one teacherCookList request on an io thread, and the reply reaches
        // observer on the main thread.
        Observable.just(data)
                .map(apiService::teacherCookList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
