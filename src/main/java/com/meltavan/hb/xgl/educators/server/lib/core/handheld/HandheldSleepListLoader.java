/*
 * Requests a teacher's handheld sleep list by sending a TeacherHandheldSleepListReq to
 * apiService.getTeacherHandheldSleepList off the main thread. The reply goes to the inherited
 * observer on the main thread, and onFailure supplies a -116 response.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.handheld;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldSleepListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldSleepListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTeacherHandheldSleepList 的归属类
 */
public class HandheldSleepListLoader extends BaseViewModel<TeacherHandheldSleepListResp> {
    public HandheldSleepListLoader(Application application) {
        super(application);
    }

    /**
     * Failures are delivered as a TeacherHandheldSleepListResp holding the fixed code -116 and the
     * message, through setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherHandheldSleepListResp(-116, msg));
    }

    /**
     * subscribeOn(io) runs the emission and the map-wrapped api call in the background, and
     * observeOn switches delivery to the main thread. RxJava 2 raises an error if the api method
     * returns null, because map may not emit null.
     */
    public void request(final TeacherHandheldSleepListReq data) {
        Observable.just(data)
                .map(apiService::getTeacherHandheldSleepList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
