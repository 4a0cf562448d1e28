/*
 * Logs in through apiService.xiaoELogin. request maps a XiaoELoginInfoReq to a XiaoETongLoginResp
 * on an I/O thread and delivers it to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.XiaoELoginInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.XiaoETongLoginResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 xiaoELogin 的归属类
 */
public class XiaoETongLoginViewModel extends BaseViewModel<XiaoETongLoginResp> {
    public XiaoETongLoginViewModel(Application application) {
        super(application);
    }

    /**
     * Turns a failure message into a XiaoETongLoginResp with code -116, set as the value like any
     * other response.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new XiaoETongLoginResp(-116, msg));
    }

    /**
     * subscribeOn places just and map on the I/O scheduler, so the login call never runs on the
     * main thread. Results are observed on the main thread, and a null request throws in just.
     */
    public void request(final XiaoELoginInfoReq data) {
        Observable.just(data)
                .map(apiService::xiaoELogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
