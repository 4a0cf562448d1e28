package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util;

import android.widget.ImageView;

import androidx.annotation.g0;
import androidx.annotation.q;
import androidx.fragment.app.FragmentActivity;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.bumptech.glide.load.engine.h_2;
import com.bumptech.glide.load.resource.bitmap.b0;
import com.bumptech.glide.request.g_2;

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
    public static g_2 createRequestOptions(@q int placeholder,
            @q int error)
    {
        // Every options builder in this class ends with the same h_2.b call, so all of them share
        // that setting.
        return new g_2().y0(placeholder).y(error)
                .s(h_2.b);
    }

    /**
     * 创建圆角图片的请求选项
     * 
     * @param radius 圆角半径
     * @param placeholder 占位图资源ID
     * @param error 错误图资源ID
     * @return Glide请求选项
     */
    public static g_2 createRoundedOptions(int radius,
            @q int placeholder,
            @q int error)
    {
        return g_2.U0(new b0(radius)).y0(placeholder).y(error).s(h_2.b);
    }

    /**
     * The type picks which corners get the radius; createAvatarOptions passes ALL.
     */
    public static g_2 createCornerOptions(int radius,
            RoundedCornersTransformation.CornerType type,
            @q int placeholder,
            @q int error)
    {
        return g_2.U0(new RoundedCornersTransformation(radius, 0, type)).y0(placeholder).y(error)
                .s(h_2.b);
    }

    public static g_2 createAvatarOptions(int radius)
    {
        // One avatar background drawable fills both the placeholder and error positions, so
        // loading and failed avatars look the same.
        return g_2
                .U0(new RoundedCornersTransformation(radius,
                        0,
                        RoundedCornersTransformation.CornerType.ALL))
                .y0(R.drawable.xgl_public_img_students_path_avatar_bg)
                .y(R.drawable.xgl_public_img_students_path_avatar_bg).s(h_2.b);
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
    public static void loadImage(@g0 FragmentActivity context,
            String url,
            ImageView target,
            @q int placeholder,
            @q int error)
    {
        // The url is appended to the configured image base by plain concatenation, so it must be a
        // relative path; a null url becomes the text "null".
        com.bumptech.glide.b.G(context).a(UrlTypeConstants.ApiConfig
                .getImageUrl() + url).b(createRequestOptions(placeholder, error)).k1(target);
    }

}
