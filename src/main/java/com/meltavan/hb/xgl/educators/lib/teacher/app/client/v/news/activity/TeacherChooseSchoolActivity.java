/*
 * A school-picker screen with a title bar. It hosts a ChooseSchoolFragment in fl_content and, when
 * the search icon is tapped, passes the trimmed text to the fragment's filterSchools. The hooks
 * split the setup: initViewModel inflates the binding, initState wires the click, initViews sets
 * the title and initOthers attaches the fragment.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.news.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ChooseSchoolBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.news.fragment.ChooseSchoolFragment;

public class TeacherChooseSchoolActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ChooseSchoolBinding> {
    private ChooseSchoolFragment chooseSchoolFragment;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_choose_school);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        showFragment();
    }

    @Override
    protected void initState() {
        super.initState();
        binding.imageView.setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_choose_school_title));
    }

    private void onSearchClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            // 连续快速点击视为无效操作
            return;
        }
        // The input is trimmed, so "  abc " filters by "abc". There is no null check, so this
        // relies on initOthers having created the fragment before any tap.
        chooseSchoolFragment.filterSchools(binding.editText.getText().toString().trim());
    }

    private void showFragment() {
        // An existing fragment instance is reused rather than recreated on later calls.
        if (chooseSchoolFragment == null) {
            chooseSchoolFragment = new ChooseSchoolFragment();
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, chooseSchoolFragment).commit();
        obtainFragmentManager().beginTransaction().show(chooseSchoolFragment);
    }
}
