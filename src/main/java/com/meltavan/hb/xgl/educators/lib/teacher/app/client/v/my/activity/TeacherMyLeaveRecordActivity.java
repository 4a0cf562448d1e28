/*
 * Shows the teacher's leave records in a LeaveRecordListFragment. When role data allows, a
 * top-right add button opens TeacherMyAddLeaveActivity. The role module map that decides the
 * button is read from the app cache once, in initViews.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityMyLeaveRecordBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.LeaveRecordListFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.r0adkll.slidr.Slidr;

public class TeacherMyLeaveRecordActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityMyLeaveRecordBinding> {

    /**
     * Kept in a field so a repeated initFragment call reuses the same instance.
     */
    private LeaveRecordListFragment contentFragment;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    @Override
    public void onTopRightBtnOne(View v) {
        super.onTopRightBtnOne(v);
        // Returns early on a quick repeated click of the same view, so one tap opens only one add
        // screen.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        startActivity(new Intent(TeacherMyLeaveRecordActivity.this, TeacherMyAddLeaveActivity.class));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        inflateBinding(R.layout.teacher_activity_my_leave_record);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);

        initFragment();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_my_leave_record_title));

        // The cached map is looked up by module key; the entry for TYPE_MY_ADD_LEAVE is passed to
        // showRightBtnOneOnClick along with the add icon.
        RoleModuleMap roleModuleData = getApp().getCacheData(
                "educators_teacher_xgl",
                "cache_key_role_modul_myt_xgl",
                RoleModuleMap.class);
        // With no cached map, or a map that is null, the method returns before configuring the add
        // button.
        if (roleModuleData == null || roleModuleData.getMap() == null) return;
        showRightBtnOneOnClick(
                roleModuleData.getMap().get(RoleModulStatus.TYPE_MY_ADD_LEAVE.getKey()),
                R.drawable.xgl_educators_classes_icon_add_notice);
    }

    /**
     * Reuses the existing fragment if set and replaces whatever occupies fl_content with it in a
     * committed transaction.
     */
    private void initFragment() {
        if (contentFragment == null) {
            contentFragment = new LeaveRecordListFragment();
        }

        obtainFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_content, contentFragment)
                .commit();

        obtainFragmentManager().beginTransaction().show(contentFragment);
    }
}
