/*
 * Asks for the newest app version off the main thread and publishes the result as a
 * QueryAppVersionResp through the base view model.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.version;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryAppVersionResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @ClassName QueryAppVersionViewModel
 * @Description 查看最新版本
 */
public class QueryAppVersionViewModel extends BaseViewModel<QueryAppVersionResp>  {
    public QueryAppVersionViewModel(Application application) {
        super(application);
    }

    /**
     * Wraps a failure message in a QueryAppVersionResp with code -116, keeping the observed
     * value's type the same on error.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryAppVersionResp(-116, msg));
    }

    /**
     * subscribeOn puts VersionApiMapper.queryAppVersion on an io thread, and observeOn hands its
     * result to observer on the main thread. RxJava rejects a null data in just with a
     * NullPointerException.
     */
    public void queryAppVersion(final QueryAppVersionReq data) {
        Observable.just(data)
                .map(VersionApiMapper::queryAppVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
