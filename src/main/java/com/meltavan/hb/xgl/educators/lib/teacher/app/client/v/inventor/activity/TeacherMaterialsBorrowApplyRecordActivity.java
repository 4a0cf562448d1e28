/*
 * Shows borrow requests through a MaterialsReceiveFragment set to TYPE_BORROW. When the cached
 * role module map is present, it also offers a top-right button that opens the application form
 * for a borrow request.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.MaterialsReceiveBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.materials.fragment.MaterialsReceiveFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;

public class TeacherMaterialsBorrowApplyRecordActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MaterialsReceiveBinding> {

	private MaterialsReceiveFragment recordFragment;


	@Override
	public void onTopRightBtnOne(View view) {
		super.onTopRightBtnOne(view);
		// Returns early when ClickUtil reports a fast repeat click, so the form is not opened
		// twice.
		if (ClickUtil.isSameViewFastClick(view.getId())) {
			return;
		}
		// Passes an empty inventory id, whereas the details screen passes the existing id when
		// reopening a rejected request.
		startActivity(TeacherToApplyMaterialsActivity.getInstance(this,
		                                                         MaterialsStatus.TYPE_BORROW,
		                                                         ""));
	}

	@Override
	protected void initViewModel() {
		super.initViewModel();
		inflateBinding(R.layout.teacher_activity_materials_receive);
	}

	@Override
	protected void initViews() {
		super.initViews();
		setTopTitle(getString(R.string.xgl_ed_materials_borrow_title));

		// With no cached role module map, or no map inside it, the button setup is skipped.
		// Otherwise the map's entry for the add-borrow key is handed to showRightBtnOneOnClick
		// along with the icon.
		RoleModuleMap libValue = getApp().getCacheData("educators_teacher_xgl",
		                                               "cache_key_role_modul_myt_xgl",
		                                               RoleModuleMap.class);
		if (libValue != null && libValue.getMap() != null) {
			showRightBtnOneOnClick(libValue.getMap()
			                               .get(RoleModulStatus.TYPE_MY_INVENTOR_ADD_BORROW.getKey()),
			                       R.drawable.xgl_educators_classes_icon_add_notice);
		}
	}

	@Override
	protected void initOthers() {
		super.initOthers();
		showRecordFragment();
	}

	private void showRecordFragment() {
		// The fragment is built once with TYPE_BORROW and reused if this runs again; replace swaps
		// out anything already in fl_content.
		if (recordFragment == null) {
			recordFragment = new MaterialsReceiveFragment(MaterialsStatus.TYPE_BORROW);
		}
		obtainFragmentManager().beginTransaction()
		                       .replace(R.id.fl_content, recordFragment)
		                       .commit();
		obtainFragmentManager().beginTransaction()
		                       .show(recordFragment);
	}

}
