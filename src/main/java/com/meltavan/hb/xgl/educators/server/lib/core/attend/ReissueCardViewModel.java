/*
 * Sends a card reissue request for a ReissueCardReq; the reply goes to the inherited observer, and
 * failures become a ReissueCardResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.attend;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.ReissueCardResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 reissueCard 的归属类
 */
public class ReissueCardViewModel extends BaseViewModel<ReissueCardResp> {
    public ReissueCardViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is published as a response with code -116 and the failure message.
        setValue(new ReissueCardResp(-116, msg));
    }

    public void reissueCard(final ReissueCardReq data) {
        // data must not be null, because just rejects null. map makes the blocking reissueCard
        // call on an io thread, and observer gets the result on the main thread.
        Observable.just(data)
                .map(apiService::reissueCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
