/*
 * Loads a teacher's slots for a TeacherSlotReq and hands the TeacherSlotResp to the inherited
 * observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.TeacherSlotResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherSlot 的归属类
 */
public class TeacherSlotViewModel extends BaseViewModel<TeacherSlotResp> {
    public TeacherSlotViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is published as a TeacherSlotResp with code -116 and the failure message.
        setValue(new TeacherSlotResp(-116, msg));
    }

    public void queryTeacherSlot(final TeacherSlotReq data) {
        // The blocking teacherSlot call runs on an io thread, the result is delivered on the main
        // thread, and disposal happens on a new thread. Each call sends a fresh request.
        Observable.just(data)
                .map(apiService::teacherSlot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
