/*
 * Sends the getTeacherClassEnvior request through apiService off the main thread. It then hands
 * the response, or a failure response with code -116, to the observers of this view model.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.teacher;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherClassEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherClassEnviorResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTeacherClassEnvior 的归属类
 */
public class TeacherClassEnvironmentViewModel extends BaseViewModel<TeacherClassEnviorResp> {
    public TeacherClassEnvironmentViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherClassEnviorResp(-116, msg));
    }

    public void submitRequest(final TeacherClassEnviorReq data) {
        // Observable.just throws at once on a null request. Otherwise the map call runs on
        // Schedulers.io() and the result reaches the inherited observer on the main thread.
        Observable.just(data)
                .map(apiService::getTeacherClassEnvior)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
