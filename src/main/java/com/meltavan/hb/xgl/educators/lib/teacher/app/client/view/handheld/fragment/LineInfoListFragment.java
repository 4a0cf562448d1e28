/*
 * Shows a two-level list that is built locally in one SleepInfoAdapter, without any server query.
 * loadData only checks that a login is cached, sending the user to login otherwise, and then
 * rebuilds the list through initData. Each build makes three top-level SleepListInfo entries, and
 * all of them share one inner list of 34 named entries.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentLineInfoListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter.SleepInfoAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.SleepListInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

import java.util.ArrayList;

/**
 * 班次学生列表界面
 */
public class LineInfoListFragment extends BaseErrorListFragment<TeacherFragmentLineInfoListBinding> {

    private SleepInfoAdapter adapter;

    @Override
    protected void loadData() {
        // Reads the stored login from the named cache and key. A null result means no login is
        // stored.
        LoginRespData mLoginRespData = appHelper.getCacheData("educators_teacher_xgl",
                "cache_key_login_xgl", LoginRespData.class);
        if (mLoginRespData == null) {
            goToLogin();
            return;
        }

        // The rebuild goes through initData, which also runs the base class's initData again.
        initData();
    }

    @Override
    protected boolean loadMore() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();

        // Loading is finished at once, because the list below is produced synchronously.
        finishLoading();
        // 本地生成的示例数据
        ArrayList<SleepListInfo> list = new ArrayList<>();

        ArrayList<SleepListInfo> list2 = new ArrayList<>();

        // Builds 34 inner entries whose names end in the index 0 to 33.
        for (int i = 0; i < 34; i ++) {
            SleepListInfo info = new SleepListInfo();
            info.setStuName("李明明"+i);
            list2.add(info);
        }

        // Builds three entries, each labelled with its index twice; for example, i = 2 gives
        // 班次2(2人). All three hold the same list2 object, so changing one inner list shows in every
        // entry.
        for (int i = 0; i < 3; i ++) {
            SleepListInfo info = new SleepListInfo();
            info.setStuName("班次"+i+"("+ i + "人)");
            info.setList(list2);
            list.add(info);
        }
        showLineInfo(list);
    }

    private void showLineInfo(ArrayList<SleepListInfo> list) {
        // The first build creates the adapter. Later builds replace its items only on a refresh.
        if (adapter == null) {
            adapter = new SleepInfoAdapter(list, getActivity());
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(list);
        }
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_line_info_list);
    }
}
