/*
 * Serves as one front for fourteen class-circle request view models, each built once in the
 * constructor. Every query or action method reads the stored session token and phone number from
 * shared preferences, and most methods also read the user id. The method packs these with the
 * operation's own payload into a request object and hands that to the matching sub-view-model. No
 * method returns a result, so a screen reads the outcome through the getter for the sub-view-model
 * that served the call. Nothing is cached between calls, so credentials are read again on every
 * request and a changed login is seen on the next one.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.ClassCircleCommentViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.ClassCircleDeleteCommentViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.ClassCircleDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.ClassCircleNewsListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.ClassCircleNoReadCountViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.ClassCircleNoReadListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.ClassCircleSceneViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.DeleteClassCircleNewsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.GoodStudentsByClassViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.LabelListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.PickClassCircleNewsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.PickStudentsListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.PickStudentsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.classcircle.PublishClassCircleViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleCommentReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDetailsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDeteleCommentReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDeteleCommentReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNewsListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNoReadReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleNoReadReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleSceneReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleSceneReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.DeteleClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.DeteleClassCircleNewsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.GoodStudentsByClassReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.GoodStudentsByClassReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.LabelListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.LabelListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickClassCircleNewsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PublishClassCircleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PublishClassCircleReqData;

/**
 * @description 班级圈视图模型类
 */
public class ClassCircleViewModel extends AppViewModel {

    /**
     * Each sub-view-model is final and made once per instance. A request of a given kind and every
     * reader of its result therefore share the same object for as long as this view model lives.
     */
    private final LabelListViewModel labelListViewModel;
    private final PublishClassCircleViewModel publishClassCircleViewModel;
    private final GoodStudentsByClassViewModel goodStudentsByClassViewModel;
    private final ClassCircleSceneViewModel classCircleSceneViewModel;
    private final PickStudentsViewModel pickStudentsViewModel;
    private final PickStudentsListViewModel pickStudentsListViewModel;
    private final ClassCircleNewsListViewModel classCircleNewsListViewModel;
    private final PickClassCircleNewsViewModel pickClassCircleNewsViewModel;
    private final DeleteClassCircleNewsViewModel deleteClassCircleNewsViewModel;
    private final ClassCircleCommentViewModel classCircleCommentViewModel;
    private final ClassCircleDetailsViewModel classCircleDetailsViewModel;
    private final ClassCircleDeleteCommentViewModel classCircleDeleteCommentViewModel;
    private final ClassCircleNoReadCountViewModel classCircleNoReadCountViewModel;
    private final ClassCircleNoReadListViewModel classCircleNoReadListViewModel;

    /**
     * Each sub-view-model gets the inherited app object, not the Application argument, so they
     * depend on whatever the superclass sets up from it.
     */
    public ClassCircleViewModel(@NonNull Application application) {
        super(application);
        labelListViewModel = new LabelListViewModel(app);
        publishClassCircleViewModel = new PublishClassCircleViewModel(app);
        goodStudentsByClassViewModel = new GoodStudentsByClassViewModel(app);
        classCircleSceneViewModel = new ClassCircleSceneViewModel(app);
        pickStudentsViewModel = new PickStudentsViewModel(app);
        pickStudentsListViewModel = new PickStudentsListViewModel(app);
        classCircleNewsListViewModel = new ClassCircleNewsListViewModel(app);
        pickClassCircleNewsViewModel = new PickClassCircleNewsViewModel(app);
        deleteClassCircleNewsViewModel = new DeleteClassCircleNewsViewModel(app);
        classCircleCommentViewModel = new ClassCircleCommentViewModel(app);
        classCircleDetailsViewModel = new ClassCircleDetailsViewModel(app);
        classCircleDeleteCommentViewModel = new ClassCircleDeleteCommentViewModel(app);
        classCircleNoReadCountViewModel = new ClassCircleNoReadCountViewModel(app);
        classCircleNoReadListViewModel = new ClassCircleNoReadListViewModel(app);
    }

    /**
     * 点赞列表
     */
    public void pickStudents(PickStudentsReqData data) {
        // Each key is read with null as its fallback value. If a key is absent, the request is
        // built with a null session, phone or user id rather than failing at this point.
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        PickStudentsReq pickStudentsReq = new PickStudentsReq(sessionId, mobile);
        // This overwrites any user id the caller put in data with the stored one, changing the
        // caller's own object. A null data throws NullPointerException here, before any request is
        // sent.
        data.setUserId(userId);
        pickStudentsReq.setData(data);
        pickStudentsViewModel.queryPickStudents(pickStudentsReq);
    }

    /**
     * 发布班级圈
     */
    public void publishClassCircle(PublishClassCircleReqData data) {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        PublishClassCircleReq publishClassCircleReq = new PublishClassCircleReq(sessionId, mobile);
        // As in pickStudents, the stored user id replaces whatever the caller set, and the
        // caller's data object is changed in place before it is attached to the request.
        data.setUserId(userId);
        publishClassCircleReq.setData(data);
        publishClassCircleViewModel.publishClassCircle(publishClassCircleReq);
    }

    /**
     * 评论班级圈
     */
    public void commentClassCircle(ClassCircleCommentReqData data) {
        // Only the token and phone are read. No user id is stamped, so data goes out with exactly
        // the fields the caller filled in, and a null data is attached as it is.
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        ClassCircleCommentReq classCircleCommentReq = new ClassCircleCommentReq(sessionId, mobile);
        classCircleCommentReq.setData(data);
        classCircleCommentViewModel.commentClassCircle(classCircleCommentReq);
    }

    /**
     * Deletes a post by its circle id. Unlike publish and comment, the payload is built here from
     * the id, the stored user id and a fixed setDelBy value of "2" that every call sends.
     */
    public void deleteClassCircleNews(String id) {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        DeteleClassCircleNewsReq deteleClassCircleNewsReq = new DeteleClassCircleNewsReq(sessionId, mobile);
        DeteleClassCircleNewsReqData dData = new DeteleClassCircleNewsReqData();
        dData.setCircleId(id);
        dData.setUserId(userId);
        dData.setDelBy("2");
        deteleClassCircleNewsReq.setData(dData);
        deleteClassCircleNewsViewModel.deleteClassCircleNews(deteleClassCircleNewsReq);
    }

    /**
     * 删除评论
     */
    public void deleteClassCircleComment(String id) {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        ClassCircleDeteleCommentReq classCircleDeteleCommentReq = new ClassCircleDeteleCommentReq(sessionId, mobile);
        ClassCircleDeteleCommentReqData dData = new ClassCircleDeteleCommentReqData();
        // Here the id argument is stored as a comment id, whereas deleteClassCircleNews stores its
        // id as a circle id. Passing one kind of id to the other method is not detected here.
        dData.setCommentId(id);
        dData.setUserId(userId);
        classCircleDeteleCommentReq.setData(dData);
        classCircleDeleteCommentViewModel.deleteClassCircleComment(classCircleDeteleCommentReq);
    }

    /**
     * commentClassCircle only sends the request; the result of posting a comment is read through
     * this object.
     */
    public ClassCircleCommentViewModel getClassCircleCommentViewModel() {
        return classCircleCommentViewModel;
    }

    /**
     * 班级圈动态详情
     */
    public void queryClassCircleDetails(String id) {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        ClassCircleDetailsReq classCircleDetailsReq = new ClassCircleDetailsReq(sessionId, mobile);
        // A fresh payload is made per call from the circle id and the stored user id, so repeated
        // detail queries never share request state.
        ClassCircleDetailsReqData dData = new ClassCircleDetailsReqData();
        dData.setCircleId(id);
        dData.setUserId(userId);
        classCircleDetailsReq.setData(dData);
        classCircleDetailsViewModel.queryClassCircleDetails(classCircleDetailsReq);
    }

    /**
     * Detail results from queryClassCircleDetails are read through this object.
     */
    public ClassCircleDetailsViewModel getClassCircleDetailsViewModel() {
        return classCircleDetailsViewModel;
    }

    /**
     * The outcome of deleteClassCircleComment is read here, separately from the detail and
     * comment-posting results.
     */
    public ClassCircleDeleteCommentViewModel getClassCircleDeleteCommentViewModel() {
        return classCircleDeleteCommentViewModel;
    }

    /**
     * queryLabelList only sends the request; the labels come back through this object.
     */
    public LabelListViewModel getLabelListViewModel() {
        return labelListViewModel;
    }

    /**
     *  课程圈 新闻
     */
    public void queryClassCircleNewsList(int id, String authorId, String orgId) {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        ClassCircleNewsListReq reqtemp = new ClassCircleNewsListReq(sessionId, mobile);
        // The numeric id goes into the payload constructor, while authorId and orgId go through
        // setters unchecked, so either may be null. For example, queryClassCircleNewsList(1, null,
        // "7") sends orgId "7" and a null authorId.
        ClassCircleNewsListReqData reqtempData = new ClassCircleNewsListReqData(id);
        reqtempData.setUserId(userId);
        reqtempData.setOrgId(orgId);
        reqtempData.setAuthorId(authorId);
        // queryBy is fixed at "2" for every call; no argument of this method changes it.
        reqtempData.setQueryBy("2");

        reqtemp.setData(reqtempData);
        classCircleNewsListViewModel.queryClassCircleNewsList(reqtemp);
    }

    /**
     * News-list results from queryClassCircleNewsList are read through this object.
     */
    public ClassCircleNewsListViewModel getClassCircleNewsListViewModel() {
        return classCircleNewsListViewModel;
    }

    /**
     * The count view model is separate from the list view model, so count and list results never
     * overwrite each other.
     */
    public ClassCircleNoReadCountViewModel getClassCircleNoReadCountViewModel() {
        return classCircleNoReadCountViewModel;
    }

    /**
     *  未读列表
     */
    public void queryClassCircleNoReadList() {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        // This builds the same ClassCircleNoReadReq shape, with just the user id in the payload,
        // as queryClassCircleNoReadCount. Only the receiving sub-view-model differs.
        ClassCircleNoReadReq classCircleNoReadReq = new ClassCircleNoReadReq(sessionId, mobile);
        ClassCircleNoReadReqData dData = new ClassCircleNoReadReqData();
        dData.setUserId(userId);
        classCircleNoReadReq.setData(dData);
        classCircleNoReadListViewModel.queryClassCircleNoReadList(classCircleNoReadReq);
    }

    /**
     * Unread-list results from queryClassCircleNoReadList are read through this object.
     */
    public ClassCircleNoReadListViewModel getClassCircleNoReadListViewModel() {
        return classCircleNoReadListViewModel;
    }

    /**
     *  未读数量
     */
    public void queryClassCircleNoReadCount() {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        // The request carries the same fields as the unread-list query. Sending it to the count
        // view model is the only thing that makes this a count request.
        ClassCircleNoReadReq allDetailsReq = new ClassCircleNoReadReq(sessionId, mobile);
        ClassCircleNoReadReqData data = new ClassCircleNoReadReqData();
        data.setUserId(userId);
        allDetailsReq.setData(data);
        classCircleNoReadCountViewModel.queryClassCircleNoReadCount(allDetailsReq);
    }

    /**
     * The outcome of publishClassCircle is read through this object.
     */
    public PublishClassCircleViewModel getPublishClassCircleViewModel() {
        return publishClassCircleViewModel;
    }

    /**
     *    班级圈首页
     */
    public void queryClassCircleScene() {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        // Only the token and phone identify the caller. The payload is a new, empty
        // ClassCircleSceneReqData, and no user id is set.
        ClassCircleSceneReq classCircleSceneReq = new ClassCircleSceneReq(sessionId, mobile);
        classCircleSceneReq.setData(new ClassCircleSceneReqData());
        classCircleSceneViewModel.queryClassCircleScene(classCircleSceneReq);
    }

    /**
     * Results of queryClassCircleScene are read through this object.
     */
    public ClassCircleSceneViewModel getClassCircleSceneViewModel() {
        return classCircleSceneViewModel;
    }

    /**
     * The outcome of deleteClassCircleNews is read through this object.
     */
    public DeleteClassCircleNewsViewModel getDeleteClassCircleNewsViewModel() {
        return deleteClassCircleNewsViewModel;
    }

    /**
     * 获取优秀学生列表
     */
    public void queryGoodStudentsByClass(String id) {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        // Only the token and phone are read here. The payload holds just the class id passed in,
        // and a null id is sent as is.
        GoodStudentsByClassReq goodStudentsByClassReq = new GoodStudentsByClassReq(sessionId, mobile);
        GoodStudentsByClassReqData dData = new GoodStudentsByClassReqData();
        dData.setClassId(id);
        goodStudentsByClassReq.setData(dData);
        goodStudentsByClassViewModel.queryGoodStudentsByClass(goodStudentsByClassReq);
    }

    /**
     * Good-student results from queryGoodStudentsByClass are read through this object.
     */
    public GoodStudentsByClassViewModel getGoodStudentsByClassViewModel() {
        return goodStudentsByClassViewModel;
    }

    /**
     * 获取班级圈标签列表
     */
    public void queryLabelList() {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        // Like the scene query, this sends an empty payload with no user id, so the server sees
        // only the session token and phone.
        LabelListReq labelListReq = new LabelListReq(sessionId, mobile);
        labelListReq.setData(new LabelListReqData());
        labelListViewModel.queryLabelList(labelListReq);
    }

    /**
     * The outcome of pickClassCircleNews is read through this object.
     */
    public PickClassCircleNewsViewModel getPickClassCircleNewsViewModel() {
        return pickClassCircleNewsViewModel;
    }

    /**
     * 查询我的喜欢列表接口
     */
    public void queryPickStudentsList() {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        PickStudentsListReq pickStudentsListReq = new PickStudentsListReq(sessionId, mobile);
        // The payload holds only the stored user id; no filter or paging value is set by this
        // method.
        PickStudentsListReqData dData = new PickStudentsListReqData();
        dData.setUserId(userId);
        pickStudentsListReq.setData(dData);
        pickStudentsListViewModel.queryPickStudentsList(pickStudentsListReq);
    }

    /**
     * Results of queryPickStudentsList are read through this object.
     */
    public PickStudentsListViewModel getPickStudentsListViewModel() {
        return pickStudentsListViewModel;
    }

    /**
     * Results of pickStudents are read through this object, which is separate from the
     * pickStudentsList results.
     */
    public PickStudentsViewModel getPickStudentsViewModel() {
        return pickStudentsViewModel;
    }

    /**
     * 赞/取消赞接口
     */
    public void  pickClassCircleNews(String id) {
        String sessionId = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String mobile = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);
        PickClassCircleNewsReq bData = new PickClassCircleNewsReq(sessionId, mobile);
        PickClassCircleNewsReqData data = new PickClassCircleNewsReqData();
        data.setUserId(userId);
        data.setNewsId(id);
        // No argument chooses between like and unlike. Every call sends the same setThumpsType
        // value "2", so which of the two happens is not decided in this method.
        data.setThumpsType("2");
        bData.setData(data);
        pickClassCircleNewsViewModel.pickClassCircleNews(bData);
    }
}
