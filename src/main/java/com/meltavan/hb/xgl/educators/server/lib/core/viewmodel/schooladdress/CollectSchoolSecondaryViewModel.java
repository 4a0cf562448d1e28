/*
 * Cancels a school collection: request sends a CollectSchoolReq through
 * apiService.cancelCollectSchool off the main thread, and the CollectSchoolResp reaches the
 * inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.schooladdress;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.CollectSchoolResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 cancelCollectSchool 的归属类
 */
public class CollectSchoolSecondaryViewModel extends BaseViewModel<CollectSchoolResp> {
    public CollectSchoolSecondaryViewModel(Application application) {
        super(application);
    }

    /**
     * A failure is set as the value in the same response type: a CollectSchoolResp holding code
     * -116 and the message.
     */
    @Override
    protected void onFailure(String msg) {
        setValue(new CollectSchoolResp(-116, msg));
    }

    /**
     * subscribeOn also moves just and the map onto the I/O scheduler, so the blocking call stays
     * off the main thread. Disposal runs on a new thread. RxJava's just rejects null, so a null
     * request throws here at once.
     */
    public void request(final CollectSchoolReq data) {
        Observable.just(data)
                .map(apiService::cancelCollectSchool)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
