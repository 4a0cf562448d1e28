/*
 * Loads teacher attendance statistics for a GetTeacherStatisticsReq; the result goes to the
 * inherited observer, and failures go through onFailure.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetTeacherStatisticsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getTeacherStatistics 的归属类
 */
public class TeacherStatisticsViewModel extends BaseViewModel<GetTeacherStatisticsResp> {
    public TeacherStatisticsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failures become a GetTeacherStatisticsResp holding code -116 and the message, set
        // through setValue.
        setValue(new GetTeacherStatisticsResp(-116, msg));
    }

    public void queryTeacherStatistics(final GetTeacherStatisticsReq data) {
        // data must not be null, because just rejects null. map makes the blocking
        // getTeacherStatistics call on an io thread, and observer gets the reply on the main
        // thread.
        Observable.just(data)
                .map(apiService::getTeacherStatistics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
