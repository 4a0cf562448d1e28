/*
 * Lets a teacher pick up to 15 warehouse materials from a two-level category tree and hands the
 * picks back to the calling screen. initObservers reads the already-selected list and the status
 * from the intent, initLoadingState creates the view model, and initOthers loads the cached
 * category response or asks the server. Every server response reaches onMaterialsLoaded and then
 * applyResponse, which builds the left category list, marks the selected items and fills the right
 * content list. Category clicks re-flag the tree and swap the content rows, item clicks add to or
 * remove from selectedMaterials, and the right title button returns that list.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherChooseMaterialsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.inventor.InventorViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter.ChooseMaterialsTitleAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter.MaterialsContentAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.CatListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherChooseMaterialsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.TeacherChooseMaterialsResp;
import com.ct.android.gentlylog.core.logger.Logger;
import com.r0adkll.slidr.Slidr;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

public class TeacherChooseMaterialsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherChooseMaterialsBinding> {

    /**
     * Replaced by the list passed in the intent; entries are matched to content items by supply
     * id, not by object identity, and the list is what gets returned on submit.
     */
    private ArrayList<MaterialsContentInfo> selectedMaterials = new ArrayList<>();// 已选物品列表（缓存）
    private InventorViewModel viewModel;// 视图模型
    private LoginRespData loginInfo;// 本地登录信息
    /**
     * Each entry is a top-level group holding sub-categories (CatListInfo), and each sub-category
     * holds its own supply list; set by applyResponse.
     */
    private ArrayList<TeacherChooseMaterialsInfo> catInfoList;// 左侧所有物品大类列表
    private ChooseMaterialsTitleAdapter catAdapter;// 左侧大类适配器
    private MaterialsContentAdapter contentAdapter;// 物品明细内容列表适配器
    /**
     * TYPE_RECEIVE sends the WhetherStatus.NO key with each request; any other value, null
     * included, sends the YES key.
     */
    private MaterialsStatus materialsStatus;// 主页传递过来的替员状态

    /**
     * 初始化 View
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_choose_materials);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The submit text button is handled by onTopRightBtnText.
        showRightBtnText(true, getString(R.string.button_submit));


    }


    /**
     * 初始化其他界面状态信息
     */
    @Override
    protected void initOthers() {
        Slidr.attach(this);

        // 获取本地登录信息
        loginInfo = getApp().getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // 无本地登录信息
        if (loginInfo == null) {
            // Without a login there is no campus id, so loading stops here.
            logoutOnTimeout();
            return;
        }

        // 加载本地数据
        TeacherChooseMaterialsResp resp = getApp().getCacheData("educators_teacher_xgl",
                "cache_key_choose_materials_xgl", TeacherChooseMaterialsResp.class);

        // 加载数据
        if (resp == null
                || resp.getData() == null
                || resp.getData().size() <= 0) {
            // 显示加载框
            showLoadingDialog();
            // 请求接口
            viewModel.chooseMaterials(loginInfo.getCampusId(),
                    materialsStatus == MaterialsStatus.TYPE_RECEIVE ? WhetherStatus.NO.getKey() : WhetherStatus.YES.getKey(), "");
        } else {
            // A cached response with at least one group skips the network; false is passed because
            // it came from the cache already. Otherwise the request uses an empty keyword and its
            // result arrives through onMaterialsLoaded, which caches it.
            applyResponse(resp, false);
        }

    }

    /**
     * 取出主页返回的已选物品列表数据
     */
    @Override
    protected void initObservers() {
        // Reads the intent extras here; initOthers later uses materialsStatus to build its
        // request.
        super.initObservers();
        // 获取上个界面的已选物品列表
        selectedMaterials = (ArrayList<MaterialsContentInfo>) getIntent().getSerializableExtra("activity_bundle_key_materials_list_xgl");
        // 获取上个界面的替员状态
        materialsStatus = (MaterialsStatus) getIntent().getSerializableExtra("activity_bundle_key_materials_status_xgl");

    }

    /**
     * 初始化点击事件
     */
    @Override
    protected void initState() {
        // The more icon acts as the search button.
        super.initState();
        // 搜索按钮
        binding.moreIcon.setOnClickListener(view -> onSearchClick(view));
    }

    /**
     * 初始化数据响应监听
     */
    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Both the first load and every search reply arrive through this one observer.
        viewModel.getChooseMaterials().observe(this, resp -> onMaterialsLoaded(resp));
    }

    // --  分割线，以上为 初始化init 方法 ----------------------------------------------------------------------------------------------------------------

    /**
     * 初始化左侧物品大类列表 分类标题
     *
     * @param dataList 物品大类数据列表
     */
    private void initCatList(ArrayList<TeacherChooseMaterialsInfo> dataList) {
        binding.recyclerMaterials.setLayoutManager(new LinearLayoutManager(this));
        // The adapter passes the group index and the child index within it on each click.
        catAdapter = new ChooseMaterialsTitleAdapter(dataList, this);
        // 大类标签切换监听
        catAdapter.setOnItemClickListener3((v, item, groupIndex, position) -> onCatItemClick(v, item, groupIndex, position));
        binding.recyclerMaterials.setAdapter(catAdapter);
    }

    /**
     * 初始化默认选中的物品列表
     *
     * @param dataList 物品内容详情列表
     */
    private void initContentList(ArrayList<MaterialsContentInfo> dataList) {

        binding.recyclerSelected.setLayoutManager(new LinearLayoutManager(this));
        // Created for each applied response; category clicks later only replace its items through
        // setItems.
        contentAdapter = new MaterialsContentAdapter(dataList, this);
        // 单击事件
        contentAdapter.setOnItemClickListener4((v, item, isSelected, position) -> onContentItemClick(v, item, isSelected, position));
        binding.recyclerSelected.setAdapter(contentAdapter);
    }

    /**
     * 大类标签选择监听
     *
     * @param view            点击的View
     * @param item            点击的item对象
     * @param parentPosition  父级Position
     * @param childrenPosition 子级Position
     */
    private void onCatItemClick(View view, TeacherChooseMaterialsInfo item, int parentPosition, int childrenPosition) {


        // Every group and child flag is rewritten so only the clicked pair stays selected; e.g.
        // group 2 child 1 clears the flags left on group 0 or 1.
        for (int i = 0; i < catInfoList.size(); i++) {
            // 当前点击的大类是否选中标签
            catInfoList.get(i).setSelected((i == parentPosition));

            ArrayList<CatListInfo> catList = catInfoList.get(i).getCatList();
            // A child index is only selected inside the clicked group, so the same index in other
            // groups is cleared.
            if (catList != null && catList.size() > 0) {
                for (int j = 0; j < catList.size(); j++) {
                    // 当前点击的大类下面items是否选中标签
                    catList.get(j).setSelected((j == childrenPosition) && (i == parentPosition) );
                }
            }

        }

        // 第一个大类单独设置背景
        if (parentPosition == 0) {
            // The first group gets its own right-list background.
            binding.recyclerSelected.setBackgroundResource(R.drawable.xgl_educators_shape_choose_materials_right_btn_bg_def);
        } else {
            binding.recyclerSelected.setBackgroundResource(R.drawable.xgl_educators_shape_public_list_white_item_bg_def);
        }

        // A full refresh is needed because flags changed in many rows, not only the clicked one.
        catAdapter.notifyDataSetChanged();

        // 刷新明细物品列表
        showSupplyList(item, childrenPosition);
    }

    /**
     * 明细内容点击事件
     * @param view 点击的View
     * @param item 点击的Item对象
     * @param isSelected 是否是选中状态
     * @param position Item的Position
     */
    private void onContentItemClick(View view, MaterialsContentInfo item, boolean isSelected, int position) {
        // 取消选中则从本地缓存删除
        if (!isSelected) {
            // Deselecting removes the first cached entry with the same supply id.
            item.setChoose(false);
            for (int i = 0; i < selectedMaterials.size(); i++) {
                // 判断是否是当前点击项目
                if (item.getSupplyId().equals(selectedMaterials.get(i).getSupplyId())) {
                    // Breaking right after the removal keeps the index loop from skipping or
                    // overrunning.
                    selectedMaterials.remove(i);
                    break;
                }
            }
        } else {
            // 限制最多可选15个
            if (selectedMaterials.size() >= 15) {
                // With 15 already chosen, a 16th tap shows the toast and returns before adding, so
                // the list never grows past 15 through this path; the row is not refreshed.
                ToastUtil.toastShortMessage("一次申请最多不超过15个");
                return;
            }
            selectedMaterials.add(item);
            item.setChoose(true);
        }
        // Only the clicked row is redrawn.
        contentAdapter.notifyItemChanged(position);
    }

    /**
     * 搜索按钮点击事件
     * @param view 点击的View
     */
    private void onSearchClick(View view) {
        // Ignores repeated fast taps on the same view.
        if (ClickUtil.isSameViewFastClick(view.getId())) return;

        // 请求接口
        viewModel.chooseMaterials(loginInfo.getCampusId(),
                materialsStatus == MaterialsStatus.TYPE_RECEIVE ? WhetherStatus.NO.getKey() : WhetherStatus.YES.getKey(),
                binding.searchInput.getText().toString());
    }

    /**
     * 根据点击的左侧大类索引，刷新当前明细内容列表
     * @param item 点击的Item对象
     * @param position Item的Position
     */
    private void showSupplyList(TeacherChooseMaterialsInfo item, int position) {
        ArrayList<CatListInfo> catList = item.getCatList();
        // A child index beyond the group's sub-categories, or a group without them, shows the
        // empty layout.
        if (catList == null || position >= catList.size()) {
            showEmptyView(true);
            return;
        }
        ArrayList<MaterialsContentInfo> supplyList = catList.get(position).getWarehouseSupplyList();

        if (supplyList != null) {
            showEmptyView(false);
            // Needs contentAdapter created by initContentList during applyResponse.
            contentAdapter.setItems(supplyList);
        } else {
            showEmptyView(true);
        }

    }

    /**
     * 接口查询完成后的响应事件
     * @param resp 服务器响应数据
     */
    private void onMaterialsLoaded(TeacherChooseMaterialsResp resp) {
        // Closed before the response check so a failed reply doesn't leave the dialog open.
        dismissLoadingDialog();
        // 写日志
        Logger.log(JsonUtils.toJson(resp));
        // A rejected response leaves the current lists unchanged.
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        // Caches only when the search box is empty, so a filtered result never replaces the cached
        // full list.
        applyResponse(resp, binding.searchInput.getText().toString().isEmpty());

    }

    /**
     * 初始化选中状态，主要是初始化本地缓存的已选取的物品
     */
    private void initSelectionState() {

        // Clears every group, child and item flag, then marks each item whose supply id matches
        // any selected entry, so a list rebuilt from cache or from a search shows earlier picks.
        for (TeacherChooseMaterialsInfo catInfo : catInfoList) {

            catInfo.setSelected(false);

            for (CatListInfo catList : catInfo.getCatList()) {
                String catName = catList.getCatName();
                catList.setSelected(false);
                for (MaterialsContentInfo content : catList.getWarehouseSupplyList()) {
                    // Copies the sub-category name onto each item, which travels with it in the
                    // returned list.
                    content.setCatName(catName);
                    content.setChoose(false);

                    if (selectedMaterials != null && selectedMaterials.size() > 0) {
                        for (MaterialsContentInfo selectedInfo : selectedMaterials) {
                            if (content.getSupplyId().equals(selectedInfo.getSupplyId())) {
                                content.setChoose(true);
                                break;
                            }
                        }
                    }
                }
            }

        }

        // 设置默认选择第一个
        catInfoList.get(0).setSelected(true);
        // Selects the first group and its first child by default, matching the content list
        // applyResponse shows.
        catInfoList.get(0).getCatList().get(0).setSelected(true);

    }

    /**
     * 显示 右侧明细列表
     * @param data 服务器响应数据
     * @param isNeedCache 是否要缓存
     */
    private void applyResponse(TeacherChooseMaterialsResp data, boolean isNeedCache) {

        // Replaces the whole tree; later category clicks read from this list.
        catInfoList = data.getData();

        // An empty response shows tabLayout instead and keeps the previous adapters.
        if (catInfoList == null || catInfoList.size() <= 0) {
            // 显示空View
            binding.tabLayout.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.tabLayout.setVisibility(View.GONE);
            // 本地缓存
            if (isNeedCache) {
                // Caches under the same group and key that initOthers reads at startup.
                getApp().setCacheData("educators_teacher_xgl", "cache_key_choose_materials_xgl", data);
            }
        }

        // 设置左侧大类列表
        initCatList(catInfoList);

        // The first group's first child must have a supply list before the default selection and
        // content list can be built.
        if (catInfoList.get(0) == null
                || catInfoList.get(0).getCatList() == null
                || catInfoList.get(0).getCatList().isEmpty()
                || catInfoList.get(0).getCatList().get(0) == null
                || catInfoList.get(0).getCatList().get(0).getWarehouseSupplyList() == null) {

            showEmptyView(true);
            return;
        }
        // 选中状态初始化
        initSelectionState();

        // The initial right list is the first child's supplies, the same default that
        // initSelectionState marks.
        initContentList(catInfoList.get(0).getCatList().get(0).getWarehouseSupplyList());

    }

    /**
     * 无数据时，展示空布局
     * @param isEmpty 是否要空试图
     */
    private void showEmptyView(boolean isEmpty) {
        // 空布局
        binding.footerLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // 列表
        binding.recyclerSelected.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the keyboard left open by the search box after the screen finishes.
        hideSoftInput();
    }

    /**
     * 离开本界面时，返回已选物品的列表数据
     * @param view 点击的View
     */
    @Override
    public void onTopRightBtnText(View view) {
        super.onTopRightBtnText(view);

        // Ignores a quick second tap so the result isn't set twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) return;

        Intent intent = new Intent();
        // Returned under the same key it was read from, with all additions and removals made here.
        intent.putExtra("activity_bundle_key_materials_list_xgl", selectedMaterials);
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initLoadingState() {
        // The view model is created here; initOthers and initDefaultData both need it to exist
        // first.
        super.initLoadingState();
        // 获取 ViewModel
        viewModel = getApp().getAndroidViewModelFactory().create(InventorViewModel.class);
    }
}
