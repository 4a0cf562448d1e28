/*
 * Marks all of a teacher's messages as read through apiService.teacherReadAllMsg, using the same
 * TeacherReadMsgReq type as the single-message call, and reports the reply to the inherited
 * observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.TeacherReadMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherReadAllMsgResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherReadAllMsg 的归属类
 */
public class TeacherReadAllMsgLiveData extends BaseViewModel<TeacherReadAllMsgResp> {
    public TeacherReadAllMsgLiveData(Application application) {
        super(application);
    }

    /**
     * Turns a failure into a TeacherReadAllMsgResp with code -116 and the message, published
     * through setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherReadAllMsgResp(-116, msg));
    }

    /**
     * The call runs on an io thread and its reply reaches observer on the main thread; a null
     * request makes Observable.just throw immediately.
     */
    public void request(final TeacherReadMsgReq data) {
        Observable.just(data)
                .map(apiService::teacherReadAllMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
