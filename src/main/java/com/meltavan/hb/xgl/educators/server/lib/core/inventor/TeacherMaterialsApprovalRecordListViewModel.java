/*
 * requestTeacherMaterialsApprovalRecordList calls apiService.getMaterialsApprovalRecordList with
 * the request on an IO thread. The TeacherMaterialsApprovalRecordListResp then reaches the
 * inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApprovalRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsApprovalRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getMaterialsApprovalRecordList 的归属类
 */
public class TeacherMaterialsApprovalRecordListViewModel extends BaseViewModel<TeacherMaterialsApprovalRecordListResp> {
    public TeacherMaterialsApprovalRecordListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Reports a failure by setting a TeacherMaterialsApprovalRecordListResp built from code
        // -116 and msg.
        setValue(new TeacherMaterialsApprovalRecordListResp(-116, msg));
    }

    public void requestTeacherMaterialsApprovalRecordList(final TeacherMaterialsApprovalRecordListReq data) {
        // Null data makes just throw on the calling thread before any request is made. Service
        // errors instead travel to observer through onError.
        Observable.just(data)
                .map(apiService::getMaterialsApprovalRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
