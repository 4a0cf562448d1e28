/*
 * Requests the pick students list for a PickStudentsListReq via apiService.pickStudentsList and
 * publishes the reply through the inherited observer. onFailure publishes a PickStudentsListResp
 * holding -116 and the message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 pickStudentsList 的归属类
 */
public class PickStudentsListViewModel extends BaseViewModel<PickStudentsListResp> {
    public PickStudentsListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new PickStudentsListResp(-116, msg));
    }

    public void queryPickStudentsList(final PickStudentsListReq data) {
        // The server call is made inside map, so it runs on the io thread chosen by subscribeOn,
        // not on the caller's thread. Exceptions it throws go to observer as errors.
        Observable.just(data)
                .map(apiService::pickStudentsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
