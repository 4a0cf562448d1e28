/*
 * Fetches batch notarize results for students through the facade and exposes each reply as this
 * LiveData's value, with failures wrapped as GetStuNotarizeResBatchResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuNotarizeResBatchReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuNotarizeResBatchResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStuNotarizeResBatch 的归属类
 */
public class StuNotarizeResBatchRepo extends BaseViewModel<GetStuNotarizeResBatchResp> {
    public StuNotarizeResBatchRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failure responses carry the fixed code -116.
        setValue(new GetStuNotarizeResBatchResp(-116, msg));
    }

    public void getStuNotarizeResBatch(final GetStuNotarizeResBatchReq data) {
        // The facade call runs inside map, so checked exceptions it throws arrive at the observer
        // as errors; the stream emits at most one response and then completes.
        Observable.just(data)
                .map(apiService::getStuNotarizeResBatch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
