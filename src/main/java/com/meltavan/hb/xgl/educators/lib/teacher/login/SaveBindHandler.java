/*
 * Saves a binding after stamping the request with the push registration id. The chain sets the id
 * from ShareAuthManager on the request data, then calls apiService.saveBind; both steps run on the
 * io scheduler. The result reaches the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.login;

import android.app.Application;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.lib.eshare.ShareAuthManager;
import com.meltavan.hb.xgl.educators.server.lib.core.bind.SaveBindViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

/**
 * 保存绑定信息，提交前附上推送注册ID
 */
public class SaveBindHandler extends SaveBindViewModel {

    public SaveBindHandler(Application application) {
        super(application);
    }

    /**
     * Modifies and returns the same request object, so the caller's request also carries the
     * registration id afterwards. getData() must be non-null.
     */
    private SaveBindReq attachRegId(SaveBindReq request){
        App app = (App)this.application;
        request.getData().setRegId(
                ShareAuthManager.getInstance().fetchRegistrationId(app));

        return request;
    }

    @Override
    public void saveBind(SaveBindReq request) {
        Observable.just(request)
                .map(this::attachRegId)
                .map(apiService::saveBind)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .subscribe(this.observer);
    }
}
