/*
 * Sends an AppFunctionSetReq to apiService.setAppFunctions off the main thread and hands the reply
 * to the inherited observer; failures become an AppFunctionSetResp with code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.AppFunctionSetReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.AppFunctionSetResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 setAppFunctions 的归属类
 */
public class AppFunctionSetLiveData extends BaseViewModel<AppFunctionSetResp> {
    public AppFunctionSetLiveData(Application application) {
        super(application);
    }

    /**
     * Publishes a response holding code -116 and the given message through setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new AppFunctionSetResp(-116, msg));
    }

    /**
     * A null request makes Observable.just throw right here; otherwise the call runs on an io
     * thread and observer receives the reply on the main thread.
     */
    public void request(final AppFunctionSetReq data) {
        Observable.just(data)
                .map(apiService::setAppFunctions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
