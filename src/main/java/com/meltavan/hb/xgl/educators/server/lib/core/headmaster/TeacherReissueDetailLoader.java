/*
 * Loads a teacher's reissue detail by passing a QueryTeacherReissueDetailReq to
 * apiService.queryTeacherReissueDetail on an io thread, then hands the reply to the base class's
 * observer on the main thread. Errors arrive as code -116.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTeacherReissueDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 queryTeacherReissueDetail 的归属类
 */
public class TeacherReissueDetailLoader extends BaseViewModel<QueryTeacherReissueDetailResp> {
    public TeacherReissueDetailLoader(Application application) {
        super(application);
    }

    /**
     * Builds a QueryTeacherReissueDetailResp from the fixed code -116 and the message, so one
     * response type carries both outcomes.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new QueryTeacherReissueDetailResp(-116, msg));
    }

    /**
     * subscribeOn(io) runs the emission and the map-wrapped api call in the background, and
     * observeOn switches delivery to the main thread. RxJava 2 rejects a null request in just and
     * a null reply in map.
     */
    public void load(final QueryTeacherReissueDetailReq data) {
        Observable.just(data)
                .map(apiService::queryTeacherReissueDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
