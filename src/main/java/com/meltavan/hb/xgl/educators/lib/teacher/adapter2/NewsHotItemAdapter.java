/*
 * Binds hot news entries into one list item layout that holds several alternative sub-layouts,
 * picking one per entry by news type and image count. Type one entries use a multi-image block
 * when two or more images exist, and a single-picture block otherwise. Type two entries use a
 * cover block loaded from the first image or from the video URL. Titles are prefixed with the
 * column name, styled smaller and in a theme color through buildTitle, while buildPrefix gives the
 * same prefix as plain text. The source-and-count row and the click listener are set for every
 * entry.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ParentsNewsListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NewsTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.TextSizeColorSpan;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsHotInfo;

import java.util.ArrayList;

/**
 * 资讯列表数据填充
 *
 */
public class NewsHotItemAdapter extends
        BindingListAdapter<ParentsNewsListItemBinding, NewsHotInfo> {


    public NewsHotItemAdapter(ArrayList<NewsHotInfo> items, Context context) {
        super(items, context, R.layout.parents_adapter_news_list_item);
    }

    /**
     * Only called from the click handler set at the end of bindItem, and that handler exists only
     * when listener was non-null.
     */
    private void onItemClick(NewsHotInfo item, View view) {
        listener.onItemClick(view, item);
    }



    /**
     * Builds the wrapped column name (the title_empty string, the name, then title_empty again)
     * and records its length as index. It then appends title_empty and the title, and applies
     * TextSizeColorSpan over [0, index). With that string's length s and the column name "Abc",
     * index is 2s + 3, so only the prefix is styled while the separator and title keep the view's
     * style. A null or blank name gives index 0 and no visible styling.
     */
    private SpannableString buildTitle(String columnName,String title){
        StringBuilder builder = new StringBuilder();
        if (columnName != null && columnName.trim().length() > 0){
            builder.append(context.getString(R.string.xgl_news_list_item_title_empty));
            builder.append(columnName);
            builder.append(context.getString(R.string.xgl_news_list_item_title_empty));
        }
        int index = builder.toString().length();
        builder.append(context.getString(R.string.xgl_news_list_item_title_empty));
        builder.append(title);
        SpannableString spanStr = new SpannableString(builder.toString());
        spanStr.setSpan(new TextSizeColorSpan((int) context.getResources().getDimension(R.dimen.dimen_defaults_text_size_small_super), ColorUtils.getColor(context,R.color.xglEducatorsColorHomeTopBgGradientEnd)), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }


    /**
     * Returns exactly the part that buildTitle styles, or an empty string for a null or blank
     * name.
     */
    private String buildPrefix(String columnName){
        StringBuilder builder = new StringBuilder();
        if (columnName != null && columnName.trim().length() > 0){
            builder.append(context.getString(R.string.xgl_news_list_item_title_empty));
            builder.append(columnName);
            builder.append(context.getString(R.string.xgl_news_list_item_title_empty));
        }

        return builder.toString();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(NewsHotInfo item, ParentsNewsListItemBinding binding) {
        String newsType = item.getNewsType();
        ArrayList<NewsHotInfo.ImgBean> img = item.getImg();
        // Entries whose type matches neither constant skip both branches and only get the info row
        // and the click handler below.
        if (NewsTypeStatus.getEnumByKey(newsType)==NewsTypeStatus.TYPE_ONE){
            binding.layoutFour.setVisibility(View.GONE);
            // The column label's visibility tests only for null, so a blank name shows the label
            // with the empty prefix from buildPrefix.
            binding.secondItemBinding.columnText.setVisibility(item.getColumnName()==null?View.GONE:View.VISIBLE);
            // Applies when there are two or more images. For example, three images fill all three
            // slots, while exactly two leave the third slot invisible so the row keeps its
            // spacing. Images past the third are not shown.
            if (img!=null&&img.size()!=0&&img.size()!=1){
                binding.firstItemBinding.columnText.setVisibility(item.getColumnName()==null?View.GONE:View.VISIBLE);
                binding.layoutTwo.setVisibility(View.GONE);
                binding.layoutOne.setVisibility(View.VISIBLE);

                binding.firstItemBinding.columnText.setText(buildPrefix(item.getColumnName()));
                binding.firstItemBinding.titleText.setText(buildTitle(item.getColumnName(),item.getTitle()));
                // Every image uses corners of 20 dp converted to pixels, with the avatar
                // background drawable as both placeholder and error image.
                com.bumptech.glide.Glide.with(context)
                        .load(UrlTypeConstants.ApiConfig.getImageUrl()
                                + img.get(0).getImgUrl())
                        .apply(ImageLoader.createRoundedOptions(DensityUtil.dipToPx(context, 20f),R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                        .into(binding.firstItemBinding.firstImage);
                com.bumptech.glide.Glide.with(context)
                        .load(UrlTypeConstants.ApiConfig.getImageUrl()
                                + img.get(1).getImgUrl())
                        .apply(ImageLoader.createRoundedOptions(DensityUtil.dipToPx(context, 20f),R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                        .into(binding.firstItemBinding.secondImage);
                binding.firstItemBinding.thirdImage.setVisibility(img.size()==2? View.INVISIBLE:View.VISIBLE);

                // Reached only with three or more images, so index 2 exists.
                if (img.size()!=2){
                    com.bumptech.glide.Glide.with(context)
                            .load(UrlTypeConstants.ApiConfig.getImageUrl()
                                    + img.get(2).getImgUrl())
                            .apply(ImageLoader.createRoundedOptions(DensityUtil.dipToPx(context, 20f),R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                            .into(binding.firstItemBinding.thirdImage);
                }
            }else {
                // Null, empty and single-image lists land here; the picture is shown and loaded
                // only when exactly one image exists.
                binding.layoutTwo.setVisibility(View.VISIBLE);
                binding.layoutOne.setVisibility(View.GONE);

                binding.secondItemBinding.columnText.setText(buildPrefix(item.getColumnName()));
                binding.secondItemBinding.titleText.setText(buildTitle(item.getColumnName(),item.getTitle()));
                binding.secondItemBinding.pictureImage.setVisibility(img!=null && img.size()!=0?  View.VISIBLE:View.GONE);
                if (img!=null&&img.size()==1){
                    com.bumptech.glide.Glide.with(context)
                            .load(UrlTypeConstants.ApiConfig.getImageUrl()
                                    + img.get(0).getImgUrl())
                            .apply(ImageLoader.createRoundedOptions(DensityUtil.dipToPx(context, 20f),R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                            .into(binding.secondItemBinding.pictureImage);
                }
            }
        }else if (NewsTypeStatus.getEnumByKey(newsType)==NewsTypeStatus.TYPE_TWO){
            binding.thirdItemBinding.columnText.setVisibility(item.getColumnName()==null?View.GONE:View.VISIBLE);
            binding.layoutTwo.setVisibility(View.GONE);
            binding.layoutOne.setVisibility(View.GONE);
            binding.layoutFour.setVisibility(View.VISIBLE);

            binding.thirdItemBinding.columnText.setText(buildPrefix(item.getColumnName()));
            binding.thirdItemBinding.titleText.setText(buildTitle(item.getColumnName(),item.getTitle()));
            // With images, the first image path is appended to the image base URL. Without images,
            // the video URL is passed to Glide as is, with no base URL.
            com.bumptech.glide.Glide.with(context)
                    .load(img!=null&&img.size()!=0? UrlTypeConstants.ApiConfig.getImageUrl()
                            + item.getImg().get(0).getImgUrl():item.getVideoUrl())
                    .apply(ImageLoader.createRoundedOptions(DensityUtil.dipToPx(context, 20f),R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                    .into(binding.thirdItemBinding.coverImage);

        }

        // Filled for every entry, whatever its type.
        binding.infoBinding.newsFromText.setText(item.getNewsFrom());
        binding.infoBinding.readCountText.setText(item.getReadCount());
        binding.infoBinding.forwardCountText.setText(item.getForwardCount());
        binding.infoBinding.collectCountText.setText(item.getCollectCount());

        if (listener != null) {
            // The listener is passed to the fourth sub-binding, and only when a listener exists at
            // bind time.
            binding.fourthItemBinding.setOnClickListener(v -> {
                onItemClick(item, v);
            });
        }

    }
}
