/*
 * Sends a teacherToUpdateClock request and publishes the TeacherToUpdateClockResp reply through
 * the inherited observer. onFailure converts a message into a -116 TeacherToUpdateClockResp that
 * is passed to setValue.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.clock;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToUpdateClockResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherToUpdateClock 的归属类
 */
public class TeacherToUpdateClockViewModel extends BaseViewModel<TeacherToUpdateClockResp> {
    public TeacherToUpdateClockViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherToUpdateClockResp(-116, msg));
    }

    public void requestTeacherToUpdateClock(final TeacherToUpdateClockReq data) {
        // subscribeOn places the teacherToUpdateClock call on an io thread, observeOn returns the
        // result to the main thread, and disposal runs on a new thread.
        Observable.just(data)
                .map(apiService::teacherToUpdateClock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
