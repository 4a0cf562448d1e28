/*
 * Requests the students' path list: the request object goes through apiService.getStudentsPathList
 * on an IO thread, and the response lands in the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.teacher;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStudentsPathList 的归属类
 */
public class TeacherStudentsPathListViewModel extends BaseViewModel<TeacherStudentsPathListResp> {
    public TeacherStudentsPathListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Wraps the failure text with the fixed code -116 and publishes it through setValue.
        setValue(new TeacherStudentsPathListResp(-116, msg));
    }

    public void submitRequest(final TeacherStudentsPathListReq data) {
        // If the mapper throws or returns null, RxJava routes the error to the observer's onError
        // rather than back to the caller.
        Observable.just(data)
                .map(apiService::getStudentsPathList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
