/*
 * Hosts a CampusListFragment in the fl_content container under a collection title, with swipe-back
 * attached; the activity itself requests no data.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherMyCollectionBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.CampusListFragment;
import com.r0adkll.slidr.Slidr;

public class TeacherMyCollectionActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherMyCollectionBinding> {

    /**
     * Kept in a field so a repeated initFragment call reuses the same instance.
     */
    private CampusListFragment contentFragment;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        inflateBinding(R.layout.teacher_activity_my_collection);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);

        initFragment();
    }

    @Override
    protected void initState() {
        super.initState();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_my_list_item_collection_label));
    }

    /**
     * Reuses the existing fragment if set and replaces whatever occupies fl_content with it in a
     * committed transaction.
     */
    private void initFragment() {
        if (contentFragment == null) {
            contentFragment = new CampusListFragment();
        }

        obtainFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_content, contentFragment)
                .commit();

        obtainFragmentManager().beginTransaction().show(contentFragment);
    }
}
