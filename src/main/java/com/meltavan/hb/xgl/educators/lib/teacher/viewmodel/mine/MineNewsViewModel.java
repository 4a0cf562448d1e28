/*
 * Builds and sends three user-scoped requests: the collect count, a page of hot news, and the
 * detail of one news item. Each query method reads the token, phone and user id from the shared
 * preferences helper on every call. It puts the user id, plus any argument, into a request-data
 * object and attaches that to a request built from token and phone. It then hands the request to
 * one of the three objects held as fields. Nothing is returned, so callers reach those objects
 * through the getters. Because the values are read on each call, a query uses whatever the
 * preferences hold at that moment.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel.AppViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.news.NewsDetailViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.NewsHotListLiveData;
import com.meltavan.hb.xgl.educators.server.lib.core.viewmodel.mine.QueryCollectCountLiveData;

/**
 * 我的相关的接口ViewModel:
 * 当日热门数据接口
 * 当日热门数据详情接口
 * 查询收藏数量接口
 */
public class MineNewsViewModel extends AppViewModel {
    /**
     * Field initializers run after the AppViewModel constructor returns, so they read app as that
     * constructor left it. The fields are final, so each getter returns the same instance for the
     * life of this view model.
     */
    private final QueryCollectCountLiveData collectCountRepository = new QueryCollectCountLiveData(app);
    private final NewsHotListLiveData hotNewsRepository = new NewsHotListLiveData(app);
    private final NewsDetailViewModel newsDetailRepository = new NewsDetailViewModel(app);

    public MineNewsViewModel(@NonNull Application application) {
        super(application);
    }

    public QueryCollectCountLiveData getCollectCountRepository() {
        return collectCountRepository;
    }

    public NewsHotListLiveData getHotNewsRepository() {
        return hotNewsRepository;
    }

    public NewsDetailViewModel getNewsDetailRepository() {
        return newsDetailRepository;
    }

    /**
     * 查询我的收藏数量
     */
    public void queryCollectCount(){
        // The three reads pass null as the second argument and nothing checks what comes back, so
        // a missing value goes into the request exactly as returned.
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryCollectCountReq req = new QueryCollectCountReq(token, phone);
        QueryCollectCountReqData data = new QueryCollectCountReqData();
        data.setUserId(userId);
        req.setData(data);
        collectCountRepository.request(req);
    }

    /**
     * 查询当日热门数据
     */
    public void queryHotNews(int pageNo){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryNewsHotListReq req = new QueryNewsHotListReq(token, phone);
        // pageNo goes into the data constructor unchanged, and no range check happens here, so
        // paging starts wherever the caller counts from.
        QueryNewsHotListReqData data = new QueryNewsHotListReqData(pageNo);
        data.setUserId(userId);
        req.setData(data);
        hotNewsRepository.request(req);
    }

    /**
     * 查询当日热门详情
     * 通过userId、newsId
     */
    public void queryNewsDetail(String newsId){
        String token = app.getSharedPreferencesHelper().getString("token_xgl", null);
        String phone = app.getSharedPreferencesHelper().getString("phone_xgl", null);
        String userId = app.getSharedPreferencesHelper().getString("user_id_xgl", null);

        QueryNewsDetailReq req = new QueryNewsDetailReq(token, phone);
        QueryNewsDetailReqData data = new QueryNewsDetailReqData();
        data.setUserId(userId);
        data.setNewsId(newsId);
        req.setData(data);
        // The detail request goes through submitRequest on a NewsDetailViewModel, unlike the other
        // two queries, which call request on their holders.
        newsDetailRepository.submitRequest(req);
    }
}
