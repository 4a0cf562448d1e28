/*
 * Maps server response codes to user feedback, performs the logout used when the session is no
 * longer valid, and caches the user's role flags when data is initialised. checkResponse returns
 * true only for 200; 401 goes to logoutOnTimeout, and other codes show the tips text in an error
 * dialog. logoutOnTimeout clears the stored token, phone and user id along with the cached login
 * and module data, finishes all activities the app's manager holds and opens the login screen.
 * loadRoleState reads the cached login and class module map to set the protected flags that
 * subclasses read.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.ecore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.ecore.util.DialogHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;

/**
 * 校验token，失效时跳转到登录页面
 */
public abstract class AbstractTokenAppCompatActivity<T extends ViewDataBinding> extends AbstractMvvmDataBindingAppCompatActivity<T> {
    /**
     * These flags are set only by loadRoleState and stay false until it runs, or when the login
     * cache is missing.
     */
    protected boolean isHeadmaster = false;
    protected boolean hasRoleModuleMap = false;
    protected boolean hasClassChooseTab = false;

    /**
     * 检查是否请求成功
     * 校验Token
     *
     * @param code     code
     * @param tips     错误消息
     * @param isDialog 是否以对话框提示
     * @return boolean
     */

    protected boolean checkResponse(int code, String tips, boolean isDialog) {
        // 如果服务端返回错误，判断是否是token过期
        if (code == 401) {
            // 退出
            logoutOnTimeout();
            // After a logout it returns false, so callers stop handling the response.
            return false;
        } else if (code != 200) {
            // 提示错误
            if (isDialog) {
                // isDialog chooses between the AlertDialogs close dialog and the DialogHelper
                // message; both are titled with title_error and show the tips text.
                AlertDialogs.showCloseDialog(
                        AbstractTokenAppCompatActivity.this,
                        getString(R.string.title_error), tips);
            } else {
                DialogHelper.showMessage(
                        AbstractTokenAppCompatActivity.this,
                        getString(R.string.title_error), tips);
            }
            return false;
        }

        return true;
    }

    /**
     * Token过期退出登录页面
     */
    protected void logoutOnTimeout() {
        // The toast is shown before the activities are finished.
        getApp().getToastHelper().showToast("登录超时，请重新登录！");
        // 清除保存的token、手机号和用户id
        getApp().getSharedPreferencesHelper().remove(
                "token_xgl");
        getApp().getSharedPreferencesHelper().remove(
                "phone_xgl");
        getApp().getSharedPreferencesHelper().remove(
                "user_id_xgl");
        getApp().removeCacheData("educators_teacher_xgl", "cache_key_login_xgl");
        getApp().removeCacheData("educators_teacher_xgl", "cache_key_role_modul_myt_xgl");
        getApp().removeCacheData("educators_teacher_xgl", "cache_key_role_modul_class_xgl");
        getApp().removeCacheData("educators_teacher_xgl", "cache_key_role_modul_chat_xgl");

        // Finishes every activity the app's manager holds, then starts the login screen from this
        // activity.
        getApp().getActivityManager().finishAll();
        Intent intent = new Intent(AbstractTokenAppCompatActivity.this, TeacherLoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Role flags are loaded after the superclass initData, on every call.
        loadRoleState();
    }

    protected void loadRoleState() {
        // 从缓存中获取用户角色信息
        LoginRespData cacheData = getApp().getCacheData(
                "educators_teacher_xgl", "cache_key_login_xgl",
                LoginRespData.class);
        // When no login is cached, the user is logged out and the flags keep their previous
        // values.
        if (cacheData == null) {
            // 退出
            logoutOnTimeout();
            return;
        }
        // 是否是负责人
        isHeadmaster = RoleType.getEnumByKey(cacheData.getRoleId()) == RoleType.TYPE_ONE;

        // 班级 Tab
        RoleModuleMap roleChatModuleMap = getApp().getCacheData(
                "educators_teacher_xgl", "cache_key_role_modul_class_xgl",
                RoleModuleMap.class);
        // hasRoleModuleMap is true whenever the class module map is cached, even if its inner map
        // is null. hasClassChooseTab also needs a non-null entry under the choose-tab key.
        // Example: a cached map with a null inner map gives true and false.
        hasRoleModuleMap = roleChatModuleMap != null;
        if (roleChatModuleMap != null && roleChatModuleMap.getMap() != null) {
            hasClassChooseTab = roleChatModuleMap.getMap().get(
                    RoleModulStatus.TYPE_CLASS_CHOOSE_TAB.getKey()) != null;
        } else {
            hasClassChooseTab = false;
        }
    }
}
