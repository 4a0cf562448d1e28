/*
 * Queries the student leave list through the facade and exposes the QueryStudentLeaveListResp as
 * this LiveData's value; observers see failures as that same type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryStudentLeaveListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStudentLeaveList 的归属类
 */
public class StudentLeaveListRepo extends BaseViewModel<QueryStudentLeaveListResp> {
    public StudentLeaveListRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new QueryStudentLeaveListResp(-116, msg));
    }

    public void queryStudentLeaveList(final QueryStudentLeaveListReq data) {
        // queryStudentLeaveList maps to the facade's getStudentLeaveList; repeated calls each open
        // a new stream to the same observer, so a slower earlier reply can arrive after a later
        // one.
        Observable.just(data)
                .map(apiService::getStudentLeaveList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
