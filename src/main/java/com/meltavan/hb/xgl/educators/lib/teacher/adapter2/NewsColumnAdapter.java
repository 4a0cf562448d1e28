/*
 * Binds news column entries into list rows through the shared binding-list base. Each row gets an
 * image and the column name as its title. When a listener is set, a click passes the entry back.
 * The image source depends on the entry's campus flag: it is either a bundled resource or a server
 * picture.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter2;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ParentsNewsColumnListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsColumnTypeInfo;

import java.util.ArrayList;

/**
 * 资讯栏目数据填充
 *
 */
public class NewsColumnAdapter extends
        BindingListAdapter<ParentsNewsColumnListItemBinding, NewsColumnTypeInfo> {


    public NewsColumnAdapter(ArrayList<NewsColumnTypeInfo> items, Context context) {
        super(items, context, R.layout.parents_adapter_news_column_list_item);
    }

    /**
     * Only reached from the click handler set in bindItem, and that handler is attached only when
     * listener was non-null at bind time.
     */
    private void onItemClick(NewsColumnTypeInfo item, View view) {
        listener.onItemClick(view, item);
    }

    @Override
    protected void bindItem(NewsColumnTypeInfo item, ParentsNewsColumnListItemBinding binding) {

        // This is true when the entry's isCampus value, as text, equals WhetherStatus.NO's key. In
        // that case the icon is loaded as an Integer, which Glide treats as a drawable resource
        // id. Otherwise the picture path is appended to the image base URL.
        boolean isCampus = String.valueOf(item.getIsCampus()).equals(WhetherStatus.NO.getKey());
        com.bumptech.glide.Glide.with(context)
                .load(isCampus? Integer.valueOf(item.getIcon()):  UrlTypeConstants.ApiConfig.getImageUrl() + item.getPic())
                .apply(ImageLoader.createRequestOptions(R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                .into(binding.pictureImage);

        binding.titleText.setText(item.getColumnName());

        if (listener != null) {
            binding.rootLayout.setOnClickListener(v -> {
                onItemClick(item, v);
            });
        }
    }
}
