/*
 * Sends a TeacherRevocationApplyReq to apiService.teacherRevocationApply on an IO thread and hands
 * the TeacherRevocationApplyResp to the inherited observer on the main thread. Failures are
 * published as a response through onFailure.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.inventor;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherRevocationApplyReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherRevocationApplyResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 teacherRevocationApply 的归属类
 */
public class TeacherRevocationApplyViewModel extends BaseViewModel<TeacherRevocationApplyResp> {
    public TeacherRevocationApplyViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Uses the same -116 code as the other view models here, paired with the failure message.
        setValue(new TeacherRevocationApplyResp(-116, msg));
    }

    public void requestTeacherRevocationApply(final TeacherRevocationApplyReq data) {
        // Every call starts an independent request, and nothing here cancels an earlier one.
        // Results therefore reach observer in the order the requests complete.
        Observable.just(data)
                .map(apiService::teacherRevocationApply)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
