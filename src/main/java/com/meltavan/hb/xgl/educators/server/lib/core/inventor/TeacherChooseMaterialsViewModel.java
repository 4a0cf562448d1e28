/*
 * requestTeacherChooseMaterials runs apiService.chooseMaterials with the TeacherChooseMaterialsReq
 * on an IO thread. It passes the TeacherChooseMaterialsResp to the inherited observer on the main
 * thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherChooseMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherChooseMaterialsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 chooseMaterials 的归属类
 */
public class TeacherChooseMaterialsViewModel extends BaseViewModel<TeacherChooseMaterialsResp> {
    public TeacherChooseMaterialsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Publishes a TeacherChooseMaterialsResp made from code -116 and msg, so a failure is seen
        // as a value.
        setValue(new TeacherChooseMaterialsResp(-116, msg));
    }

    public void requestTeacherChooseMaterials(final TeacherChooseMaterialsReq data) {
        // Each call builds a new one-item stream. Repeated calls therefore hit the service once
        // each, and all of them feed the same observer.
        Observable.just(data)
                .map(apiService::chooseMaterials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
