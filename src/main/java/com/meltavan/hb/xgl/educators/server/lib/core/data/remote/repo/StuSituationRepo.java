/*
 * Requests a student's situation from the facade and publishes the GetStuSituationResp, or a
 * wrapped failure, to this LiveData's observers.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStuSituation 的归属类
 */
public class StuSituationRepo extends BaseViewModel<GetStuSituationResp> {
    public StuSituationRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // setValue here replaces whatever value observers last saw.
        setValue(new GetStuSituationResp(-116, msg));
    }

    public void getStuSituation(final GetStuSituationReq data) {
        // The call is lazy until subscribe; once subscribed, the facade call runs on the io pool
        // and its result reaches the inherited observer on the main thread.
        Observable.just(data)
                .map(apiService::getStuSituation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
