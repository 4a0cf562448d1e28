/*
 * Updates a teacher's leave status by sending an UpdateTeacherLeaveStatusReq to
 * apiService.updateTeacherLeaveStatus off the main thread. The reply reaches the inherited
 * observer on the main thread, and failures become a -116 response.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateTeacherLeaveStatusResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 updateTeacherLeaveStatus 的归属类
 */
public class TeacherLeaveStatusUpdater extends BaseViewModel<UpdateTeacherLeaveStatusResp> {
    public TeacherLeaveStatusUpdater(Application application) {
        super(application);
    }

    /**
     * Wraps the failure message with the fixed code -116 in an UpdateTeacherLeaveStatusResp and
     * passes it to setValue, so failures look like replies to observers.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new UpdateTeacherLeaveStatusResp(-116, msg));
    }

    /**
     * Every load starts a fresh chain: map runs the update on an io thread, observeOn delivers the
     * result on the main thread, and unsubscribeOn moves disposal onto a new thread. Repeated
     * calls each send an update.
     */
    public void load(final UpdateTeacherLeaveStatusReq data) {
        Observable.just(data)
                .map(apiService::updateTeacherLeaveStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
