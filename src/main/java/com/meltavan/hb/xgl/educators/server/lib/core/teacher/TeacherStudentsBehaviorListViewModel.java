/*
 * Loads the student behavior list through apiService.getStudentsBehaviorList; the blocking call
 * runs on Schedulers.io() and its result is observed on the Android main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.teacher;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStudentsBehaviorList 的归属类
 */
public class TeacherStudentsBehaviorListViewModel extends BaseViewModel<TeacherStudentsBehaviorListResp> {
    public TeacherStudentsBehaviorListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Turns a failure message into a TeacherStudentsBehaviorListResp with code -116, so UI
        // code handles errors and data through one type.
        setValue(new TeacherStudentsBehaviorListResp(-116, msg));
    }

    public void submitRequest(final TeacherStudentsBehaviorListReq data) {
        // A null argument makes Observable.just throw synchronously, before any thread switch.
        Observable.just(data)
                .map(apiService::getStudentsBehaviorList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
