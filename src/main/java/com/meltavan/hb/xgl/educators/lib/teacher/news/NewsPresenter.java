/*
 * Builds and sends the news-center requests for the teacher side. Each public query or action
 * method reads the stored token and phone, and for most calls the user id, from shared
 * preferences. It wraps its arguments in a request object and hands that to one requester field
 * kept for that call. The requesters are created once per presenter and returned unchanged by the
 * getters, so a getter returns the same instance its matching method submits to. No method relies
 * on another having run first, so they can be called in any order and more than once.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.news;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.CancelCollectViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.CollectViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.ForwardViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.NewsBannerDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.NewsBannerListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.NewsColumnListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.NewsColumnTypeViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.NewsHotListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.NewsDetailViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.NewsListViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.NewsVideoDetailsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.CollectReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.ForwardReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReqData;

/**
 * 资讯中心
 */
public class NewsPresenter extends AppViewModel {
    // 资讯列表
    private final NewsListViewModel newsListRequester = new NewsListViewModel(app);
    // 资讯详情
    private final NewsDetailViewModel newsDetailRequester = new NewsDetailViewModel(app);
    // 收藏
    private final CollectViewModel collectRequester = new CollectViewModel(app);
    // 取消收藏
    private final CancelCollectViewModel cancelCollectRequester = new CancelCollectViewModel(app);
    // 转发
    private final ForwardViewModel forwardRequester = new ForwardViewModel(app);
    // 资讯头部，banner列表
    private final NewsBannerListViewModel bannerListRequester = new NewsBannerListViewModel(app);
    // 资讯栏目类别码
    private final NewsColumnTypeViewModel columnTypeRequester = new NewsColumnTypeViewModel(app);
    // 资讯热点列表
    private final NewsHotListViewModel hotListRequester = new NewsHotListViewModel(app);
    // 资讯栏目列表
    private final NewsColumnListViewModel columnListRequester = new NewsColumnListViewModel(app);
    // 资讯视频资讯详情
    private final NewsVideoDetailsViewModel videoDetailsRequester = new NewsVideoDetailsViewModel(app);
    // banner详情
    private final NewsBannerDetailsViewModel bannerDetailsRequester = new NewsBannerDetailsViewModel(app);

    /**
     * Field initializers run only after super(application) returns, so every requester above is
     * built with the app value that AppViewModel's constructor leaves in place.
     */
    public NewsPresenter(@NonNull Application application) {
        super(application);
    }

    /**
     * Like the getters below, this only returns the requester made when the presenter was built;
     * none of them creates or resets anything.
     */
    public CancelCollectViewModel getCancelCollectRequester() {
        return cancelCollectRequester;
    }

    public CollectViewModel getCollectRequester() {
        return collectRequester;
    }

    public ForwardViewModel getForwardRequester() {
        return forwardRequester;
    }

    public NewsBannerListViewModel getBannerListRequester() {
        return bannerListRequester;
    }

    public NewsColumnListViewModel getColumnListRequester() {
        return columnListRequester;
    }

    public NewsColumnTypeViewModel getColumnTypeRequester() {
        return columnTypeRequester;
    }

    public NewsHotListViewModel getHotListRequester() {
        return hotListRequester;
    }

    public NewsBannerDetailsViewModel getBannerDetailsRequester() {
        return bannerDetailsRequester;
    }

    public NewsDetailViewModel getNewsDetailRequester() {
        return newsDetailRequester;
    }

    public NewsListViewModel getNewsListRequester() {
        return newsListRequester;
    }

    public NewsVideoDetailsViewModel getVideoDetailsRequester() {
        return videoDetailsRequester;
    }

    /**
     * banner详情
     *
     * @param bannerId
     */
    public void queryBannerDetails(String bannerId) {
        // Credentials are read from preferences on every call rather than cached, so a token saved
        // after login is used by the next request. A missing key gives null, and that null goes
        // into the request unchanged.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", (String) null);
        // Token and phone go into the request itself, while the user id and banner id go into its
        // data part.
        QueryNewsBannerDetailsReq req = new QueryNewsBannerDetailsReq(token, phone);
        QueryNewsBannerDetailsReqData reqData = new QueryNewsBannerDetailsReqData();
        reqData.setUserId(userId);
        reqData.setBannerId(bannerId);
        // The data must be attached before submitRequest, because only the request is handed to
        // the requester.
        req.setData(reqData);
        bannerDetailsRequester.submitRequest(req);
    }

    /**
     * banner列表
     */
    public void queryBannerList() {
        // Unlike banner details, the banner list sends no user id: only token and phone, with an
        // empty data object.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        QueryNewsBannerListReq req = new QueryNewsBannerListReq(token, phone);
        // An empty data object is still attached, so the request always has a data part, even with
        // no fields set.
        req.setData(new QueryNewsBannerListReqData());
        bannerListRequester.submitRequest(req);
    }

    /**
     * 栏目列表
     * @param p
     * @param columnId
     */
    public void queryColumnList(int p, String columnId, String newsName) {
        // This follows the same credential read as the other calls; the user id is added further
        // down in the data object.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", (String) null);
        QueryNewsColumnListReq req = new QueryNewsColumnListReq(token, phone);
        // The page number p is fixed through the data constructor, so each page is its own
        // request. For example, loading page 2 after page 1 means calling this again with p = 2
        // and the same columnId and newsName.
        QueryNewsColumnListReqData reqData = new QueryNewsColumnListReqData(p);
        reqData.setColumnId(columnId);
        // newsName is set as given; passing null or an empty string is left to the request class
        // and the server to interpret.
        reqData.setNewsName(newsName);
        reqData.setUserId(userId);
        req.setData(reqData);
        columnListRequester.submitRequest(req);
    }

    /**
     * 栏目code码
     */
    public void queryColumnType() {
        // Like the banner list, the column type lookup sends only token and phone with an empty
        // data object and no user id.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        QueryNewsColumnTypeReq req = new QueryNewsColumnTypeReq(token, phone);
        req.setData(new QueryNewsColumnTypeReqData());
        columnTypeRequester.submitRequest(req);
    }

    /**
     * Sends the user id, newsType and newsId through the collect requester. cancelCollect below
     * builds the same three fields for the cancel requester, so the two differ only in request
     * class and requester.
     */
    public void collect(String newsId, String newsType) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", (String) null);
        CollectReq collectReq = new CollectReq(token, phone);
        CollectReqData reqData = new CollectReqData();
        reqData.setUserId(userId);
        reqData.setNewsType(newsType);
        reqData.setNewsId(newsId);
        collectReq.setData(reqData);
        collectRequester.submitRequest(collectReq);
    }

    /**
     * Mirrors collect field for field; a caller that wants both outcomes must read them from two
     * separate requesters.
     */
    public void cancelCollect(String newsId, String newsType) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", (String) null);
        CancelCollectReq cancelCollectReq = new CancelCollectReq(token, phone);
        CancelCollectReqData reqData = new CancelCollectReqData();
        reqData.setUserId(userId);
        reqData.setNewsType(newsType);
        reqData.setNewsId(newsId);
        cancelCollectReq.setData(reqData);
        cancelCollectRequester.submitRequest(cancelCollectReq);
    }

    /**
     * 资讯详情
     *
     * @param newsId
     */
    public void queryNewsDetail(String newsId) {
        // Detail requests carry the stored user id as well as the news id, unlike the banner list
        // and column type calls.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", (String) null);
        QueryNewsDetailReq req = new QueryNewsDetailReq(token, phone);
        QueryNewsDetailReqData reqData = new QueryNewsDetailReqData();
        reqData.setUserId(userId);
        reqData.setNewsId(newsId);
        req.setData(reqData);
        newsDetailRequester.submitRequest(req);
    }

    /**
     * Forward sends the same user id, newsId and newsType as collect, set here in a different
     * order, which does not change the payload.
     */
    public void forward(String newsId, String newsType) {
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", (String) null);
        ForwardReq forwardReq = new ForwardReq(token, phone);
        ForwardReqData reqData = new ForwardReqData();
        reqData.setUserId(userId);
        reqData.setNewsId(newsId);
        reqData.setNewsType(newsType);
        forwardReq.setData(reqData);
        forwardRequester.submitRequest(forwardReq);
    }

    /**
     * 热点
     *
     * @param p
     */
    public void queryHotList(int p) {
        // Hot list requests are paged by p and scoped only by the stored user id; no column or
        // campus filter is sent.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", (String) null);
        QueryNewsHotListReq req = new QueryNewsHotListReq(token, phone);
        // As in the other paged calls, p goes in through the constructor, so the page cannot be
        // changed after the data object is built here.
        QueryNewsHotListReqData reqData = new QueryNewsHotListReqData(p);
        reqData.setUserId(userId);
        req.setData(reqData);
        hotListRequester.submitRequest(req);
    }

    /**
     * 资讯列表
     *
     * @param p
     * @param campusId
     */
    public void queryNewsList(int p, String campusId) {
        // The news list adds campusId to the page number and user id; a null campusId is passed
        // through as it is.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", (String) null);
        QueryNewsListReq req = new QueryNewsListReq(token, phone);
        QueryNewsListReqData reqData = new QueryNewsListReqData(p);
        reqData.setUserId(userId);
        reqData.setCampusId(campusId);
        req.setData(reqData);
        newsListRequester.submitRequest(req);
    }

    /**
     * 资讯视频详情
     * @param videoId
     */
    public void queryVideoDetails(String videoId) {
        // Video details use their own request class and requester, separate from queryNewsDetail,
        // and send the stored user id with the video id.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", (String) null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", (String) null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", (String) null);
        QueryNewsVideoDetailsReq req = new QueryNewsVideoDetailsReq(token, phone);
        QueryNewsVideoDetailsReqData data = new QueryNewsVideoDetailsReqData();
        data.setUserId(userId);
        data.setVideoId(videoId);
        req.setData(data);
        videoDetailsRequester.submitRequest(req);
    }
}
