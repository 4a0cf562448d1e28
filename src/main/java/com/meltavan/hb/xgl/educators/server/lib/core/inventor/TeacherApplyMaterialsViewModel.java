/*
 * Submits a materials application. The TeacherApplyMaterialsReq is handed to
 * apiService.applyMaterials on an IO thread, and the TeacherApplyMaterialsResp is delivered to the
 * inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherApplyMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherApplyMaterialsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 applyMaterials 的归属类
 */
public class TeacherApplyMaterialsViewModel extends BaseViewModel<TeacherApplyMaterialsResp> {
    public TeacherApplyMaterialsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure surfaces as a TeacherApplyMaterialsResp carrying code -116 and the given
        // message.
        setValue(new TeacherApplyMaterialsResp(-116, msg));
    }

    public void requestTeacherApplyMaterials(final TeacherApplyMaterialsReq data) {
        // An exception thrown by applyMaterials ends the stream and reaches observer as an error.
        // A null data throws at once, before any request is made.
        Observable.just(data)
                .map(apiService::applyMaterials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
