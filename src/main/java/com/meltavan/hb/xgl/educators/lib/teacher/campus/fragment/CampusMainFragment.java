/*
 * Host screen for campus news. Its header shows the organisation logo and name taken from cached
 * login data. A child CampusNewsListFragment is placed in the content container each time the
 * screen becomes visible. That child fragment calls setBannerNews with the pinned items of each
 * refresh. Banner taps open the news details activity with the item's id, with fast repeat taps
 * dropped.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.campus.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.fragment.binding.DataBindingFragment;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentCampusMainBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.campus.activity.TeacherCampusDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * <p>
 * 校园动态
 */

public class CampusMainFragment extends DataBindingFragment<TeacherFragmentCampusMainBinding> {

    /**
     * Created once and reused each time the screen becomes visible.
     */
    private CampusNewsListFragment listFragment;


    /**
     * The logo URL is the image base plus the cached relative logo path, and the same drawable
     * serves as placeholder and error image.
     */
    private void loadOrgLogo(String orgLogo) {
        Glide.with(app)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + orgLogo)
                .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg))
                .into(binding.avatarView);
    }

    /**
     * The position is not used, and the banner view's id is the debounce key, so all banner slides
     * share one fast-click window.
     */
    private void onBannerClick(NewsInfo item, int position) {
        openNewsDetail(binding.banner, item);
    }

    /**
     * Runs on every onVisible, and replace puts the same instance back into the content container
     * each time.
     */
    private void showListFragment() {
        if (null == listFragment) {
            listFragment = new CampusNewsListFragment();
        }

        getChildFragmentManager().beginTransaction().replace(com.meltavan.hb.xgl.educators.lib.teacher.R.id.fl_content, listFragment).commit();
        getChildFragmentManager().beginTransaction().show(listFragment);
    }

    /**
     * Returns without effect when the fragment has no activity or when the same view was just
     * clicked. The news id goes to the details activity under a fixed extra key.
     */
    private void openNewsDetail(View view, NewsInfo item) {
        if (getActivity() == null) {
            return;
        }

        if (ClickUtil.isSameViewFastClick(view.getId())) {
            // 快速点击了
            return;
        }

        Intent intent = new Intent(getActivity(), TeacherCampusDetailsActivity.class);
        intent.putExtra("activity_bundle_key_news_id_xgl", item.getNewsId());
        startActivity(intent);
    }

    /**
     * Each call builds a new banner adapter over the given list, replacing what was shown before.
     * Slides loop every 3000 ms, and the lifecycle observer ties the banner to this fragment.
     */
    public void setBannerNews(ArrayList<NewsInfo> topInfoList) {
        binding.banner.setAdapter(new BannerImageAdapter<NewsInfo>(topInfoList) {
            @Override
            public void onBindView(BannerImageHolder holder, NewsInfo data, int position, int size) {
                // Loading through the holder's view ties each request to that slide view.
                Glide.with(holder.itemView)
                        .load(UrlTypeConstants.ApiConfig.getImageUrl() + data.getImage())
                        .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_message_avatar_bg,
                                com.meltavan.hb.xgl.educators.lib.teacher.R.drawable.erp_public_img_error_avatar_bg))
                        .into(holder.imageView);
            }
        })
                .setLoopTime(3000L)
                .addBannerLifecycleObserver(this)
                .setOnBannerListener((OnBannerListener<NewsInfo>) (data, position) -> onBannerClick(data, position))
                .setIndicator(new CircleIndicator(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        showListFragment();
    }

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        // The layout comes from the teacher module's R, written out in full because the imported R
        // is the eui one.
        inflateBinding(inflater, com.meltavan.hb.xgl.educators.lib.teacher.R.layout.teacher_fragment_campus_main);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Offsets the guideline by the status bar height so the header starts below the status
        // bar.
        binding.guideline.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(getContext()));
        // Reads the cached login under fixed keys, and a missing login or missing field leaves
        // that header part unchanged.
        LoginRespData loginInfo = app.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (null != loginInfo && null != loginInfo.getOrgLogo()) {
            loadOrgLogo(loginInfo.getOrgLogo());
        }
        if (null != loginInfo && null != loginInfo.getOrgName()) {
            binding.titleText.setText(loginInfo.getOrgName());
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    protected void observeData() {
    }
}
