/*
 * Queries the user's information. A QueryUserInfoReq is mapped through apiService.queryUserInfo on
 * an I/O thread, and the QueryUserInfoResp reaches BaseViewModel's observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryUserInfoResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryUserInfo 的归属类
 */
public class QueryUserInfoViewModel extends BaseViewModel<QueryUserInfoResp> {
    public QueryUserInfoViewModel(Application application) {
        super(application);
    }

    /**
     * On failure the value is set to a QueryUserInfoResp holding -116 and the message.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryUserInfoResp(-116, msg));
    }

    /**
     * The API call runs on the I/O scheduler, the result arrives on the main thread, and disposal
     * runs on a new thread. A null request throws in just before anything is scheduled.
     */
    public void request(final QueryUserInfoReq data) {
        Observable.just(data)
                .map(apiService::queryUserInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
