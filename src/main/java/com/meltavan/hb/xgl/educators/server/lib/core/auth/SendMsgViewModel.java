/*
 * Sends a SendMsgReq to the sendMsg API and passes the SendMsgResp to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.auth;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.SendMsgResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 sendMsg 的归属类
 */
public class SendMsgViewModel extends BaseViewModel<SendMsgResp> {
    public SendMsgViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is published as a SendMsgResp holding code -116 and the message.
        setValue(new SendMsgResp(-116, msg));
    }

    public void sendMsg(final SendMsgReq data) {
        // The network call runs on an io thread and its result is delivered on the main thread.
        // Each call sends a new request, so repeated taps send repeated messages.
        Observable.just(data)
                .map(apiService::sendMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
