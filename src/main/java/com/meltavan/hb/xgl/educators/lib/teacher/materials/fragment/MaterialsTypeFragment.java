/*
 * Loads the materials category tree, a list of parents that each hold child categories, and lets
 * the user pick one child. loadData requests the tree for the campus in the cached login data, and
 * onTypesLoaded checks the response with handleListResponse, stores it and re-flags any previously
 * chosen child. onTypeSelected moves the selected flag to the tapped child and records its id
 * together with a "parent — child" path. Callers read the result through getSelectedCatId and
 * getSelectedPath. The selection survives recreation through the saved state, and the tree has no
 * paging.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.materials.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentMaterialsTypeListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter.MaterialsTypeTitleAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsTypeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsTypeResp;

import java.util.ArrayList;

/**
 * 老师 - 物资分类选择
 */

public class MaterialsTypeFragment extends BaseErrorListFragment<TeacherFragmentMaterialsTypeListBinding> {
    private InventorViewModel viewModel;
    private MaterialsTypeTitleAdapter adapter;
    /**
     * Parent categories from the last accepted response; only their children are ever flagged as
     * selected.
     */
    private ArrayList<MaterialsTypeInfo> typeList;
    /**
     * Null until a child is tapped or a value comes from the constructor or the saved state.
     */
    private String selectedCatId;
    private String selectedPath;

    /**
     * Leaves selectedCatId and selectedPath unset; on recreation they are restored from saved state
     * in onCreate.
     */
    public MaterialsTypeFragment() {
        super();
    }

    public MaterialsTypeFragment(String selectedCatId, String selectedPath) {
        super();
        this.selectedCatId = selectedCatId;
        this.selectedPath = selectedPath;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills the fields only when selectedCatId is still null, so values given to the
        // constructor take precedence over saved ones.
        if (savedInstanceState != null && selectedCatId == null) {
            selectedCatId = savedInstanceState.getString("selectedCatId");
            selectedPath = savedInstanceState.getString("selectedPath");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same keys that onCreate reads back.
        outState.putString("selectedCatId", selectedCatId);
        outState.putString("selectedPath", selectedPath);
    }

    private void onTypeSelected(View view, MaterialsTypeInfo data, int position) {
        // Walks every child of every parent, so the flag is set on the tapped child and cleared on
        // all others in one pass.
        for (MaterialsTypeInfo item : typeList) {
            ArrayList<MaterialsTypeInfo> subItems = item.getChildren();
            if (null == subItems) {
                continue;
            }

            for (MaterialsTypeInfo subItem : subItems) {
                // For example, tapping child Pens under parent Stationery sets selectedPath to
                // "Stationery — Pens".
                if (data.getCatId().equals(subItem.getCatId())) {
                    subItem.setSelected(true);

                    // 保存完整路径
                    selectedPath = item.getCatName() + " — " + data.getCatName();
                } else {
                    subItem.setSelected(false);
                }
            }
        }

        // 保存分类id
        selectedCatId = data.getCatId();

        // Every row is redrawn because flags may have changed under several parents.
        adapter.notifyDataSetChanged();
    }

    private void onTypesLoaded(MaterialsTypeResp resp) {
        resetLoadingMore();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // A false return leaves typeList, the flags and the adapter unchanged.
        if (!handleListResponse(resp)) {
            return;
        }

        typeList = resp.getData();

        // Restores the selection passed to the constructor (or kept in the saved state). The break
        // stops at the first match within one parent, but the other parents are still searched.
        if (!TextUtils.isEmpty(selectedCatId)) {
            for (MaterialsTypeInfo item : typeList) {
                ArrayList<MaterialsTypeInfo> subItems = item.getChildren();
                if (null == subItems) {
                    continue;
                }

                for (MaterialsTypeInfo subItem : subItems) {
                    // 勾中选中的
                    if (selectedCatId.equals(subItem.getCatId())) {
                        subItem.setSelected(true);
                        break;
                    }
                }
            }
        }

        showTypes(typeList);
    }

    private void showTypes(ArrayList<MaterialsTypeInfo> data) {
        if (null == adapter) {
            adapter = new MaterialsTypeTitleAdapter(data, getActivity());
            adapter.setOnItemClickListener((view, info, position) -> onTypeSelected(view, info, position));
            setAdapter(adapter);
        } else {
            // Once the adapter exists, only a refresh replaces the items; any other load type
            // leaves them as they are.
            if (LOAD_REFRESH == getLoadType()) {
                adapter.setItems(data);
            }
        }
    }

    @Override
    protected void loadData() {
        LoginRespData cacheData = appHelper.getCacheData("educators_teacher_xgl",
                "cache_key_login_xgl",
                LoginRespData.class);
        if (null == cacheData) {
            logoutAndRedirect();
            return;
        }
        // No page number is sent; the campus id is the only argument.
        viewModel.loadMaterialsType(
                cacheData.getCampusId()
        );
    }

    /**
     * Returns null if no child was tapped, passed in or restored.
     */
    public String getSelectedCatId() {
        return selectedCatId;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        resetLoadingMore();
        setRefreshOnResume(true);
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_materials_type_list);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(InventorViewModel.class);
    }

    @Override
    protected void observeData() {
        super.observeData();
        viewModel.getMaterialsType().observe(this, this::onTypesLoaded);
    }
}
