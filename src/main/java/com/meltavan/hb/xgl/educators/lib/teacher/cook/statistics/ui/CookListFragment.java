/*
 * Lists the dishes of one meal type for a class on the current date, with each dish followed by
 * the students who ordered it. loadData checks the cached login and picks one of two CookViewModel
 * queries depending on the meal type. Both result streams feed onCookListLoaded, which flattens
 * dishes and students into one list. The loaded flag is set by a success response and cleared by
 * setClassId, and onResume reloads whenever it is false.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.cook.statistics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentCookListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AdapterItemTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.CookTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.cook.adapter.CookListAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.cook.CookViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.TeacherCookListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.TeacherCookListResp;

import java.util.ArrayList;
import java.util.Date;

public class CookListFragment extends BaseErrorListFragment<TeacherFragmentCookListBinding> {

    private String classId;
    /**
     * Formatted as yyyy-MM-dd in initData; loadData sends it with every query, so it must run
     * after initData.
     */
    private String date;
    /**
     * Decides which query loadData uses and whether the cake background is applied; restored
     * before super.onCreate on recreation.
     */
    private CookTypeStatus cookType;
    private CookViewModel cookViewModel;
    private CookListAdapter adapter;

    // Set after a successful response; cleared when the class changes.
    private boolean loaded;

    /**
     * Leaves cookType and classId unset; on recreation they are restored from saved state in
     * onCreate.
     */
    public CookListFragment() {
        super();
    }

    public CookListFragment(CookTypeStatus cookType, String classId) {
        super();
        this.cookType = cookType;
        this.classId = classId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && cookType == null) {
            cookType = (CookTypeStatus) savedInstanceState.getSerializable("cookType");
            classId = savedInstanceState.getString("classId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("cookType", cookType);
        outState.putString("classId", classId);
    }

    private void onCookListLoaded(TeacherCookListResp resp) {
        resetLoadingMore();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // The flag is set from the raw code alone, before handleListResponse decides whether the
        // list is processed.
        if (resp.getCode() == 200) {
            loaded = true;
        }
        if (handleListResponse(resp)) {
            ArrayList<TeacherCookListInfo> dataList = new ArrayList<>();
            // Dishes whose student list is null or empty are dropped entirely. For example, dish A
            // with 2 students, dish B with none and dish C with 1 student become 5 rows: header A,
            // two students, header C, one student.
            for (TeacherCookListInfo cookList : resp.getData()) {
                ArrayList<TeacherCookListInfo> stuList = cookList.getStuList();
                if (stuList != null && stuList.size() > 0) {
                    // Header row with the dish name, followed by its students
                    TeacherCookListInfo item = new TeacherCookListInfo();
                    // TYPE_ONE marks the header row, as distinct from the student entries taken
                    // directly from the response.
                    item.setItemType(AdapterItemTypeStatus.TYPE_ONE.getKey());
                    item.setCookName(cookList.getCookName());
                    dataList.add(item);
                    dataList.addAll(stuList);
                }
            }
            showCookList(dataList);
        }
    }

    /**
     * The first response creates and attaches the adapter. After that, items are replaced only on
     * a LOAD_REFRESH load.
     */
    private void showCookList(ArrayList<TeacherCookListInfo> dataList) {
        if (adapter == null) {
            adapter = new CookListAdapter(dataList, getActivity());
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(dataList);
        }
    }

    @Override
    protected boolean loadMore() {
        return false;
    }

    @Override
    protected void loadData() {
        // Without a cached login the user is logged out instead of querying. The cake type uses
        // queryTeacherCookList, and every other meal type uses queryTeacherCookListByType.
        LoginRespData loginData = application.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginData == null) {
            logoutAndRedirect();
        } else {
            if (cookType == CookTypeStatus.TYPE_CAKE) {
                cookViewModel.queryTeacherCookList(classId, date, cookType.getKey());
            } else {
                cookViewModel.queryTeacherCookListByType(classId, date, cookType.getKey());
            }
        }
    }

    /**
     * Clearing loaded makes the next onResume fetch data for the new class. Returning this lets
     * callers chain refresh() for an immediate reload.
     */
    public CookListFragment setClassId(String classId) {
        this.classId = classId;
        loaded = false;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        setLoadMoreEnabled(false);
        // Skipping the load when already loaded avoids a fetch each time the page becomes visible
        // again, until setClassId clears the flag.
        if (!loaded) {
            loadData();
        }
    }

    @Override
    protected void observeData() {
        super.observeData();
        // Both streams go to the same handler, so whichever query loadData chose delivers its
        // result through onCookListLoaded.
        cookViewModel.getTeacherCookListAlt().observe(this, this::onCookListLoaded);
        cookViewModel.getTeacherCookList().observe(this, this::onCookListLoaded);
    }

    @Override
    protected void inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.inflateLayout(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_cook_list);
        // cookType must already be set here; on recreation it is restored in onCreate before the
        // layout is inflated.
        if (cookType == CookTypeStatus.TYPE_CAKE) {
            binding.listLayout.setBackgroundResource(R.drawable.xgl_educators_shape_public_list_white_item_bg_def);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        date = DateUtils.format2(new Date(), "yyyy-MM-dd");
        // Dish headers and students are laid out in a vertical staggered grid with three columns.
        setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    protected void createViewModel() {
        super.createViewModel();
        cookViewModel = application.getAndroidViewModelFactory().create(CookViewModel.class);
    }
}
