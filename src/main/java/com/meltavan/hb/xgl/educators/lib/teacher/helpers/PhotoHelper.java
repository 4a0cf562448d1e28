/*
 * Supports taking a photo with the system camera into a MediaStore entry. generateFileName builds
 * a timestamped .jpg name. When external storage is mounted, startCapture and
 * startCaptureForFragment insert an image row whose DATA path is the app's image directory plus
 * that name. They then launch ACTION_IMAGE_CAPTURE with the returned Uri as EXTRA_OUTPUT. The
 * result returns to the Activity's or Fragment's onActivityResult under requestCode.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.helpers;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.meltavan.hb.ecore.app.App;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 相片相关的帮助类
 * <p>
 */
public class PhotoHelper {

    /**
     * 生成照片名称
     *
     * @return 照片的名称
     */
    public static String generateFileName() {

        Date date = new Date(System.currentTimeMillis());
        // Second resolution, in the default time zone. Two calls within the same second give the
        // same name, "MELTAVAN_PP_ZP_" + yyyyMMdd + "_" + HHmmss + ".jpg".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

        return "MELTAVAN_PP_ZP_" + simpleDateFormat.format(date) + ".jpg";
    }

    /**
     * 启动照相页
     *
     * @param app         基类对象
     * @param activity    当前页面的对象
     * @param fileName    文件名称
     * @param requestCode 请求码
     */
    public static void startCapture(App app, Activity activity, String fileName, int requestCode) {

        // When storage is not mounted the method returns without starting anything, so no activity
        // result arrives for requestCode.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            //调用android自带的照相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues(4);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "testing");
            values.put(MediaStore.Images.Media.DESCRIPTION, "this is description");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // getImagePath() is joined to fileName with no separator in between, so the directory
            // string needs its own trailing separator for DATA to be a valid full path.
            values.put(MediaStore.Images.ImageColumns.DATA, app.getFileHelperTeacher().getImagePath() + fileName);
            // The Uri returned by the insert is the target the camera writes the picture to.
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 启动照相页
     *
     * @param app         基类对象
     * @param fragment    当前页面的对象
     * @param context     上下文对象
     * @param fileName    文件名称
     * @param requestCode 请求码
     * @param cResolver   内容解析对象
     */
    public static void startCaptureForFragment(App app, Fragment fragment, Context context, String fileName, int requestCode, ContentResolver cResolver) {

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            //调用android自带的照相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues(4);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "testing");
            values.put(MediaStore.Images.Media.DESCRIPTION, "this is description");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.DATA, app.getFileHelperTeacher().getImagePath() + fileName);
            // Same steps as startCapture, but the row is inserted through the ContentResolver
            // passed in, and the result returns to the fragment's onActivityResult.
            Uri uri = cResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
