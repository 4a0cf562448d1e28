/*
 * Shows the detail page of a campus news item, video or banner in an embedded WebFragment, with
 * collect and share buttons in the header. The item id and type come from intent extras. The type
 * is matched to a NewsTypeStatus, and requestDetails picks the matching NewsPresenter query. Each
 * details handler stores the title, text, image URL and page URL, sets the collect button's
 * selected state and loads an H5 page built from the item id and the stored user id. The collect,
 * cancel-collect and forward results each call requestDetails again, so the page and the collect
 * state are reloaded from the server after those actions.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.campus.activity;

import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eshare.ShareAuthManager;
import com.meltavan.hb.xgl.educators.lib.eui.binding.CampusDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.news.NewsPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.web.WebFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsBannerInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsVideoInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsVideoDetailsResp;
import com.ct.android.gentlylog.log.LogManager;

import java.util.HashMap;

/**
 * 校园相关的详情
 */
public class TeacherCampusDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<CampusDetailsBinding> {

    /**
     * Created in initLoadingState; every request and every observer in initDefaultData goes
     * through it.
     */
    private NewsPresenter newsPresenter;
    /**
     * Kept so that later details results load into the same fragment instead of creating a new
     * one.
     */
    private WebFragment webFragment;
    private NewsTypeStatus newsTypeStatus;
    private String newsId;//新闻Id
    private String newsType;//新闻类型
    /**
     * These four fields are written by whichever details handler ran last and are read by the
     * share button; before any details arrive they are still null.
     */
    private String url;//url地址
    private String title;//新闻标题
    private String content;//新闻内容
    private String imageUrl;//新闻图片地址

    /**
     * 取消收藏回调
     */
    private void onCancelCollectResult(CancelCollectResp resp) {
        LogManager.LOGGER.json(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            // On failure only the loading dialog is closed, and the button keeps its previous
            // selected state.
            dismissLoadingDialog();
            return;
        }
        AlertDialogs.showCloseDialog(this
                , getString(R.string.title_info)
                , resp.getMsg());
        // The loading dialog stays up until the details reply arrives, and the details handler
        // closes it.
        showLoadingDialog();
        requestDetails();
    }

    /**
     * 收藏回调
     */
    private void onCollectResult(CollectResp resp) {
        LogManager.LOGGER.json(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            dismissLoadingDialog();
            return;
        }
        AlertDialogs.showCloseDialog(this
                , getString(R.string.title_info)
                , resp.getMsg());
        // The refetched details carry the new collect status, which the handler writes into the
        // button's selected state.
        requestDetails();
    }

    /**
     * 转发回调
     */
    private void onForwardResult(ForwardResp resp) {
        dismissLoadingDialog();
        LogManager.LOGGER.json(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }
        requestDetails();
    }

    private void onBannerDetailsResult(QueryNewsBannerDetailsResp resp) {
        dismissLoadingDialog();
        LogManager.LOGGER.json(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        NewsBannerInfo info = resp.getData();
        if (info == null) {
            AlertDialogs.showCloseDialogAndFinish(this
                    , getString(R.string.title_error)
                    , getString(R.string.error_data_error));
            return;
        }
        title = info.getBannerHeadline();
        content = info.getBannerContent();
        // The image path from the reply is appended to the configured image base URL.
        imageUrl = UrlTypeConstants.ApiConfig.getImageUrl() + info.getImage();
        getRightBtnOneImg().setSelected(info.isCollectStatus());
        // The user id comes from shared preferences; if the key is missing, string concatenation
        // puts "userId=null" into the URL.
        String userId = getApp().getSharedPreferencesHelper().getString("user_id_xgl", null);
        url = UrlTypeConstants.ApiConfig.getH5Url() + "getBannerDetail.html?" +
                "bannerId=" + info.getBannerId() + "&userId=" + userId;
        LogManager.LOGGER.log("url : " + url);
        showWebPage(url);
    }

    private void onNewsDetailResult(QueryNewsDetailResp resp) {
        dismissLoadingDialog();
        LogManager.LOGGER.json(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        NewsInfo info = resp.getData();
        if (info == null) {
            AlertDialogs.showCloseDialogAndFinish(this
                    , getString(R.string.title_error)
                    , getString(R.string.error_data_error));
            return;
        }
        title = info.getNewsHeadline();
        content = info.getNewsContent();
        String picStr = info.getImage();
        // When the image string lists several comma-separated paths, only the first is used, e.g.
        // "a.jpg,b.jpg" gives the base URL + "a.jpg". A string of only commas splits into an empty
        // array, so imageUrl keeps its previous value.
        if (!TextUtils.isEmpty(picStr) && picStr.contains(",")) {
            String[] pics = picStr.split(",");
            if (pics != null && pics.length > 0) {
                imageUrl = UrlTypeConstants.ApiConfig.getImageUrl() + pics[0];
            }
        } else {
            // Without a comma the whole string is appended, so a null image becomes the text
            // "null".
            imageUrl = UrlTypeConstants.ApiConfig.getImageUrl() + picStr;
        }
        getRightBtnOneImg().setSelected(info.isCollectStatus());
        String userId = getApp().getSharedPreferencesHelper().getString("user_id_xgl", null);
        // For example, newsId 12 and userId 7 give the H5 base URL +
        // "getInfo.html?newsId=12&userId=7".
        url = UrlTypeConstants.ApiConfig.getH5Url() + "getInfo.html?" +
                "newsId=" + info.getNewsId() + "&userId=" + userId;
        LogManager.LOGGER.log("url : " + url);
        showWebPage(url);
    }

    private void onVideoDetailsResult(QueryNewsVideoDetailsResp resp) {
        dismissLoadingDialog();
        LogManager.LOGGER.json(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        NewsVideoInfo info = resp.getData();
        if (info == null) {
            AlertDialogs.showCloseDialogAndFinish(this
                    , getString(R.string.title_error)
                    , getString(R.string.error_data_error));
            return;
        }
        title = info.getTitle();
        content = info.getVideoContent();
        imageUrl = UrlTypeConstants.ApiConfig.getImageUrl() + info.getPicUrl();
        getRightBtnOneImg().setSelected(info.isCollectStatus());
        String userId = getApp().getSharedPreferencesHelper().getString("user_id_xgl", null);
        url = UrlTypeConstants.ApiConfig.getH5Url() + "getVideoDetail.html?" +
                "videoId=" + info.getVideoId() + "&userId=" + userId;
        LogManager.LOGGER.log("url : " + url);
        showWebPage(url);
    }

    private void requestDetails() {
        // TYPE_ONE, TYPE_TWO and TYPE_FOUR lead to the news, video and banner queries; any other
        // type sends no request, so no details handler runs.
        if (newsTypeStatus == NewsTypeStatus.TYPE_ONE) {
            newsPresenter.queryNewsDetail(newsId);
        } else if (newsTypeStatus == NewsTypeStatus.TYPE_TWO) {
            newsPresenter.queryVideoDetails(newsId);
        } else if (newsTypeStatus == NewsTypeStatus.TYPE_FOUR) {
            newsPresenter.queryBannerDetails(newsId);
        }
    }

    private void showWebPage(String url) {
        // An existing fragment is told to load the new URL; only the first call builds one with
        // the URL.
        if (webFragment != null) {
            webFragment.loadUrl(url);
        } else {
            webFragment = new WebFragment(url);
        }
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, webFragment).commit();
        obtainFragmentManager().beginTransaction().show(webFragment);
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        newsPresenter = getApp().getAndroidViewModelFactory().create(NewsPresenter.class);
    }

    @Override
    public void onTopRightBtnOne(View v) {
        super.onTopRightBtnOne(v);
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        showLoadingDialog();
        // The selected state mirrors the collect status from the last details reply, so an
        // unselected button sends collect and a selected one sends cancel.
        if (!getRightBtnOneImg().isSelected()) {
            newsPresenter.collect(newsId, newsType);
        } else {
            newsPresenter.cancelCollect(newsId, newsType);
        }
    }

    @Override
    public void onTopRightBtnTow(View v) {
        super.onTopRightBtnTow(v);
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // The share panel gets the title, text, page URL and image URL from the last details
        // reply; the listener runs after the user finishes, cancels or fails.
        ShareAuthManager.getInstance().showShare(title, content, url, imageUrl, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // A completed share records a forward with the server, and the forward result
                // reloads the details.
                showLoadingDialog();
                newsPresenter.forward(newsId, newsType);
                getApp().getToastHelper().show("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                getApp().getToastHelper().show("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                // A cancelled share also records a forward; only onError skips it.
                showLoadingDialog();
                newsPresenter.forward(newsId, newsType);
                getApp().getToastHelper().show("分享取消");
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_campus_details);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // Both extras are required; if either is missing, the error dialog finishes the activity
        // and the rest of this setup is skipped.
        newsId = getIntent().getStringExtra("activity_bundle_key_news_id_xgl");
        newsType = getIntent().getStringExtra("activity_bundle_key_news_type_xgl");
        if (newsId == null || newsType == null) {
            AlertDialogs.showCloseDialogAndFinish(this
                    , getString(R.string.title_error)
                    , getString(R.string.error_bundle_parameter));
            return;
        }
        newsTypeStatus = NewsTypeStatus.getEnumByKey(newsType);
        // Banners get neither the collect nor the share button, and every other type shows both.
        if (newsTypeStatus != NewsTypeStatus.TYPE_FOUR) {
            showRightBtnOne(true, R.drawable.xgl_educators_public_selector_btn_collect);
            showRightBtnTow(true, R.drawable.xgl_educators_home_news_details_icon_share);
        }
    }

    @Override
    protected void initOthers() {
        // This is the first load; the matching details handler closes the loading dialog.
        showLoadingDialog();
        requestDetails();
    }

    @Override
    protected void initState() {
        super.initState();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // The six results are observed with this activity as lifecycle owner, so the callbacks are
        // removed when the activity is destroyed.
        newsPresenter.getNewsDetailRequester().observe(this, this::onNewsDetailResult);
        newsPresenter.getBannerDetailsRequester().observe(this, this::onBannerDetailsResult);
        newsPresenter.getVideoDetailsRequester().observe(this, this::onVideoDetailsResult);
        newsPresenter.getCollectRequester().observe(this, this::onCollectResult);
        newsPresenter.getCancelCollectRequester().observe(this, this::onCancelCollectResult);
        newsPresenter.getForwardRequester().observe(this, this::onForwardResult);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.button_details));
    }
}
