/*
 * Sends a pickStudents request and publishes the PickStudentsResp reply through the inherited
 * observer. The error path in onFailure publishes the same type with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 pickStudents 的归属类
 */
public class PickStudentsViewModel extends BaseViewModel<PickStudentsResp> {
    public PickStudentsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new PickStudentsResp(-116, msg));
    }

    public void queryPickStudents(final PickStudentsReq data) {
        // Every call subscribes observer to a new chain. Repeated calls therefore each reach the
        // server, and each reply is delivered to the one shared observer.
        Observable.just(data)
                .map(apiService::pickStudents)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
