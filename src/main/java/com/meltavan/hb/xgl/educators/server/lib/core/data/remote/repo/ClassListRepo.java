/*
 * Loads the class list for a request and hands the response, or a failure wrapped as a response,
 * to observers of this LiveData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.ClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getClassList 的归属类
 */
public class ClassListRepo extends BaseViewModel<ClassListResp> {
    public ClassListRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new ClassListResp(-116, msg));
    }

    /**
     * The public name queryClassList differs from the facade method getClassList it calls; each
     * call starts a separate request, and results reach the shared observer in completion order.
     */
    public void queryClassList(final ClassListReq data) {
        Observable.just(data)
                .map(apiService::getClassList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
