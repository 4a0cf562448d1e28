/*
 * Posts a class circle comment from a ClassCircleCommentReq and passes the ClassCircleCommentResp
 * to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 classCircleComment 的归属类
 */
public class ClassCircleCommentViewModel extends BaseViewModel<ClassCircleCommentResp> {
    public ClassCircleCommentViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is reported as a ClassCircleCommentResp with code -116 and the failure
        // message.
        setValue(new ClassCircleCommentResp(-116, msg));
    }

    public void commentClassCircle(final ClassCircleCommentReq data) {
        // data must not be null, because just rejects null. map makes the blocking
        // classCircleComment call on an io thread, and observer gets the reply on the main thread.
        // Each call posts again.
        Observable.just(data)
                .map(apiService::classCircleComment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
