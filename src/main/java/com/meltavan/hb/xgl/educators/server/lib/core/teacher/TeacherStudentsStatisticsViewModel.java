/*
 * Fetches student statistics: submitRequest calls apiService.getStudentsStatistics on an IO thread
 * and hands the result to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.teacher;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsStatisticsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStudentsStatistics 的归属类
 */
public class TeacherStudentsStatisticsViewModel extends BaseViewModel<TeacherStudentsStatisticsResp> {
    public TeacherStudentsStatisticsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure becomes a TeacherStudentsStatisticsResp carrying code -116 and the message,
        // delivered through the inherited setValue.
        setValue(new TeacherStudentsStatisticsResp(-116, msg));
    }

    public void submitRequest(final TeacherStudentsStatisticsReq data) {
        // Observable.just throws on a null request before anything is scheduled. Repeated calls
        // run in parallel and are not deduplicated.
        Observable.just(data)
                .map(apiService::getStudentsStatistics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
