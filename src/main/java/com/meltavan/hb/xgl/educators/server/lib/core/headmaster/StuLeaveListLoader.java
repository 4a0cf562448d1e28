/*
 * Loads the student leave list by passing a QueryStuLeaveListReq to apiService.getStuLeaveList on
 * an io thread and delivering the reply to the inherited observer on the main thread. onFailure
 * covers errors with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryStuLeaveListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStuLeaveList 的归属类
 */
public class StuLeaveListLoader extends BaseViewModel<QueryStuLeaveListResp> {
    public StuLeaveListLoader(Application application) {
        super(application);
    }

    /**
     * Reports a failure as a QueryStuLeaveListResp with code -116 and the failure text, so
     * listeners handle one type.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryStuLeaveListResp(-116, msg));
    }

    /**
     * The request is emitted once and mapped through the api call on a background io thread, and
     * observeOn hands the result to the main thread. A null request makes Observable.just throw
     * straight away.
     */
    public void load(final QueryStuLeaveListReq data) {
        Observable.just(data)
                .map(apiService::getStuLeaveList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
