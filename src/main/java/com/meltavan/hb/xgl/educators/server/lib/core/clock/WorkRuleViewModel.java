/*
 * Loads the work rule for a GetWorkRuleReq. requestWorkRule runs getWorkRule off the main thread
 * and hands the reply to observer, and onFailure publishes a GetWorkRuleResp with -116 and the
 * message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.clock;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetWorkRuleResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getWorkRule 的归属类
 */
public class WorkRuleViewModel extends BaseViewModel<GetWorkRuleResp> {
    public WorkRuleViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new GetWorkRuleResp(-116, msg));
    }

    public void requestWorkRule(final GetWorkRuleReq data) {
        // The method returns before the request completes, and the result appears later on the
        // main thread.
        Observable.just(data)
                .map(apiService::getWorkRule)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
