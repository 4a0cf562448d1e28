/*
 * Queries a student's notarize result via the facade's studentNotarizeRes and publishes the reply
 * to observers of this LiveData, failures included as StudentNotarizeResResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StudentNotarizeResResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 studentNotarizeRes 的归属类
 */
public class StudentNotarizeResRepo extends BaseViewModel<StudentNotarizeResResp> {
    public StudentNotarizeResRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // The -116 code and message fill the response.
        setValue(new StudentNotarizeResResp(-116, msg));
    }

    public void queryStudentNotarizeRes(final StudentNotarizeResReq data) {
        // unsubscribeOn sends the upstream dispose to a fresh thread, so cancelling the stream
        // does not run the teardown on the thread that disposes it.
        Observable.just(data)
                .map(apiService::studentNotarizeRes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
