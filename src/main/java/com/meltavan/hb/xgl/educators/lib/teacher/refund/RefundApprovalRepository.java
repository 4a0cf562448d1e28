/*
 * Sends four refund-approval requests (approve or reject, details, paged list, pending count) and
 * exposes the view model that receives each one. Each method reads the stored token and phone, and
 * for three of them the user id, from shared preferences. It wraps its arguments in a typed body
 * inside an envelope and hands that envelope to one of four view models built once in the
 * constructor. No method returns a result; callers read outcomes from the view model given by the
 * matching getter.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.refund;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.refund.RefundApprovalDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.refund.RefundApprovalListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.refund.RefundApprovalRefundViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.refund.RefundNoApprovalCountViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalDetailsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalRefundReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalRefundReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundNoApprovalCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundNoApprovalCountReqData;

/**
 * Holds one final view model per endpoint, so every call to a given method goes through the same
 * instance for the life of the repository.
 */
public class RefundApprovalRepository extends AppViewModel {

    private final RefundApprovalListViewModel listService;
    private final RefundApprovalDetailsViewModel detailsService;
    private final RefundApprovalRefundViewModel approveService;
    private final RefundNoApprovalCountViewModel countService;

    public RefundApprovalRepository(@NonNull Application application) {
        super(application);

        // Services are built from the inherited app field, not the constructor argument.
        listService = new RefundApprovalListViewModel(app);
        detailsService = new RefundApprovalDetailsViewModel(app);
        approveService = new RefundApprovalRefundViewModel(app);
        countService = new RefundNoApprovalCountViewModel(app);
    }

    /**
     * Each getter returns the instance made in the constructor, never a new one.
     */
    public RefundApprovalDetailsViewModel getDetailsService() {
        return detailsService;
    }

    public RefundApprovalListViewModel getListService() {
        return listService;
    }

    public RefundApprovalRefundViewModel getApproveService() {
        return approveService;
    }

    public RefundNoApprovalCountViewModel getCountService() {
        return countService;
    }

    /**
     * 审核退款
     */
    public void approveRefund(String refundId,String approveComment,String passOrReject){
        // All three keys are read with null passed as the default, and the values are forwarded
        // with no check, so whatever the helper returns reaches the request as is.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        // Token and phone go into the envelope constructor; the refund id, comment, decision and
        // acting user id go into the body.
        RefundApprovalRefundReq data = new RefundApprovalRefundReq(token, phone);
        RefundApprovalRefundReqData req = new RefundApprovalRefundReqData();
        req.setRefundId(refundId);
        req.setApproveComment(approveComment);
        // passOrReject is forwarded as given; nothing here limits it to particular values.
        req.setPassOrReject(passOrReject);
        req.setUserId(id);
        data.setData(req);
        // The outcome appears on getApproveService, not as a return value.
        approveService.request(data);
    }

    /**
     * 退款申请详情
     */
    public void loadRefundDetails(String refundId){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        // Unlike approveRefund and loadApprovalList, this request carries no user id, only the
        // refund id in the body.
        RefundApprovalDetailsReq data = new RefundApprovalDetailsReq(token, phone);
        RefundApprovalDetailsReqData req = new RefundApprovalDetailsReqData();
        req.setRefundId(refundId);
        data.setData(req);
        detailsService.request(data);
    }

    /**
     * 退款审批列表
     */
    public void loadApprovalList(String applyUserName,String auditState, int pageIndex){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String id = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        RefundApprovalListReq data = new RefundApprovalListReq(token, phone);
        // pageIndex goes into the body constructor rather than a setter; the user id and both
        // filters are then set, with applyUserName and auditState passed as given and not checked
        // here.
        RefundApprovalListReqData req = new RefundApprovalListReqData(pageIndex);
        req.setUserId(id);
        req.setApplyUserName(applyUserName);
        req.setAuditState(auditState);
        data.setData(req);
        // Each call sends one page; the response arrives on getListService.
        listService.request(data);
    }

    /**
     * 根据用户Id获取待审核总数
     * 说明：退款审批-查询用户待审核退款数量
     *
     */
    public void loadNoApprovalCount(){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        // The body holds only the stored user id; the count comes back on getCountService.
        RefundNoApprovalCountReq data = new RefundNoApprovalCountReq(token, phone);
        RefundNoApprovalCountReqData req = new RefundNoApprovalCountReqData();
        req.setUserId(userId);
        data.setData(req);
        countService.request(data);
    }


}
