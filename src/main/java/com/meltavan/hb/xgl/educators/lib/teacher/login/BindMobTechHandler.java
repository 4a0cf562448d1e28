/*
 * Submits a MobTech binding request and, when the server answers 200, completes the login locally
 * before the result reaches the observer. On an io thread, handleBindResp stores token, phone and
 * user id in shared preferences, caches the full login data, logs the user into IM and updates the
 * IM nickname and avatar. An IM login failure rewrites the response to code -110 with the IM
 * result as its message. Observers then see a failure even though the server accepted the bind.
 * The final response is delivered on the main thread.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.login;

import android.app.Application;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.ImManager;
import com.meltavan.hb.xgl.educators.server.lib.core.mvvm.viewmodel.auth.BindMobTechViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.ct.android.gentlylog.b.a;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

/**
 * 绑定MobTech信息后处理登录结果
 */
public class BindMobTechHandler extends BindMobTechViewModel {
    /**
     * 构造函数
     *
     * @param application provide app resources
     */
    public BindMobTechHandler(Application application) {
        super(application);
    }

    /**
     * 保存登录的信息
     *
     */
    private void saveLoginData(App application, LoginRespData data) {
        // 保存token、手机号、userId
        application.getSharedPreferencesHelper().put(
                "token_xgl", data.getToken());
        application.getSharedPreferencesHelper().put(
                "phone_xgl", data.getPhone());
        application.getSharedPreferencesHelper().put(
                "user_id_xgl", data.getUserId());
    }

    private BindMobTechInfoResp handleBindResp(BindMobTechInfoResp response) {
        // 不是登录成功
        if (response.getCode() != 200) {
            // Responses whose code is not 200 pass through untouched, and nothing is saved.
            return response;
        }

        // Local state is written only if token, phone and user id are all present. Otherwise the
        // 200 response is returned unchanged.
        LoginRespData data = response.getData();
        // 判断各项数值是否空
        if (data != null && data.getToken() != null &&
                data.getPhone() != null && data.getUserId() != null){
            // The cast requires the application to be an App. A ClassCastException here is thrown
            // inside map, so it reaches the observer as an error.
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

            // Credentials are saved and cached before the IM login, so they stay stored even when
            // this branch turns the response into a failure.
            if (!"成功".equalsIgnoreCase(imLoginResult)) {
                // IM登录失败
                response.setCode(-110);
                response.setMsg(imLoginResult);

                return response;
            }

            // Runs synchronously on the io thread, so the observer is not notified until the
            // profile update returns. Its result is only logged and never changes the response.
            String imChangeNickNameOrHeadResult = ImManager.getInstance().updateProfile(application,
                    data.getUserName(),
                    UrlTypeConstants.ApiConfig.getImageUrl()+data.getAvatar());

            a.a.b("imChangeNickNameOrHeadResult : " + imChangeNickNameOrHeadResult);
        }

        return response;
    }

    @Override
    public void bindMobTechInfo(BindMobTechInfoReq args){
        // No observeOn comes before the two map steps, so the API call and handleBindResp both run
        // on the io scheduler. Only delivery moves to the main thread.
        Observable.just(args)
                .map(apiService::bindMobTechInfo)
                .map(this::handleBindResp)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .subscribe(this.observer);
    }
}
