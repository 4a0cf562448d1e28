/*
 * Sends a TeacherOutInventorReq to apiService.teacherOutInventor on an IO thread. The
 * TeacherOutInventorResp goes to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherOutInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherOutInventorResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherOutInventor 的归属类
 */
public class TeacherOutInventorViewModel extends BaseViewModel<TeacherOutInventorResp> {
    public TeacherOutInventorViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is set as a TeacherOutInventorResp holding code -116 and msg.
        setValue(new TeacherOutInventorResp(-116, msg));
    }

    public void requestTeacherOutInventor(final TeacherOutInventorReq data) {
        // subscribeOn places the whole upstream, including the map call, on the IO scheduler.
        // Disposal runs on a new thread, and a null data throws immediately.
        Observable.just(data)
                .map(apiService::teacherOutInventor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
