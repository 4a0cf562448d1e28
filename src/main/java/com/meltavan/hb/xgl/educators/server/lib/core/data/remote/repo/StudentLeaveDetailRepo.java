/*
 * Loads one student's leave detail through the facade's getStudentLeaveDetail and publishes the
 * response, or a wrapped failure, as LiveData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentLeaveDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStudentLeaveDetail 的归属类
 */
public class StudentLeaveDetailRepo extends BaseViewModel<GetStudentLeaveDetailResp> {
    public StudentLeaveDetailRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failures share the response type, coded -116.
        setValue(new GetStudentLeaveDetailResp(-116, msg));
    }

    public void requestStudentLeaveDetail(final GetStudentLeaveDetailReq data) {
        // requestStudentLeaveDetail is the public entry; a null request fails at once in just,
        // while a failing facade call is passed to the observer as an error on the main thread.
        Observable.just(data)
                .map(apiService::getStudentLeaveDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
