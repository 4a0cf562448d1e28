/*
 * Shows a single class-circle post by hosting a ClassCircleListFragment in details mode for the
 * article id passed as an extra. A missing id shows a dialog that closes the screen. When the
 * camera and storage permissions requested here are granted, the fragment starts video recording,
 * and all video players are released in onRelease.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity;

import android.text.TextUtils;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityClassCircleDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.fragment.ClassCircleListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClassCirclePageStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 班级圈 - 详情
 */
public class TeacherClassCircleDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityClassCircleDetailsBinding> {
    /**
     * Created lazily in addFragment with the article id, then reused.
     */
    private ClassCircleListFragment fragment;

    /**
     * This code ties applyPicturePermissions to the matching check in
     * onApplyForPermissionsSuccess.
     */
    private final int REQUEST_PERMISSION = 2;

    private String articleId;

    /**
     * 添加Fragment
     */
    private void addFragment() {
        // The id is fixed when the fragment is first built; later calls reuse that instance
        // unchanged.
        if (null == fragment)
            fragment = new ClassCircleListFragment(ClassCirclePageStatus.PAGE_DETAILS, articleId);
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
        obtainFragmentManager().beginTransaction().show(fragment);
    }

    public void applyPicturePermissions() {
        applyForPermissions(cameraStoragePermissions, REQUEST_PERMISSION);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // Releases every GSYVideoManager player, including any started in the fragment.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onApplyForPermissionsSuccess(int requestCode) {
        super.onApplyForPermissionsSuccess(requestCode);
        if (REQUEST_PERMISSION == requestCode) {
            // Recording starts only for this screen's request code and only once the fragment
            // exists.
            if (null != fragment)
                fragment.recordVideo();
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_class_circle_details);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        articleId = getIntent().getStringExtra("activity_bundle_key_class_circle_id_xgl");
        // The method does not return after the dialog, so initOthers still adds the fragment,
        // passing the null or empty id.
        if (TextUtils.isEmpty(articleId)) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        addFragment();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_class_circle_details_title));
    }
}
