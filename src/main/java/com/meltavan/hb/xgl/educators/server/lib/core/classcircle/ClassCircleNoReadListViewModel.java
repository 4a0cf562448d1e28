/*
 * Fetches the unread class circle list for a ClassCircleNoReadReq and publishes it through the
 * inherited observer. onFailure publishes errors as a ClassCircleNoReadListResp with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNoReadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getClassCircleNoReadList 的归属类
 */
public class ClassCircleNoReadListViewModel extends BaseViewModel<ClassCircleNoReadListResp> {
    public ClassCircleNoReadListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new ClassCircleNoReadListResp(-116, msg));
    }

    public void queryClassCircleNoReadList(final ClassCircleNoReadReq data) {
        // The blocking getClassCircleNoReadList call runs on Schedulers.io(), so the caller's
        // thread does not wait for it. observeOn moves delivery back to the Android main thread,
        // and disposal happens on a new thread.
        Observable.just(data)
                .map(apiService::getClassCircleNoReadList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
