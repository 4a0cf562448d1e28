/*
 * Loads the home message data through apiService.getMyHomeMsg with a MyHomeMsgReq, off the main
 * thread, and hands the result to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.MyHomeMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.MyHomeMsgResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getMyHomeMsg 的归属类
 */
public class MyHomeMsgLiveData extends BaseViewModel<MyHomeMsgResp> {
    public MyHomeMsgLiveData(Application application) {
        super(application);
    }

    /**
     * Makes a MyHomeMsgResp with code -116 and the message, then publishes it.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new MyHomeMsgResp(-116, msg));
    }

    /**
     * A null request throws from Observable.just; otherwise the call runs on an io thread and
     * observer sees the reply on the main thread, with disposal on a new thread.
     */
    public void request(final MyHomeMsgReq data) {
        Observable.just(data)
                .map(apiService::getMyHomeMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
