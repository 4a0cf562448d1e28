/*
 * Fetches materials application records. The TeacherMaterialsApplyRecordListReq goes to
 * apiService.getMaterialsApplyRecordList on an IO thread, and the
 * TeacherMaterialsApplyRecordListResp is handed to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApplyRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsApplyRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getMaterialsApplyRecordList 的归属类
 */
public class TeacherMaterialsApplyRecordListViewModel extends BaseViewModel<TeacherMaterialsApplyRecordListResp> {
    public TeacherMaterialsApplyRecordListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure becomes a TeacherMaterialsApplyRecordListResp with code -116 and the message,
        // set through setValue.
        setValue(new TeacherMaterialsApplyRecordListResp(-116, msg));
    }

    public void requestTeacherMaterialsApplyRecordList(final TeacherMaterialsApplyRecordListReq data) {
        // data must be non-null for just. observeOn moves only the delivery to the main thread;
        // the service call stays on Schedulers.io().
        Observable.just(data)
                .map(apiService::getMaterialsApplyRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
