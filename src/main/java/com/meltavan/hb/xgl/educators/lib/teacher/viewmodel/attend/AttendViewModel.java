/*
 * Serves the teacher attendance screens: it owns one helper object per remote call, each built
 * from the shared App, and exposes a request method and a getter for each. Every request method
 * reads the stored token, phone and user id from shared preferences. It builds the matching
 * request with token and phone in the header and the call's fields in the data, then hands it to
 * its helper. Screens observe results through the getters. Slot loading works differently: it is
 * delegated to a CountDownLiveData that is started with a time range and can be cancelled.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.attend;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.educators.lib.teacher.login.CountDownLiveData;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.ApplicationDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.ApplicationRecordViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.ReissueCardViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.RevocationViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.SlotStatusViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.TeacherSlotViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.TeacherStatisticsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.WorkTimeViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.RevocationReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReqData;

public class AttendViewModel extends AppViewModel {
	
	/**
	 * These field initializers run after super(application) has returned, which is why app is
	 * already set when each helper is built.
	 */
	private final WorkTimeViewModel workTime = new WorkTimeViewModel(app);
	private final SlotStatusViewModel slotStatus = new SlotStatusViewModel(app);
	/**
	 * Unlike its neighbours, this is not driven by a request object; querySlots starts it with a
	 * time range and cancelSlots stops it.
	 */
	private final CountDownLiveData slotRepository = new CountDownLiveData(app);
	private final TeacherSlotViewModel teacherSlot = new TeacherSlotViewModel(app);
	private final TeacherStatisticsViewModel teacherStatistics = new TeacherStatisticsViewModel(app);
	private final ReissueCardViewModel reissueCard = new ReissueCardViewModel(app);
	private final ApplicationRecordViewModel applicationRecord = new ApplicationRecordViewModel(app);
	private final ApplicationDetailsViewModel applicationDetails = new ApplicationDetailsViewModel(app);
	private final RevocationViewModel revocation = new RevocationViewModel(app);

	public AttendViewModel(@NonNull Application application) {
		super(application);
	}

	/***************************************** 补签详情 *****************************************/
	public void requestApplicationDetails(String reissueId) {
		// Each preference read defaults to null, so if nothing is stored the request is built with
		// a null token and phone.
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);
		String userId = app.getSharedPreferencesHelper()
				.getString("user_id_xgl", null);
		
		GetApplicationDetailsReq req = new GetApplicationDetailsReq(token, phone);
		GetApplicationDetailsReqData data = new GetApplicationDetailsReqData();
		data.setReissueId(reissueId);
		req.setData(data);

		applicationDetails.queryApplicationDetails(req);
	}
	public ApplicationDetailsViewModel getApplicationDetails() {
		return applicationDetails;
	}

	/***************************************** 查看考勤 *****************************************/
	
	/**
	 * 获取班次状态
	 */
	public SlotStatusViewModel getSlotStatus() {
		return slotStatus;
	}
	public void requestSlotStatus() {
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);
		String userId = app.getSharedPreferencesHelper()
				.getString("user_id_xgl", null);
		
		GetSlotStatusReq req = new GetSlotStatusReq(token, phone);
		GetSlotStatusReqData data = new GetSlotStatusReqData();
		// The user id comes from preferences, not from the caller, so the status is queried for
		// whichever user id is stored.
		data.setUserId(userId);
		req.setData(data);

		slotStatus.querySlotStatus(req);
	}

	/**
	 * 班次打卡
	 */
	public TeacherSlotViewModel getTeacherSlot() {
		return teacherSlot;
	}
	public void requestTeacherSlot(TeacherSlotReqData data) {
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);
		String userId = app.getSharedPreferencesHelper()
				.getString("user_id_xgl", null);
		
		TeacherSlotReq req = new TeacherSlotReq(token, phone);
		// Writes the stored user id into the caller's object, replacing any user id it already
		// held; the caller supplies the remaining fields.
		data.setUserId(userId);
		req.setData(data);
		teacherSlot.queryTeacherSlot(req);
	}

	/**
	 * 获取教师出勤
	 */
	public TeacherStatisticsViewModel getTeacherStatistics() {
		return teacherStatistics;
	}
	public void requestTeacherStatistics(String yearMonth) {
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);
		String userId = app.getSharedPreferencesHelper()
				.getString("user_id_xgl", null);

		GetTeacherStatisticsReq req = new GetTeacherStatisticsReq(token, phone);
		GetTeacherStatisticsReqData data = new GetTeacherStatisticsReqData();
		data.setUserId(userId);
		// yearMonth is passed through unchanged as the byTime field, so its format is whatever the
		// caller supplies.
		data.setByTime(yearMonth);
		req.setData(data);
		teacherStatistics.queryTeacherStatistics(req);
	}

	/**
	 * 获取工作时间
	 */
	public WorkTimeViewModel getWorkTime() {
		return workTime;
	}
	public void requestWorkTime() {
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);
		String userId = app.getSharedPreferencesHelper()
				.getString("user_id_xgl", null);

		GetWorkTimeReq req = new GetWorkTimeReq(token, phone);
		GetWorkTimeReqData data = new GetWorkTimeReqData();
		data.setUserId(userId);
		req.setData(data);
		workTime.queryWorkTime(req);
	}

	/***************************************** 补签管理 *****************************************/
	public ApplicationRecordViewModel getApplicationRecord() {
		return applicationRecord;
	}
	public void requestApplicationRecords(AttendType rt,  int time) {
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);
		String userId = app.getSharedPreferencesHelper()
				.getString("user_id_xgl", null);

		QueryApplicationRecordReq req = new QueryApplicationRecordReq(token, phone);
		// time is given to the data constructor rather than set through a setter like the other
		// fields.
		QueryApplicationRecordReqData data = new QueryApplicationRecordReqData(time);
		data.setUserId(userId);
		// A null type becomes an empty string rather than null, so the field always carries a
		// string; otherwise the enum's key is sent.
		data.setReissueType(rt == null ? "" : rt.getKey());
		req.setData(data);
		applicationRecord.queryApplicationRecord(req);
	}
	
	/***************************************** 提交补签 *****************************************/
	public ReissueCardViewModel getReissueCard() {
		return reissueCard;
	}
	public void requestReissueCard(ReissueCardReqData data) {
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);
		String userId = app.getSharedPreferencesHelper()
				.getString("user_id_xgl", null);
		
		ReissueCardReq req = new ReissueCardReq(token, phone);
		// As with the slot clock-in request, the caller's data object is modified in place with
		// the stored user id.
		data.setUserId(userId);
		req.setData(data);
		reissueCard.reissueCard(req);
	}
	
	/***************************************** 获取班次 *****************************************/
	public void querySlots(long from, long to) {
		// Starts the slot loader for the range from..to; results arrive through the object
		// returned by getSlotRepository.
		slotRepository.start2(from, to);
	}
	public CountDownLiveData getSlotRepository() {
		return slotRepository;
	}

	public void cancelSlots() {
		// Stops the loader started by querySlots.
		if (null != slotRepository) slotRepository.cancel();
	}
	
	/***************************************** 撤销申请 *****************************************/
	public RevocationViewModel getRevocation() {
		return revocation;
	}
	public void requestRevocation(String reissueId) {
		String token = app.getSharedPreferencesHelper()
				.getString("token_xgl", null);
		String phone = app.getSharedPreferencesHelper()
				.getString("phone_xgl", null);
		String userId = app.getSharedPreferencesHelper()
				.getString("user_id_xgl", null);
		
		RevocationReq req = new RevocationReq(token, phone);
		RevocationReqData data = new RevocationReqData();
		// Revocation takes the same kind of reissue id as the details request, naming the one
		// application to withdraw.
		data.setReissueId(reissueId);
		req.setData(data);
		revocation.revoke(req);
	}
}
