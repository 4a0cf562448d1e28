/*
 * Fetches application records for a QueryApplicationRecordReq and hands the result to the
 * inherited observer. queryApplicationRecord builds the chain, and requestApplicationRecord only
 * forwards to it.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryApplicationRecord 的归属类
 */
public class ApplicationRecordViewModel extends BaseViewModel<QueryApplicationRecordResp> {
    public ApplicationRecordViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failures become a QueryApplicationRecordResp holding code -116 and the message, set
        // through setValue.
        setValue(new QueryApplicationRecordResp(-116, msg));
    }

    public void queryApplicationRecord(final QueryApplicationRecordReq data) {
        // Every call subscribes again, so calling twice sends two requests. The call runs on an io
        // thread, the result is delivered on the main thread, and disposal happens on a new
        // thread.
        Observable.just(data)
                .map(apiService::queryApplicationRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }

    public void requestApplicationRecord(final QueryApplicationRecordReq data) {
        queryApplicationRecord(data);
    }
}
