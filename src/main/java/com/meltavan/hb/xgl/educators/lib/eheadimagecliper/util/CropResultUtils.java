/*
 * Returns the crop screen's result file path by taking only the path part of the Uri it handed
 * back.
 */
package com.meltavan.hb.xgl.educators.lib.eheadimagecliper.util;

import android.content.Context;
import android.net.Uri;

/**
 * 截图结果的读取
 */
public class CropResultUtils {

    /**
     * 截图页返回的 uri 指向保存截图的文件，返回该文件的路径
     */
    public static String getImagePath(Context context, Uri uri) {
        return uri.getPath();
    }
}
