/*
 * Updates the user's image. request sends an UpdateUserImgReq through apiService.updateUserImg on
 * an I/O thread and delivers the UpdateUserImgResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 updateUserImg 的归属类
 */
public class UpdateUserImgViewModel extends BaseViewModel<UpdateUserImgResp> {
    public UpdateUserImgViewModel(Application application) {
        super(application);
    }

    /**
     * A failure is published as an UpdateUserImgResp with code -116 and the message, the same type
     * observers already handle.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new UpdateUserImgResp(-116, msg));
    }

    /**
     * Because subscribeOn applies upstream, the upload call in map runs on Schedulers.io. The
     * observer sees the result on the main thread. just rejects a null request.
     */
    public void request(final UpdateUserImgReq data) {
        Observable.just(data)
                .map(apiService::updateUserImg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
