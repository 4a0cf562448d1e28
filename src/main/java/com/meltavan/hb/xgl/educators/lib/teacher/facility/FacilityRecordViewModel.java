/*
 * Sends facility-record requests for the teacher side. Each action method reads the stored token
 * and phone, and in several cases the user id, from the app's shared preferences. It wraps its
 * arguments in the matching request object and passes that to one of ten API objects created with
 * this view model. The getters hand out those same API instances, so a caller reaching an API
 * through a getter holds the object the action methods feed. No state is kept between calls, and
 * every call reads the preferences afresh, so a changed token or phone is used from the next
 * request on.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.facility;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.AddRecordViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.GetFacilityDescViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.GetFacilityProblemListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.GetLastRecordDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.GetRecordDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.QueryGroupRecordListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.QueryNoRecordListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.QueryOwnRecordListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.QueryRecordCountViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.facility.QueryRecordListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityProblemListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityProblemListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryGroupRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryGroupRecordListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;

public class FacilityRecordViewModel extends AppViewModel {

    /**
     * The field initializers below run after this super call returns, so each API object is built
     * with the app reference as the AppViewModel constructor leaves it.
     */
    public FacilityRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * There is one API object per endpoint, created once per view model instance and never
     * reassigned, so repeated requests and every getter share the same instance.
     */
    private final QueryRecordCountViewModel recordCountApi = new QueryRecordCountViewModel(app);
    private final QueryOwnRecordListViewModel ownRecordListApi = new QueryOwnRecordListViewModel(app);
    private final QueryNoRecordListViewModel noRecordListApi = new QueryNoRecordListViewModel(app);
    private final QueryRecordListViewModel recordListApi = new QueryRecordListViewModel(app);
    private final GetFacilityDescViewModel facilityDescApi = new GetFacilityDescViewModel(app);
    private final GetLastRecordDetailsViewModel lastRecordDetailsApi = new GetLastRecordDetailsViewModel(app);
    private final GetRecordDetailsViewModel recordDetailsApi = new GetRecordDetailsViewModel(app);
    private final AddRecordViewModel addRecordApi = new AddRecordViewModel(app);
    private final GetFacilityProblemListViewModel problemListApi = new GetFacilityProblemListViewModel(app);
    private final QueryGroupRecordListViewModel groupRecordListApi = new QueryGroupRecordListViewModel(app);


    /**
     * The accessors return the fields themselves, so a caller and the request methods below work
     * on one object rather than on separate ones.
     */
    public AddRecordViewModel getAddRecordApi() {
        return addRecordApi;
    }

    public GetFacilityDescViewModel getFacilityDescApi() {
        return facilityDescApi;
    }

    public GetFacilityProblemListViewModel getProblemListApi() {
        return problemListApi;
    }

    public GetLastRecordDetailsViewModel getLastRecordDetailsApi() {
        return lastRecordDetailsApi;
    }

    public GetRecordDetailsViewModel getRecordDetailsApi() {
        return recordDetailsApi;
    }

    public QueryGroupRecordListViewModel getGroupRecordListApi() {
        return groupRecordListApi;
    }

    public QueryNoRecordListViewModel getNoRecordListApi() {
        return noRecordListApi;
    }

    public QueryOwnRecordListViewModel getOwnRecordListApi() {
        return ownRecordListApi;
    }

    public QueryRecordCountViewModel getRecordCountApi() {
        return recordCountApi;
    }

    public QueryRecordListViewModel getRecordListApi() {
        return recordListApi;
    }

    /**
     * Writes the stored user id into the caller's FacilityInfo in place and sends that same object
     * as the request body, so the caller sees the change afterwards. Whatever the preference
     * lookup returns, null included, replaces any user id already on the object. A null
     * facilityInfo fails at setUserId before any request is made.
     */
    public void addRecord(FacilityInfo facilityInfo) {
        // Token and phone go into the request constructor rather than the data object, with null
        // given as the lookup's fallback value; every method below reads them the same way.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        AddRecordReq req = new AddRecordReq(token, phone);
        facilityInfo.setUserId(user_id);
        req.setData(facilityInfo);
        addRecordApi.request(req);
    }

    /**
     * Returns nothing; the only effect is handing facilityDescApi a request whose data holds just
     * the facility code.
     */
    public void loadFacilityDesc(String facilityCode) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        GetFacilityDescReq req = new GetFacilityDescReq(token, phone);
        GetFacilityDescReqData data = new GetFacilityDescReqData();
        data.setFacilityCode(facilityCode);
        req.setData(data);
        facilityDescApi.request(req);
    }

    /**
     * Follows the same shape as loadFacilityDesc but sends to problemListApi, again with the
     * facility code as the only data field.
     */
    public void loadProblemList(String facilityCode) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        GetFacilityProblemListReq req = new GetFacilityProblemListReq(token, phone);
        GetFacilityProblemListReqData data = new GetFacilityProblemListReqData();
        data.setFacilityCode(facilityCode);
        req.setData(data);
        problemListApi.request(req);
    }

    /**
     * pageNum is given to the data object's constructor, while the three filters are set
     * afterwards and passed through unchecked. The request goes out through
     * getGroupRecordListApi(), which returns the groupRecordListApi field, so it reaches the same
     * instance that direct field use would.
     */
    public void queryGroupRecordList(String deptId, String facilityStatus, String recordTime, int pageNum) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        QueryGroupRecordListReq req = new QueryGroupRecordListReq(token, phone);
        QueryGroupRecordListReqData data = new QueryGroupRecordListReqData(pageNum);
        data.setDeptId(deptId);
        data.setFacilityStatus(facilityStatus);
        data.setRecordTime(recordTime);
        req.setData(data);
        getGroupRecordListApi().request(req);
    }

    /**
     * The data carries only the facility code; identity travels solely in the token and phone
     * given to the request constructor.
     */
    public void queryLastRecordDetails(String facilityCode) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        GetLastRecordDetailsReq req = new GetLastRecordDetailsReq(token, phone);
        GetLastRecordDetailsReqData data = new GetLastRecordDetailsReqData();
        data.setFacilityCode(facilityCode);
        req.setData(data);
        lastRecordDetailsApi.request(req);
    }

    /**
     * The first argument is written to the record id field and recordType is passed through
     * unchanged. For example, queryRecordDetails(id, 1) sends recordId=id and recordType=1.
     */
    public void queryRecordDetails(String facilityUuid, int recordType) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        GetRecordDetailsReq req = new GetRecordDetailsReq(token, phone);
        GetRecordDetailsReqData data = new GetRecordDetailsReqData();
        data.setRecordId(facilityUuid);
        data.setRecordType(recordType);
        req.setData(data);
        recordDetailsApi.request(req);
    }

    /**
     * The list is paged by department: pageNum goes into the data constructor and deptId is set on
     * it. Unlike queryOwnRecordList, no user id is put into the data.
     */
    public void queryNoRecordList(int pageNum, String deptId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        QueryNoRecordListReq req = new QueryNoRecordListReq(token, phone);
        QueryNoRecordListReqData data = new QueryNoRecordListReqData(pageNum);
        data.setDeptId(deptId);
        req.setData(data);
        noRecordListApi.request(req);
    }

    /**
     * The list is scoped by the stored user id instead of a department, and the page number again
     * goes through the data constructor.
     */
    public void queryOwnRecordList(int pageNum) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        QueryOwnRecordListReq req = new QueryOwnRecordListReq(token, phone);
        QueryOwnRecordListReqData data = new QueryOwnRecordListReqData(pageNum);
        data.setUserId(user_id);
        req.setData(data);
        ownRecordListApi.request(req);
    }

    /**
     * This is the only query method here that puts both a user id and a department id into its
     * data.
     */
    public void queryRecordCount(String deptId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        QueryRecordCountReq req = new QueryRecordCountReq(token, phone);
        QueryRecordCountReqData data = new QueryRecordCountReqData();
        data.setUserId(user_id);
        data.setDeptId(deptId);
        req.setData(data);
        recordCountApi.request(req);
    }

    /**
     * Sends the same data as queryNoRecordList, a page number and a department id. The two differ
     * only in request type and in the API object that receives the request.
     */
    public void queryRecordList(int pageNum, String deptId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String user_id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        QueryRecordListReq req = new QueryRecordListReq(token, phone);
        QueryRecordListReqData data = new QueryRecordListReqData(pageNum);
        data.setDeptId(deptId);
        req.setData(data);
        recordListApi.request(req);
    }
}
