/*
 * Fetches the class home page through the shared facade and publishes the typed response as this
 * LiveData's value. A caller observes the object, then calls getClassHomePage; the request runs
 * off the main thread and the result comes back on it.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetClassHomePageResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getClassHomePage 的归属类
 */
public class ClassHomePageRepo extends BaseViewModel<GetClassHomePageResp> {
    public ClassHomePageRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new GetClassHomePageResp(-116, msg));
    }

    public void getClassHomePage(final GetClassHomePageReq data) {
        // A null request throws here at once on the caller's thread, because RxJava 2 rejects null
        // in just.
        Observable.just(data)
                .map(apiService::getClassHomePage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
