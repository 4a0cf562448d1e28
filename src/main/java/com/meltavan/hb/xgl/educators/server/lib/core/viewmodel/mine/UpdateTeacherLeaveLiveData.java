/*
 * Edits an existing teacher leave: an UpdateTeacherLeaveReq goes to apiService.updateTeacherLeave
 * off the main thread, and the inherited observer gets the reply.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.UpdateTeacherLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 updateTeacherLeave 的归属类
 */
public class UpdateTeacherLeaveLiveData extends BaseViewModel<UpdateTeacherLeaveResp> {
    public UpdateTeacherLeaveLiveData(Application application) {
        super(application);
    }

    /**
     * Reports failure by publishing an UpdateTeacherLeaveResp with code -116 and the message.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new UpdateTeacherLeaveResp(-116, msg));
    }

    /**
     * subscribeOn runs the network call on an io thread, observeOn hands the result to the main
     * thread, and unsubscribeOn moves disposal to a new thread; null input throws immediately.
     */
    public void request(final UpdateTeacherLeaveReq data) {
        Observable.just(data)
                .map(apiService::updateTeacherLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
