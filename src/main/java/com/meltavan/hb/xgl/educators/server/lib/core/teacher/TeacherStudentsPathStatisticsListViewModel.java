/*
 * Requests path statistics for students through apiService.getStudentsPathStatisticsList, off the
 * main thread. Either the response or a failure response with code -116 goes to this view model's
 * observers.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.teacher;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathStatisticsListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStudentsPathStatisticsList 的归属类
 */
public class TeacherStudentsPathStatisticsListViewModel extends BaseViewModel<TeacherStudentsPathStatisticsListResp> {
    public TeacherStudentsPathStatisticsListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new TeacherStudentsPathStatisticsListResp(-116, msg));
    }

    /**
     * subscribeOn moves the blocking call to the IO pool, observeOn brings results back to the
     * main thread, and disposal runs on a new thread. Each call is a separate stream that nothing
     * here cancels.
     */
    public void submitRequest(final TeacherStudentsPathStatisticsListReq data) {
        Observable.just(data)
                .map(apiService::getStudentsPathStatisticsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
