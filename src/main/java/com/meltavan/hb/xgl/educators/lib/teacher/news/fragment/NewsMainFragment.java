/*
 * Builds the news home screen: a toolbar with school logo and name, a looping banner, a horizontal
 * row of column shortcuts, and NewsHotFragment embedded below. The lazy load fills the header from
 * cached login data and adds the hot fragment, and every onResume re-requests banners and column
 * types from NewsPresenter. A second chain runs through TeacherBindRepository: load teacher info,
 * prompt for a WeChat bind when the XiaoE user id is missing, bind, reload teacher info, log in to
 * XiaoE, and open the mall with the returned token pair. One loading dialog is shown and dismissed
 * across these steps.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.news.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eshare.ShareAuthManager;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ParentsFragmentNewsMainBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.mall.activity.ShoppingMallActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.news.activity.ParentsNewsTagDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.news.activity.TeacherChooseSchoolActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.schooladdress.activity.TeacherSchoolAddressActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter2.NewsColumnAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.news.NewsPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.user.TeacherBindRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsBannerInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsColumnTypeInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.WxBindResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.XiaoELoginValueBean;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.XiaoETongLoginResp;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资讯主页 首页
 */
public class NewsMainFragment extends BaseLoginFragment<ParentsFragmentNewsMainBinding> {

    /**
     * Both view models are created in onInitViewModel and must exist before observeData registers
     * on their result streams.
     */
    private NewsPresenter newsViewModel;
    private TeacherBindRepository userViewModel;

    /**
     * Replaced by each successful banner response. showBanners adds a local entry when the list is
     * null or empty, so the banner always has at least one page when shown.
     */
    private List<NewsBannerInfo> banners = new ArrayList<>();
    /**
     * Created by the first column result and reused afterwards.
     */
    private NewsColumnAdapter columnAdapter;

    /**
     * Kept so that a repeated lazy load puts the same hot-list instance back instead of creating
     * another.
     */
    private NewsHotFragment hotFragment;
    /**
     * Null until onLazyLoad creates it, so every show and dismiss checks for null first.
     */
    private AlertDialog loadingDialog;
    /**
     * showBindDialog returns early while this prompt is showing, so only one bind prompt is open
     * at a time.
     */
    private CommonDialog bindDialog;

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.parents_fragment_news_main);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();

        // 顶部让出状态栏高度
        binding.includedToolbar.guidelineTop.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(getContext()));
        // The centre guideline sits 10 dp below the status bar, converted to pixels; at a density
        // of 3 that adds 30 px to the status bar height.
        binding.guidelineCenter.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(getContext()) + com.uuzuche.lib_zxing.DisplayUtil.dip2px(getContext(), 10.0F));

        // RecyclerView 水平布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvNews.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onInitViewModel() {
        super.onInitViewModel();
        newsViewModel = appHelper.getAndroidViewModelFactory().create(NewsPresenter.class);
        userViewModel = appHelper.getAndroidViewModelFactory().create(TeacherBindRepository.class);
    }

    @Override
    protected void observeData() {
        newsViewModel.getBannerListRequester().observe(this, this::onBannerResult);
        newsViewModel.getColumnTypeRequester().observe(this, this::onColumnTypeResult);
        userViewModel.getWxBindService().observe(this, this::onWxBindResult);
        userViewModel.getTeacherInfoService().observe(this, this::onTeacherInfoResult);
        userViewModel.getXiaoELoginService().observe(this, this::onXiaoELoginResult);
    }

    @Override
    protected void onPreLoad() {
        super.onPreLoad();
        // Both the logo and the school name open the school picker.
        binding.includedToolbar.ivSchoolLogo.setOnClickListener(this::onChooseSchoolClick);
        binding.includedToolbar.tvSchoolName.setOnClickListener(this::onChooseSchoolClick);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Created here, before any bind or login step can show it.
        loadingDialog = appHelper.getDialogHelper().createLoadingDialog(getContext());
        // The header comes from cached login data, not from a network request.
        loadSchoolInfo();
        addHotFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banners and columns are requested on every resume, so each return to this screen reloads
        // them.
        newsViewModel.queryBannerList();
        newsViewModel.queryColumnType();
    }

    /**
     * 展示加载数据的dialog
     */
    private void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Besides showing the dialog, this starts the teacher-info request with two empty
        // arguments. Its answer arrives in onTeacherInfoResult, which dismisses the dialog.
        userViewModel.loadTeacherInfo("","");
    }

    /**
     * 展示banner
     */
    private void showBanners() {
        // When the response had no rows, one entry with a local drawable icon and no image path is
        // added, so the banner still has a page.
        if (banners == null) banners = new ArrayList<>();
        if (banners.size() <= 0) {
            NewsBannerInfo newsBannerInfo = new NewsBannerInfo();
            newsBannerInfo.setIcon(R.drawable.icon_banner_tow);
            banners.add(newsBannerInfo);
        }

        // A new adapter is built from the current list on every call; it loops every 3000 ms,
        // shows a circle indicator and follows this fragment's lifecycle.
        binding.includedToolbar.banner.setAdapter(new BannerImageAdapter<NewsBannerInfo>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, NewsBannerInfo data, int position, int size) {
                // Entries with an image path load from the image base URL plus that path. Entries
                // without one, such as the local entry added above, load their drawable icon.
                Glide.with(holder.itemView)
                        .load(data.getImage() != null ? UrlTypeConstants.ApiConfig.getImageUrl() + data.getImage() : data.getIcon())
                        .apply(ImageLoader.createRequestOptions(com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_message_avatar_bg, R.drawable.erp_public_img_error_avatar_bg))
                        .into(holder.imageView);
            }
        }).setLoopTime(3000L).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        binding.includedToolbar.banner.setOnBannerListener(this::onBannerClick);
    }

    /**
     * 加载学校LOGO
     */
    private void loadSchoolLogo(String orgLogo) {
        // Glide is bound to appHelper rather than to the fragment. The logo path is appended to
        // the image base URL, and the same drawable is used while loading and on error.
        Glide.with(appHelper)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + orgLogo)
                .apply(ImageLoader.createRequestOptions(
                        com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg,
                        com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.includedToolbar.ivSchoolLogo);
    }

    /**
     * 点击学校切换
     */
    private void onChooseSchoolClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) return;
        // Started from the host activity with its request code, so the picked school is delivered
        // to the activity's result handling, not to this fragment.
        getActivity().startActivityForResult(new Intent(getActivity(), TeacherChooseSchoolActivity.class), TeacherHomeActivity.getChangeShoole);
    }

    /**
     * 点击banner
     */
    private void onBannerClick(Object data, int index) {
        // These guards skip out-of-range indexes and entries without an image path, so the local
        // entry cannot be clicked. For example, with only that entry, index 0 has a null image and
        // the method returns.
        if (banners == null) return;
        if (banners.size() <= index) return;
        if (banners.get(index).getImage() == null) return;
        if (getActivity() == null) return;
        // Debounced on the root view id, because the banner callback supplies no view.
        if (ClickUtil.isSameViewFastClick(rootView.getId())) return;

        Intent i = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        i.putExtra("activity_bundle_key_news_id_xgl", banners.get(index).getBannerId());
        // Banner clicks always open the detail page with the TYPE_FOUR key and the banner's
        // bannerId as news id.
        i.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.TYPE_FOUR.getKey());
        startActivity(i);
    }

    /**
     * 点击栏目
     *
     * @param view 触发真实点击的view
     */
    private void onColumnClick(View view, NewsColumnTypeInfo bean) {
        if (ClickUtil.isSameViewFastClick(view.getId())) return;
        // The two fixed column ids from string resources go to the host activity's permission
        // checks, and the cast requires the host to be TeacherHomeActivity. Every other column
        // opens the tag details page with its column id.
        if (bean.getColumnId().equals(getString(R.string.xgl_news_list_item_park_value))) {
            ((TeacherHomeActivity) getActivity()).checkSchoolAddressPermissions();
        } else if (bean.getColumnId().equals(getString(R.string.xgl_news_list_item_shopping_mall_value))) {
            ((TeacherHomeActivity) getActivity()).checkMallPermissions();
        } else {
            Intent i = new Intent(getActivity(), ParentsNewsTagDetailsActivity.class);
            i.putExtra("activity_bundle_key_column_id_xgl", bean.getColumnId());
            startActivity(i);
        }
    }

    private void onBannerResult(QueryNewsBannerListResp resp) {
        com.ct.android.gentlylog.core.log.Logger.print(JsonUtils.toJson(resp));
        // A 401 goes to the base class's unauthorized handling and the banner is left unchanged.
        if (resp.getCode() == 401) {
            handleUnauthorized();
            return;
        }

        if (resp.getCode() != 200) {
            return;
        }

        // The response rows replace the stored list; a null list is handled inside showBanners.
        banners = resp.getRows();
        showBanners();
    }

    private void onColumnTypeResult(QueryNewsColumnTypeResp resp) {
        com.ct.android.gentlylog.core.log.Logger.print(JsonUtils.toJson(resp));
        if (resp.getCode() == 401) {
            handleUnauthorized();
            return;
        }

        if (resp.getCode() != 200) {
            return;
        }

        ArrayList<NewsColumnTypeInfo> columns = new ArrayList<>();
        // 过滤数据
        ArrayList<NewsColumnTypeInfo> compoundModelList = resp.getData();
        // Only columns whose top status maps to WhetherStatus.YES are kept; a null data list
        // leaves just the two fixed entries.
        if ( compoundModelList!= null) {
            for (NewsColumnTypeInfo bean : compoundModelList) {
                if (WhetherStatus.getEnumByKey(bean.getTopStatus()) == WhetherStatus.YES) {
                    columns.add(bean);
                }
            }
        }
        // 固定数据
        NewsColumnTypeInfo columnTypeInfoTow = new NewsColumnTypeInfo();
        columnTypeInfoTow.setColumnName(getString(R.string.xgl_news_list_item_park_title));
        columnTypeInfoTow.setColumnId(getString(R.string.xgl_news_list_item_park_value));
        columnTypeInfoTow.setIcon(R.drawable.demo_one);
        columnTypeInfoTow.setIsCampus(1);
        // The park entry is appended after the server columns.
        columns.add(columnTypeInfoTow);

        // 固定数据(插在列表第一位)
        NewsColumnTypeInfo columnTypeInfoThird = new NewsColumnTypeInfo();
        columnTypeInfoThird.setIsCampus(1);
        columnTypeInfoThird.setIcon(R.drawable.xgl_icon_shopping_mall);
        columnTypeInfoThird.setColumnId(getString(R.string.xgl_news_list_item_shopping_mall_value));
        columnTypeInfoThird.setColumnName(getString(R.string.xgl_news_list_item_shopping_mall_title));
        // The mall entry goes to index 0. Example: server columns A (YES), B (not YES) and C (YES)
        // give the order mall, A, C, park.
        columns.add(0, columnTypeInfoThird);

        showColumns(columns);
    }

    /**
     * 显示栏目列表
     */
    private void showColumns(ArrayList<NewsColumnTypeInfo> columns) {
        // The first result creates the adapter, sets the click handler and attaches it; later
        // results only swap the items.
        if (columnAdapter == null) {
            columnAdapter = new NewsColumnAdapter(columns, getContext());
            columnAdapter.setOnItemClickListener(this::onColumnClick);
            binding.rvNews.setAdapter(columnAdapter);
        } else {
            columnAdapter.setItems(columns);
        }
    }

    /**
     * 缓存数据
     */
    private void loadSchoolInfo() {
        // Read from the app cache under the login key. With no cached data nothing is shown, and
        // the logo and the name are each set only when present.
        LoginRespData loginRespData =  appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginRespData!= null  && loginRespData.getOrgLogo() !=null){
            loadSchoolLogo(loginRespData.getOrgLogo());
        }
        if (loginRespData!= null && loginRespData.getOrgName() != null){
            binding.includedToolbar.tvSchoolName.setText(loginRespData.getOrgName());
        }
    }

    /**
     * 提示绑定微信Dialog
     */
    private void showBindDialog() {
        // Returns early while a prompt is already open, so repeated failures do not stack dialogs.
        if (bindDialog != null && bindDialog.isShowing()) return;
        bindDialog = AlertDialogs.createConfigurableDialog(
                getActivity(),
                getString(R.string.title_info),
                "请先绑定微信才能使用商城！",
                "暂不绑定",
                "去绑定",
                false,
                false
        );

        // The right button starts WeChat authorization; the left button and the title's right
        // action only close the prompt.
        bindDialog.setListener(new CommonDialog.CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                bindDialog.cancel();
                requestWxAuth();
            }

            @Override
            public void onLeftButtonClick() {
                bindDialog.cancel();
            }

            @Override
            public void onTitleRightClick() {
                bindDialog.cancel();
            }
        });
        bindDialog.show();
    }

    /**
     * 装载热门 Fragment
     */
    private void addHotFragment(){
        if (hotFragment == null) {
            hotFragment = new NewsHotFragment();
        }
        // replace puts hotFragment into the fl_hot container in place of whatever fragment was
        // there before.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_hot, hotFragment).commit();
        getChildFragmentManager().beginTransaction().show(hotFragment);
    }

    /**
     * 绑定成功后的界面刷新
     */
    public void onBindSuccess(){
        // Public entry into the mall login chain; it runs the same step as a successful WeChat
        // bind.
        refreshAfterBind();
    }

    /**
     * 打开校园地址页面
     */
    public void openSchoolAddress(){
        startActivity(new Intent(getContext(), TeacherSchoolAddressActivity.class));
    }

    public void setContentVisible(boolean visible){
        // The toolbar content and the column row are shown together, and layoutRoot is shown only
        // when they are hidden.
        binding.includedToolbar.layoutContent.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rvNews.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.layoutRoot.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public void onTeacherInfoResult(GetTeacherInfoResp resp){
        // Dismissed first, then shown again only when the XiaoE login is started.
        if (loadingDialog != null) loadingDialog.dismiss();
        if (resp.getCode() == 200) {
            // A non-empty XiaoE user id leads straight to the XiaoE login. A null data object or
            // an empty id shows the bind prompt instead.
            if (resp.getData() != null && !TextUtils.isEmpty(resp.getData().getXiaoEUserId())){
                if (loadingDialog != null) loadingDialog.show();
                userViewModel.loginXiaoE(resp.getData().getXiaoEUserId());
            } else {
                showBindDialog();
            }
        } else {
            appHelper.getToastHelper().showError(resp.getMsg());
        }
    }

    // ======================================== 微信 ========================================

    private void requestWxAuth() {
        // Without the WeChat client nothing is attempted and only a warning is shown.
        if (!ShareAuthManager.getInstance().isWechatClientValid()) {
            appHelper.getToastHelper().showWarning("您尚未安装微信客户端");
            return;
        }
        // Platform data stored by an earlier authorization is used directly, skipping the
        // authorization screen.
        PlatformDb db = ShareAuthManager.getInstance().getWechatDb();
        if (db != null) {
            loginWithWx(db.get("unionid"), db.get("openid"));
            return;
        }

        ShareAuthManager.getInstance().authorizeWechat(getActivity(), new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                // Both ids are read from the authorization result map and cast to String.
                loginWithWx((String) hashMap.get("unionid"), (String) hashMap.get("openid"));
            }

            @Override
            public void onError(Platform platform, int i, Throwable e) {
                // Error and cancel both reopen the bind prompt and show the same warning.
                showBindDialog();
                appHelper.getToastHelper().showWarning("授权失败,请重试!");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                showBindDialog();
                appHelper.getToastHelper().showWarning("授权失败,请重试!");
            }
        });
    }

    /**
     * 用成功授权的unionid或openid登录系统
     */
    private void loginWithWx(String unionid, String openid) {
        // The prompt is closed before binding; the loading dialog stays up until onWxBindResult
        // dismisses it.
        if (bindDialog != null && bindDialog.isShowing()) {
            bindDialog.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The argument order is openid, then unionid, which is the reverse of this method's
        // parameters.
        userViewModel.bindWx(openid,unionid);
    }

    private void onWxBindResult(WxBindResp resp) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // A successful bind reruns the teacher-info step, which checks the XiaoE user id again. A
        // failure shows the server message and reopens the bind prompt.
        if (resp.getCode() == 200) {
            refreshAfterBind();
        } else {
            appHelper.getToastHelper().showMessage(resp.getMsg());
            showBindDialog();
        }
    }

    private void refreshAfterBind() {
        // Shows the loading dialog and starts the teacher-info request in one call.
        showLoadingDialog();
    }

    private void onXiaoELoginResult(XiaoETongLoginResp resp) {
        if (loadingDialog != null) loadingDialog.dismiss();
        // A non-200 code or an empty data string ends the chain with the server message.
        if (resp.getCode() != 200 || TextUtils.isEmpty(resp.getData())) {
            appHelper.getToastHelper().showMessage(resp.getMsg());
            return;
        }
        // The data field is a JSON string, parsed here into the token key and value used to open
        // the mall.
        XiaoELoginValueBean bean = JsonUtils.fromJson(resp.getData(), XiaoELoginValueBean.class);
        openMall(bean.getToken_key(), bean.getToken_value());
    }

    /**
     * 登录成功后用得到的令牌打开商城
     */
    private void openMall(String tokenKey, String tokenValue) {
        // The token pair is passed as extras named tokenKey and tokenValue.
        startActivity(new Intent(getContext(), ShoppingMallActivity.class)
                .putExtra("tokenKey", tokenKey)
                .putExtra("tokenValue", tokenValue));
    }
}
