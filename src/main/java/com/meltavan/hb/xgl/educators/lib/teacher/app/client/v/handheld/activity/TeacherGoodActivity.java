/*
 * Lets a teacher pick a class and a scene, select students in a list fragment, and send a "good"
 * (praise) request for them. The class list and scene list are requested in initOthers, and their
 * LiveData responses arrive through the observers registered in initDefaultData. The class
 * response fills the class popup and adds GoodStudentsFragment to the page. The scene response
 * fills the scene popup. Both responses pick their first entry as the default. The footer click
 * sends the request after a confirm dialog, and a successful response opens
 * TeacherGoodRecordActivity. selectedClass and selectedScene are shared between the popups, the
 * response handlers and the send step.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.PopupWindowCompat;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.GoodBinding;
import com.meltavan.hb.xgl.educators.lib.eui.c.CenterDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.popup.ChooseClassPopup;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog.ConfirmGoodDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment.GoodStudentsFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle.ClassCircleViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.ClassViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleSceneInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleSceneResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.GoodStudentsByClassInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickStudentsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.TeacherClassListResp;
import com.ct.android.gentlylog.core.log.Logger;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 点赞页面
 */
public class TeacherGoodActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<GoodBinding> {

    /**
     * Both popups are the same ChooseClassPopup type; scenes are shown in it by reusing ClassInfo
     * as a plain id/name pair.
     */
    private ChooseClassPopup classPopup, scenePopup;
    /**
     * classes is replaced wholesale by the server list, while scenes is appended to each time a
     * scene response arrives.
     */
    private ArrayList<ClassInfo> classes = new ArrayList<>(), scenes = new ArrayList<>();
    /**
     * selectedScene holds the scene id in its classId field, because the scene entries are built
     * as ClassInfo.
     */
    private ClassInfo selectedClass, selectedScene;
    private ClassCircleViewModel classCircleViewModel;
    private ClassViewModel classListViewModel;
    /**
     * Stays null until the first non-empty class list arrives, so click handlers check it before
     * use.
     */
    private GoodStudentsFragment studentListFragment;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();

        // Both view models must exist before initOthers and initDefaultData run, since those call
        // and observe them.
        classCircleViewModel = getApp().getAndroidViewModelFactory().create(ClassCircleViewModel.class);

        classListViewModel = getApp().getAndroidViewModelFactory().create(ClassViewModel.class);

    }

    @Override
    public void onTopRightBtnText(View view) {
        super.onTopRightBtnText(view);
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherGoodRecordActivity.class));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_good);
    }

    @Override
    protected void initOthers() {
        super.initOthers();

        // The dialog is dismissed in handleClassListResponse, not when the scene list arrives.
        showLoadingDialog();

        // The popups are created before setupPopups so that the listeners can be attached to them.
        classPopup = new ChooseClassPopup(this);
        scenePopup = new ChooseClassPopup(this);

        classListViewModel.loadTeacherClassList();
        classCircleViewModel.queryClassCircleScene();

        // Runs after the requests are started, but the popups only receive their lists when the
        // user opens them.
        setupPopups();
    }

    @Override
    protected void initState() {
        super.initState();
        binding.subtitleText.setOnClickListener(view -> onClassSelectClick(view));
        binding.footerText.setOnClickListener(view -> onSceneSelectClick(view));
        binding.contentText.setOnClickListener(view -> onPickStudentsClick(view));
    }

    /**
     * Wires the selection callbacks, which keep the selected fields and the header and footer
     * texts in step with the user's choice.
     */
    private void setupPopups() {
        classPopup.setListener(new ChooseClassPopup.OnClassSelectListener() {
            @Override
            public void onClassSelected(ClassInfo classInfo) {
                selectedClass = classInfo;
                binding.subtitleText.setText(selectedClass.getClassName());
                // The fragment is only created once; after that a class change is applied by
                // re-keying it with the new class id.
                if (studentListFragment != null)
                    studentListFragment.setKeyword(selectedClass.getClassId()).stopRefreshing();
            }
        });
        scenePopup.setListener(new ChooseClassPopup.OnClassSelectListener() {
            @Override
            public void onClassSelected(ClassInfo classInfo) {
                selectedScene = classInfo;
                binding.footerText.setText(selectedScene.getClassName());
            }
        });
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        classListViewModel.getTeacherClassRepo().observe(this, classListResp -> handleClassListResponse(classListResp));

        classCircleViewModel.getClassCircleSceneViewModel().observe(this, classCircleSceneResp -> handleSceneResponse(classCircleSceneResp));

        classCircleViewModel.getPickStudentsViewModel().observe(this, pickStudentsResp -> handlePickResponse(pickStudentsResp));
    }

    /**
     * Converts each scene into a ClassInfo (scene id to classId, content to className), so it can
     * go through ChooseClassPopup and ConfirmGoodDialog.
     */
    private void handleSceneResponse(ClassCircleSceneResp classCircleSceneResp) {
        if (!checkResponse(classCircleSceneResp.getCode(), classCircleSceneResp.getMsg(), true)) return;
        ArrayList<ClassCircleSceneInfo> data = classCircleSceneResp.getData();
        // With no scenes there is nothing to send a praise for, so the page shows a dialog and
        // closes.
        if (data == null || data.size() == 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info),
                    "当前没有场景");
            return;
        }
        for (ClassCircleSceneInfo classCircleSceneInfo:data) {
            ClassInfo classInfo = new ClassInfo();
            classInfo.setClassId(classCircleSceneInfo.getSceneId());
            classInfo.setClassName(classCircleSceneInfo.getContent());
            scenes.add(classInfo);
        }
        // The first scene becomes the default; for a list [A, B], the footer shows A until the
        // user picks B.
        selectedScene = scenes.get(0);
        binding.footerText.setText(selectedScene.getClassName());
    }

    /**
     * Ends the loading state started in initOthers, then installs the class list and shows the
     * first class's students.
     */
    private void handleClassListResponse(TeacherClassListResp classListResp) {
        dismissLoadingDialog();
        Logger.print(JsonUtils.toJson(classListResp));
        if (!checkResponse(classListResp.getCode(), classListResp.getMsg(), true)) return;
        ArrayList<ClassInfo> data = classListResp.getData();
        // An empty class list means no students can be shown, so the page closes through the
        // dialog.
        if (data == null || data.size() == 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info),
                    "当前没有班级");
            return;
        }

        classes = data;
        selectedClass = classes.get(0);
        binding.subtitleText.setText(selectedClass.getClassName());

        showStudentList();
    }

    /**
     * Ends the loading dialog shown when the send was confirmed; on success it opens the record
     * page.
     */
    private void handlePickResponse(PickStudentsResp pickStudentsResp) {
        dismissLoadingDialog();
        if (!checkResponse(pickStudentsResp.getCode(), pickStudentsResp.getMsg(), false)) return;
        if (studentListFragment != null) studentListFragment.stopRefreshing();
        ToastUtil.toastShortMessage("点赞成功");
        startActivity(new Intent(this, TeacherGoodRecordActivity.class));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_handheld_device_good_label));
        showRightBtnText(true, getString(R.string.xgl_ed_handheld_good_list_label));
        rightTextBtn.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        rightTextBtn.setBackgroundResource(R.drawable.xgl_educators_shape_btn_white_stroke_grey_bg_def);
    }

    /**
     * Guards run in order: fast double taps, the class list not loaded yet (no fragment), and no
     * students selected, which shows a toast.
     */
    private void onPickStudentsClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if (studentListFragment == null) return;
        // Likewise before the scene list has loaded.
        if (selectedScene == null) return;
        ArrayList<GoodStudentsByClassInfo> students = studentListFragment.getStudents();
        if (students == null || students.size() <= 0) {
            ToastUtil.toastShortMessage("请选择学生");
            return;
        }
        // The dialog receives the same list that is later turned into ids, so what the user
        // confirms is what gets sent.
        ConfirmGoodDialog dialog = new ConfirmGoodDialog(this, students, selectedScene);
        dialog.setListener(new CenterDialog.CenterDialogListener() {
            @Override
            public void onLeftButtonClick() {
                dialog.cancel();
            }

            @Override
            public void onRightButtonClick() {
                // The request body is the scene id plus the id of every selected student; for two
                // students it carries two ids.
                showLoadingDialog();
                PickStudentsReqData reqData = new PickStudentsReqData();
                reqData.setSceneId(selectedScene.getClassId());
                ArrayList<String> studentIds = new ArrayList<>();
                for (GoodStudentsByClassInfo item : students) {
                    studentIds.add(item.getStuId());
                }
                reqData.setStudentId(studentIds);
                classCircleViewModel.pickStudents(reqData);
                dialog.cancel();
            }

            @Override
            public void onTitleRightClick() {

            }
        });
        dialog.show();

    }

    /**
     * The popup is refilled on each open, so it always shows the current class list.
     */
    private void onClassSelectClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        classPopup.setClasses(classes);
        PopupWindowCompat.showAsDropDown(classPopup, binding.subtitleText, 0, 0, Gravity.CENTER);
    }

    private void onSceneSelectClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        scenePopup.setClasses(scenes);
        PopupWindowCompat.showAsDropDown(scenePopup, binding.footerText, 0, 0, Gravity.CENTER);
    }

    /**
     * The fragment is created once with the first class id and placed in fl_content.
     */
    private void showStudentList() {
        if (studentListFragment == null) {
            studentListFragment = new GoodStudentsFragment(selectedClass.getClassId());
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, studentListFragment).commit();
        obtainFragmentManager().beginTransaction().show(studentListFragment);
    }

}
