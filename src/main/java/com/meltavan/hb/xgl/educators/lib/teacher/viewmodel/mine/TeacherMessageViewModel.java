/*
 * Handles the teacher's message list and read state: it fetches a page of message categories,
 * marks one message read, or marks all of them read. Each method reads token, phone and user id
 * from the shared preferences. It builds a request from token and phone with the user id in its
 * data, then sends it through one of three holders that the getters expose. The two read-state
 * methods use the same TeacherReadMsgReq and TeacherReadMsgReqData types. They differ only in
 * whether a msgId is set and which holder receives the request.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryMyInfoListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryMyInfoListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.TeacherReadMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.TeacherReadMsgReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.MyInfoListLiveData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.TeacherReadAllMsgLiveData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.TeacherReadMsgLiveData;

/**
 * 通过userId查询消息模块的消息类别列表
 * 全部已读 (标记所有消息已读状态)
 * 标记未读至已读
 */
public class TeacherMessageViewModel extends AppViewModel {
    /**
     * There are three final holders, one per operation, so a caller follows the single-read and
     * read-all outcomes through different objects even though both use the same request type.
     */
    private final MyInfoListLiveData myInfoListRepository = new MyInfoListLiveData(app);                // 根据userId查询消息列表
    private final TeacherReadMsgLiveData readMsgRepository = new TeacherReadMsgLiveData(app);           // 标记某一条消息已读
    private final TeacherReadAllMsgLiveData readAllMsgRepository = new TeacherReadAllMsgLiveData(app);  // 全部已读


    public TeacherMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public MyInfoListLiveData getMyInfoListRepository() {
        return myInfoListRepository;
    }

    public TeacherReadAllMsgLiveData getReadAllMsgRepository() {
        return readAllMsgRepository;
    }

    public TeacherReadMsgLiveData getReadMsgRepository() {
        return readMsgRepository;
    }

    /**
     * 通过userId查询消息类别列表
     * @param pageNo  页码数
     */
    public void queryMyInfoList(int pageNo){
        // Values are read on each call, with null as the second argument, and go into the request
        // without checks.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryMyInfoListReq req = new QueryMyInfoListReq(token, phone);
        // pageNo goes into the data constructor unchanged, and nothing here bounds it.
        QueryMyInfoListReqData data = new QueryMyInfoListReqData(pageNo);
        data.setUserId(userId);
        req.setData(data);
        myInfoListRepository.request(req);
    }

    /**
     * 标记未读消息至全部已读状态
     */
    public void readAllMessages(){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        TeacherReadMsgReq req = new TeacherReadMsgReq(token, phone);
        // No msgId is set, so the data carries only the user id. This call differs from
        // readMessage only by that missing field and by the holder it is sent to.
        TeacherReadMsgReqData data = new TeacherReadMsgReqData();
        data.setUserId(userId);
        req.setData(data);
        readAllMsgRepository.request(req);
    }

    /**
     * 标记某一条消息已读
     * @param msgId   消息主键id
     */
    public void readMessage(String msgId){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        TeacherReadMsgReq req = new TeacherReadMsgReq(token, phone);
        TeacherReadMsgReqData data = new TeacherReadMsgReqData();
        data.setUserId(userId);
        // msgId is set without a null check, and the request goes to readMsgRepository, not to the
        // read-all holder.
        data.setMsgId(msgId);
        req.setData(data);
        readMsgRepository.request(req);
    }
}
