/*
 * Sends a teacherInClock request and publishes the TeacherInClockResp reply through the inherited
 * observer. onFailure publishes a response of the same type with the fixed code -116 and the
 * message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.clock;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherInClockResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherInClock 的归属类
 */
public class TeacherInClockViewModel extends BaseViewModel<TeacherInClockResp> {
    public TeacherInClockViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherInClockResp(-116, msg));
    }

    public void requestTeacherInClock(final TeacherInClockReq data) {
        // Each call is one request. unsubscribeOn(Schedulers.newThread()) runs disposal on a new
        // thread rather than the main thread.
        Observable.just(data)
                .map(apiService::teacherInClock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
