/*
 * Queries class and user data for a QueryClassAndUserReq. Although it sits in a repo package, it
 * extends BaseViewModel, so queryClassAndUser feeds the inherited observer and onFailure publishes
 * a -116 QueryClassAndUserResp through setValue.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryClassAndUserResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryClassAndUser 的归属类
 */
public class ClassAndUserRepo extends BaseViewModel<QueryClassAndUserResp> {
    public ClassAndUserRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new QueryClassAndUserResp(-116, msg));
    }

    public void queryClassAndUser(final QueryClassAndUserReq data) {
        // The blocking queryClassAndUser call runs inside map on an io thread. The reply, or any
        // thrown exception, is delivered to observer on the main thread.
        Observable.just(data)
                .map(apiService::queryClassAndUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
