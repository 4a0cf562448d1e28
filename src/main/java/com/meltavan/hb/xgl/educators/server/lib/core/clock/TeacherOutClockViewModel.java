/*
 * Sends a teacherOutClock request built from a TeacherOutClockReq and publishes the
 * TeacherOutClockResp reply through the inherited observer. onFailure publishes a -116 response of
 * that type instead.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.clock;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherOutClockResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherOutClock 的归属类
 */
public class TeacherOutClockViewModel extends BaseViewModel<TeacherOutClockResp> {
    public TeacherOutClockViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherOutClockResp(-116, msg));
    }

    public void requestTeacherOutClock(final TeacherOutClockReq data) {
        // The blocking teacherOutClock call runs inside map on an io thread. The reply, or any
        // thrown exception, reaches observer on the main thread.
        Observable.just(data)
                .map(apiService::teacherOutClock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
