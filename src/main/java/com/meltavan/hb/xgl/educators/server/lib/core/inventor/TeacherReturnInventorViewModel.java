/*
 * Sends a TeacherReturnInventorReq to apiService.teacherReturnInventor on an IO thread. The
 * resulting TeacherReturnInventorResp is delivered to the inherited observer on the Android main
 * thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherReturnInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherReturnInventorResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherReturnInventor 的归属类
 */
public class TeacherReturnInventorViewModel extends BaseViewModel<TeacherReturnInventorResp> {
    public TeacherReturnInventorViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure message is wrapped with code -116 in a TeacherReturnInventorResp and published
        // with setValue.
        setValue(new TeacherReturnInventorResp(-116, msg));
    }

    public void requestTeacherReturnInventor(final TeacherReturnInventorReq data) {
        // Passing null throws immediately from just. An exception from teacherReturnInventor is
        // routed to observer's onError on the main thread.
        Observable.just(data)
                .map(apiService::teacherReturnInventor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
