/*
 * Submits user feedback off the main thread and publishes the outcome as an AddFeedBackResp
 * through the base view model.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.version;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.AddFeedBackResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @ClassName AddFeedBackViewModel
 * @Description 意见反馈归属类
 */
public class AddFeedBackViewModel extends BaseViewModel<AddFeedBackResp>  {
    public AddFeedBackViewModel(Application application) {
        super(application);
    }

    /**
     * Turns a failure message into a response with code -116, so the value set has the same type
     * as a success.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new AddFeedBackResp(-116, msg));
    }

    /**
     * subscribeOn runs the mapper on an io thread, observeOn delivers to the inherited observer on
     * the main thread, and disposal runs on a new thread. A null data makes just throw at once.
     */
    public void submitFeedBack(final AddFeedBackReq data) {
        Observable.just(data)
                .map(VersionApiMapper::addFeedBack)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
