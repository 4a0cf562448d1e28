/*
 * Sends a teacherToApplyClock request and publishes the TeacherToApplyClockResp reply through
 * observer. onFailure publishes the same type, carrying -116 and the given message, through
 * setValue.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.clock;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherToApplyClock 的归属类
 */
public class TeacherToApplyClockViewModel extends BaseViewModel<TeacherToApplyClockResp> {
    public TeacherToApplyClockViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherToApplyClockResp(-116, msg));
    }

    public void requestTeacherToApplyClock(final TeacherToApplyClockReq data) {
        // requestTeacherToApplyClock returns immediately, and the server call happens later on
        // Schedulers.io(). Every call sends its own request, with no deduplication.
        Observable.just(data)
                .map(apiService::teacherToApplyClock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
