/*
 * Handles notices for the teacher: listing, publishing, opening one notice, listing who has not
 * read it, and withdrawing it. Each action method reads the saved token and phone number from
 * shared preferences, fills a typed request body from its arguments, and hands the request to one
 * of five repositories made with the view model. Only the list and detail calls add the stored
 * user id. Publishing takes the user id as an argument, and the unread-list and withdraw calls
 * send only the notice id. Results are read from the repositories through their getters.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.NoticeDetailRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.NoticeListRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.NoticeUnreadListRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.PublishNoticeRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.RevocationNoticeRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReqReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeUnreadListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.NoticeUnreadListReqReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReqData;

import java.util.ArrayList;

public class NoticeViewModel extends AppViewModel {

    // 查询通知列表
    private final NoticeListRepo noticeListRepo = new NoticeListRepo(app);
    // 发布通知
    private final PublishNoticeRepo publishNoticeRepo = new PublishNoticeRepo(app);

    // 通知详情
    private final NoticeDetailRepo noticeDetailRepo = new NoticeDetailRepo(app);

    // 撤回通知
    private final RevocationNoticeRepo revocationRepo = new RevocationNoticeRepo(app);

    // 查询通知未读列表
    private final NoticeUnreadListRepo unreadListRepo = new NoticeUnreadListRepo(app);

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }


    public NoticeDetailRepo getNoticeDetailRepo() {
        return noticeDetailRepo;
    }

    // 通知详情
    public void loadNoticeDetail(String noticeId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetNoticeDetailReq req = new GetNoticeDetailReq(token, phoneNumber);
        GetNoticeDetailReqData data = new GetNoticeDetailReqData();
        data.setNoticeId(noticeId);
        // The detail body pairs the notice id with the stored user id; a null notice id is passed
        // on without a check.
        data.setUserId(userId);
        req.setData(data);
        noticeDetailRepo.getNoticeDetail(req);
    }


    public PublishNoticeRepo getPublishNoticeRepo() {
        return publishNoticeRepo;
    }

    public NoticeListRepo getNoticeListRepo() {
        return noticeListRepo;
    }

    public NoticeUnreadListRepo getUnreadListRepo() {
        return unreadListRepo;
    }

    public RevocationNoticeRepo getRevocationRepo() {
        return revocationRepo;
    }

    // 发布通知
    public void publishNotice(String title, String content, String noticePeople,
                              String userId, ArrayList<String> deptId, ArrayList<String> classId,
                              String noticeFor, String noticeBy, int flwRemind, int unreadRemind) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        PublishNoticeReq req = new PublishNoticeReq(token, phoneNumber);
        PublishNoticeReqData data = new PublishNoticeReqData();
        data.setNoticeTitle(title);
        data.setNoticeContent(content);
        data.setNoticePeople(noticePeople);
        // Department and class id lists go in as given, and null or empty lists are not rejected
        // here.
        data.setListDeptId(deptId);
        // The user id for publishing comes from the caller, not from preferences as in the other
        // calls here, so the screen decides whose id is sent.
        data.setNoticeUserId(userId);
        data.setListClassId(classId);
        data.setNoticeFor(noticeFor);
        data.setNoticeBy(noticeBy);
        // Both reminder options are plain ints copied into the body as given, with no range check.
        data.setFollowRemind(flwRemind);
        data.setUnreadRemind(unreadRemind);

        req.setData(data);

        // Each call sends one publish request; the result is read through getPublishNoticeRepo.
        publishNoticeRepo.publishNotice(req);
    }

    /**
     * Loads one page of notices for a campus, filtered by noticeFor, together with the stored user
     * id; the page number is fixed in the body's constructor, so each further page needs another
     * call.
     */
    public void loadNoticeList(String campusId, int pageNum, String noticeFor) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        NoticeListReq req = new NoticeListReq(token, phoneNumber);
        NoticeListReqReqData data = new NoticeListReqReqData(pageNum);
        data.setUserId(userId);
        data.setCampusId(campusId);
        data.setNoticeFor(noticeFor);
        req.setData(data);

        noticeListRepo.queryNoticeList(req);
    }


    // 查询通知未读列表
    public void loadUnreadNoticeList(String noticeId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        NoticeUnreadListReq req = new NoticeUnreadListReq(token, phoneNumber);
        NoticeUnreadListReqReqData data = new NoticeUnreadListReqReqData();
        // Only the notice id goes in the body, and no user id is added for this query.
        data.setNoticeId(noticeId);
        req.setData(data);

        unreadListRepo.queryNoticeUnreadList(req);
    }

    // 撤回通知
    public void revokeNotice(String noticeId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        RevocationNoticeReq req = new RevocationNoticeReq(token, phoneNumber);
        RevocationNoticeReqData data = new RevocationNoticeReqData();
        // Like the unread list, withdrawal sends only the notice id in its body, with the token
        // and phone number on the request.
        data.setNoticeId(noticeId);
        req.setData(data);

        // Nothing is returned; the outcome appears in the repository from getRevocationRepo.
        revocationRepo.revokeNotice(req);
    }
}
