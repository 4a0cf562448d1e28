/*
 * Serves the login flow: sending an SMS code, logging in, binding a mobile from an opToken and
 * operator, and loading the teacher's info and role modules. Each action builds a request object
 * and hands it to a helper built from the shared App. The screen observes that helper's result
 * through the matching getter. The code, login and bind calls take their credentials from
 * arguments. The info and module calls read the stored token and phone from shared preferences,
 * and they send nulls if nothing is stored.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.auth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.login.BindMobTechHandler;
import com.meltavan.hb.xgl.educators.lib.teacher.login.CountDownLiveData;
import com.meltavan.hb.xgl.educators.lib.teacher.login.LoginHandler;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.auth.BindMobTechInfoViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.auth.LoginViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.auth.RoleModuleListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.auth.SendMsgViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.auth.TeacherInfoViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetRoleModuleListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetRoleModuleListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.LoginReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReqData;

public class AuthViewModel extends AppViewModel {
	
	private final SendMsgViewModel sendMsgApi = new SendMsgViewModel(app);
	/**
	 * The field is a LoginHandler but getLoginRepository returns it as LoginViewModel, so
	 * LoginHandler extends that type and observers see only the base type; the same holds for
	 * BindMobTechHandler below.
	 */
	private final LoginHandler loginRepository = new LoginHandler(app);
	private final BindMobTechHandler bindMobileRepository = new BindMobTechHandler(app);
	/**
	 * This is a separate instance from any other view model's slot loader; only querySlots here
	 * starts it.
	 */
	private final CountDownLiveData slotRepository = new CountDownLiveData(app);
	private final TeacherInfoViewModel teacherInfoApi = new TeacherInfoViewModel(app);
	private final RoleModuleListViewModel roleModuleApi = new RoleModuleListViewModel(app);

	public AuthViewModel(@NonNull Application application) {
		super(application);
	}
	
	/***************************************** 发送验证码 *****************************************/
	public SendMsgViewModel getSendMsgApi() {
		return sendMsgApi;
	}
	// 发送验证码
	public void sendSmsCode(String phone) {
		// Built with the no-argument constructor, so no token or phone header is set, unlike the
		// other requests.
		SendMsgReq req = new SendMsgReq();
		SendMsgReqData data = new SendMsgReqData();
		data.setPhone(phone);
		req.setData(data);
		
		sendMsgApi.sendMsg(req);
	}
	
	/***************************************** 登录 *****************************************/
	public LoginViewModel getLoginRepository() {
		return loginRepository;
	}
	public void login(String code, String phone, String token) {
		// Token and phone go into the header straight from the arguments, so either may be null.
		LoginReq req = new LoginReq(token, phone);
		LoginReqData data = new LoginReqData();
		// code and token are set only when non-null, so the data keeps its default for whichever
		// one is missing; a caller can log in by code or by token.
		if (null != code) data.setCode(code);
		data.setPhone(phone);
		if (null!=token) data.setToken(token);
		// When no channel is stored, the literal "error" is sent instead.
		data.setChannel(app.getSharedPreferencesHelper()
				.getString("channel_xgl", "error"));
		req.setData(data);
		
		loginRepository.login(req);
	}
	
	/***************************************** 教师信息 *****************************************/
	public TeacherInfoViewModel getTeacherInfoApi() {
		return teacherInfoApi;
	}
	public void requestTeacherInfo(String orgId, final String roleId) {
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String sp_phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);

		GetTeacherInfoReq req = new GetTeacherInfoReq(token, sp_phone);
		GetTeacherInfoReqData data = new GetTeacherInfoReqData();
		data.setOrgId(orgId);
		// The stored phone is sent in both the header and the data, and no user id is sent here,
		// unlike requestRoleModules.
		data.setPhone(sp_phone);
		data.setRoleId(roleId);
		req.setData(data);
		teacherInfoApi.queryTeacherInfo(req);
	}
	
	/***************************************** 业务权限 *****************************************/
	public RoleModuleListViewModel getRoleModuleApi() {
		return roleModuleApi;
	}
	public void requestRoleModules(String orgId, String roleId) {
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);
		String userId = app.getSharedPreferencesHelper()
				.getString("user_id_xgl", null);
		
		GetRoleModuleListReq req = new GetRoleModuleListReq(token, phone);
		GetRoleModuleListReqData data = new GetRoleModuleListReqData();
		data.setUserId(userId);
		data.setOrgId(orgId);
		data.setRoleId(roleId);
		req.setData(data);
		roleModuleApi.queryRoleModuleList(req);
	}
	
	/***************************************** 绑定手机 *****************************************/
	public BindMobTechInfoViewModel getBindMobileRepository() {
		return bindMobileRepository;
	}
	public void bindMobile(String token, String opToken, String operator) {
		// The header phone is an empty string rather than the stored phone, and the same token
		// argument is sent in both the header and the data.
		BindMobTechInfoReq req = new BindMobTechInfoReq(token, "");
		BindMobTechInfoReqData data = new BindMobTechInfoReqData();
		data.setToken(token);
		data.setOpToken(opToken);
		data.setOperator(operator);
		// Uses the same "error" fallback as login when no channel is stored.
		data.setChannel(app.getSharedPreferencesHelper()
				.getString("channel_xgl", "error"));
		req.setData(data);
		
		bindMobileRepository.bindMobTechInfo(req);
	}
	
	/***************************************** 获取班次 *****************************************/
	public void querySlots(long from, long to) {
		// Starts this model's own slot loader for the range; results come through
		// getSlotRepository.
		slotRepository.start2(from, to);
	}
	public CountDownLiveData getSlotRepository() {
		return slotRepository;
	}
}
