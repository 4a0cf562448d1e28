/*
 * Builds class-related requests for the teacher screens and hands each one to its own remote
 * repository. Every load or query method reads the saved token and phone number, and for some
 * calls the user id, from the app's shared preferences. It wraps them in a typed request with a
 * body and calls one repository method. The methods return nothing, so a screen starts a call here
 * and reads what follows from the repository it gets through the matching getter. The four
 * repositories are created once per view model and shared by every call.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.ClassAndUserRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.ClassHomePageRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.ClassListRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.data.remote.repo.TeacherClassListRepo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.ClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.ClassListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.TeacherClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.TeacherClassListReqData;

public class ClassViewModel extends AppViewModel {

    /**
     * Field initializers run after the superclass constructor returns, so the inherited app field
     * must already be set by then; all four repositories are built against it.
     */
    private final ClassHomePageRepo classHomeRepo = new ClassHomePageRepo(app);

    private final ClassListRepo classListRepo = new ClassListRepo(app);

    private final ClassAndUserRepo classUserRepo = new ClassAndUserRepo(app);

    // 老师绑定的所有班级
    private final TeacherClassListRepo teacherClassRepo = new TeacherClassListRepo(app);

    public ClassViewModel(@NonNull Application application) {
        super(application);
    }

    // 首页 班级信息
    public void loadClassHomePage() {
        // A key that was never saved yields null, and that null goes into the request unchanged;
        // nothing here checks for a missing login.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        GetClassHomePageReq req = new GetClassHomePageReq(token, phoneNumber);
        GetClassHomePageReqData data = new GetClassHomePageReqData();
        // Only the user id goes into the body; token and phone number travel on the request object
        // itself.
        data.setUserId(userId);
        req.setData(data);

        // The call's result is not returned here; callers read it from the repository obtained via
        // getClassHomeRepo.
        classHomeRepo.getClassHomePage(req);
    }


    public ClassHomePageRepo getClassHomeRepo() {
        return classHomeRepo;
    }

    public ClassAndUserRepo getClassUserRepo() {
        return classUserRepo;
    }

    public ClassListRepo getClassListRepo() {
        return classListRepo;
    }

    public TeacherClassListRepo getTeacherClassRepo() {
        return teacherClassRepo;
    }

    // 班级通讯录
    public void queryClassAndUser() {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryClassAndUserReq req = new QueryClassAndUserReq(token, phoneNumber);
        QueryClassAndUserReqData data = new QueryClassAndUserReqData();
        data.setUserId(userId);
        req.setData(data);

        classUserRepo.queryClassAndUser(req);
    }

    // 通过校区ID查询班级列表
    public void loadClassList(String campusId) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        ClassListReq req = new ClassListReq(token, phoneNumber);
        ClassListReqData data = new ClassListReqData();
        // Unlike the home page and roster calls, this body carries no user id, only the campus id
        // passed in, which may be null.
        data.setCampusId(campusId);
        req.setData(data);

        classListRepo.queryClassList(req);
    }


    // 请求老师全部班级
    public void  loadTeacherClassList(){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);

        String phoneNumber = app.getSharedPreferencesHelper().getString("phone_xgl", null);

        TeacherClassListReq req = new TeacherClassListReq(token, phoneNumber);
        TeacherClassListReqData teacherClassListReqData = new TeacherClassListReqData();
        // The body is attached with nothing set on it, so only the token and phone number vary
        // between calls.
        req.setData(teacherClassListReqData);
        teacherClassRepo.queryTeacherClassList(req);
    }
}
