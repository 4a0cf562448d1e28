/*
 * Attendance features are wired to the network layer here: every query and submit method reads the
 * stored token and phone from the app's shared-preferences helper and builds a request object
 * whose constructor takes those two values. The method fills a data object with its arguments, and
 * most also add the stored user id, then attaches it with setData and passes the request to one
 * dedicated sub view model. Nothing is returned. Callers read results by observing the same sub
 * view model through its getter, so the getter and the matching query method must refer to one
 * shared instance. A countdown timer sits beside these and is driven by adjustTimer and stopTimer.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.attendance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.educators.lib.teacher.login.CountDownLiveData;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.ApplicationDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.ApplicationRecordViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.attend.RevocationViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.clock.MonthStatisticsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.clock.TeacherInClockViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.clock.TeacherOutClockViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.clock.TeacherToApplyClockViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.clock.TeacherToUpdateClockViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.clock.TodayInClockStateListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.clock.TodayOutClockStateListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.clock.WorkRuleViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.RevocationReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReqData;

/**
 * Holds one sub view model per attendance request, plus the timer. Each is created once per
 * instance and kept in a final field, so observers attached through a getter keep receiving
 * results across repeated queries.
 */
public class AttendViewModel extends AppViewModel {

    /**
     * These initializers run only after super(application) returns, so they rely on AppViewModel
     * having set app by then. Reordering this into a static context or before the super call would
     * leave app unset.
     */
    private final WorkRuleViewModel workRule = new WorkRuleViewModel(app);
    private final CountDownLiveData timer = new CountDownLiveData(app);
    private final TeacherInClockViewModel clockIn = new TeacherInClockViewModel(app);
    private final TodayInClockStateListViewModel todayInState = new TodayInClockStateListViewModel(app);
    private final TeacherToUpdateClockViewModel updateClock = new TeacherToUpdateClockViewModel(app);
    private final TeacherOutClockViewModel clockOut = new TeacherOutClockViewModel(app);
    private final TodayOutClockStateListViewModel todayOutState = new TodayOutClockStateListViewModel(app);
    private final TeacherToApplyClockViewModel applyClock = new TeacherToApplyClockViewModel(app);
    private final MonthStatisticsViewModel monthStatistics = new MonthStatisticsViewModel(app);
    private final ApplicationRecordViewModel applicationRecord = new ApplicationRecordViewModel(app);
    private final ApplicationDetailsViewModel applicationDetails = new ApplicationDetailsViewModel(app);
    private final RevocationViewModel revocation = new RevocationViewModel(app);

    public AttendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a details request keyed only by reissueId. The caller sees the response through
     * getApplicationDetails, not as a return value.
     */
    public void queryApplicationDetails(String reissueId) {
        // Token and phone are read from the helper on every call rather than cached in a field.
        // The request sends whatever the helper holds at call time.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        // Credentials go into the request constructor, while the query goes into a separate data
        // object. The data must be attached with setData before the hand-off on the last line.
        GetApplicationDetailsReq req = new GetApplicationDetailsReq(token, phone);
        GetApplicationDetailsReqData data = new GetApplicationDetailsReqData();
        data.setReissueId(reissueId);
        req.setData(data);
        applicationDetails.requestApplicationDetails(req);
    }

    /**
     * Returns the instance that adjustTimer starts and stopTimer cancels, so anything observing it
     * follows those two calls.
     */
    public CountDownLiveData getTimer() {
        return timer;
    }

    public ApplicationDetailsViewModel getApplicationDetails() {
        return applicationDetails;
    }

    public MonthStatisticsViewModel getMonthStatistics() {
        return monthStatistics;
    }

    public TodayInClockStateListViewModel getTodayInState() {
        return todayInState;
    }

    public ApplicationRecordViewModel getApplicationRecord() {
        return applicationRecord;
    }

    public RevocationViewModel getRevocation() {
        return revocation;
    }

    public TeacherInClockViewModel getClockIn() {
        return clockIn;
    }

    public TeacherOutClockViewModel getClockOut() {
        return clockOut;
    }

    public TodayOutClockStateListViewModel getTodayOutState() {
        return todayOutState;
    }

    public WorkRuleViewModel getWorkRule() {
        return workRule;
    }

    /**
     * Sends date as given, with no parsing or checking here, alongside the stored user id.
     */
    public void queryMonthStatistics(String date) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetMonthStatisticsReq req = new GetMonthStatisticsReq(token, phone);
        GetMonthStatisticsReqData data = new GetMonthStatisticsReqData();
        data.setUserId(userId);
        data.setDate(date);
        req.setData(data);
        monthStatistics.requestMonthStatistics(req);
    }

    public TeacherToUpdateClockViewModel getUpdateClock() {
        return updateClock;
    }

    public TeacherToApplyClockViewModel getApplyClock() {
        return applyClock;
    }

    /**
     * Takes no arguments because the stored user id is the only query field. queryTodayOutState
     * follows the same steps for the clock-out list and delivers to todayOutState instead.
     */
    public void queryTodayInState() {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetTodayInClockStateListReqData data = new GetTodayInClockStateListReqData();
        GetTodayInClockStateListReq req = new GetTodayInClockStateListReq(token, phone);
        data.setUserId(userId);
        req.setData(data);
        todayInState.requestTodayInClockStateList(req);
    }

    public void queryTodayOutState() {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetTodayOutClockStateListReqData data = new GetTodayOutClockStateListReqData();
        GetTodayOutClockStateListReq req = new GetTodayOutClockStateListReq(token, phone);
        data.setUserId(userId);
        req.setData(data);
        todayOutState.requestTodayOutClockStateList(req);
    }

    /**
     * Requests the work rule for the stored user id. Observers read it through getWorkRule.
     */
    public void queryWorkRule() {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetWorkRuleReq req = new GetWorkRuleReq(token, phone);
        GetWorkRuleReqData data = new GetWorkRuleReqData();
        data.setUserId(userId);
        req.setData(data);
        workRule.requestWorkRule(req);
    }

    /**
     * The current value goes to the data object's constructor unchanged, while attendType is
     * reduced to its key string. Each call replaces nothing locally, because results arrive
     * through getApplicationRecord.
     */
    public void queryApplicationRecords(AttendType attendType, int current) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryApplicationRecordReq req = new QueryApplicationRecordReq(token, phone);
        QueryApplicationRecordReqData data = new QueryApplicationRecordReqData(current);
        data.setUserId(userId);
        // A null attendType becomes an empty reissue type instead of throwing. For example,
        // passing null sends "", while passing a constant sends that constant's getKey() value.
        data.setReissueType(attendType == null ? "" : attendType.getKey());
        req.setData(data);
        applicationRecord.requestApplicationRecord(req);
    }

    /**
     * Identifies the application to revoke by reissueId alone. The outcome is observed through
     * getRevocation.
     */
    public void revokeApplication(String reissueId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        RevocationReq req = new RevocationReq(token, phone);
        RevocationReqData data = new RevocationReqData();
        data.setReissueId(reissueId);
        req.setData(data);
        revocation.requestRevocation(req);
    }

    /**
     * Delegates to start2 on the shared timer with both values passed through unchanged. No range
     * or sign check happens here.
     */
    public void adjustTimer(long total, long countdownInterval) {
        timer.start2(total, countdownInterval);
    }

    /**
     * Cancels the shared timer but keeps the same instance in the field, so a later adjustTimer
     * call reuses it and existing observers stay attached.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Writes the stored user id into the caller's data object, overwriting any user id already set
     * on it. The caller's object is changed in place and then sent. submitClockOut and
     * submitApplyClock repeat this pattern for their own request types.
     */
    public void submitClockIn(TeacherInClockReqData data) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        TeacherInClockReq req = new TeacherInClockReq(token, phone);
        data.setUserId(userId);
        req.setData(data);
        clockIn.requestTeacherInClock(req);
    }

    /**
     * Same pattern as submitClockIn. The caller's clock-out data is given the stored user id and
     * then sent through clockOut.
     */
    public void submitClockOut(TeacherOutClockReqData data) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        TeacherOutClockReq req = new TeacherOutClockReq(token, phone);
        data.setUserId(userId);
        req.setData(data);
        clockOut.requestTeacherOutClock(req);
    }

    /**
     * Same pattern as submitClockIn. The caller's apply data is given the stored user id and then
     * sent through applyClock.
     */
    public void submitApplyClock(TeacherToApplyClockReqData data) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        TeacherToApplyClockReq req = new TeacherToApplyClockReq(token, phone);
        data.setUserId(userId);
        req.setData(data);
        applyClock.requestTeacherToApplyClock(req);
    }

    /**
     * Attaches the caller's update data as given, with no field written on it here, and sends it
     * through updateClock.
     */
    public void submitUpdateClock(TeacherToUpdateClockReqData data) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        TeacherToUpdateClockReq req = new TeacherToUpdateClockReq(token, phone);
        req.setData(data);
        updateClock.requestTeacherToUpdateClock(req);
    }

}
