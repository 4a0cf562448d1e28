/*
 * Sends a delete request for class circle news and publishes the server's
 * DeteleClassCircleNewsResp. deleteClassCircleNews starts the call, and onFailure publishes an
 * error response of the same type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.classcircle;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.DeteleClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.DeteleClassCircleNewsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 deleteClassCircleNews 的归属类
 */
public class DeleteClassCircleNewsViewModel extends BaseViewModel<DeteleClassCircleNewsResp> {
    public DeleteClassCircleNewsViewModel(Application application) {
        super(application);
    }

    /**
     * msg is wrapped with the fixed code -116 before going to setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new DeteleClassCircleNewsResp(-116, msg));
    }

    public void deleteClassCircleNews(final DeteleClassCircleNewsReq data) {
        // Nothing stops repeat calls. Each one subscribes a new chain and sends another delete
        // request, and every reply goes to the same observer.
        Observable.just(data)
                .map(apiService::deleteClassCircleNews)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
