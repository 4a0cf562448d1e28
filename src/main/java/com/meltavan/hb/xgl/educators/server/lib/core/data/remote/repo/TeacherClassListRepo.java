/*
 * Loads the classes for a teacher through the facade's getTeacherClassList and publishes the
 * TeacherClassListResp, or a wrapped failure, to observers of this LiveData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.TeacherClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.TeacherClassListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTeacherClassList 的归属类
 */
public class TeacherClassListRepo extends BaseViewModel<TeacherClassListResp> {
    public TeacherClassListRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Reports failures with code -116 and the message.
        setValue(new TeacherClassListResp(-116, msg));
    }

    public void queryTeacherClassList(final TeacherClassListReq data) {
        // queryTeacherClassList names the facade's getTeacherClassList; the io pool does the call
        // and the main thread gets the reply, so the calling thread is not blocked.
        Observable.just(data)
                .map(apiService::getTeacherClassList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
