/*
 * Binds a WeChat account. A WxBindReq goes through apiService.wxBind on an I/O thread, and the
 * WxBindResp reaches BaseViewModel's observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.WxBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.WxBindResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 wxBind 的归属类
 */
public class WxBindViewModel extends BaseViewModel<WxBindResp> {
    public WxBindViewModel(Application application) {
        super(application);
    }

    /**
     * Sets a WxBindResp made from -116 and the failure message as the value.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new WxBindResp(-116, msg));
    }

    /**
     * The call is made on Schedulers.io, the answer is handed over on the main thread, and
     * unsubscribing happens on a new thread. A null request throws in just.
     */
    public void request(final WxBindReq data) {
        Observable.just(data)
                .map(apiService::wxBind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
