/*
 * Builds feedback and app-version requests from the stored session and passes them to two request
 * view models, which the constructor creates once. Both public actions read the token and phone
 * number from shared preferences at call time, so they use whatever session is stored when called,
 * not when constructed. Nothing is returned here; callers reach the two request view models, and
 * what they hold, through the getters.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.common.data.viewmodel.version;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.util2.AppUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.version.AddFeedBackViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel.version.QueryAppVersionViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReqData;

/**
 * 功能：提交意见反馈 & 版本查询
 */
public class FeedbackAndVersionPresenter extends AppViewModel {

    private final QueryAppVersionViewModel versionApi;
    private final AddFeedBackViewModel feedbackApi;

    public FeedbackAndVersionPresenter(@NonNull Application application) {
        super(application);
        // Both request view models are built with the app object taken from the parent view model
        // and are kept for the life of this presenter.
        versionApi = new QueryAppVersionViewModel(app);
        feedbackApi = new AddFeedBackViewModel(app);
    }

    public void submitFeedback(String feedback) {
        // Each value falls back to null when its key is absent, for example after
        // logoutAndRedirect has removed these keys, and goes into the request as null.
        final String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        final String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        final String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        AddFeedBackReq aFReq = new AddFeedBackReq(token, mobile);
        AddFeedBackReqData aFReqData = new AddFeedBackReqData();
        // The integer version code becomes a string by concatenation, e.g. 12 becomes "12".
        aFReqData.setAppCode(AppUtils.getVersionCode(app) + "");
        aFReqData.setAppVersion(AppUtils.getVersionName(app));
        aFReqData.setUserId(userId);
        aFReqData.setFeedbackContent(feedback);
        aFReq.setData(aFReqData);
        feedbackApi.submitFeedBack(aFReq);
    }

    public AddFeedBackViewModel getFeedbackApi() {
        return feedbackApi;
    }

    public QueryAppVersionViewModel getVersionApi() {
        return versionApi;
    }

    public void queryAppVersion() {
        // Unlike submitFeedback, the user id is not read here; only the token and phone go into
        // the request's constructor.
        final String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        final String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        QueryAppVersionReq qAVReq = new QueryAppVersionReq(token, mobile);
        QueryAppVersionReqData qAVReqData = new QueryAppVersionReqData();
        // The source field is always the fixed string "1"; no other value is sent from here.
        qAVReqData.setSource("1");
        qAVReq.setData(qAVReqData);
        versionApi.queryAppVersion(qAVReq);
    }
}
