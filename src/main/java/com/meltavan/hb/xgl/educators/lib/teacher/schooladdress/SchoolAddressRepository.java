/*
 * Queries campus lists and campus details, and collects or cancels collection of a campus,
 * exposing the view model that receives each response. Each method reads the stored token and
 * phone, plus the user id for all but the list query, from shared preferences. It builds a typed
 * envelope around a body of its arguments and hands it to one of four view models created in the
 * constructor. Collect and cancel build identical requests, so the view model that receives the
 * envelope is the only thing that tells them apart.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.schooladdress;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.schooladdress.CollectSchoolPrimaryViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.schooladdress.CollectSchoolSecondaryViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.schooladdress.QuerySchoolAddressDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.schooladdress.QuerySchoolAddressListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReqData;

/**
 * Keeps one final view model per endpoint, reused by every later call.
 */
public class SchoolAddressRepository extends AppViewModel {

    private final QuerySchoolAddressListViewModel schoolListService;
    private final QuerySchoolAddressDetailsViewModel detailService;
    private final CollectSchoolSecondaryViewModel cancelCollectSchoolService;
    private final CollectSchoolPrimaryViewModel collectSchoolService;
    public SchoolAddressRepository(@NonNull Application application) {
        super(application);
        // All four services are built from the inherited app field, not the constructor argument.
        schoolListService = new QuerySchoolAddressListViewModel(app);
        detailService = new QuerySchoolAddressDetailsViewModel(app);
        cancelCollectSchoolService = new CollectSchoolSecondaryViewModel(app);
        collectSchoolService = new CollectSchoolPrimaryViewModel(app);
    }

    /**
     * 根据校区id收藏学校
     */
    public void collectSchool(String campusId){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        // userId comes from the user_id_xgl key read with a null default; campusId is sent as
        // given, with no null or empty check here.
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        CollectSchoolReq data = new CollectSchoolReq(token, phone);
        CollectSchoolReqData req = new CollectSchoolReqData();
        req.setUserId(userId);
        req.setCampusId(campusId);
        data.setData(req);
        // Builds the same request as cancelCollectSchool. Only the receiving view model differs,
        // so this response appears on getCollectSchoolService and not on
        // getCancelCollectSchoolService.
        collectSchoolService.request(data);
    }
    /**
     * 根据校区id取消收藏学校
     */
    public void cancelCollectSchool(String campusId){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        // Same envelope and body types and the same field values as collectSchool.
        CollectSchoolReq data = new CollectSchoolReq(token, phone);
        CollectSchoolReqData req = new CollectSchoolReqData();
        req.setUserId(userId);
        req.setCampusId(campusId);
        data.setData(req);
        // Sent to the cancel view model, so callers reading getCollectSchoolService will not see
        // this result.
        cancelCollectSchoolService.request(data);
    }

    /**
     * Returns the view model that collectSchool sends to.
     */
    public CollectSchoolPrimaryViewModel getCollectSchoolService() {
        return collectSchoolService;
    }

    /**
     * Returns the view model that cancelCollectSchool sends to.
     */
    public CollectSchoolSecondaryViewModel getCancelCollectSchoolService() {
        return cancelCollectSchoolService;
    }

    /**
     * Returns the view model that loadSchoolAddressDetails sends to.
     */
    public QuerySchoolAddressDetailsViewModel getDetailService() {
        return detailService;
    }

    /**
     * Returns the view model that loadSchoolAddressList sends to.
     */
    public QuerySchoolAddressListViewModel getSchoolListService() {
        return schoolListService;
    }

    /**
     * 查询学校网点详情
     */
    public void loadSchoolAddressDetails(String id){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        // Unlike the list query, the details query sends the user id along with the campus id.
        QuerySchoolAddressDetailsReq data = new QuerySchoolAddressDetailsReq(token, phone);
        QuerySchoolAddressDetailsReqData req = new QuerySchoolAddressDetailsReqData();
        // The parameter id is used as the campus id.
        req.setCampusId(id);
        req.setUserId(userId);
        data.setData(req);
        detailService.request(data);
    }

    /**
     * 查询学校地址列表
     */
    public void loadSchoolAddressList(double lat,double lng){
        // Only the token and phone are read here; the body holds just the coordinates.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        QuerySchoolAddressListReq data = new QuerySchoolAddressListReq(token, phone);
        QuerySchoolAddressListReqData req = new QuerySchoolAddressListReqData();
        // lat and lng are primitive doubles, so null cannot reach the body, and no range check is
        // done; a caller passing 0.0 and 0.0 gets that point sent as given.
        req.setLat(lat);
        req.setLng(lng);
        data.setData(req);
        // The list arrives on getSchoolListService.
        schoolListService.request(data);
    }


}
