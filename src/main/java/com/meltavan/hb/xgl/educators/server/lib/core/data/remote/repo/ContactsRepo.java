/*
 * Requests contacts through the facade and exposes the outcome as LiveData holding
 * GetContactsResp; failure text is turned into that same type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetContactsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口 getContacts 的归属类
 */
public class ContactsRepo extends BaseViewModel<GetContactsResp> {
    public ContactsRepo(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        setValue(new GetContactsResp(-116, msg));
    }

    public void getContacts(final GetContactsReq data) {
        // subscribeOn moves the synchronous facade call onto the io pool; without it the call
        // would run on the thread that invoked getContacts, which may be the main thread.
        Observable.just(data)
                .map(apiService::getContacts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
