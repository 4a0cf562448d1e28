/*
 * Shows the returned inventory records by placing a MaterialsReturnFragment into fl_content when
 * initOthers runs, under the title set in initViews. Like the outgoing records screen, it has no
 * top-right action.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.MaterialsReceiveBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.materials.fragment.MaterialsReturnFragment;

public class TeacherMaterialsReturnRecordActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MaterialsReceiveBinding> {

	private MaterialsReturnFragment recordFragment;

	@Override
	protected void initViewModel() {
		super.initViewModel();
		inflateBinding(R.layout.teacher_activity_materials_receive);
	}

	@Override
	protected void initViews() {
		super.initViews();
		setTopTitle(getString(R.string.xgl_ed_put_return_inventory_record_title));
	}

	@Override
	protected void initOthers() {
		super.initOthers();
		showRecordFragment();
	}

	private void showRecordFragment() {
		// The fragment is built once and reused if this runs again; replace swaps out any fragment
		// already in fl_content.
		if (recordFragment == null) {
			recordFragment = new MaterialsReturnFragment();
		}
		obtainFragmentManager().beginTransaction()
		                       .replace(R.id.fl_content, recordFragment)
		                       .commit();
		obtainFragmentManager().beginTransaction()
		                       .show(recordFragment);
	}

}
