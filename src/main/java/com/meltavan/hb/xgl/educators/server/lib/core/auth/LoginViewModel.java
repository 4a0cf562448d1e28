/*
 * Sends a LoginReq to the login API and hands the LoginResp to the inherited observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.auth;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 login 的归属类
 */
public class LoginViewModel extends BaseViewModel<LoginResp> {
    public LoginViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure becomes a LoginResp with code -116 and the message, passed to setValue.
        setValue(new LoginResp(-116, msg));
    }

    public void login(final LoginReq data) {
        // The blocking login call runs on an io thread and the result is delivered on the main
        // thread. Each call subscribes again and sends its own request.
        Observable.just(data)
                .map(apiService::login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
