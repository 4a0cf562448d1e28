package com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.version;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.BaseViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryAppVersionResp;

import io.reactivex.w0.b;
import io.reactivex.z;

/**
 * @ClassName QueryAppVersionViewModel
 * @Description 查看最新版本
 */
public class QueryAppVersionViewModel extends BaseViewModel<QueryAppVersionResp>  {
    public QueryAppVersionViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Errors are wrapped as a response with code -116 and the message, so observers never need
        // a separate error path.
        setValue(new QueryAppVersionResp(-116, msg));
    }

    public void queryAppVersion(final QueryAppVersionReq data) {
        // Every query builds a fresh one-item stream; the mapping step runs on the subscribeOn
        // scheduler and the shared observer is called on the observeOn one.
        z.just(data)
                .map(VersionApiMapper::queryAppVersion)
                .subscribeOn(b.d())
                .observeOn(io.reactivex.q0.d.a.c())
                .unsubscribeOn(b.e())
                .subscribe(observer);
    }
}
