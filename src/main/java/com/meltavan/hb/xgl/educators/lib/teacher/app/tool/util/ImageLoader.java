package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 图片加载工具类 基于Glide封装
 */
public class ImageLoader
{
    /**
     * 创建默认的Glide请求选项
     * 
     * @param placeholder 占位图资源ID
     * @param error 错误图资源ID
     * @return Glide请求选项
     */
    public static RequestOptions createRequestOptions(@DrawableRes int placeholder,
            @DrawableRes int error)
    {
        // Every options builder in this class ends with the same
        // diskCacheStrategy(DiskCacheStrategy.NONE) call, so all of them share that setting.
        return new RequestOptions().placeholder(placeholder).error(error)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * 创建圆角图片的请求选项
     * 
     * @param radius 圆角半径
     * @param placeholder 占位图资源ID
     * @param error 错误图资源ID
     * @return Glide请求选项
     */
    public static RequestOptions createRoundedOptions(int radius,
            @DrawableRes int placeholder,
            @DrawableRes int error)
    {
        return RequestOptions.bitmapTransform(new RoundedCorners(radius)).placeholder(placeholder).error(error).diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * The type picks which corners get the radius; createAvatarOptions passes ALL.
     */
    public static RequestOptions createCornerOptions(int radius,
            RoundedCornersTransformation.CornerType type,
            @DrawableRes int placeholder,
            @DrawableRes int error)
    {
        return RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, type)).placeholder(placeholder).error(error)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    public static RequestOptions createAvatarOptions(int radius)
    {
        // One avatar background drawable fills both the placeholder and error positions, so
        // loading and failed avatars look the same.
        return RequestOptions
                .bitmapTransform(new RoundedCornersTransformation(radius,
                        0,
                        RoundedCornersTransformation.CornerType.ALL))
                .placeholder(R.drawable.xgl_public_img_students_path_avatar_bg)
                .error(R.drawable.xgl_public_img_students_path_avatar_bg).diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * 加载图片到ImageView
     * 
     * @param context 上下文
     * @param url 图片URL
     * @param target 目标ImageView
     * @param placeholder 占位图资源ID
     * @param error 错误图资源ID
     */
    public static void loadImage(@NonNull FragmentActivity context,
            String url,
            ImageView target,
            @DrawableRes int placeholder,
            @DrawableRes int error)
    {
        // The url is appended to the configured image base by plain concatenation, so it must be a
        // relative path; a null url becomes the text "null".
        com.bumptech.glide.Glide.with(context).load(UrlTypeConstants.ApiConfig
                .getImageUrl() + url).apply(createRequestOptions(placeholder, error)).into(target);
    }

}
