/*
 * Loads one teacher leave's details: a GetTeacherLeaveDetailReq goes to
 * apiService.getTeacherLeaveDetail on a background thread, and the reply reaches the inherited
 * observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTeacherLeaveDetail 的归属类
 */
public class TeacherLeaveDetailLiveData extends BaseViewModel<GetTeacherLeaveDetailResp> {
    public TeacherLeaveDetailLiveData(Application application) {
        super(application);
    }

    /**
     * Sets a GetTeacherLeaveDetailResp with code -116 and the message as the value, so observers
     * get a response object even when the call fails.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new GetTeacherLeaveDetailResp(-116, msg));
    }

    /**
     * Observable.just needs a non-null request and throws at once otherwise; the call runs on io
     * and the result is observed on the main thread.
     */
    public void request(final GetTeacherLeaveDetailReq data) {
        Observable.just(data)
                .map(apiService::getTeacherLeaveDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
