/*
 * Fetches user info and updates the user image through two view models created in the constructor
 * and exposed by getters. queryUserInfo forwards a request the caller has already built, while
 * updateUserImg builds its own from the stored token, phone and user id before sending it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user.QueryUserInfoViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user.UpdateUserImgViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReqData;

public class UserRepository extends AppViewModel {

    private final UpdateUserImgViewModel updateImgService;
    private final QueryUserInfoViewModel userInfoService;
    public UserRepository(@NonNull Application application) {
        super(application);
        updateImgService = new UpdateUserImgViewModel(app);
        userInfoService = new QueryUserInfoViewModel(app);
    }
    public QueryUserInfoViewModel getUserInfoService() {
        return userInfoService;
    }

    public UpdateUserImgViewModel getUpdateImgService() {
        return updateImgService;
    }

    /**
     * Reads nothing from preferences and adds nothing, so the caller must supply a complete
     * request; the result arrives on getUserInfoService.
     */
    public void queryUserInfo(QueryUserInfoReq req){
        userInfoService.request(req);
    }

    /**
     * 更改用户头像
     */
    public void updateUserImg(String img) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        // Token and phone go on the envelope; the user id and img go in the body, with img passed
        // as given.
        UpdateUserImgReq data = new UpdateUserImgReq(token, phone);
        UpdateUserImgReqData req = new UpdateUserImgReqData();
        req.setUserId(userId);
        req.setImg(img);
        data.setData(req);
        // The outcome arrives on getUpdateImgService, not as a return value.
        updateImgService.request(data);
    }
  
}
