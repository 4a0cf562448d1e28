/*
 * Loads work time settings for a GetWorkTimeReq and hands the GetWorkTimeResp to the inherited
 * observer.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getWorkTime 的归属类
 */
public class WorkTimeViewModel extends BaseViewModel<GetWorkTimeResp> {
    public WorkTimeViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is reported as a GetWorkTimeResp with code -116 and the message.
        setValue(new GetWorkTimeResp(-116, msg));
    }

    public void queryWorkTime(final GetWorkTimeReq data) {
        // The network call runs on an io thread and its result is delivered on the main thread.
        // Calling twice sends two separate requests.
        Observable.just(data)
                .map(apiService::getWorkTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
