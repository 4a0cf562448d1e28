/*
 * requestTeacherMaterialsOutReturnListAgain sends a TeacherMaterialsOutReturnListReq to
 * apiService.getMaterialsReturnList on an IO thread and delivers the
 * TeacherMaterialsOutReturnListResp to the inherited observer on the main thread.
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
 * 接口 getMaterialsReturnList 的归属类
 */
public class TeacherMaterialsOutReturnListSecondViewModel extends BaseViewModel<TeacherMaterialsOutReturnListResp> {
    public TeacherMaterialsOutReturnListSecondViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is published as a TeacherMaterialsOutReturnListResp with code -116 and the
        // message.
        setValue(new TeacherMaterialsOutReturnListResp(-116, msg));
    }

    /**
     * This method shares its request and response types with
     * TeacherMaterialsOutReturnListViewModel, but it calls getMaterialsReturnList instead of
     * getMaterialsOutReturnList. Null data throws from just.
     */
    public void requestTeacherMaterialsOutReturnListAgain(final TeacherMaterialsOutReturnListReq data) {
        Observable.just(data)
                .map(apiService::getMaterialsReturnList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
