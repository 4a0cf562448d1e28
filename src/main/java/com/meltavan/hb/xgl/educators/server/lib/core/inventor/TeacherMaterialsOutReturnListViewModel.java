/*
 * Sends the TeacherMaterialsOutReturnListReq to apiService.getMaterialsOutReturnList on an IO
 * thread. The TeacherMaterialsOutReturnListResp is then passed to the inherited observer on the
 * main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsOutReturnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsOutReturnListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getMaterialsOutReturnList 的归属类
 */
public class TeacherMaterialsOutReturnListViewModel extends BaseViewModel<TeacherMaterialsOutReturnListResp> {
    public TeacherMaterialsOutReturnListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Turns a failure message into a TeacherMaterialsOutReturnListResp with code -116 via
        // setValue.
        setValue(new TeacherMaterialsOutReturnListResp(-116, msg));
    }

    public void requestTeacherMaterialsOutReturnList(final TeacherMaterialsOutReturnListReq data) {
        // Uses the same types as TeacherMaterialsOutReturnListSecondViewModel but a different
        // service method. data must be non-null because just rejects null.
        Observable.just(data)
                .map(apiService::getMaterialsOutReturnList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
