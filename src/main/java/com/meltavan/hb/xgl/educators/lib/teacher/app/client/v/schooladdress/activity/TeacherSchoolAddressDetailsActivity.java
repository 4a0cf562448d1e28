/*
 * Shows one campus: a map centred on its coordinates with a marker, an H5 detail page in a
 * WebFragment, and actions to collect, share and open its video. The campus id comes from the
 * intent and is loaded through SchoolAddressRepository; onDetailsResult stores campusInfo, moves
 * the map, builds campusUrl and shows the web page. Collect and uncollect results reload the
 * details so the collect icon follows the server state. A finished or cancelled share is reported
 * through NewsPresenter's forward request. The MapView is created in initViewModel, its controller
 * is taken in initViews, and its lifecycle is forwarded in onResume, onPause and onDestroy.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.schooladdress.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eshare.ShareAuthManager;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivitySchoolAddressDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractTokenAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.web.WebFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.news.NewsPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.schooladdress.SchoolAddressRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.CollectSchoolResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressDetailsResp;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;

import java.util.HashMap;

/**
 * @description: 校园地址详情界面
 **/
public class TeacherSchoolAddressDetailsActivity extends AbstractTokenAppCompatActivity<TeacherActivitySchoolAddressDetailsBinding> {

    //region 4.0 数据定义区
    //region 4.1 初始传参
    private String campusId;//校园地址ID
    //endregion

    //region 4.3 状态数据变量
    private CampusListInfo campusInfo;
    /**
     * Built in onDetailsResult and reused as the share link; it stays null until the first
     * successful load, and onShareClick also waits for campusInfo.
     */
    private String campusUrl;//详情页url
    private WebFragment webFragment;
    //endregion

    //region 4.5 Object
    private MapStatus.Builder mapStatusBuilder;
    /**
     * mapView is added to photoLayout in initViewModel, baiduMap is taken from it in initViews,
     * and markerIcon is recycled in onDestroy.
     */
    private MapView mapView;
    private BaiduMap baiduMap;
    private BitmapDescriptor markerIcon;
    //endregion

    //endregion

    //region 5.0 数据控制区
    //region 5.2 ViewModel和LiveData
    private SchoolAddressRepository campusViewModel;
    /**
     * Used only to report forwards after a share.
     */
    private NewsPresenter collectViewModel;
    //endregion

    //region 5.3 数据接口请求控制函数
    //region 5.3.1 服务接口事件回调
    private void onCollectResult(CollectSchoolResp schoolResp){
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(schoolResp));

        // A failed check only dismisses the loading dialog; nothing is reloaded.
        if(!checkResponse(schoolResp.getCode(),schoolResp.getMsg(),false)){
            dismissLoadingDialog();
            return;
        }

        //B.提示信息
        AlertDialogs.showCloseDialog(this,getString(R.string.title_info),schoolResp.getMsg());

        // The loading dialog stays up until onDetailsResult; the reload updates collectStatus and
        // so swaps the collect icon.
        showLoadingDialog();
        campusViewModel.loadSchoolAddressDetails(campusId);

    }

    private void onCancelCollectResult(CollectSchoolResp schoolResp){
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(schoolResp));

        // Same path as onCollectResult: a failed check dismisses the dialog, and success shows the
        // server message and reloads.
        if(!checkResponse(schoolResp.getCode(),schoolResp.getMsg(),false)){
            dismissLoadingDialog();
            return;
        }

        AlertDialogs.showCloseDialog(this,getString(R.string.title_info),schoolResp.getMsg());

        showLoadingDialog();
        campusViewModel.loadSchoolAddressDetails(campusId);
    }

    private void onForwardResult(ForwardResp resp) {
        // The forward result is only logged; it closes the loading dialog opened in the share
        // onComplete callback.
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
    }

    private void onDetailsResult(QuerySchoolAddressDetailsResp resp){
        dismissLoadingDialog();
        //B.JSON
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        //C.判断异常
        if(resp.getCode()== 401){
            logoutOnTimeout(); return;
        }

        //D.内部错误
        if(resp.getCode()!=200){ return; }

        campusInfo = resp.getData();
        if(campusInfo==null){ AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_error),getString(R.string.error_data_error)); return;}

        // Latitude is passed first and longitude second, matching the LatLng constructor used in
        // moveMapToLocation.
        moveMapToLocation(Double.parseDouble(campusInfo.getLat()),Double.parseDouble(campusInfo.getLng()));
        binding.titleText.setText(campusInfo.getCampusName());
        // backIcon serves as the collect toggle, and its drawable reflects collectStatus.
        binding.backIcon.setImageResource(campusInfo.isCollectStatus()?R.drawable.xgl_educators_home_news_details_icon_collection_check:R.drawable.xgl_educators_home_news_details_icon_collection);

        // The stored user id defaults to null; with an id of 34 and campus 12 the URL ends in
        // getCampusDetail.html?campusId=12&userId=34.
        String userId = this.getApp().getSharedPreferencesHelper().getString("user_id_xgl", null);
        // addressText is the video entry and is hidden when the campus has no video id.
        binding.addressText.setVisibility(campusInfo.getVideoId()==null?View.GONE:View.VISIBLE);
        campusUrl = UrlTypeConstants.ApiConfig.getH5Url() + "getCampusDetail.html?campusId=" + campusInfo.getCampusId() + "&userId=" + userId;
        com.ct.android.gentlylog.b.a.a.b("url : " + campusUrl);
        showWebFragment(campusUrl);
    }

    /**
     * x is the latitude and y the longitude, centred at zoom level 18.
     */
    private void moveMapToLocation(double x,double y) {
        if (mapStatusBuilder == null) {
            mapStatusBuilder = new MapStatus.Builder();
        }

        LatLng latLng = new LatLng(x,y);
        // The builder is reused, so each call overwrites the previous target and zoom.
        mapStatusBuilder.target(latLng).zoom(18.0f);

        // 创建新的地图状态更新对象
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build());
        baiduMap.setMapStatus(mapStatusUpdate);

        // The marker uses the shared markerIcon and is neither clickable nor draggable.
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(markerIcon)
                .zIndex(9)
                .clickable(false)
                .draggable(false);
        // 在地图上添加Marker，并显示
        Marker marker = (Marker)baiduMap.addOverlay(option);
    }
    //endregion

    //region 5.3.5 页面Action
    //region 5.3.5.2 页面交互响应
    private void onCollectClick(View view){
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        if (campusInfo==null) {
            return;
        }

        showLoadingDialog();
        // The current collectStatus chooses between collecting and cancelling; the result callback
        // then reloads the details to refresh it.
        if(!campusInfo.isCollectStatus()){
            campusViewModel.collectSchool(campusId);
        }else{
            campusViewModel.cancelCollectSchool(campusId);
        }

    }

    private void onBackClick(View view){
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        finish();
    }

    private void onShareClick(View view){
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        if (campusInfo==null) {
            return;
        }

        // Shares the campus name, remark, detail URL and logo.
        ShareAuthManager.getInstance().showShare(campusInfo.getCampusName(), campusInfo.getRemark(),campusUrl, campusInfo.getSchoolLogo(), new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The loading dialog shown here is closed by onForwardResult.
                showLoadingDialog();
                collectViewModel.forward(campusId, NewsTypeStatus.TYPE_THREE.getKey());
                TeacherSchoolAddressDetailsActivity.this.getApp().getToastHelper().showToast("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                TeacherSchoolAddressDetailsActivity.this.getApp().getToastHelper().showToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                // A cancelled share also reports a forward, but it shows no loading dialog.
                TeacherSchoolAddressDetailsActivity.this.collectViewModel.forward(campusId, NewsTypeStatus.TYPE_THREE.getKey());
                TeacherSchoolAddressDetailsActivity.this.getApp().getToastHelper().showToast("分享取消");
            }
        });
    }

    private void onVideoClick(View view){
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        // Does nothing until details are loaded or when the campus has no video.
        if(campusInfo==null||campusInfo.getVideoId()==null){ return; }

        // Opens the campus details screen with the video id as its news id and
        // NewsTypeStatus.TYPE_TWO as its type.
        Intent intent = new Intent(this, TeacherCampusDetailsActivity.class);
        intent.putExtra("activity_bundle_key_news_id_xgl",campusInfo.getVideoId());
        intent.putExtra("activity_bundle_key_news_type_xgl", NewsTypeStatus.TYPE_TWO.getKey());
        startActivity(intent);
    }
    //endregion
    //endregion
    //endregion

    //region 5.4 业务函数区
    private void showWebFragment(String campusUrl) {
        // The fragment is created with the first URL; later reloads reuse it and call loadUrl with
        // the new URL.
        if (webFragment == null) {
            webFragment = new WebFragment(campusUrl);
        } else {
            webFragment.loadUrl(campusUrl);
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, webFragment).commit();
        obtainFragmentManager().beginTransaction().show(webFragment);
    }
    //endregion
    //endregion

    //region 6.0 功能函数区
    //region 6.1 initLoadingState 加载实例与环境准备
    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // Both view models must exist before initDefaultData registers observers and initOthers
        // starts the load.
        campusViewModel = this.getApp().getAndroidViewModelFactory().create(SchoolAddressRepository.class);
        collectViewModel = this.getApp().getAndroidViewModelFactory().create(NewsPresenter.class);
    }

    //endregion

    //region 6.2 initViewModel 加载布局
    @Override
    public void onDestroy() {
        super.onDestroy();

        //删除BitMap清除资源
        markerIcon.recycle();
        baiduMap.clear();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The map view needs the activity's pause and resume forwarded to it.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        mapView.onResume();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // setWindowStyle is applied during initData.
        setWindowStyle();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_school_address_details);
        //定义BitMap
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.xgl_educators_school_address_location_icon);
        //地图组件实例
        mapView = new MapView(this);
        binding.photoLayout.addView(mapView);
        //比例尺控件
        mapView.showScaleControl(false);
        //缩放按钮
        mapView.showZoomControls((false));
    }

    //endregion

    //region 6.3 initObservers 加载传参与事件绑定
    @Override
    protected void initObservers() {
        super.initObservers();
        // A missing campus id shows an error dialog that finishes the activity.
        campusId = getIntent().getStringExtra("activity_bundle_key_campus_id_xgl");
        if(campusId==null){ AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_error),getString(R.string.error_bundle_parameter)); }
    }

    //endregion

    //region 6.4 initOthers 加载后续操作
    @Override
    protected void initOthers() {
        // Initial details load; the response arrives in onDetailsResult.
        showLoadingDialog();
        campusViewModel.loadSchoolAddressDetails(campusId);
    }

    //endregion

    //region 6.5 initState 加载界面交互
    @Override
    protected void initState() {
        super.initState();
        //A.按钮点击事件
        binding.pinIcon.setOnClickListener(this::onBackClick);
        binding.backIcon.setOnClickListener(this::onCollectClick);
        binding.addressText.setOnClickListener(this::onVideoClick);
        binding.editIcon.setOnClickListener(this::onShareClick);
    }

    //endregion

    //region 6.6 initDefaultData 加载数据填充
    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        //A.监听接口返回
        campusViewModel.getDetailService().observe(this,this::onDetailsResult);
        // The cancel service reports to onCancelCollectResult and the collect one to
        // onCollectResult; both end by reloading details.
        campusViewModel.getCancelCollectSchoolService().observe(this,this::onCancelCollectResult);
        campusViewModel.getCollectSchoolService().observe(this,this::onCollectResult);
        // The forward observer receives results from both share callbacks that report a forward.
        collectViewModel.getForwardRequester().observe(this, this::onForwardResult);
    }

    //endregion

    //region 6.7 initViews 加载后台控件
    @Override
    protected void initViews() {
        super.initViews();
        // Starts the guideline at the status bar height so the content begins below the status
        // bar.
        binding.guideline.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(this));

        //A.获取百度地图控制器
        baiduMap = mapView.getMap();
        //普通地图
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //个性化地图默认设置
        mapView.setMapCustomStyleEnable(false);
        //禁用所有手势
        UiSettings uiSettings = baiduMap.getUiSettings();
        // With all gestures off, the map shows only the position set by moveMapToLocation.
        uiSettings.setAllGesturesEnabled(false);

    }
    //endregion
    //endregion
}
