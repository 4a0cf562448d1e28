/*
 * Deletes a teacher leave record by passing a DeleteTeacherLeaveReq to
 * apiService.deleteTeacherLeave on a background thread, then delivering the reply to the inherited
 * observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.DeleteTeacherLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 deleteTeacherLeave 的归属类
 */
public class DeleteTeacherLeaveLiveData extends BaseViewModel<DeleteTeacherLeaveResp> {
    public DeleteTeacherLeaveLiveData(Application application) {
        super(application);
    }

    /**
     * Reports a failure as a DeleteTeacherLeaveResp with code -116 and the message, published with
     * setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new DeleteTeacherLeaveResp(-116, msg));
    }

    /**
     * Observable.just throws at once on a null request; an exception from the call itself goes to
     * observer as an error, and results arrive on the main thread.
     */
    public void request(final DeleteTeacherLeaveReq data) {
        Observable.just(data)
                .map(apiService::deleteTeacherLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
