/*
 * Canteen and meal features are wired to the network layer here, in the same way as the attendance
 * view model. Each query method reads the stored token and phone, puts its arguments into a
 * request data object, and hands the request to one sub view model whose getter exposes the
 * result. No user id is added to any of these requests, so classId or campusId alone selects the
 * data. Two methods build identical teacher meal-list requests but send them to different sub view
 * models, so each result stream only reflects calls to its own method.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.cook;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.cook.ChefOrderStatisticsListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.cook.ChefOrderStatisticsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.cook.CookStatisticsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.cook.TeacherCookListRefreshViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.cook.TeacherCookListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.CookStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.CookStatisticsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.TeacherCookListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.TeacherCookListReqData;

/**
 * Keeps one final sub view model per request type for the life of this instance, so observers stay
 * attached across repeated queries.
 */
public class CookViewModel extends AppViewModel {

    /**
     * Like the attendance view model, these initializers run after the super constructor and
     * depend on app already being set.
     */
    private final CookStatisticsViewModel cookStatistics = new CookStatisticsViewModel(app);
    private final TeacherCookListRefreshViewModel teacherCookListAlt = new TeacherCookListRefreshViewModel(app);
    private final TeacherCookListViewModel teacherCookList = new TeacherCookListViewModel(app);
    private final ChefOrderStatisticsViewModel chefOrderStatistics = new ChefOrderStatisticsViewModel(app);
    private final ChefOrderStatisticsListViewModel chefOrderStatisticsList = new ChefOrderStatisticsListViewModel(app);

    public CookViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes campusId and queryTime through unchanged. queryChefOrderStatisticsList takes the same
     * two values but delivers to the list sub view model instead.
     */
    public void queryChefOrderStatistics(String campusId, String queryTime) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        ChefOrderStatisticsReq req = new ChefOrderStatisticsReq(token, phone);
        ChefOrderStatisticsReqData data = new ChefOrderStatisticsReqData();
        data.setCampusId(campusId);
        data.setQueryTime(queryTime);
        req.setData(data);
        chefOrderStatistics.requestChefOrderStatistics(req);
    }

    /**
     * Builds the same campus and time query as queryChefOrderStatistics. The response reaches only
     * getChefOrderStatisticsList observers.
     */
    public void queryChefOrderStatisticsList(String campusId, String queryTime) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        ChefOrderStatisticsListReq req = new ChefOrderStatisticsListReq(token, phone);
        ChefOrderStatisticsListReqData data = new ChefOrderStatisticsListReqData();
        data.setCampusId(campusId);
        data.setQueryTime(queryTime);
        req.setData(data);
        chefOrderStatisticsList.requestChefOrderStatisticsList(req);
    }

    /**
     * Sends classId, queryTime and type as given. Results appear only on getTeacherCookList, never
     * on getTeacherCookListAlt.
     */
    public void queryTeacherCookList(String classId, String queryTime, String type) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        TeacherCookListReq req = new TeacherCookListReq(token, phone);
        TeacherCookListReqData data = new TeacherCookListReqData();
        data.setClassId(classId);
        data.setQueryTime(queryTime);
        data.setType(type);
        req.setData(data);
        teacherCookList.requestTeacherCookList(req);
    }

    /**
     * Builds a request identical to queryTeacherCookList's, field for field. The only difference
     * is the target: it calls requestTeacherCookListRefresh on the alternate sub view model, so a
     * screen can refresh one list without firing observers of the other.
     */
    public void queryTeacherCookListByType(String classId, String queryTime, String type) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        TeacherCookListReq req = new TeacherCookListReq(token, phone);
        TeacherCookListReqData data = new TeacherCookListReqData();
        data.setClassId(classId);
        data.setQueryTime(queryTime);
        data.setType(type);
        req.setData(data);
        teacherCookListAlt.requestTeacherCookListRefresh(req);
    }

    /**
     * Selects statistics by classId alone. No time value is sent with this request.
     */
    public void queryCookStatistics(String classId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        CookStatisticsReq req = new CookStatisticsReq(token, phone);
        CookStatisticsReqData data = new CookStatisticsReqData();
        data.setClassId(classId);
        req.setData(data);
        cookStatistics.requestCookStatistics(req);
    }

    /**
     * Each getter returns the same instance its query method feeds, so callers should observe
     * these rather than expect return values from the queries.
     */
    public ChefOrderStatisticsListViewModel getChefOrderStatisticsList() {
        return chefOrderStatisticsList;
    }

    public ChefOrderStatisticsViewModel getChefOrderStatistics() {
        return chefOrderStatistics;
    }

    public TeacherCookListViewModel getTeacherCookList() {
        return teacherCookList;
    }

    public TeacherCookListRefreshViewModel getTeacherCookListAlt() {
        return teacherCookListAlt;
    }

    public CookStatisticsViewModel getCookStatistics() {
        return cookStatistics;
    }
}
