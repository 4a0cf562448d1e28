/*
 * Requests the class circle news list for a ClassCircleNewsListReq and reports the reply through
 * the inherited observer. onFailure reports errors as the same response type, so listeners handle
 * one kind of value.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getClassCircleNewsList 的归属类
 */
public class ClassCircleNewsListViewModel extends BaseViewModel<ClassCircleNewsListResp> {
    public ClassCircleNewsListViewModel(Application application) {
        super(application);
    }

    /**
     * Errors become a ClassCircleNewsListResp with the fixed code -116 and msg, which is passed to
     * setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new ClassCircleNewsListResp(-116, msg));
    }

    public void queryClassCircleNewsList(final ClassCircleNewsListReq data) {
        // apiService::getClassCircleNewsList runs inside map on an io thread. Its result, or any
        // exception it throws, reaches observer on the main thread.
        Observable.just(data)
                .map(apiService::getClassCircleNewsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
