/*
 * Base fragment that looks for cached login data when its role is set up and records whether the
 * cached role id maps to RoleType.TYPE_ONE. If there is no cached login data, or whenever a
 * subclass calls logoutAndRedirect, it clears the stored session and opens the login screen.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.ecore.fragment.binding.DataBindingFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

/**
 * 功能：Fragment基类（角色获取、登录验证公用）
 */
public abstract class BaseLoginFragment<T extends ViewDataBinding> extends DataBindingFragment<T> {
    protected boolean teacherRole = false;
    protected boolean roleChecked = false;

    @Override
    protected void initRole(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.initRole(inflater, container, savedInstanceState);
        LoginRespData loginRespData = app.getCacheData("educators_teacher_xgl",
                "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData == null) {
            logoutAndRedirect();
            return;
        }
        // teacherRole stays false when the cache is missing; it is true only when the cached role
        // id maps to RoleType.TYPE_ONE.
        teacherRole = RoleType.getEnumByKey(loginRespData.getRoleId()) == RoleType.TYPE_ONE;
    }

    /*** 清除登录缓存数据，并跳转到登录页 ***/
    protected void logoutAndRedirect() {
        app.getToastHelper().show("登录超时，请重新登录！");
        // These are the same token, phone and user id keys that FeedbackAndVersionPresenter reads,
        // so requests built afterwards carry nulls until the next login.
        app.getSharedPreferencesHelper().remove("token_xgl");
        app.getSharedPreferencesHelper().remove("phone_xgl");
        app.getSharedPreferencesHelper().remove("user_id_xgl");
        app.removeCacheData("educators_teacher_xgl", "cache_key_login_xgl");
        app.removeCacheData("educators_teacher_xgl", "cache_key_role_modul_myt_xgl");
        app.removeCacheData("educators_teacher_xgl", "cache_key_role_modul_class_xgl");
        app.removeCacheData("educators_teacher_xgl", "cache_key_role_modul_chat_xgl");
        // All activities are finished before the login screen starts, so the new login activity is
        // not one of those finished.
        app.getActivityManager().finishAll();
        // If the fragment is no longer attached, there is no activity to start from, and only the
        // clean-up happens.
        if (getActivity() != null) {
            startActivity(new Intent(getActivity(), TeacherLoginActivity.class));
        }
    }
}
