/*
 * Loads the label list for a LabelListReq. queryLabelList runs getLabelList off the main thread
 * and feeds observer, and onFailure publishes a LabelListResp carrying code -116 and the message.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.LabelListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.LabelListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getLabelList 的归属类
 */
public class LabelListViewModel extends BaseViewModel<LabelListResp> {
    public LabelListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new LabelListResp(-116, msg));
    }

    public void queryLabelList(final LabelListReq data) {
        // just emits the request once, so each call makes exactly one getLabelList request. The
        // method returns before the reply arrives.
        Observable.just(data)
                .map(apiService::getLabelList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
