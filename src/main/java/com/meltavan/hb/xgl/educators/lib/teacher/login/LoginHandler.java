/*
 * Sends a login request and post-processes a successful response before observers see it. After
 * the API call on an io thread, handleLoginResp saves token, phone and user id to shared
 * preferences, caches the login data and logs into the IM service. An IM failure becomes code -110
 * with the IM result as its message. The IM nickname and avatar update runs inline when the
 * original request carried a non-blank code. Otherwise it runs on the app's thread helper and the
 * response is returned without waiting.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.login;

import android.app.Application;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.ImManager;
import com.meltavan.hb.xgl.educators.server.lib.core.auth.LoginViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.ct.android.gentlylog.b.a;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

/**
 * 登录handler
 */
public class LoginHandler extends LoginViewModel {

    /**
     * 构造函数
     */
    public LoginHandler(Application application){
        super(application);
    }

    /**
     * 保存登录的信息
     */
    private void saveLoginData(App app, LoginRespData data) {
        // 保存token、手机号、userId
        app.getSharedPreferencesHelper().put(
                "token_xgl", data.getToken());
        app.getSharedPreferencesHelper().put(
                "phone_xgl", data.getPhone());
        app.getSharedPreferencesHelper().put(
                "user_id_xgl", data.getUserId());
    }

    private LoginResp handleLoginResp(LoginResp response) {
        // 不是登录成功
        if (response.getCode() != 200) {
            // Responses whose code is not 200 pass through unchanged.
            return response;
        }

        // Nothing is saved unless token, phone and user id are all non-null. Otherwise a 200
        // response is returned as is.
        LoginRespData data = response.getData();
        // 判断各项数值是否空
        if (data != null && data.getToken() != null &&
                data.getPhone() != null && data.getUserId() != null){
            App application = (App)this.application;
            // 保存数据
            this.saveLoginData(application, data);
            // 缓存登录信息
            application.setCacheData(
                    "educators_teacher_xgl",
                    "cache_key_login_xgl",
                    data);

            // 登录IM服务
            String imLoginResult = ImManager.getInstance().login(application, data.getUserId());

            // Saved credentials and cached data stay in place even when the IM login fails and the
            // response becomes code -110.
            if (!"成功".equalsIgnoreCase(imLoginResult)) {
                // IM登录失败
                response.setCode(-110);
                response.setMsg(imLoginResult);

                return response;
            }

            // 请求中的code不为空时同步更新IM资料，否则在后台线程更新
            String stateCodeOldValue = response.getRequestData().getData().getCode();
            // For example, a code of "  " trims to length 0, so it takes the background path
            // below.
            if (stateCodeOldValue != null && stateCodeOldValue.trim().length() > 0) {
                String imChangeNickNameOrHeadResult = ImManager.getInstance().updateProfile(application,
                        data.getUserName(),
                        UrlTypeConstants.ApiConfig.getImageUrl()+data.getAvatar());

                a.a.b("imChangeNickNameOrHeadResult : " + imChangeNickNameOrHeadResult);
            } else {
                // The background update's result is discarded, so its outcome never affects the
                // response.
                application.getThreadHelper().execute(
                        () -> ImManager.getInstance().updateProfile(application,
                                data.getUserName(),
                                UrlTypeConstants.ApiConfig.getImageUrl()+data.getAvatar()));
            }
        }

        return response;
    }

    @Override
    public void login(LoginReq request) {
        // Unlike the API call, handleLoginResp runs after observeOn(Schedulers.newThread()), so it
        // runs on that scheduler. Only the final delivery is on the main thread.
        Observable.just(request)
                .map(apiService::login)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.newThread())
                .map(this::handleLoginResp)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .subscribe(this.observer);
    }
}
