/*
 * Builds inventory requests for material applications, approvals, barcode lookups, stock-in,
 * checkout, return and list queries, and passes each one to the single result holder created for
 * that operation. Each action method reads the stored token and phone, wraps them in a request
 * envelope, attaches a data object, and calls the holder's own request method; screens read
 * results through the matching getter. Most methods build the data object from their arguments.
 * outInventor, returnInventor and applyMaterials instead take a caller-built object and write the
 * stored phone or user id into it before sending. Several methods also attach the stored user id.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.inventor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.ByBarcodeGetMaterialsInfoViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.MaterialsApprovalViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.MaterialsDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.MaterialsInInventorViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.MaterialsTypeViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.TeacherApplyMaterialsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.TeacherChooseMaterialsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.TeacherMaterialsApplyRecordListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.TeacherMaterialsApprovalRecordListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.TeacherMaterialsOutReturnListSecondViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.TeacherMaterialsOutReturnListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.TeacherOutInventorViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.TeacherRevocationApplyViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.inventor.TeacherReturnInventorViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.ByBarcodeGetMaterialsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.ByBarcodeGetMaterialsInfoReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsApprovalReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsApprovalReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsDetailsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsInInventorInfoReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsInInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsInInventorReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsTypeReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherApplyMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherApplyMaterialsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherChooseMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherChooseMaterialsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApplyRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApplyRecordListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApprovalRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApprovalRecordListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsOutReturnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsOutReturnListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherOutInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherOutInventorReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherReturnInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherReturnInventorReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherRevocationApplyReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherRevocationApplyReqData;

/**
 * Fourteen holders are created once per instance, and each action method always targets the same
 * fixed holder, so a result is found only through that holder's getter.
 */
public class InventorViewModel extends AppViewModel {

    /**
     * As in the headmaster view model, these initializers run after super(application) returns, so
     * they rely on app having been assigned by AppViewModel's constructor.
     */
    private final TeacherMaterialsApplyRecordListViewModel applyRecordList = new TeacherMaterialsApplyRecordListViewModel(app);

    private final MaterialsDetailsViewModel materialsDetails = new MaterialsDetailsViewModel(app);

    private final TeacherApplyMaterialsViewModel applyMaterials = new TeacherApplyMaterialsViewModel(app);


    private final TeacherMaterialsOutReturnListViewModel outReturnList = new TeacherMaterialsOutReturnListViewModel(app);

    /**
     * outReturnList and returnList receive the same kind of request; because they are separate
     * instances, results from loadOutReturnList and loadReturnList are read through different
     * getters and do not share a holder.
     */
    private final TeacherMaterialsOutReturnListSecondViewModel returnList = new TeacherMaterialsOutReturnListSecondViewModel(app);

    private final TeacherReturnInventorViewModel returnInventor = new TeacherReturnInventorViewModel(app);

    private final TeacherChooseMaterialsViewModel chooseMaterials = new TeacherChooseMaterialsViewModel(app);

    private final TeacherOutInventorViewModel outInventor = new TeacherOutInventorViewModel(app);

    private final TeacherRevocationApplyViewModel revocationApply = new TeacherRevocationApplyViewModel(app);

    private final MaterialsApprovalViewModel materialsApproval = new MaterialsApprovalViewModel(app);

    private final ByBarcodeGetMaterialsInfoViewModel byBarcodeInfo = new ByBarcodeGetMaterialsInfoViewModel(app);

    private final MaterialsInInventorViewModel materialsInInventor = new MaterialsInInventorViewModel(app);

    private final MaterialsTypeViewModel materialsType = new MaterialsTypeViewModel(app);

    private final TeacherMaterialsApprovalRecordListViewModel approvalRecordList = new TeacherMaterialsApprovalRecordListViewModel(app);


    /**
     * Only forwards to AppViewModel; the holder fields are already built when the body runs.
     */
    public InventorViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Two account ids go out: userId comes from the caller, while approveBy comes from storage, so
     * the two can differ. applyStatus and approveRemark are forwarded unchanged, and the outcome
     * is read through getMaterialsApproval.
     */
    public void approveMaterials(String userId, String applyId, String applyStatus, String approveRemark) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        // The logged-in user's id is sent as the approver
        String approveBy = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        MaterialsApprovalReq req = new MaterialsApprovalReq(token, phone);
        MaterialsApprovalReqData data = new MaterialsApprovalReqData();
        data.setApplyId(applyId);
        data.setApplyStatus(applyStatus);
        data.setApproveRemark(approveRemark);
        // The caller's userId fills this field as given and is not replaced by the stored id.
        data.setUserId(userId);

        data.setApproveBy(approveBy);

        req.setData(data);
        materialsApproval.requestMaterialsApproval(req);
    }

    /**
     * Sends only the application id with the credentials, with no user id attached; the outcome is
     * read through getRevocationApply.
     */
    public void revokeApply(String applyId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        TeacherRevocationApplyReq req = new TeacherRevocationApplyReq(token, phone);
        TeacherRevocationApplyReqData data = new TeacherRevocationApplyReqData();
        data.setApplyId(applyId);
        req.setData(data);
        revocationApply.requestTeacherRevocationApply(req);
    }

    /**
     * Looks up materials by barcode within one campus. Both strings are forwarded as given, and
     * the outcome goes to byBarcodeInfo.
     */
    public void loadMaterialsByBarcode(String barcode, String campusId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        ByBarcodeGetMaterialsInfoReq req = new ByBarcodeGetMaterialsInfoReq(token, phone);
        ByBarcodeGetMaterialsInfoReqData data = new ByBarcodeGetMaterialsInfoReqData();
        data.setBarcode(barcode);
        data.setCampusId(campusId);
        req.setData(data);
        byBarcodeInfo.requestByBarcodeGetMaterialsInfo(req);
    }

    public ByBarcodeGetMaterialsInfoViewModel getByBarcodeInfo() {
        return byBarcodeInfo;
    }

    public MaterialsApprovalViewModel getMaterialsApproval() {
        return materialsApproval;
    }

    /**
     * Fetches one application by applyId into materialsDetails, which getMaterialsDetails exposes.
     */
    public void loadMaterialsDetails(String applyId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        MaterialsDetailsReq req = new MaterialsDetailsReq(token, phone);
        MaterialsDetailsReqData data = new MaterialsDetailsReqData();
        data.setApplyId(applyId);
        req.setData(data);
        materialsDetails.requestMaterialsDetails(req);
    }

    public MaterialsDetailsViewModel getMaterialsDetails() {
        return materialsDetails;
    }

    /**
     * The caller's object is not sent directly. It is nested inside a new
     * MaterialsInInventorReqData through setReq, and the stored user id is set on that wrapper, so
     * the caller's object itself is left unchanged by this method.
     */
    public void addMaterialsInInventor(MaterialsInInventorInfoReqData data) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        MaterialsInInventorReq req = new MaterialsInInventorReq(token, phone);
        MaterialsInInventorReqData reqData = new MaterialsInInventorReqData();
        reqData.setReq(data);
        reqData.setUserId(userId);
        req.setData(reqData);
        materialsInInventor.requestMaterialsInInventor(req);
    }

    public MaterialsInInventorViewModel getMaterialsInInventor() {
        return materialsInInventor;
    }


    /**
     * Fetches material types for one campus into materialsType; no user id is attached.
     */
    public void loadMaterialsType(String campusId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        MaterialsTypeReq req = new MaterialsTypeReq(token, phone);
        MaterialsTypeReqData data = new MaterialsTypeReqData();
        data.setCampusId(campusId);
        req.setData(data);
        materialsType.requestMaterialsType(req);
    }

    public MaterialsTypeViewModel getMaterialsType() {
        return materialsType;
    }

    /**
     * Results of applyMaterials and chooseMaterials, defined further down, are read through these
     * two getters.
     */
    public TeacherApplyMaterialsViewModel getApplyMaterials() { return applyMaterials; }

    public TeacherChooseMaterialsViewModel getChooseMaterials() { return chooseMaterials; }

    /**
     * Paged list: pageNum goes into the data constructor, applyType and campusId are forwarded as
     * filters, and the stored user id is added.
     */
    public void loadApplyRecords(int pageNum, String applyType, String campusId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        TeacherMaterialsApplyRecordListReq req = new TeacherMaterialsApplyRecordListReq(token, phone);
        TeacherMaterialsApplyRecordListReqData data = new TeacherMaterialsApplyRecordListReqData(pageNum);
        data.setApplyType(applyType);
        data.setCampusId(campusId);
        data.setUserId(userId);
        req.setData(data);
        applyRecordList.requestTeacherMaterialsApplyRecordList(req);
    }

    public TeacherMaterialsApplyRecordListViewModel getApplyRecordList() { return applyRecordList; }

    public void loadApprovalRecords(int pageNum, String applyTime,
                                    String approveStatus, String campusId, String nickName) {
        // Paged approval list filtered by applyTime, approveStatus, campusId and nickName, plus
        // the stored user id; each filter is forwarded unchanged, null included.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        TeacherMaterialsApprovalRecordListReq req = new TeacherMaterialsApprovalRecordListReq(token, phone);

        TeacherMaterialsApprovalRecordListReqData data = new TeacherMaterialsApprovalRecordListReqData(pageNum);

        data.setApplyTime(applyTime);
        data.setApproveStatus(approveStatus);
        data.setCampusId(campusId);
        data.setNickName(nickName);
        data.setUserId(userId);

        req.setData(data);

        approvalRecordList.requestTeacherMaterialsApprovalRecordList(req);
    }

    public TeacherMaterialsApprovalRecordListViewModel getApprovalRecordList() {
        return approvalRecordList;
    }


    /**
     * Paged checkout-and-return list for one campus; only campusId and the page number are placed
     * in the data object.
     */
    public void loadOutReturnList(int pageNum, String campusId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        TeacherMaterialsOutReturnListReq req = new TeacherMaterialsOutReturnListReq(token, phone);

        TeacherMaterialsOutReturnListReqData data = new TeacherMaterialsOutReturnListReqData(pageNum);

        data.setCampusId(campusId);

        req.setData(data);

        outReturnList.requestTeacherMaterialsOutReturnList(req);
    }

    public TeacherMaterialsOutReturnListViewModel getOutReturnList(){
        return outReturnList;
    }



    // Same request as loadOutReturnList, delivered to a separate result holder
    public void loadReturnList(int pageNum, String campusId) {
        // Builds the same request type and fields as loadOutReturnList, but it calls
        // requestTeacherMaterialsOutReturnListAgain on returnList, so the outcome is reached
        // through getReturnList.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        TeacherMaterialsOutReturnListReq req = new TeacherMaterialsOutReturnListReq(token, phone);

        TeacherMaterialsOutReturnListReqData data = new TeacherMaterialsOutReturnListReqData(pageNum);

        data.setCampusId(campusId);

        req.setData(data);

        returnList.requestTeacherMaterialsOutReturnListAgain(req);
    }

    public TeacherMaterialsOutReturnListSecondViewModel getReturnList(){
        return returnList;
    }

    /**
     * 出账
     */
    public void outInventor(TeacherOutInventorReqData data) {
        // The caller's data object is changed in place: its userName is overwritten with the
        // stored phone, so any userName the caller set is lost, and the caller's reference now
        // holds the phone.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        TeacherOutInventorReq req = new TeacherOutInventorReq(token, phone);

        data.setUserName(phone);

        req.setData(data);
        // The outcome is read through getOutInventor.
        outInventor.requestTeacherOutInventor(req);
    }

    public TeacherOutInventorViewModel getOutInventor() { return outInventor; }




    /**
     * Same pattern as outInventor: the stored phone replaces the caller's userName in place before
     * the request goes to returnInventor.
     */
    public void returnInventor(TeacherReturnInventorReqData data) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        TeacherReturnInventorReq req = new TeacherReturnInventorReq(token, phone);
        data.setUserName(phone);
        req.setData(data);
        returnInventor.requestTeacherReturnInventor(req);
    }


    public TeacherReturnInventorViewModel getReturnInventor() { return returnInventor; }

    /**
     * Holds the outcome of revokeApply.
     */
    public TeacherRevocationApplyViewModel getRevocationApply() { return revocationApply;}

    /**
     * 新增申请
     */
    public void applyMaterials(TeacherApplyMaterialsReqData data) {
        // The stored user id is written into the caller's object, replacing any userId it held,
        // and that same object is then sent through the applyMaterials holder.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        TeacherApplyMaterialsReq req = new TeacherApplyMaterialsReq(token, phone);

        data.setUserId(userId);

        req.setData(data);
        applyMaterials.requestTeacherApplyMaterials(req);
    }


    /**
     * 物品选择
     */

    public void chooseMaterials(String campusId, String consumableFlag, String supplyName) {
        // Searches selectable materials by campus, consumable flag and name. Unlike the methods
        // that take a caller-built object, this one creates its own data object, so no caller
        // object is changed.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        TeacherChooseMaterialsReq req = new TeacherChooseMaterialsReq(token, phone);

        TeacherChooseMaterialsReqData data = new TeacherChooseMaterialsReqData();

        data.setCampusId(campusId);
        data.setConsumableFlag(consumableFlag);
        data.setSupplyName(supplyName);

        req.setData(data);
        // The outcome is read through getChooseMaterials.
        chooseMaterials.requestTeacherChooseMaterials(req);
    }

}
