/*
 * Shows the outgoing inventory records by placing a MaterialsOutFragment into fl_content when
 * initOthers runs, under the title set in initViews. Unlike the borrow and receive screens, it has
 * no top-right action.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.MaterialsReceiveBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.materials.fragment.MaterialsOutFragment;

public class TeacherMaterialsOutRecordActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MaterialsReceiveBinding> {

	private MaterialsOutFragment recordFragment;

	@Override
	protected void initViewModel() {
		super.initViewModel();
		inflateBinding(R.layout.teacher_activity_materials_receive);
	}

	@Override
	protected void initViews() {
		super.initViews();
		setTopTitle(getString(R.string.xgl_ed_put_out_inventory_record_title));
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
			recordFragment = new MaterialsOutFragment();
		}
		obtainFragmentManager().beginTransaction()
		                       .replace(R.id.fl_content, recordFragment)
		                       .commit();
		obtainFragmentManager().beginTransaction()
		                       .show(recordFragment);
	}

}
