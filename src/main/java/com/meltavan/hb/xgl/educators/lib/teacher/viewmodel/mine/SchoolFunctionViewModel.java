/*
 * Requests the function configuration of a school. setSchoolFunction builds a request from the
 * stored token and phone, puts only the given schoolId in its data, and passes it to the holder
 * returned by getFunctionSetRepository.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.AppFunctionSetReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.AppFunctionSetReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.AppFunctionSetLiveData;

/**
 * 学校功能配置ViewModel
 */
public class SchoolFunctionViewModel extends AppViewModel {

    private final AppFunctionSetLiveData functionSetRepository = new AppFunctionSetLiveData(app);

    public SchoolFunctionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 查询学校功能配置
     */
    public void setSchoolFunction(String schoolId){
        // Token and phone are read on each call, with null as the second argument, and are used
        // without checks.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        // Unlike the sibling view models, this method places no user id in the request data;
        // schoolId alone is the query's parameter.
        AppFunctionSetReq req = new AppFunctionSetReq(token, phone);
        AppFunctionSetReqData data = new AppFunctionSetReqData();
        data.setSchoolId(schoolId);
        req.setData(data);
        functionSetRepository.request(req);
    }

    /**
     * The holder is final, so every call returns the same instance that setSchoolFunction sends
     * to.
     */
    public AppFunctionSetLiveData getFunctionSetRepository() {
        return functionSetRepository;
    }
}
