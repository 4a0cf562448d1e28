/*
 * Shows the notice list for one NoticeType and, when the cached role permissions allow it, a
 * top-right button that opens the publish screen for the same type. The type arrives as a
 * serializable Intent extra built by getInstance. readArguments reads that extra, and
 * setupTopTitle and attachFragment both use the type, so both depend on it having been read first.
 * The list itself is delegated to a NoticeListFragment placed in the fl_content container.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.NoticeActivityBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NoticeType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.notice.fragment.NoticeListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.r0adkll.slidr.Slidr;

public class TeacherNoticeActivity extends
        AbstractHeadMvvmDataBindingAppCompatActivity<NoticeActivityBinding> {
    private NoticeType noticeType;
    private NoticeListFragment noticeListFragment;

    /**
     * 创建打开通知列表页面的 Intent
     */
    public static Intent getInstance(Context context, NoticeType noticeType) {
        // The extra key must match the one readArguments reads back; TeacherNoticeAddActivity uses
        // the same key string for its own type extra.
        Intent intent = new Intent(context, TeacherNoticeActivity.class);
        intent.putExtra("activity_bundle_key_notice_id_xgl", noticeType);
        return intent;
    }

    @Override
    protected void setupTopTitle() {
        super.setupTopTitle();
        setTopTitle(noticeType.getValue());

        // TYPE_TOW reads the class role-module cache and every other type reads the other one; the
        // permission key chosen below follows the same split, so class notices check the class
        // add-info permission.
        RoleModuleMap roleMap =
                getSessionApplication().getCacheData("educators_teacher_xgl", noticeType == NoticeType.TYPE_TOW ?
                        "cache_key_role_modul_class_xgl" : "cache_key_role_modul_myt_xgl", RoleModuleMap.class);
        if (roleMap != null && roleMap.getMap() != null) {
            RoleModuleRespData data = roleMap.getMap().get((noticeType == NoticeType.TYPE_TOW ? RoleModulStatus.TYPE_CLASS_ADD_INFO :
                    RoleModulStatus.TYPE_MY_INTERIOR_ADD_INFO).getKey());
            // Nothing is shown when the cached map is missing; otherwise showRightBtnOneOnClick
            // receives data, which is null when the permission key is absent from the map.
            showRightBtnOneOnClick(data, R.drawable.xgl_educators_classes_icon_add_notice);
        }
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        // Repeated quick taps on the same view id are dropped, so a burst of taps opens only one
        // publish screen.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        startActivity(TeacherNoticeAddActivity.getInstance(this, noticeType));
    }

    @Override
    protected void setContentLayout() {
        super.setContentLayout();
        bindContentLayout(R.layout.teacher_activity_notice);
    }

    @Override
    protected void readArguments() {
        super.readArguments();
        noticeType = (NoticeType) getIntent().getSerializableExtra("activity_bundle_key_notice_id_xgl");
        // A missing type leaves noticeType null, so an error dialog is shown that finishes the
        // activity.
        if (noticeType == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error),
                    getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initViews() {
        Slidr.attach(this);
        attachFragment();
    }

    private void attachFragment() {
        // The fragment is created once and reused if attachFragment runs again; replace swaps out
        // whatever fl_content already held.
        if (noticeListFragment == null) {
            noticeListFragment = new NoticeListFragment(noticeType);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, noticeListFragment).commit();
        getSupportFragmentManager().beginTransaction().show(noticeListFragment);
    }
}
