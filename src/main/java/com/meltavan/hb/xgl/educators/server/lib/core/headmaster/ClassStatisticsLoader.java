/*
 * Loads class statistics by sending a GetClassStatisticsReq to apiService.getClassStatistics on a
 * background thread and handing the reply to the base class's observer on the main thread. Errors
 * become a -116 response.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.GetClassStatisticsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getClassStatistics 的归属类
 */
public class ClassStatisticsLoader extends BaseViewModel<GetClassStatisticsResp> {
    public ClassStatisticsLoader(Application application) {
        super(application);
    }

    /**
     * Failures use the success type: a GetClassStatisticsResp carrying the fixed code -116 and the
     * message, sent through setValue.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new GetClassStatisticsResp(-116, msg));
    }

    /**
     * map performs the api call on Schedulers.io(), and the result is observed on the Android main
     * thread with disposal on a new thread. RxJava 2 treats a null reply from map as an error.
     */
    public void load(final GetClassStatisticsReq data) {
        Observable.just(data)
                .map(apiService::getClassStatistics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
