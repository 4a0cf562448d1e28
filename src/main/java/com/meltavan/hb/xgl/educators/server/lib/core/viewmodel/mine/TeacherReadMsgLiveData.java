/*
 * Marks one teacher message as read by sending a TeacherReadMsgReq to apiService.teacherReadMsg in
 * the background and delivering the reply to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.TeacherReadMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherReadMsgResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherReadMsg 的归属类
 */
public class TeacherReadMsgLiveData extends BaseViewModel<TeacherReadMsgResp> {
    public TeacherReadMsgLiveData(Application application) {
        super(application);
    }

    /**
     * Sets a TeacherReadMsgResp holding code -116 and the failure message.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherReadMsgResp(-116, msg));
    }

    /**
     * A null request throws at once from Observable.just; otherwise the call runs on io, the
     * result arrives on the main thread, and disposal uses a new thread.
     */
    public void request(final TeacherReadMsgReq data) {
        Observable.just(data)
                .map(apiService::teacherReadMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
