/*
 * Fetches students' behavior and environment data: submitRequest calls
 * apiService.getStudentsBehaviorAndEnvior on an IO thread and delivers the result to the inherited
 * observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.teacher;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorAndEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorAndEnviorResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStudentsBehaviorAndEnvior 的归属类
 */
public class TeacherStudentsBehaviorAndEnvironmentViewModel extends BaseViewModel<TeacherStudentsBehaviorAndEnviorResp> {
    public TeacherStudentsBehaviorAndEnvironmentViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Reports a failure as the same response type, with the fixed code -116 and the message,
        // through the inherited setValue.
        setValue(new TeacherStudentsBehaviorAndEnviorResp(-116, msg));
    }

    public void submitRequest(final TeacherStudentsBehaviorAndEnviorReq data) {
        // Every call starts an independent stream, and nothing here cancels an earlier one, so
        // overlapping calls may finish in either order.
        Observable.just(data)
                .map(apiService::getStudentsBehaviorAndEnvior)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
