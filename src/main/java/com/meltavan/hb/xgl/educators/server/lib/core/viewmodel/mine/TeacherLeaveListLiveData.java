/*
 * Lists teacher leave records by passing a QueryTeacherLeaveListReq to
 * apiService.queryTeacherLeaveList off the main thread; the inherited observer gets the
 * QueryTeacherLeaveListResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryTeacherLeaveListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryTeacherLeaveList 的归属类
 */
public class TeacherLeaveListLiveData extends BaseViewModel<QueryTeacherLeaveListResp> {
    public TeacherLeaveListLiveData(Application application) {
        super(application);
    }

    /**
     * Publishes a QueryTeacherLeaveListResp with code -116 and the message, the same failure code
     * that every view model in these files uses.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryTeacherLeaveListResp(-116, msg));
    }

    /**
     * Each call to request starts a new subscription to the same observer; null input throws from
     * Observable.just, and replies land on the main thread.
     */
    public void request(final QueryTeacherLeaveListReq data) {
        Observable.just(data)
                .map(apiService::queryTeacherLeaveList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
