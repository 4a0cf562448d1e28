/*
 * Queries student attendance records via the facade's getStuAttendanceList and publishes the
 * QueryStuAttendanceListResp as LiveData; failures become a response of that type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryStuAttendanceListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getStuAttendanceList 的归属类
 */
public class StuAttendanceListRepo extends BaseViewModel<QueryStuAttendanceListResp> {
    public StuAttendanceListRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new QueryStuAttendanceListResp(-116, msg));
    }

    public void queryStuAttendanceList(final QueryStuAttendanceListReq data) {
        // Order matters: subscribeOn puts just and map on the io pool, and observeOn after map
        // moves only the delivery to the main thread, so the facade call never blocks the main
        // thread.
        Observable.just(data)
                .map(apiService::getStuAttendanceList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
