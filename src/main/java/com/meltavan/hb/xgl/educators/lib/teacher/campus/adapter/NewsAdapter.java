/*
 * Binds each NewsInfo to one row of the campus news list and sends row clicks to the listener held
 * by the base adapter. The image is loaded with rounded corners, and the text views get the
 * headline, the source, the date and three count values. The collect icon is chosen from the
 * collect status. The date shown is the news time up to its first space, so the time must contain
 * a space: without one, indexOf returns -1 and substring throws.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.campus.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterCampusNewsListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.ui.base.adapter.BaseBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * <p>
 * 校园新闻列表
 */

public class NewsAdapter extends BaseBindingAdapter<TeacherAdapterCampusNewsListItemBinding, NewsInfo> {
    /**
     * The items list and context go to the base adapter together with the row layout that every
     * item inflates.
     */
    public NewsAdapter(ArrayList<NewsInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_campus_news_list_item);
    }

    @Override
    protected void bindItem(NewsInfo item, TeacherAdapterCampusNewsListItemBinding binding) {

        // The URL is the configured image base plus the item's relative image path, and the 20 dp
        // corner radius is converted to pixels for this device.
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + item.getImage())
                .apply(ImageLoader.createRoundedOptions(DensityUtil.dpToPx(context, 20.0F),
                        com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_message_avatar_bg,
                        R.drawable.erp_public_img_error_avatar_bg))
                .into(binding.shareIcon);
        binding.likeText.setText(item.getNewsHeadline());
        binding.timeText.setText(item.getNewsFrom());
        // 只显示日期部分
        binding.commentText.setText(item.getNewsTime().substring(0, item.getNewsTime().indexOf(" ")));
        binding.titleText.setText(item.getReadCount());
        binding.viewCountText.setText(item.getForwardCount());
        binding.dateText.setText(item.getCollectCount());
        // A collected item gets the checked icon and every other item gets the plain one.
        binding.badgeIcon.setBackgroundResource(item.isCollectStatus() ? R.drawable.xgl_educators_home_news_list_icon_collection_check : R.drawable.xgl_educators_home_news_list_icon_collection);

        // The listener is checked only when a row binds, so a listener set later reaches existing
        // rows only after they rebind.
        if (listener != null) {
            binding.itemLayout.setOnClickListener(view -> onNewsClick(item, view));
        }


    }


    private void onNewsClick(NewsInfo item, View view) {
        listener.onItemClick(view, item);
    }
}
