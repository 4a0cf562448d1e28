/*
 * Gives the app one entry object for the educators backend. A lazily created singleton holds one
 * client per feature area, and all of them are built from the same Application and the same base
 * URL. Each public call hands its request object straight to a single client method and returns
 * that client's response. The constructor turns debug logging on and builds every client from the
 * URL supplied by UrlTypeConstants.ApiConfig, and initServices can rebuild all of them later
 * against another base URL. Nothing here catches, retries or converts an error, so any exception a
 * client throws reaches the caller unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.api.attend.AttendClient;
import com.meltavan.hb.xgl.educators.server.lib.core.api.auth.AuthApi;
import com.meltavan.hb.xgl.educators.server.lib.core.api.bind.BindApi;
import com.meltavan.hb.xgl.educators.server.lib.core.api.campus.CampusApi;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.api.ClassCircleApi;
import com.meltavan.hb.xgl.educators.server.lib.core.network.api.classes.ClassApiManager;
import com.meltavan.hb.xgl.educators.server.lib.core.api.attend.TeacherAttendService;
import com.meltavan.hb.xgl.educators.server.lib.core.remote.cook.TeacherOrderApi;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.api.detect.DetectApiClient;
import com.meltavan.hb.xgl.educators.server.lib.core.remote.facility.FacilityApi;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.api.file.FileApiClient;
import com.meltavan.hb.xgl.educators.server.lib.core.network.api.headmaster.HeadmasterService;
import com.meltavan.hb.xgl.educators.server.lib.core.api.mine.AppFunctionSetService;
import com.meltavan.hb.xgl.educators.server.lib.core.api.mine.HomeMsgService;
import com.meltavan.hb.xgl.educators.server.lib.core.api.mine.MineService;
import com.meltavan.hb.xgl.educators.server.lib.core.api.mine.MsgService;
import com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news.BannerApi;
import com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news.HotNewsApi;
import com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news.NewsApi;
import com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news.NewsColumnApi;
import com.meltavan.hb.xgl.educators.server.lib.core.c.b.a.news.NewsVideoService;
import com.meltavan.hb.xgl.educators.server.lib.core.api.fee.refund.FeeRefundApi;
import com.meltavan.hb.xgl.educators.server.lib.core.remote.api.service.track.TeacherTrackService;
import com.meltavan.hb.xgl.educators.server.lib.core.api.user.UserClient;
import com.meltavan.hb.xgl.educators.server.lib.core.api.user.WxBindClient;
import com.meltavan.hb.xgl.educators.server.lib.core.api.version.VersionClient;
import com.meltavan.hb.xgl.educators.server.lib.core.warehouse.WarehouseApi;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetRoleModuleListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDeteleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNoReadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleSceneReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.DeteleClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.GoodStudentsByClassReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.LabelListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PublishClassCircleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.ClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuNotarizeResBatchReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeUnreadListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.TeacherClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.CookStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.TeacherCookListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityProblemListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryGroupRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.GetWarnValueReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherGetStudentsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldBusListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldSleepListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherHandheldTempListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadSleepReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.TeacherUploadTempReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.ByBarcodeGetMaterialsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsApprovalReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsInInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherApplyMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherChooseMaterialsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApplyRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsApprovalRecordListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherMaterialsOutReturnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherOutInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherReturnInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherRevocationApplyReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.AppFunctionSetReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.MyHomeMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryMyInfoListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.TeacherReadMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherClassEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorAndEnviorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsBehaviorListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsPathStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.path.TeacherStudentsStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundApprovalRefundReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.refund.RefundNoApprovalCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserBindStatusReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.WxBindReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user.XiaoELoginInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetSlotStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetTeacherStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.ReissueCardResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.TeacherSlotResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetRoleModuleListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.SendMsgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.bind.SaveBindResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleDeteleCommentResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleSceneResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.DeteleClassCircleNewsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.GoodStudentsByClassResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.LabelListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickClassCircleNewsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PublishClassCircleResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetClassHomePageResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetContactsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetLeaveCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuNotarizeResBatchResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentLeaveDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeUnreadListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.PublishNoticeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryClassAndUserResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryNotarizeListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryStuAttendanceListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryStudentLeaveListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.RevocationNoticeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StudentNotarizeResResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.TeacherClassListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.UpdateLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetMonthStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayInClockStateListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayOutClockStateListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.GetWorkRuleResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherInClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherOutClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToUpdateClockResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.ChefOrderStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.CookStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.TeacherCookListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.AddRecordResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityDescResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityProblemListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetLastRecordDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetRecordDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryGroupRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryNoRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryOwnRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.FileBatResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.GetWarnValueResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HeadmasterGetClassExcStudentsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherGetStudentsInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldBusListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldSleepListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldTempListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadBusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadDetectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadSleepResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.GetClassStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovalDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovedHistoryListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryStuLeaveListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTeacherReissueDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTobeApprovedListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateCheckStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateTeacherLeaveStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.ByBarcodeGetMaterialsInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsApprovalResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsInInventorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsTypeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherApplyMaterialsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherChooseMaterialsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsApplyRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsApprovalRecordListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherMaterialsOutReturnListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherOutInventorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherReturnInventorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherRevocationApplyResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.AppFunctionSetResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.ApplyTeacherLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.DeleteTeacherLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.GetDurationOfLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.MyHomeMsgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryCollectCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryMyInfoListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.QueryTeacherLeaveListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherReadAllMsgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherReadMsgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.UpdateTeacherLeaveResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsVideoDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherClassEnviorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorAndEnviorResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathStatisticsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsStatisticsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundApprovalRefundResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.refund.RefundNoApprovalCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.CollectSchoolResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.QueryUserBindStatusResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.WxBindResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.XiaoETongLoginResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.AddFeedBackResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryAppVersionResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.QueryUserInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;

/**
 * Holds only the Application and the client references, and keeps no per-request state. Every
 * forwarding method therefore reads whichever client initServices stored last in the matching
 * field.
 */
public class XglEducatorsApi {

    /**
     * Assigned only inside initInstance and never cleared. The object created by the first
     * successful getInstance call is returned for the rest of the process.
     */
    private static XglEducatorsApi instance;
    /**
     * Kept so that initServices can rebuild every client with the same Application when only the
     * base URL changes.
     */
    private Application application;

    /**
     * Each client field below is replaced as a whole by initServices, and this class never sets
     * one to null. Once the constructor has run, every forwarding method finds a client in place.
     */
    private AuthApi authService; //认证
    private BindApi bindService; //绑定
    private ClassApiManager classService; //班级 联系人 通知 请假 考勤
    private ClassCircleApi classCircleService; //班级圈
    private VersionClient versionService; //版本
    private AppFunctionSetService functionService; //应用功能接口
    private WxBindClient accountService; //帐户绑定
    private FileApiClient fileService; //上传
    private MsgService messageService; //消息中心
    private MineService mineService; //个人中心
    private HomeMsgService homeService; //首页动态
    private DetectApiClient handheldService; //手持检测上报 体温 睡眠 校车
    private UserClient userService; //用户
    private AttendClient attendanceService; //考勤 补卡
    private HeadmasterService headmasterService; //校长班主任
    private TeacherAttendService clockService; //打卡 考勤
    private TeacherOrderApi cookService; //点单
    private NewsApi newsService; //news  新闻
    private CampusApi schoolAddressService; //校园风貌
    private BannerApi newsBannerService; //新闻横幅
    private NewsColumnApi newsColumnTypeService; //新闻栏目类型
    private HotNewsApi newsHotService; //热门新闻
    private NewsVideoService newsVideoService; //新闻视频
    private TeacherTrackService pathService;  //行为路径 环境 统计
    private FeeRefundApi refundService; //退费
    private FacilityApi facilityService; //设施管理
    private WarehouseApi materialsService; //物资申领


    /**
     * Logging is enabled before the clients are built, so any LogUtils output they produce while
     * being constructed is already switched on. Debug mode is always true at this point. A caller
     * who wants it off must call setDebugMode(false) after getInstance returns.
     */
    private XglEducatorsApi(Application application) {
        this.application = application;
        setDebugMode(true);
        initServices(UrlTypeConstants.ApiConfig.getXglEducatorsUrl());
    }

    /**
     * Rechecks instance while holding the class lock. Two threads that both pass the unlocked
     * check in getInstance therefore create only one object, and the second thread's Application
     * is ignored.
     */
    private static synchronized void initInstance(Application application) {
        if (null == instance) {
            instance = new XglEducatorsApi(application);
        }
    }

    /**
     * The unlocked null check skips the lock once the singleton exists. The argument matters only
     * on the very first call: getInstance(appA) followed by getInstance(appB) returns the object
     * built with appA, and appB is never stored.
     */
    public static XglEducatorsApi getInstance(Application application) {
        if (null == instance) {
            initInstance(application);
        }
        return instance;
    }


    /**
     * 按给定地址重新创建各接口服务
     *
     */
    public void initServices(String xglEducatorsUrl) {
        // Every client gets the same Application and the same URL string, and the assignments in
        // this method cover every client field. After it returns, no field still points at a
        // client built for an earlier URL; earlier client objects are simply dropped from these
        // fields. The URL is handed to each constructor without any check here, so a null or
        // malformed value surfaces only in the clients themselves.
        this.authService = new AuthApi(application, xglEducatorsUrl);
        this.newsService = new NewsApi(application, xglEducatorsUrl);
        //班级 联系人 通知 请假 考勤
        this.classService = new ClassApiManager(application, xglEducatorsUrl);
        this.mineService = new MineService(application, xglEducatorsUrl);
        this.facilityService = new FacilityApi(application, xglEducatorsUrl);
        this.fileService = new FileApiClient(application, xglEducatorsUrl);
        this.userService = new UserClient(application, xglEducatorsUrl);
        this.attendanceService = new AttendClient(application, xglEducatorsUrl);
        this.bindService = new BindApi(application, xglEducatorsUrl);
        this.headmasterService = new HeadmasterService(application, xglEducatorsUrl);
        this.versionService = new VersionClient(application, xglEducatorsUrl);
        this.clockService = new TeacherAttendService(application, xglEducatorsUrl);
        this.schoolAddressService = new CampusApi(application, xglEducatorsUrl);
        this.newsBannerService = new BannerApi(application, xglEducatorsUrl);
        this.newsColumnTypeService = new NewsColumnApi(application, xglEducatorsUrl);
        this.newsHotService = new HotNewsApi(application, xglEducatorsUrl);
        this.newsVideoService = new NewsVideoService(application, xglEducatorsUrl);
        this.cookService = new TeacherOrderApi(application, xglEducatorsUrl);
        this.pathService = new TeacherTrackService(application, xglEducatorsUrl);
        this.refundService = new FeeRefundApi(application, xglEducatorsUrl);
        this.handheldService = new DetectApiClient(application, xglEducatorsUrl);
        this.messageService = new MsgService(application, xglEducatorsUrl);
        this.classCircleService = new ClassCircleApi(application, xglEducatorsUrl);
        this.functionService = new AppFunctionSetService(application, xglEducatorsUrl);
        this.materialsService = new WarehouseApi(application, xglEducatorsUrl);
        this.homeService = new HomeMsgService(application, xglEducatorsUrl);
        this.accountService = new WxBindClient(application, xglEducatorsUrl);
    }

    /**
     * 开启或关闭调试日志
     */
    public XglEducatorsApi setDebugMode(boolean isDebug) {
        // The flag is set through the static LogUtils rather than on this instance, so it applies
        // wherever LogUtils is used, not just to calls made through this object. Returning this
        // allows chaining, for example getInstance(app).setDebugMode(false).setDebugTag(tag).
        LogUtils.setDebugEnabled(isDebug);
        return this;
    }

    /**
     * 设置调试日志标签 --可选操作
     */
    public XglEducatorsApi setDebugTag(String tag) {
        // The tag is passed to LogUtils unchecked; how a null or empty tag is handled depends on
        // LogUtils. Like setDebugMode, it returns this for chaining.
        LogUtils.setTag(tag);
        return this;
    }


    ///////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////下面进行接口调用///////////////////
    //////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////


    public GetClassStatisticsResp getClassStatistics(GetClassStatisticsReq req) throws Exception {
        // The headmaster client also serves the approval detail, approval history, to-be-approved
        // list, check-status, teacher leave-status, student leave list and reissue-detail calls
        // below. Rebuilding it in initServices moves all of them to the new URL together.
        return this.headmasterService.getClassStatistics(req);
    }

    /**
     * The facade name and the client method name differ (revokeTeacherApply). This is one of many
     * calls on the materials client, which also backs applyMaterials, chooseMaterials and
     * approveMaterials.
     */
    public TeacherRevocationApplyResp teacherRevocationApply(TeacherRevocationApplyReq req) throws Exception {
        return this.materialsService.revokeTeacherApply(req);
    }

    /**
     * Shares the account client with xiaoELogin and queryUserBindStatus. This is a different
     * client from the one used by saveBind.
     */
    public WxBindResp wxBind(WxBindReq req) throws Exception {
        return this.accountService.bindWx(req);
    }

    /**
     * The class client is the busiest one here, handling contacts, notices, student leave,
     * notarize results, attendance lists and class listings.
     */
    public GetContactsResp getContacts(GetContactsReq req) throws Exception {
        return this.classService.getContacts(req);
    }

    /**
     * Pairs with getTodayOutClockStateList. Both go to the clock client, but each has its own
     * request and response types, so the two lists cannot be swapped by passing the other request.
     */
    public GetTodayInClockStateListResp getTodayInClockStateList(GetTodayInClockStateListReq req) throws Exception {
        return this.clockService.getTodayInClockStateList(req);
    }

    /**
     * Takes the same TeacherReadMsgReq type as teacherReadMsg but calls readAllMsg and returns
     * TeacherReadAllMsgResp. Which server action runs is chosen by which facade method is called,
     * not by the request type.
     */
    public TeacherReadAllMsgResp teacherReadAllMsg(TeacherReadMsgReq req) throws Exception {
        return this.messageService.readAllMsg(req);
    }

    /**
     * Both this method and queryTeacherCookList take TeacherCookListReq and return
     * TeacherCookListResp. This one calls getTeacherSnackList, the other getTeacherCookList, so
     * the facade method alone decides which list is fetched.
     */
    public TeacherCookListResp teacherCookList(TeacherCookListReq req) throws Exception {
        return this.cookService.getTeacherSnackList(req);
    }

    /**
     * Counterpart of getTodayInClockStateList on the same clock client, with its own out-clock
     * request and response types.
     */
    public GetTodayOutClockStateListResp getTodayOutClockStateList(GetTodayOutClockStateListReq req) throws Exception {
        return this.clockService.getTodayOutClockStateList(req);
    }

    /**
     * The single-message variant. It calls readMsg, while teacherReadAllMsg sends the same request
     * type to readAllMsg.
     */
    public TeacherReadMsgResp teacherReadMsg(TeacherReadMsgReq req) throws Exception {
        return this.messageService.readMsg(req);
    }

    /**
     * Same request and response types as teacherCookList, but routed to getTeacherCookList instead
     * of getTeacherSnackList.
     */
    public TeacherCookListResp queryTeacherCookList(TeacherCookListReq req) throws Exception {
        return this.cookService.getTeacherCookList(req);
    }

    /**
     * The handheld client also carries the bus, sleep and temperature lists, the three uploads,
     * student info, and the two headmaster class exception lists.
     */
    public GetWarnValueResp getWarnValue(GetWarnValueReq req) throws Exception {
        return this.handheldService.getWarnValue(req);
    }

    /**
     * Goes to the attendance client, not the clock client. Reissue, work time, slot, slot status
     * and teacher statistics use attendanceService, while clock-in, clock-out, rules and
     * applications use clockService.
     */
    public ReissueCardResp reissueCard(ReissueCardReq req) throws Exception {
        return this.attendanceService.reissueCard(req);
    }

    /**
     * The cook client also serves both teacher cook-list variants and the two chef order
     * statistics calls.
     */
    public CookStatisticsResp getCookStatistics(CookStatisticsReq req) throws Exception {
        return this.cookService.getCookStatistics(req);
    }

    /**
     * Work rules come from the clock client, while getWorkTime comes from the attendance client,
     * so the two can diverge if the clients point at different data.
     */
    public GetWorkRuleResp getWorkRule(GetWorkRuleReq req) throws Exception {
        return this.clockService.getWorkRule(req);
    }

    /**
     * RevocationReq belongs to the attend request package, yet the call goes to the clock client's
     * revokeApplication rather than to the attendance client.
     */
    public RevocationResp revokeAttendance(RevocationReq req) throws Exception {
        return this.clockService.revokeApplication(req);
    }

    /**
     * The mine client groups the teacher's own leave calls: duration, apply, update, delete,
     * detail and list. It also serves queryCollectCount and queryNewsHotList.
     */
    public GetDurationOfLeaveResp getDurationOfLeave(GetDurationOfLeaveReq req) throws Exception {
        return this.mineService.getDurationOfLeave(req);
    }

    /**
     * Served by the attendance client, like reissueCard, teacherSlot, getSlotStatus and
     * getTeacherStatistics.
     */
    public GetWorkTimeResp getWorkTime(GetWorkTimeReq req) throws Exception {
        return this.attendanceService.getWorkTime(req);
    }

    /**
     * Same class client as publishNotice, getNoticeDetail, getNoticeList and getNoticeUnreadList,
     * so all notice operations share one base URL.
     */
    public RevocationNoticeResp revokeNotice(RevocationNoticeReq req) throws Exception {
        return this.classService.revokeNotice(req);
    }

    /**
     * One of the ten calls that go to the facility client.
     */
    public GetFacilityDescResp getFacilityDesc(GetFacilityDescReq req) throws Exception {
        return this.facilityService.getFacilityDesc(req);
    }

    /**
     * The bind client is used by this method alone. It is separate from the account client behind
     * wxBind and queryUserBindStatus.
     */
    public SaveBindResp saveBind(SaveBindReq req) throws Exception {
        return this.bindService.saveBind(req);
    }

    /**
     * Uses the same facility client as getFacilityDesc.
     */
    public GetFacilityProblemListResp getFacilityProblemList(GetFacilityProblemListReq req) throws Exception {
        return this.facilityService.getFacilityProblemList(req);
    }

    /**
     * The auth client also handles login, getRoleModuleList, getTeacherInfo and bindMobTechInfo.
     */
    public SendMsgResp sendMsg(SendMsgReq req) throws Exception {
        return this.authService.sendMsg(req);
    }

    /**
     * The class circle client also handles publishing, comments, deletion, picks, labels, scenes
     * and unread lists.
     */
    public GoodStudentsByClassResp getGoodStudentsByClass(GoodStudentsByClassReq req) throws Exception {
        return this.classCircleService.getGoodStudentsByClass(req);
    }

    /**
     * Calls getBusList on the handheld client; the facade name carries the longer form.
     */
    public TeacherHandheldBusListResp getTeacherHandheldBusList(TeacherHandheldBusListReq req) throws Exception {
        return this.handheldService.getBusList(req);
    }

    /**
     * The LoginResp is only returned. This class stores nothing from it, so any session data must
     * be kept by the caller.
     */
    public LoginResp login(LoginReq req) throws Exception {
        return this.authService.login(req);
    }

    /**
     * Single-file counterpart of uploadFileBatch. This calls uploadFile; the batch method calls
     * uploadFiles with its own request type.
     */
    public SingleFileUploadResp uploadSingleFile(SingleFileUploadReq req) throws Exception {
        return this.fileService.uploadFile(req);
    }

    /**
     * Handheld client call getSleepList. The matching upload is uploadTeacherSleep, which has its
     * own request type.
     */
    public TeacherHandheldSleepListResp getTeacherHandheldSleepList(TeacherHandheldSleepListReq req) throws Exception {
        return this.handheldService.getSleepList(req);
    }

    /**
     * Routes to pickNews on the class circle client, whose method names drop the ClassCircle part.
     */
    public PickClassCircleNewsResp pickClassCircleNews(PickClassCircleNewsReq req) throws Exception {
        return this.classCircleService.pickNews(req);
    }

    /**
     * The facade name omits the submit prefix that the class client's method carries.
     */
    public StudentNotarizeResResp studentNotarizeRes(StudentNotarizeResReq req) throws Exception {
        return this.classService.submitStudentNotarizeRes(req);
    }

    /**
     * Handheld client call getTempList.
     */
    public TeacherHandheldTempListResp getTeacherHandheldTempList(TeacherHandheldTempListReq req) throws Exception {
        return this.handheldService.getTempList(req);
    }

    /**
     * Goes to pickStudents. The list counterpart pickStudentsList goes to getPickStudentsList on
     * the same client.
     */
    public PickStudentsResp pickStudents(PickStudentsReq req) throws Exception {
        return this.classCircleService.pickStudents(req);
    }

    /**
     * Clock-in call. teacherOutClock is the clock-out counterpart on the same clock client.
     */
    public TeacherInClockResp teacherInClock(TeacherInClockReq req) throws Exception {
        return this.clockService.teacherInClock(req);
    }

    /**
     * Calls publish on the class circle client.
     */
    public PublishClassCircleResp publishClassCircle(PublishClassCircleReq req) throws Exception {
        return this.classCircleService.publish(req);
    }

    /**
     * Clock-out counterpart of teacherInClock.
     */
    public TeacherOutClockResp teacherOutClock(TeacherOutClockReq req) throws Exception {
        return this.clockService.teacherOutClock(req);
    }

    /**
     * Class circle label list.
     */
    public LabelListResp getLabelList(LabelListReq req) throws Exception {
        return this.classCircleService.getLabelList(req);
    }

    /**
     * Notice publishing on the class client; revokeNotice undoes it through the same client.
     */
    public PublishNoticeResp publishNotice(PublishNoticeReq req) throws Exception {
        return this.classService.publishNotice(req);
    }

    /**
     * Attendance client, together with getSlotStatus.
     */
    public TeacherSlotResp teacherSlot(TeacherSlotReq req) throws Exception {
        return this.attendanceService.teacherSlot(req);
    }

    /**
     * Uses a different request type and client method from getRecordDetails, although both go to
     * the facility client.
     */
    public GetLastRecordDetailsResp getLastRecordDetails(GetLastRecordDetailsReq req) throws Exception {
        return this.facilityService.getLastRecordDetails(req);
    }

    /**
     * The version client also takes addFeedBack.
     */
    public QueryAppVersionResp queryAppVersion(QueryAppVersionReq req) throws Exception {
        return this.versionService.queryAppVersion(req);
    }

    /**
     * The apply and update clock calls (this one and teacherToUpdateClock) both go to the clock
     * client, each with its own request type.
     */
    public TeacherToApplyClockResp teacherToApplyClock(TeacherToApplyClockReq req) throws Exception {
        return this.clockService.teacherToApplyClock(req);
    }

    /**
     * Class client call for leave counts. Student leave lists and details come from the same
     * client.
     */
    public GetLeaveCountResp getLeaveCount(GetLeaveCountReq req) throws Exception {
        return this.classService.getLeaveCount(req);
    }

    /**
     * QueryApplicationRecordReq lives in the attend request package, but the call goes to the
     * clock client, as getApplicationDetails does.
     */
    public QueryApplicationRecordResp queryApplicationRecord(QueryApplicationRecordReq req) throws Exception {
        return this.clockService.queryApplicationRecord(req);
    }

    /**
     * Clock client update; it pairs with teacherToApplyClock.
     */
    public TeacherToUpdateClockResp teacherToUpdateClock(TeacherToUpdateClockReq req) throws Exception {
        return this.clockService.teacherToUpdateClock(req);
    }

    /**
     * Materials client detail lookup.
     */
    public MaterialsDetailsResp getMaterialsDetails(MaterialsDetailsReq req) throws Exception {
        return this.materialsService.getMaterialsDetails(req);
    }

    /**
     * Headmaster client approval detail.
     */
    public QueryApprovalDetailResp queryApprovalDetail(QueryApprovalDetailReq req) throws Exception {
        return this.headmasterService.queryApprovalDetail(req);
    }

    /**
     * Headmaster client check-status update.
     */
    public UpdateCheckStatusResp updateCheckStatus(UpdateCheckStatusReq req) throws Exception {
        return this.headmasterService.updateCheckStatus(req);
    }

    /**
     * Materials client inventory call.
     */
    public MaterialsInInventorResp getMaterialsInInventor(MaterialsInInventorReq req) throws Exception {
        return this.materialsService.getMaterialsInInventor(req);
    }

    /**
     * Headmaster approved-history list; queryToBeApprovedList covers the pending side.
     */
    public QueryApprovedHistoryListResp queryApprovedHistoryList(QueryApprovedHistoryListReq req) throws Exception {
        return this.headmasterService.queryApprovedHistoryList(req);
    }

    /**
     * Student leave update on the class client. Teacher leave updates go through
     * updateTeacherLeave on the mine client instead.
     */
    public UpdateLeaveResp updateLeave(UpdateLeaveReq req) throws Exception {
        return this.classService.updateLeave(req);
    }

    /**
     * The client method name is plural (getMaterialsTypes); request and response are passed
     * through as they are.
     */
    public MaterialsTypeResp getMaterialsType(MaterialsTypeReq req) throws Exception {
        return this.materialsService.getMaterialsTypes(req);
    }

    /**
     * Class client call.
     */
    public QueryClassAndUserResp queryClassAndUser(QueryClassAndUserReq req) throws Exception {
        return this.classService.queryClassAndUser(req);
    }

    /**
     * Teacher's own leave update through the mine client. Compare updateLeave for student leave
     * and updateTeacherLeaveStatus for the headmaster's decision.
     */
    public UpdateTeacherLeaveResp updateTeacherLeave(UpdateTeacherLeaveReq req) throws Exception {
        return this.mineService.updateTeacherLeave(req);
    }

    /**
     * Monthly figures from the clock client. getTeacherStatistics takes its figures from the
     * attendance client instead.
     */
    public GetMonthStatisticsResp getMonthStatistics(GetMonthStatisticsReq req) throws Exception {
        return this.clockService.getMonthStatistics(req);
    }

    /**
     * General class list. getTeacherClassList uses separate request and response types on the same
     * class client.
     */
    public ClassListResp getClassList(ClassListReq req) throws Exception {
        return this.classService.getClassList(req);
    }

    /**
     * Headmaster client leave-status update, separate from the teacher-side leave calls on the
     * mine client.
     */
    public UpdateTeacherLeaveStatusResp updateTeacherLeaveStatus(UpdateTeacherLeaveStatusReq req) throws Exception {
        return this.headmasterService.updateTeacherLeaveStatus(req);
    }

    /**
     * Notice detail from the class client.
     */
    public GetNoticeDetailResp getNoticeDetail(GetNoticeDetailReq req) throws Exception {
        return this.classService.getNoticeDetail(req);
    }

    /**
     * Collect counts come from the mine client, while collect and cancelCollect go to the news
     * client.
     */
    public QueryCollectCountResp queryCollectCount(QueryCollectCountReq req) throws Exception {
        return this.mineService.queryCollectCount(req);
    }

    /**
     * The user client also serves queryUserInfo.
     */
    public UpdateUserImgResp updateUserImg(UpdateUserImgReq req) throws Exception {
        return this.userService.updateUserImg(req);
    }

    /**
     * Calls getPickStudentsList on the class circle client.
     */
    public PickStudentsListResp pickStudentsList(PickStudentsListReq req) throws Exception {
        return this.classCircleService.getPickStudentsList(req);
    }

    /**
     * Facility client grouped record list.
     */
    public QueryGroupRecordListResp queryGroupRecordList(QueryGroupRecordListReq req) throws Exception {
        return this.facilityService.queryGroupRecordList(req);
    }

    /**
     * Takes TeacherUploadTempReq, the same request type as uploadTeacherDetect. This one calls
     * uploadBus and returns TeacherUploadBusResp, so the facade method chosen decides which upload
     * the handheld client performs.
     */
    public TeacherUploadBusResp uploadTeacherBus(TeacherUploadTempReq req) throws Exception {
        return this.handheldService.uploadBus(req);
    }

    /**
     * Facility record detail; getLastRecordDetails is the separate call for the last record.
     */
    public GetRecordDetailsResp getRecordDetails(GetRecordDetailsReq req) throws Exception {
        return this.facilityService.getRecordDetails(req);
    }

    /**
     * The message client also serves teacherReadMsg and teacherReadAllMsg.
     */
    public QueryMyInfoListResp queryMyInfoList(QueryMyInfoListReq req) throws Exception {
        return this.messageService.queryMyInfoList(req);
    }

    /**
     * Shares TeacherUploadTempReq with uploadTeacherBus but calls uploadDetectRecord and returns
     * TeacherUploadDetectResp.
     */
    public TeacherUploadDetectResp uploadTeacherDetect(TeacherUploadTempReq req) throws Exception {
        return this.handheldService.uploadDetectRecord(req);
    }

    /**
     * The refund client also takes the approval list, approval details and refundApproval.
     */
    public RefundNoApprovalCountResp getRefundNoApprovalCount(RefundNoApprovalCountReq req) throws Exception {
        return this.refundService.queryNoApprovalCount(req);
    }

    /**
     * Routed to the mine client. queryNewsHotListByColumn uses the same request and response types
     * but goes to the hot news client's queryHotNewsList.
     */
    public QueryNewsHotListResp queryNewsHotList(QueryNewsHotListReq req) throws Exception {
        return this.mineService.queryNewsHotList(req);
    }

    /**
     * Unlike the bus and detect uploads, the sleep upload has its own request type,
     * TeacherUploadSleepReq.
     */
    public TeacherUploadSleepResp uploadTeacherSleep(TeacherUploadSleepReq req) throws Exception {
        return this.handheldService.uploadSleep(req);
    }

    /**
     * Auth client role-module list.
     */
    public GetRoleModuleListResp getRoleModuleList(GetRoleModuleListReq req) throws Exception {
        return this.authService.getRoleModuleList(req);
    }

    /**
     * This is the only method that uses the home client.
     */
    public MyHomeMsgResp getMyHomeMsg(MyHomeMsgReq req) throws Exception {
        return this.homeService.getMyHomeMsg(req);
    }

    /**
     * Request and response type names use different stems (XiaoELoginInfoReq, XiaoETongLoginResp).
     * The call goes to the account client.
     */
    public XiaoETongLoginResp xiaoELogin(XiaoELoginInfoReq req) throws Exception {
        return this.accountService.xiaoELogin(req);
    }

    /**
     * The campus client also serves the address list, collectSchool and cancelCollectSchool.
     */
    public QuerySchoolAddressDetailsResp querySchoolAddressDetails(QuerySchoolAddressDetailsReq req) throws Exception {
        return this.schoolAddressService.querySchoolAddressDetails(req);
    }

    /**
     * Calls queryBannerDetail, the singular form on the banner client.
     */
    public QueryNewsBannerDetailsResp queryNewsBannerDetails(QueryNewsBannerDetailsReq req) throws Exception {
        return this.newsBannerService.queryBannerDetail(req);
    }

    /**
     * Version client feedback call.
     */
    public AddFeedBackResp addFeedBack(AddFeedBackReq req) throws Exception {
        return this.versionService.addFeedBack(req);
    }

    /**
     * Campus client list call.
     */
    public QuerySchoolAddressListResp querySchoolAddressList(QuerySchoolAddressListReq req) throws Exception {
        return this.schoolAddressService.querySchoolAddressList(req);
    }

    /**
     * Banner list; detail lookup is queryNewsBannerDetails on the same banner client.
     */
    public QueryNewsBannerListResp queryNewsBannerList(QueryNewsBannerListReq req) throws Exception {
        return this.newsBannerService.queryBannerList(req);
    }

    /**
     * Facility client record creation, alongside nine get and query calls on that client.
     */
    public AddRecordResp addRecord(AddRecordReq req) throws Exception {
        return this.facilityService.addRecord(req);
    }

    /**
     * Attendance client slot status.
     */
    public GetSlotStatusResp getSlotStatus(GetSlotStatusReq req) throws Exception {
        return this.attendanceService.getSlotStatus(req);
    }

    /**
     * Column lists come from the news client, while queryNewsColumnType uses a separate
     * column-type client.
     */
    public QueryNewsColumnListResp queryNewsColumnList(QueryNewsColumnListReq req) throws Exception {
        return this.newsService.queryNewsColumnList(req);
    }

    /**
     * Mine client leave application.
     */
    public ApplyTeacherLeaveResp applyTeacherLeave(ApplyTeacherLeaveReq req) throws Exception {
        return this.mineService.applyTeacherLeave(req);
    }

    /**
     * Class client batch notarize results.
     */
    public GetStuNotarizeResBatchResp getStuNotarizeResBatch(GetStuNotarizeResBatchReq req) throws Exception {
        return this.classService.getStuNotarizeResBatch(req);
    }

    /**
     * This is the only method that uses the column-type client.
     */
    public QueryNewsColumnTypeResp queryNewsColumnType(QueryNewsColumnTypeReq req) throws Exception {
        return this.newsColumnTypeService.queryNewsColumnType(req);
    }

    public BindMobTechInfoResp bindMobTechInfo(BindMobTechInfoReq req) throws Exception {
        // The service method drops the "Info" part of the request name: it is bindMobTech.
        return this.authService.bindMobTech(req);
    }

    /**
     * Class client call.
     */
    public GetStuSituationResp getStuSituation(GetStuSituationReq req) throws Exception {
        return this.classService.getStuSituation(req);
    }

    /**
     * News client detail call.
     */
    public QueryNewsDetailResp queryNewsDetail(QueryNewsDetailReq req) throws Exception {
        return this.newsService.queryNewsDetail(req);
    }

    /**
     * Undoes collect; both go to the news client.
     */
    public CancelCollectResp cancelCollect(CancelCollectReq req) throws Exception {
        return this.newsService.cancelCollect(req);
    }

    /**
     * Class client student leave detail. The headmaster-side leave list lives on a different
     * client.
     */
    public GetStudentLeaveDetailResp getStudentLeaveDetail(GetStudentLeaveDetailReq req) throws Exception {
        return this.classService.getStudentLeaveDetail(req);
    }

    /**
     * This is the only method that uses the hot news client. It shares its request and response
     * types with queryNewsHotList.
     */
    public QueryNewsHotListResp queryNewsHotListByColumn(QueryNewsHotListReq req) throws Exception {
        return this.newsHotService.queryHotNewsList(req);
    }

    /**
     * Uses CollectSchoolReq and CollectSchoolResp, the same types as cancelCollectSchool.
     */
    public CollectSchoolResp collectSchool(CollectSchoolReq req) throws Exception {
        return this.schoolAddressService.collectSchool(req);
    }

    /**
     * Class client student status.
     */
    public GetStudentStatusResp getStudentStatus(GetStudentStatusReq req) throws Exception {
        return this.classService.getStudentStatus(req);
    }

    /**
     * News client list call.
     */
    public QueryNewsListResp queryNewsList(QueryNewsListReq req) throws Exception {
        return this.newsService.queryNewsList(req);
    }

    /**
     * News client collect. The count of collected items comes from the mine client.
     */
    public CollectResp collect(CollectReq req) throws Exception {
        return this.newsService.collect(req);
    }

    /**
     * The path client's methods carry a query prefix, which the facade replaces with get.
     */
    public TeacherStudentsBehaviorAndEnviorResp getStudentsBehaviorAndEnvior(TeacherStudentsBehaviorAndEnviorReq req) throws Exception {
        return this.pathService.queryStudentsBehaviorAndEnvior(req);
    }

    /**
     * This is the only method that uses the news video client.
     */
    public QueryNewsVideoDetailsResp queryNewsVideoDetails(QueryNewsVideoDetailsReq req) throws Exception {
        return this.newsVideoService.queryNewsVideoDetails(req);
    }

    /**
     * Takes the same CollectSchoolReq and returns the same CollectSchoolResp as collectSchool. The
     * facade method chosen decides between collecting and cancelling.
     */
    public CollectSchoolResp cancelCollectSchool(CollectSchoolReq req) throws Exception {
        return this.schoolAddressService.cancelCollectSchool(req);
    }

    /**
     * Path client behavior list.
     */
    public TeacherStudentsBehaviorListResp getStudentsBehaviorList(TeacherStudentsBehaviorListReq req) throws Exception {
        return this.pathService.queryStudentsBehaviorList(req);
    }

    /**
     * Facility client call.
     */
    public QueryNoRecordListResp queryNoRecordList(QueryNoRecordListReq req) throws Exception {
        return this.facilityService.queryNoRecordList(req);
    }

    /**
     * Calls comment on the class circle client. deleteClassCircleComment is the counterpart.
     */
    public ClassCircleCommentResp classCircleComment(ClassCircleCommentReq req) throws Exception {
        return this.classCircleService.comment(req);
    }

    /**
     * Student info comes from the handheld client, not from the class client.
     */
    public TeacherGetStudentsInfoResp getTeacherStudentsInfo(TeacherGetStudentsInfoReq req) throws Exception {
        return this.handheldService.getStudentsInfo(req);
    }

    /**
     * Class client notarize list.
     */
    public QueryNotarizeListResp queryNotarizeList(QueryNotarizeListReq req) throws Exception {
        return this.classService.queryNotarizeList(req);
    }

    /**
     * Mine client teacher leave deletion.
     */
    public DeleteTeacherLeaveResp deleteTeacherLeave(DeleteTeacherLeaveReq req) throws Exception {
        return this.mineService.deleteTeacherLeave(req);
    }

    /**
     * Path client path list.
     */
    public TeacherStudentsPathListResp getStudentsPathList(TeacherStudentsPathListReq req) throws Exception {
        return this.pathService.queryStudentsPathList(req);
    }

    /**
     * Class client notice list; getNoticeUnreadList is the unread variant.
     */
    public NoticeListResp getNoticeList(NoticeListReq req) throws Exception {
        return this.classService.getNoticeList(req);
    }

    /**
     * The request and response types are named DeteleClassCircleNewsReq and
     * DeteleClassCircleNewsResp, while the facade and client methods use delete.
     */
    public DeteleClassCircleNewsResp deleteClassCircleNews(DeteleClassCircleNewsReq req) throws Exception {
        return this.classCircleService.deleteNews(req);
    }

    /**
     * Path client statistics list.
     */
    public TeacherStudentsPathStatisticsListResp getStudentsPathStatisticsList(TeacherStudentsPathStatisticsListReq req) throws Exception {
        return this.pathService.queryStudentsPathStatisticsList(req);
    }

    /**
     * Class client unread notices.
     */
    public NoticeUnreadListResp getNoticeUnreadList(NoticeUnreadListReq req) throws Exception {
        return this.classService.getNoticeUnreadList(req);
    }

    /**
     * Request type is ClassCircleDeteleCommentReq; the call goes to deleteComment.
     */
    public ClassCircleDeteleCommentResp deleteClassCircleComment(ClassCircleDeteleCommentReq req) throws Exception {
        return this.classCircleService.deleteComment(req);
    }

    /**
     * Path client statistics.
     */
    public TeacherStudentsStatisticsResp getStudentsStatistics(TeacherStudentsStatisticsReq req) throws Exception {
        return this.pathService.queryStudentsStatistics(req);
    }

    /**
     * Facility client own-record list.
     */
    public QueryOwnRecordListResp queryOwnRecordList(QueryOwnRecordListReq req) throws Exception {
        return this.facilityService.queryOwnRecordList(req);
    }

    /**
     * Batch counterpart of uploadSingleFile. It calls uploadFiles with FileBatReq.
     */
    public FileBatResp uploadFileBatch(FileBatReq req) throws Exception {
        return this.fileService.uploadFiles(req);
    }

    /**
     * Auth client teacher info.
     */
    public GetTeacherInfoResp getTeacherInfo(GetTeacherInfoReq req) throws Exception {
        return this.authService.getTeacherInfo(req);
    }

    /**
     * Facility client record count.
     */
    public QueryRecordCountResp queryRecordCount(QueryRecordCountReq req) throws Exception {
        return this.facilityService.queryRecordCount(req);
    }

    /**
     * Calls forward on the news client.
     */
    public ForwardResp forwardNews(ForwardReq req) throws Exception {
        return this.newsService.forward(req);
    }

    /**
     * Mine client leave detail.
     */
    public GetTeacherLeaveDetailResp getTeacherLeaveDetail(GetTeacherLeaveDetailReq req) throws Exception {
        return this.mineService.getTeacherLeaveDetail(req);
    }

    /**
     * Facility client record list.
     */
    public QueryRecordListResp queryRecordList(QueryRecordListReq req) throws Exception {
        return this.facilityService.queryRecordList(req);
    }

    /**
     * Calls fetchAppFunctionSet. This is the only method that uses the function client.
     */
    public AppFunctionSetResp setAppFunctions(AppFunctionSetReq req) throws Exception {
        return this.functionService.fetchAppFunctionSet(req);
    }

    /**
     * Materials client apply records; getMaterialsApprovalRecordList is the approval side.
     */
    public TeacherMaterialsApplyRecordListResp getMaterialsApplyRecordList(TeacherMaterialsApplyRecordListReq req) throws Exception {
        return this.materialsService.getTeacherMaterialsApplyRecords(req);
    }

    /**
     * Calls approveRefund on the refund client.
     */
    public RefundApprovalRefundResp refundApproval(RefundApprovalRefundReq req) throws Exception {
        return this.refundService.approveRefund(req);
    }

    /**
     * Clock client application details, alongside queryApplicationRecord.
     */
    public GetApplicationDetailsResp getApplicationDetails(GetApplicationDetailsReq req) throws Exception {
        return this.clockService.getApplicationDetails(req);
    }

    /**
     * Materials client approval records.
     */
    public TeacherMaterialsApprovalRecordListResp getMaterialsApprovalRecordList(TeacherMaterialsApprovalRecordListReq req) throws Exception {
        return this.materialsService.getTeacherMaterialsApprovalRecords(req);
    }

    /**
     * Calls queryApprovalDetails on the refund client.
     */
    public RefundApprovalDetailsResp getRefundApprovalDetails(RefundApprovalDetailsReq req) throws Exception {
        return this.refundService.queryApprovalDetails(req);
    }

    /**
     * The facade orders the name as getMaterialsInfoByBarcode, while the client method is
     * queryByBarcode.
     */
    public ByBarcodeGetMaterialsInfoResp getMaterialsInfoByBarcode(ByBarcodeGetMaterialsInfoReq req) throws Exception {
        return this.materialsService.queryByBarcode(req);
    }

    /**
     * Takes and returns the same types as getMaterialsReturnList. This one calls
     * getTeacherMaterialsDeliveryList, the other getTeacherMaterialsReturnList.
     */
    public TeacherMaterialsOutReturnListResp getMaterialsOutReturnList(TeacherMaterialsOutReturnListReq req) throws Exception {
        return this.materialsService.getTeacherMaterialsDeliveryList(req);
    }

    /**
     * Calls queryApprovalList on the refund client.
     */
    public RefundApprovalListResp getRefundApprovalList(RefundApprovalListReq req) throws Exception {
        return this.refundService.queryApprovalList(req);
    }

    /**
     * Cook client chef order statistics; getChefOrderStatisticsList is the list variant.
     */
    public ChefOrderStatisticsResp getChefOrderStatistics(ChefOrderStatisticsReq req) throws Exception {
        return this.cookService.getChefOrderStatistics(req);
    }

    /**
     * Same request and response types as getMaterialsOutReturnList, but routed to
     * getTeacherMaterialsReturnList.
     */
    public TeacherMaterialsOutReturnListResp getMaterialsReturnList(TeacherMaterialsOutReturnListReq req) throws Exception {
        return this.materialsService.getTeacherMaterialsReturnList(req);
    }

    /**
     * The class client method uses a query prefix.
     */
    public QueryStuAttendanceListResp getStuAttendanceList(QueryStuAttendanceListReq req) throws Exception {
        return this.classService.queryStuAttendanceList(req);
    }

    /**
     * Cook client statistics list.
     */
    public ChefOrderStatisticsListResp getChefOrderStatisticsList(ChefOrderStatisticsListReq req) throws Exception {
        return this.cookService.getChefOrderStatisticsList(req);
    }

    /**
     * The facade name omits the get prefix that the materials client method carries.
     */
    public TeacherOutInventorResp teacherOutInventor(TeacherOutInventorReq req) throws Exception {
        return this.materialsService.getTeacherOutInventor(req);
    }

    /**
     * Goes to the headmaster client with QueryStuLeaveListReq. getStudentLeaveList uses different
     * types and the class client.
     */
    public QueryStuLeaveListResp getStuLeaveList(QueryStuLeaveListReq req) throws Exception {
        return this.headmasterService.queryStuLeaveList(req);
    }

    /**
     * Class circle detail.
     */
    public ClassCircleDetailsResp getClassCircleDetails(ClassCircleDetailsReq req) throws Exception {
        return this.classCircleService.getDetails(req);
    }

    /**
     * The facade name omits the get prefix that the client method carries.
     */
    public TeacherReturnInventorResp teacherReturnInventor(TeacherReturnInventorReq req) throws Exception {
        return this.materialsService.getTeacherReturnInventor(req);
    }

    /**
     * Class client call with QueryStudentLeaveListReq, separate from the headmaster-side
     * getStuLeaveList.
     */
    public QueryStudentLeaveListResp getStudentLeaveList(QueryStudentLeaveListReq req) throws Exception {
        return this.classService.queryStudentLeaveList(req);
    }

    /**
     * Class circle news list.
     */
    public ClassCircleNewsListResp getClassCircleNewsList(ClassCircleNewsListReq req) throws Exception {
        return this.classCircleService.getNewsList(req);
    }

    /**
     * Attendance client statistics. Monthly statistics come from the clock client instead.
     */
    public GetTeacherStatisticsResp getTeacherStatistics(GetTeacherStatisticsReq req) throws Exception {
        return this.attendanceService.getTeacherStatistics(req);
    }

    /**
     * Teacher-specific class list on the class client.
     */
    public TeacherClassListResp getTeacherClassList(TeacherClassListReq req) throws Exception {
        return this.classService.getTeacherClassList(req);
    }

    /**
     * Shares ClassCircleNoReadReq with getClassCircleNoReadCount. This one returns the list
     * response, the other the count response.
     */
    public ClassCircleNoReadListResp getClassCircleNoReadList(ClassCircleNoReadReq req) throws Exception {
        return this.classCircleService.getNoReadList(req);
    }

    /**
     * Although named for the headmaster, the call goes to the handheld client, not the headmaster
     * client.
     */
    public HeadmasterGetClassExcListResp getHeadmasterClassExcList(HeadmasterGetClassExcListReq req) throws Exception {
        return this.handheldService.getClassExcList(req);
    }

    /**
     * Mine client teacher leave list.
     */
    public QueryTeacherLeaveListResp queryTeacherLeaveList(QueryTeacherLeaveListReq req) throws Exception {
        return this.mineService.queryTeacherLeaveList(req);
    }

    /**
     * Count counterpart of getClassCircleNoReadList, built from the same request type.
     */
    public ClassCircleNoReadCountResp getClassCircleNoReadCount(ClassCircleNoReadReq req) throws Exception {
        return this.classCircleService.getNoReadCount(req);
    }

    /**
     * Also served by the handheld client, like getHeadmasterClassExcList.
     */
    public HeadmasterGetClassExcStudentsListResp getHeadmasterClassExcStudentsList(HeadmasterGetClassExcStudentsListReq req) throws Exception {
        return this.handheldService.getClassExcStudentsList(req);
    }

    /**
     * The reissue detail is read from the headmaster client, while reissueCard itself goes to the
     * attendance client.
     */
    public QueryTeacherReissueDetailResp queryTeacherReissueDetail(QueryTeacherReissueDetailReq req) throws Exception {
        return this.headmasterService.queryTeacherReissueDetail(req);
    }

    /**
     * Class circle scene.
     */
    public ClassCircleSceneResp getClassCircleScene(ClassCircleSceneReq req) throws Exception {
        return this.classCircleService.getScene(req);
    }

    /**
     * Materials client application; teacherRevocationApply revokes through the same client.
     */
    public TeacherApplyMaterialsResp applyMaterials(TeacherApplyMaterialsReq req) throws Exception {
        return this.materialsService.applyTeacherMaterials(req);
    }

    /**
     * The facade capitalizes Be, while the request type and client method use Tobe.
     */
    public QueryTobeApprovedListResp queryToBeApprovedList(QueryTobeApprovedListReq req) throws Exception {
        return this.headmasterService.queryTobeApprovedList(req);
    }

    /**
     * Path client class call.
     */
    public TeacherClassEnviorResp getTeacherClassEnvior(TeacherClassEnviorReq req) throws Exception {
        return this.pathService.queryClassEnvior(req);
    }

    /**
     * Materials client choose call.
     */
    public TeacherChooseMaterialsResp chooseMaterials(TeacherChooseMaterialsReq req) throws Exception {
        return this.materialsService.chooseTeacherMaterials(req);
    }

    /**
     * Account client bind status.
     */
    public QueryUserBindStatusResp queryUserBindStatus(QueryUserBindStatusReq req) throws Exception {
        return this.accountService.queryUserBindStatus(req);
    }

    /**
     * Class client home page.
     */
    public GetClassHomePageResp getClassHomePage(GetClassHomePageReq req) throws Exception {
        return this.classService.getClassHomePage(req);
    }

    /**
     * Materials client approval.
     */
    public MaterialsApprovalResp approveMaterials(MaterialsApprovalReq req) throws Exception {
        return this.materialsService.approveMaterials(req);
    }

    /**
     * The request type comes from the user request package, while QueryUserInfoResp is imported
     * from the version response package.
     */
    public QueryUserInfoResp queryUserInfo(QueryUserInfoReq req) throws Exception {
        return this.userService.queryUserInfo(req);
    }
}
