/*
 * Shows the inventory management menu with three entry buttons: stock in, outbound records and
 * return records. Each button's visibility and enabled state come from a cached role-module map,
 * keyed by the matching RoleModulStatus value. A tap, after a fast-click guard, opens the matching
 * screen. If the cached map or its inner map is missing, no button is configured and none gets a
 * listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherInventoryManageBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ButtonClickType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;

/**
 * @Description: 库存管理Activity
 */
public class TeacherInventoryManageActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherInventoryManageBinding> {


    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_inventory_manage);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_inventory_manage_title));
        // Role permissions cached elsewhere in the app; they decide what this menu offers.
        RoleModuleMap roleModulStatus = getApp().getCacheData("educators_teacher_xgl", "cache_key_role_modul_myt_xgl", RoleModuleMap.class);
        if (roleModulStatus != null && roleModulStatus.getMap() != null) {
            configureButton(roleModulStatus.getMap().get(RoleModulStatus.TYPE_MY_INVENTOR_IN.getKey()),
                    binding.textOne,
                    (view -> TeacherInventoryManageActivity.this.openInventoryIn(view)));
            configureButton(roleModulStatus.getMap().get(RoleModulStatus.TYPE_MY_INVENTOR_OUT.getKey()),
                    binding.textTwo,
                    (view -> TeacherInventoryManageActivity.this.openOutRecord(view)));
            configureButton(roleModulStatus.getMap().get(RoleModulStatus.TYPE_MY_INVENTOR_RETURN.getKey())
                    , binding.textThree,
                    (view -> TeacherInventoryManageActivity.this.openReturnRecord(view)));
        }
    }


    /**
     * A missing entry or TYPE_NO_SHOW hides the button. It is enabled only for TYPE_CLICK, so any
     * other value shows it disabled. The listener is always attached, but a disabled view does not
     * receive clicks.
     */
    private void configureButton(RoleModuleRespData data, View view, View.OnClickListener listener) {
        view.setVisibility(data == null || (data.getVisible() == ButtonClickType.TYPE_NO_SHOW.getKey()) ? View.GONE
                : View.VISIBLE);
        view.setOnClickListener(listener);
        view.setEnabled(data != null && data.getVisible() == ButtonClickType.TYPE_CLICK.getKey());
    }

    private void openInventoryIn(View v) {
        // Repeated fast taps on the same view are dropped so the screen is not opened twice; the
        // other two handlers do the same.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherInInventoryActivity.class));
    }

    private void openOutRecord(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherMaterialsOutRecordActivity.class));
    }

    private void openReturnRecord(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        startActivity(new Intent(this, TeacherMaterialsReturnRecordActivity.class));
    }
}
