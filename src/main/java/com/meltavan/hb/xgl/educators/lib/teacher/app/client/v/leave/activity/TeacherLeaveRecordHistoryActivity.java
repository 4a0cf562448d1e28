/*
 * Shows a searchable list of approved leave records. The search box is prefilled from an intent
 * extra. A LeaveRecordListFragment built with AffirmStatus.APPROVED is placed in the content
 * container, and tapping search asks that fragment to refresh. The binding is inflated in
 * initViewModel, so the hooks that read binding fields rely on that hook having run first.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityLeaveRecordHistoryBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.leave.fragment.LeaveRecordListFragment;
import com.r0adkll.slidr.Slidr;

public class TeacherLeaveRecordHistoryActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityLeaveRecordHistoryBinding> {

    //Fragment
    private LeaveRecordListFragment listFragment;

    /**
     * 方法描述 状态加载
     */
    @Override
    protected void initLoadingState() {
        super.initLoadingState();
    }

    /**
     * 输入框内容
     */
    public String getKeyword() {
        // Returns the current search text with outer whitespace removed, so "  math " yields
        // "math" and a box holding only spaces yields "".
        final String stringKeyword = binding.contentInclude.searchEditText.getText().toString().trim();

        return stringKeyword;
    }


    /**
     * 方法描述 绑定ViewModel
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Creates the binding whose contentInclude views are used by initObservers, initState and
        // getKeyword.
        this.inflateBinding(R.layout.teacher_activity_leave_record_history);
    }

    /**
     * 初始化观察者
     */
    @Override
    protected void initObservers() {
        super.initObservers();

        // 获取传递过来的数据
        String inputKey = getIntent().getStringExtra("activity_bundle_key_student_leave_input_xgl");
        // A missing extra becomes an empty box.
        binding.contentInclude.searchEditText.setText(inputKey == null ? "" : inputKey);
        // The hint is tied to whether the extra exists, not to the text. An extra of "" therefore
        // leaves the box blank with the hint hidden.
        binding.contentInclude.searchHintView.setVisibility(inputKey == null ? View.VISIBLE : View.GONE);
    }

    /**
     * 方法描述 其他初始化
     */
    @Override
    protected void initOthers() {
        // 滑动返回
        Slidr.attach(this);

        // 展示List Fragment
        showListFragment();
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initState() {
        super.initState();

        // 搜索
        binding.contentInclude.searchButton.setOnClickListener(v->onSearchClick(v));
    }

    /**
     * 初始化默认数据
     */
    @Override
    protected void initDefaultData() {
        super.initDefaultData();
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        super.initViews();

        // 设置标题
        this.setTopTitle(getString(R.string.xgl_ed_classes_leave_record_label));
    }

    /**
     * 搜索
     */
    private void onSearchClick(View view) {
        // Repeated fast taps on the same view id are dropped, so one burst triggers only one
        // refresh.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // listFragment is only set by showListFragment, so a tap before initOthers has run does
        // nothing.
        if (listFragment != null) {
            listFragment.refresh();
        }
    }

    /**
     * 展示List Fragment
     */
    private void showListFragment() {
        // The existing instance is reused, so calling this again does not create a second fragment
        // with its own state.
        if(listFragment == null) {
            listFragment = new LeaveRecordListFragment(AffirmStatus.APPROVED);
        }

        // replace removes whatever fragment currently sits in fl_content before adding the list.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, listFragment).commit();
        obtainFragmentManager().beginTransaction().show(listFragment);
    }

}
