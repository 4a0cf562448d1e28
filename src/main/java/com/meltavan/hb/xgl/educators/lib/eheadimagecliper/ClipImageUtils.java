/*
 * Starts ClipImageActivity from either an Activity or a Fragment, and turns a file path into a Uri
 * only when the file exists. Both start methods send the same intent: type 2, a toPath extra, and
 * the source uri as data. They launch it under REQUEST_CODE, so the result comes back to the
 * caller's onActivityResult with that code.
 */
package com.meltavan.hb.xgl.educators.lib.eheadimagecliper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * 截图辅助类
 */
public class ClipImageUtils {

    /**
     * Request code that both start methods pass to startActivityForResult.
     */
    public static final int REQUEST_CODE = 102;


    /**
     * 创建uri
     *
     * @param path 文件路径
     * @return 文件存在时返回其uri，否则返回null
     */
    public static Uri fileToUri(String path) {
        // A null path throws from the File constructor. A missing file gives null, which the start
        // methods treat as a reason to do nothing.
        File file = new File(path);
        return file.exists() ? Uri.fromFile(file) : null;
    }

    /**
     * 从Activity发起图片截图
     *
     * @param activity Activity
     * @param uri      uri
     * @param toPath   截取后的文件保存地址
     */
    public static void startClipFromActivity(Activity activity, Uri uri, String toPath) {

        // A null uri returns silently without launching anything.
        if (uri == null)
            return;

        Intent intent = new Intent();
        intent.setClass(activity, ClipImageActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("toPath", toPath);
        intent.setData(uri);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 从Fragment发起图片截图
     *
     * @param fragment Fragment
     * @param uri      uri
     * @param toPath   截取后的文件保存地址
     */
    public static void startClipFromFragment(Fragment fragment, Uri uri, String toPath) {
        // A fragment with no context returns early, because the intent needs a context to name the
        // target activity class.
        if (fragment.getContext() == null)
            return;

        if (uri == null)
            return;

        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), ClipImageActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("toPath", toPath);
        intent.setData(uri);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

}
