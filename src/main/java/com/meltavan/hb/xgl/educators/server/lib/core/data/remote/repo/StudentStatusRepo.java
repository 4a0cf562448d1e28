/*
 * Requests a student's status from the facade and publishes the GetStudentStatusResp as LiveData;
 * a failure message is wrapped into the same type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStudentStatus 的归属类
 */
public class StudentStatusRepo extends BaseViewModel<GetStudentStatusResp> {
    public StudentStatusRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Uses code -116.
        setValue(new GetStudentStatusResp(-116, msg));
    }

    public void requestStudentStatus(final GetStudentStatusReq data) {
        // Passing null throws NullPointerException here, synchronously; otherwise the facade call
        // runs on the io pool and the result is handed to the observer on the main thread.
        Observable.just(data)
                .map(apiService::getStudentStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
