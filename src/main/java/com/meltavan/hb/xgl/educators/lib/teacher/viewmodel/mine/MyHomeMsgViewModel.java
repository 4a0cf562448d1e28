/*
 * Sends the home-page query for the signed-in user. queryMyHomeMsg reads token, phone and user id
 * from the shared preferences, combines the user id with the caller's department and role ids, and
 * passes the request to the single holder that the getter exposes.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.MyHomeMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.MyHomeMsgReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.MyHomeMsgLiveData;

/**
 * 通过userId、roleId等信息查询我的首页数据
 */
public class MyHomeMsgViewModel extends AppViewModel {
    private final MyHomeMsgLiveData myHomeMsgRepository = new MyHomeMsgLiveData(app);

    public MyHomeMsgViewModel(@NonNull Application application) {
        super(application);
    }

    public MyHomeMsgLiveData getMyHomeMsgRepository() {
        return myHomeMsgRepository;
    }

    /**
     * 通过userId查询我的首页数据
     * @param deptId 部门id
     * @param roleId 角色id
     */
    public void queryMyHomeMsg(String deptId, String roleId){
        // Nothing here checks the values read with a null second argument, nor deptId or roleId,
        // so any null reaches the request unchanged.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        MyHomeMsgReq req = new MyHomeMsgReq(token, phone);
        MyHomeMsgReqData data = new MyHomeMsgReqData();
        data.setUserId(userId);
        data.setDeptId(deptId);
        data.setRoleId(roleId);
        req.setData(data);
        myHomeMsgRepository.request(req);
    }
}
