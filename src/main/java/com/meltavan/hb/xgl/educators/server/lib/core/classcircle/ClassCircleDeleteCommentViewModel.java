/*
 * Deletes a class circle comment for a ClassCircleDeteleCommentReq and hands the reply to the
 * inherited observer; failures go through onFailure.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDeteleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleDeteleCommentResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 deleteClassCircleComment 的归属类
 */
public class ClassCircleDeleteCommentViewModel extends BaseViewModel<ClassCircleDeteleCommentResp> {
    public ClassCircleDeleteCommentViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure becomes a ClassCircleDeteleCommentResp carrying code -116 and the message,
        // passed to setValue.
        setValue(new ClassCircleDeteleCommentResp(-116, msg));
    }

    public void deleteClassCircleComment(final ClassCircleDeteleCommentReq data) {
        // The blocking deleteClassCircleComment call runs on an io thread and the result is
        // delivered on the main thread. A second call while one is running sends a second delete
        // request.
        Observable.just(data)
                .map(apiService::deleteClassCircleComment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
