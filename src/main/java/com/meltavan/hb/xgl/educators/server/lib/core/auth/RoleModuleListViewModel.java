/*
 * Loads the role's module list for a GetRoleModuleListReq; the result goes to the inherited
 * observer, and failures go through onFailure.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.auth;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetRoleModuleListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetRoleModuleListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getRoleModuleList 的归属类
 */
public class RoleModuleListViewModel extends BaseViewModel<GetRoleModuleListResp> {
    public RoleModuleListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failures are reported as a GetRoleModuleListResp with code -116 and the failure message.
        setValue(new GetRoleModuleListResp(-116, msg));
    }

    public void queryRoleModuleList(final GetRoleModuleListReq data) {
        // data must not be null, because just rejects null. map makes the blocking
        // getRoleModuleList call on an io thread, and observer receives the result on the main
        // thread.
        Observable.just(data)
                .map(apiService::getRoleModuleList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
