/*
 * Shows the teacher's message list in a MyInfoListFragment, with a top-right text button that
 * marks all messages read. The button sends a read-all request through TeacherMessageViewModel.
 * handleReadAll receives the reply and, on code 200, has the fragment mark its entries read
 * locally.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity;

import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.MyInfoBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.MyInfoListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine.TeacherMessageViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherReadAllMsgResp;
import com.r0adkll.slidr.Slidr;

public class TeacherMyInfoActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<MyInfoBinding> {

    /**
     * Created in initLoadingState and observed in initDefaultData, so it has to exist before the
     * latter runs.
     */
    private TeacherMessageViewModel viewModel;

    private MyInfoListFragment contentFragment;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(TeacherMessageViewModel.class);
    }

    @Override
    public void onTopRightBtnText(View v) {
        super.onTopRightBtnText(v);
        // Returns early on a quick repeated click of the same view, so a double tap sends only one
        // read-all request.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        showLoadingDialog();
        viewModel.readAllMessages();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        inflateBinding(R.layout.teacher_activity_my_info);
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);

        initFragment();
    }

    @Override
    protected void initDefaultData() {
        viewModel.getReadAllMsgRepository().observe(this, this::handleReadAll);
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTopTitle(getString(R.string.xgl_ed_my_info_title));
        showRightBtnText(true, "全部已读");
    }

    private void handleReadAll(TeacherReadAllMsgResp response) {
        // Dismissed before the code check so a failed request also clears the loading dialog shown
        // in onTopRightBtnText.
        dismissLoadingDialog();
        if (response.getCode() != 200) {
            return;
        }

        // The list is updated in place rather than reloaded; nothing happens if the fragment was
        // never created.
        if (contentFragment != null) {
            contentFragment.markAllRead();
        }
    }

    private void initFragment() {
        if (contentFragment == null) {
            contentFragment = new MyInfoListFragment();
        }

        obtainFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_content, contentFragment)
                .commit();

        obtainFragmentManager().beginTransaction().show(contentFragment);
    }
}
