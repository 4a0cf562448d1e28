/*
 * Lets the user pick a materials category in a hosted MaterialsTypeFragment and hands the choice
 * back to the caller. getInstance builds the launching Intent with two extras, initObservers reads
 * them back, and initOthers passes them to the fragment's constructor. On confirm, the fragment's
 * selected category id and path go back under the same two keys with RESULT_OK, so the caller
 * reads the result with the keys it used to launch.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.MaterialsTypeBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.materials.fragment.MaterialsTypeFragment;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class TeacherMaterialsTypeActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MaterialsTypeBinding> {
    /**
     * Both values come from the launching Intent and may be null if an extra was absent; they are
     * only passed through to the fragment.
     */
    private String inventoryId;
    private String inventoryType;
    /**
     * Created once and then reused, so a repeated initFragment call puts the same instance back
     * into the container rather than a new one.
     */
    private MaterialsTypeFragment materialsTypeFragment;

    //======================================  override method =======================================

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_materials_type);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // These must be read before initFragment runs in initOthers, or the fragment is built with
        // nulls.
        inventoryId = getIntent().getStringExtra("activity_bundle_key_inventory_id_xgl");
        inventoryType = getIntent().getStringExtra("activity_bundle_key_inventory_type_xgl");
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        initFragment();

    }

    @Override
    protected void initState() {
        super.initState();
        //监听事件
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected void initViews() {
        super.initViews();
        //标题栏
        setTopTitle(getString(R.string.xgl_ed_to_apply_materials_type_title));
    }

    //========================================  event  method ========================================
    private void onConfirmClick(View view) {
        // A repeated tap on the same view in quick succession is ignored, so the result is not set
        // and finish is not called twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        String catId = materialsTypeFragment.getSelectedCatId();
        String path = materialsTypeFragment.getSelectedPath();
        // A null or empty category id means nothing is selected, so a toast is shown and the
        // screen stays open; the path is not checked.
        if(TextUtils.isEmpty(catId)) {
            ToastUtil.toastShortMessage("请选择分类");
            return;
        }

        Intent intent = new Intent();
        // The result reuses the launch keys: the id key now carries the selected category id and
        // the type key carries the selected path.
        intent.putExtra("activity_bundle_key_inventory_id_xgl", catId);
        intent.putExtra("activity_bundle_key_inventory_type_xgl", path);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    //========================================  inner  method ========================================
    private void initFragment() {
        if(materialsTypeFragment == null) {
            materialsTypeFragment = new MaterialsTypeFragment(inventoryId, inventoryType);
        }
        // replace removes whatever fragment already sits in fl_content before adding this one.
        obtainFragmentManager().beginTransaction()
                .replace(R.id.fl_content, materialsTypeFragment)
                .commit();
        obtainFragmentManager().beginTransaction().show(materialsTypeFragment);

    }


    //========================================  static  method =======================================
    public static Intent getInstance(Context activity, String actionType, String actionFlag) {
        Intent intent = new Intent(activity, TeacherMaterialsTypeActivity.class);
        intent.putExtra("activity_bundle_key_inventory_id_xgl", actionType);
        intent.putExtra("activity_bundle_key_inventory_type_xgl", actionFlag);
        return intent;
    }


}
