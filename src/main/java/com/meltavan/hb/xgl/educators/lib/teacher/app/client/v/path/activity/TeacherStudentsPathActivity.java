/*
 * Lists student path data for a teacher's classes. initOthers shows a loading dialog and asks
 * ClassViewModel for the class list. The LiveData observer registered in initDefaultData delivers
 * the response to onClassListLoaded, which either logs out, closes with a message, or selects the
 * first class and shows StudentsPathListFragment for it. Tapping the title opens a single-choice
 * search over the loaded classes, and the chosen entry comes back through onActivityResult to
 * retitle the page and refresh the fragment. The top-right text button opens the statistics screen
 * for the current classId.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.path.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.meltavan.hb.xgl.educators.lib.eui.binding.StudentsPathActivityBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.ClassesChooseFilter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.students.path.fragment.StudentsPathListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.ClassViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.TeacherClassListResp;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.ct.android.gentlylog.core.log.GentlyLog;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;

public class TeacherStudentsPathActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<StudentsPathActivityBinding> {

    private String classId;
    private ClassViewModel viewModel;
    private StudentsPathListFragment pathFragment;

    /**
     * Lets onActivityResult match the search screen's result to the launch made by
     * onClassChooseClick.
     */
    private int requestCode9 = 340;
    /**
     * Built from the loaded class list with one filter per ClassInfo, then copied before being
     * passed to the search screen.
     */
    ArrayList<ClassesChooseFilter> classFilters = new ArrayList<>();

    private void onClassListLoaded(TeacherClassListResp repo) {
        // The loading dialog opened in initOthers is dismissed first, so it closes on every
        // outcome below.
        dismissLoadingDialog();
        GentlyLog.log(JsonUtils.toJson(repo));
        // A 401 code ends the session. Any other non-200 code shows the server message in a dialog
        // that closes this screen.
        if (repo.getCode() == 401) {
            logoutOnTimeout();
            return;
        }

        if (repo.getCode() != 200) {
            AlertDialogs.showCloseDialogAndFinish(this,  
                    getString(R.string.title_info),
                    repo.getMsg());
            return;
        }

        ArrayList<ClassInfo> listData = repo.getData();
        // A null or empty list leaves nothing to show, so the screen closes after telling the user
        // there is no class.
        if (listData == null || listData.size() == 0) {
            AlertDialogs.showCloseDialogAndFinish(this, 
                    getString(R.string.title_info),
                    "当前没有班级");
            return;
        }

        for (ClassInfo info : listData) {
            classFilters.add(new ClassesChooseFilter(info));
        }
        // The first class becomes the default selection: its id drives the fragment and the
        // statistics link, and its name becomes the title.
        classId = listData.get(0).getClassId();

        binding.titleText.setText(listData.get(0).getClassName());

        showPathFragment(classId);

    }

    /**
     * onStatisticsClick
     *
     * @param view view
     */
    private void onStatisticsClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        startActivity(TeacherStudentsStatisticsActivity.getInstance(this, classId));
    }

    /**
     * onClassChooseClick
     *
     * @param view view
     */
    private void onClassChooseClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // A new list is passed, so any change the search helper makes to it leaves classFilters
        // itself untouched.
        TeacherSearchHelper.startSingleSearch(this, new ArrayList<>(classFilters), requestCode9);
    }

    /**
     * onExportClick
     *
     * @param view view
     */
    private void onExportClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        String keyword = binding.pathInput.getText().toString();
        // Applies the text in the path input as the fragment's subject filter and reloads the
        // list.
        this.pathFragment.setSubject(keyword).refresh();
    }


    /**
     * showFragment
     */
    private void showPathFragment(String classId) {
        // Created once for the first class. Later calls reuse it and ignore the classId argument,
        // so class changes are applied through setters instead.
        if (pathFragment == null) {
            pathFragment = new StudentsPathListFragment(classId);
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, pathFragment).commit();
        obtainFragmentManager().beginTransaction().show(pathFragment);
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        this.viewModel = getApp().getAndroidViewModelFactory().create(ClassViewModel.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCode9 && resultCode == RESULT_OK) {
            ClassesChooseFilter schoolRoom = TeacherSearchHelper.getSingleResult(data, ClassesChooseFilter.class);
            // A null result leaves the current class unchanged.
            if (schoolRoom == null) {
                return;
            }
            // classId is updated so the statistics button follows the new choice. The fragment
            // receives the same code through setUserId.
            classId = schoolRoom.getCode();
            binding.titleText.setText(schoolRoom.getLabel());

            this.pathFragment.setUserId(schoolRoom.getCode()).refresh();
        }
    }

    @Override
    public void onTopRightBtnText(View view) {
        super.onTopRightBtnText(view);
        onStatisticsClick(view);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // 载入layout，生成ViewDataBinding
        this.inflateBinding(R.layout.teacher_activity_students_path);
    }


    /**
     * 需要加载的其他数据等
     */
    @Override
    protected void initOthers() {
        Slidr.attach(this);
        showLoadingDialog();
        this.viewModel.loadTeacherClassList();
    }

    @Override
    protected void initState() {
        super.initState();
        binding.pathIcon.setOnClickListener((view) -> onExportClick(view));
        binding.titleText.setOnClickListener((view) -> onClassChooseClick(view));
    }

    /**
     * 设置观察者
     */
    @Override
    protected void initDefaultData() {
        // Observes with this activity as lifecycle owner, so responses arrive only while it is
        // active and stop once it is destroyed.
        this.viewModel.getTeacherClassRepo().observe(this, (resp) -> onClassListLoaded(resp));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_student_path_title));
        rightTextBtn.setText(getResources().getString(R.string.xgl_ed_student_path_right_header_title));
        rightTextBtn.setBackgroundResource(R.drawable.xgl_educators_shape_head_img_text_btn_def);
        rightTextBtn.setTextSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.dimen_defaults_text_size_small_super)));
        rightTextBtn.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorHomeTopBgGradientStart));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.xgl_educators_student_path_header_right_icon);
        rightTextBtn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        rightTextBtn.setCompoundDrawablePadding(6);
        rightTextBtn.setVisibility(View.VISIBLE);

        // Without cached login data, the session is treated as expired and the role-dependent
        // setup below is skipped.
        LoginRespData loginData = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (null == loginData) {
            logoutOnTimeout();
            return;
        }
        // Only roles TYPE_ONE and TYPE_THREE see the path input group, on a white container. Every
        // other role has the group hidden, on a grey container.
        if (RoleType.getEnumByKey(loginData.getRoleId()) == RoleType.TYPE_ONE || RoleType.getEnumByKey(loginData.getRoleId()) == RoleType.TYPE_THREE) {
            binding.pathGroup.setVisibility(View.VISIBLE);
            binding.pathContainer.setBackgroundResource(R.drawable.xgl_educators_shape_btn_white_stroke_grey_bg_def);
        } else {
            binding.pathGroup.setVisibility(View.GONE);
            binding.pathContainer.setBackgroundResource(R.drawable.xgl_educators_shape_btn_grey_stroke_grey_bg_def);
        }
    }
}
