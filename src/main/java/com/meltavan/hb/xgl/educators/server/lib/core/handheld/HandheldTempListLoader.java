/*
 * Requests a teacher's handheld temperature list through apiService.getTeacherHandheldTempList on
 * an io thread and hands the reply to the inherited observer on the main thread. Failures become a
 * TeacherHandheldTempListResp with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.handheld;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldTempListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldTempListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTeacherHandheldTempList 的归属类
 */
public class HandheldTempListLoader extends BaseViewModel<TeacherHandheldTempListResp> {
    public HandheldTempListLoader(Application application) {
        super(application);
    }

    /**
     * Wraps the failure text and the fixed code -116 in the usual response type, so observers need
     * only one handler type.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherHandheldTempListResp(-116, msg));
    }

    /**
     * The request is emitted once and map calls the api on Schedulers.io(). The result is observed
     * on the main thread, disposal runs on a new thread, and a null request makes just throw at
     * once.
     */
    public void request(final TeacherHandheldTempListReq data) {
        Observable.just(data)
                .map(apiService::getTeacherHandheldTempList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
