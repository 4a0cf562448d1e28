/*
 * Shows 20 locally built SleepListInfo entries, each with a temperature text and a name, in one
 * SleepStudentAdapter, and opens a TempConfirmDialog for a tapped entry. loadData checks for a
 * cached login and sends the user to login when none is stored; otherwise it rebuilds the list
 * through initData. No server query is made. Taps reach lineDetail through the item click listener
 * attached when the adapter is first created.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentLineListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter.SleepStudentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog.TempConfirmDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.SleepListInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherLineActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

import java.util.ArrayList;

/**
 * 体温列展示界面
 */
public class LineListFragment extends BaseErrorListFragment<TeacherFragmentLineListBinding> {

    private SleepStudentAdapter adapter;

    @Override
    protected void loadData() {

        if (getActivity() != null && getActivity() instanceof TeacherLineActivity) {
            TeacherLineActivity activity = (TeacherLineActivity) getActivity();
            activity.getKeyword();
        }
        // With no cached login the user is sent to the login screen and no list is built.
        LoginRespData mLoginRespData = appHelper.getCacheData("educators_teacher_xgl",
                "cache_key_login_xgl", LoginRespData.class);
        if (mLoginRespData == null) {
            goToLogin();
            return;
        }

        initData();
    }

    @Override
    protected void initData() {
        super.initData();

        // Loading ends immediately, since the entries are made in memory.
        finishLoading();
        // 本地生成的示例数据
        ArrayList<SleepListInfo> list = new ArrayList<>();

        // Entry i gets the temperature text i followed by ℃ and a name ending in i, so entry 5
        // shows 5℃.
        for (int i = 0; i < 20; i ++) {
            SleepListInfo info = new SleepListInfo();
            info.setTemp(i+"℃");
            info.setStuName("李明明"+i);
            list.add(info);
        }
        showLines(list);
    }

    private void showLines(ArrayList<SleepListInfo> list) {
        // The click listener is attached only when the adapter is first built. Refreshes reuse the
        // adapter and keep the listener.
        if (adapter == null) {
            adapter = new SleepStudentAdapter(list, getActivity());
            adapter.setOnItemClickListener(this::lineDetail);
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(list);
        }
    }

    private void lineDetail(View view, SleepListInfo item) {
        // Repeated fast clicks on the same view id are ignored, so the dialog does not open twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // The dialog receives the tapped entry's temperature text.
        new TempConfirmDialog(getActivity(), new TempConfirmDialog.TempListener() {
            @Override
            public void onSubmit(String message) {

            }

            @Override
            public void onRetest() {

            }
        }, item.getTemp()).show();
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_line_list);
    }

    @Override
    protected void initLayoutManager() {
        super.initLayoutManager();
    }
}
