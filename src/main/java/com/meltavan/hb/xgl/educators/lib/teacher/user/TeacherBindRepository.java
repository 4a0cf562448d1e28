/*
 * Loads teacher info, checks bind status, runs bindWx with an open id and union id, and runs
 * loginXiaoE with a code, each through its own view model. Every method reads the stored token and
 * phone from shared preferences. Teacher info, bind status and bindWx build an envelope from token
 * and phone, then copy the phone into the body as well. The login request instead sets token and
 * phone on an info object through setters and wraps the code as its data. Fields are paired with
 * methods and getters by their declared types.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.auth.TeacherInfoViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user.QueryUserBindStatusViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user.WxBindViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.user.XiaoETongLoginViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserBindStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserBindStatusReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.WxBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.WxBindReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.XiaoELoginInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.XiaoELoginReq;

public class TeacherBindRepository extends AppViewModel {

    /**
     * Holds the QueryUserBindStatusViewModel that queryBindStatus sends to and
     * getBindStatusService returns.
     */
    private final QueryUserBindStatusViewModel teacherInfoService;
    /**
     * Holds the WxBindViewModel that bindWx sends to and getWxBindService returns.
     */
    private final WxBindViewModel bindStatusService;
    private final XiaoETongLoginViewModel xiaoELoginService;
    /**
     * Holds the TeacherInfoViewModel that loadTeacherInfo sends to and getTeacherInfoService
     * returns.
     */
    private final TeacherInfoViewModel wxBindService;


    public TeacherBindRepository(@NonNull Application application) {
        super(application);
        // Each field gets a view model of its declared type, built from the inherited app field;
        // assignment order here does not matter.
        bindStatusService = new WxBindViewModel(app);
        teacherInfoService = new QueryUserBindStatusViewModel(app);
        xiaoELoginService = new XiaoETongLoginViewModel(app);
        wxBindService = new TeacherInfoViewModel(app);
    }

    public TeacherInfoViewModel getTeacherInfoService() {
        return wxBindService;
    }

    public QueryUserBindStatusViewModel getBindStatusService() {
        return teacherInfoService;
    }

    /**
     * 获取老师信息
     */
    public void loadTeacherInfo(String orgId,String roleId){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        GetTeacherInfoReq data = new GetTeacherInfoReq(token, phone);
        GetTeacherInfoReqData req = new GetTeacherInfoReqData();
        req.setOrgId(orgId);
        // The same phone value read from phone_xgl is sent both in the envelope and in the body.
        req.setPhone(phone);
        req.setRoleId(roleId);
        data.setData(req);
        wxBindService.request(data);
    }


    public WxBindViewModel getWxBindService() {
        return bindStatusService;
    }

    public XiaoETongLoginViewModel getXiaoELoginService(){
        return xiaoELoginService;
    }

    /**
     * 获取绑定状态
     */
    public void queryBindStatus(){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        QueryUserBindStatusReq data = new QueryUserBindStatusReq(token, phone);
        QueryUserBindStatusReqData req = new QueryUserBindStatusReqData();
        // The body holds only the stored phone; no user id or other argument is sent.
        req.setPhone(phone);
        data.setData(req);
        teacherInfoService.request(data);
    }

    /**
     * 绑定微信
     */
    public void bindWx(String openId,String unionId){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        WxBindReq data = new WxBindReq(token, phone);
        WxBindReqData req = new WxBindReqData();
        req.setPhone(phone);
        req.setOpenId(openId);
        // openId and unionId are forwarded as given, with no null or empty check here.
        req.setUnionId(unionId);
        data.setData(req);
        bindStatusService.request(data);
    }

    /**
     * Unlike the other methods, token and phone are set through setters on the info object, with
     * the stored phone used as username and the code wrapped in its own request as data.
     */
    public void loginXiaoE(String code){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        XiaoELoginInfoReq login = new XiaoELoginInfoReq();
        login.setToken(token);
        login.setUsername(phone);
        XiaoELoginReq data = new XiaoELoginReq(code);
        login.setData(data);
        // The result arrives on getXiaoELoginService.
        xiaoELoginService.request(login);
    }

 
}
