/*
 * Loads teacher information for a GetTeacherInfoReq and hands the result to the inherited
 * observer. queryTeacherInfo builds the chain, and request is a second name that forwards to it.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.auth;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTeacherInfo 的归属类
 */
public class TeacherInfoViewModel extends BaseViewModel<GetTeacherInfoResp> {
    public TeacherInfoViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure becomes a GetTeacherInfoResp with code -116 and the message, set through
        // setValue.
        setValue(new GetTeacherInfoResp(-116, msg));
    }

    public void queryTeacherInfo(final GetTeacherInfoReq data) {
        // data must not be null, because just rejects null. map makes the blocking getTeacherInfo
        // call on an io thread, and observer gets the result on the main thread.
        Observable.just(data)
                .map(apiService::getTeacherInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }

    public void request(final GetTeacherInfoReq data) {
        queryTeacherInfo(data);
    }
}
