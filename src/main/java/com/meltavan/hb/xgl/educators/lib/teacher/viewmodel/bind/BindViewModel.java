/*
 * Wraps a single bind-save operation. The constructor creates one SaveBindHandler on the inherited
 * app object. saveBind reads the stored token, phone and user id, packs them into a SaveBindReq
 * and passes it to that handler. saveBind returns nothing, so callers get the outcome through
 * getBindRepository.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.bind;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.login.SaveBindHandler;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReqData;

/**
 * @description 绑定关系视图模型类
 */
public class BindViewModel extends AppViewModel {

    private final SaveBindHandler bindRepository;

    public BindViewModel(@NonNull Application application) {
        super(application);
        bindRepository = new SaveBindHandler(app);
    }

    /**
     * 获取绑定关系视图模型中的层
     */
    public SaveBindHandler getBindRepository() {
        return bindRepository;
    }

    /**
     * 提交绑定关系
     */
    public void saveBind() {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        SaveBindReq saveBindReq = new SaveBindReq(sessionId, mobile);
        // The payload carries only the user id. A fresh request is built on every call, so
        // credentials changed since the last call are used; a missing key yields a null field, not
        // an error.
        SaveBindReqData saveBindReqData = new SaveBindReqData();
        saveBindReqData.setUserId(userId);
        saveBindReq.setData(saveBindReqData);
        bindRepository.saveBind(saveBindReq);
    }

}
