/*
 * Requests a teacher's handheld bus list through apiService.getTeacherHandheldBusList on an io
 * thread and delivers the reply on the main thread to the inherited observer. Failures are
 * reported as a response with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.handheld;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldBusListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldBusListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTeacherHandheldBusList 的归属类
 */
public class HandheldBusListLoader extends BaseViewModel<TeacherHandheldBusListResp> {
    public HandheldBusListLoader(Application application) {
        super(application);
    }

    /**
     * Builds a TeacherHandheldBusListResp from code -116 and the failure text, so success and
     * failure share one type.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherHandheldBusListResp(-116, msg));
    }

    /**
     * Each call makes a new chain whose map step performs the api call on Schedulers.io(). The
     * reply reaches the observer on the Android main thread; overlapping calls each deliver
     * separately, in completion order.
     */
    public void request(final TeacherHandheldBusListReq data) {
        Observable.just(data)
                .map(apiService::getTeacherHandheldBusList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
