/*
 * Hosts a LeaveRecordListFragment that lists headmaster leave approval records below a search bar.
 * initOthers places the fragment in fl_content, and the search button asks it to refresh. The
 * public getKeyword returns the current trimmed text of the keyword box.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.headmaster.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityLeaveRecordHistoryBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.fragment.list.LeaveRecordListFragment;
import com.r0adkll.slidr.Slidr;

/**
 * 班主任请假审批记录页面
 */
public class TeacherHeadmasterLeaveRecordHistoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityLeaveRecordHistoryBinding> {

    /**
     * 列表Fragment
     */
    private LeaveRecordListFragment listFragment;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        inflateBinding(R.layout.teacher_activity_leave_record_history);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);

        // 初始化列表
        setupListFragment();
    }

    @Override
    protected void initState() {
        super.initState();

        // The search button only triggers refresh and passes no keyword. The text can be read
        // through getKeyword.
        binding.contentInclude.searchButton.setOnClickListener(this::onRefreshClick);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_classes_leave_label));
    }

    private void onRefreshClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        // 重新加载列表
        if (listFragment != null) {
            // The null check keeps a tap from failing if setupListFragment has not yet created the
            // fragment.
            listFragment.refresh();
        }
    }

    private void setupListFragment() {
        // Built only once, so a repeat call reuses the same instance in replace.
        if (listFragment == null) {
            listFragment = new LeaveRecordListFragment();
        }
        // replace removes any fragment already in fl_content before adding the list.
        obtainFragmentManager().beginTransaction()
                .replace(R.id.fl_content, listFragment)
                .commit();
        obtainFragmentManager().beginTransaction()
                .show(listFragment);
    }

    public String getKeyword() {
        // Leading and trailing spaces are removed, so "  math " becomes "math", and an empty box
        // gives "".
        return binding.contentInclude.keywordInput.getText().toString().trim();
    }
}
