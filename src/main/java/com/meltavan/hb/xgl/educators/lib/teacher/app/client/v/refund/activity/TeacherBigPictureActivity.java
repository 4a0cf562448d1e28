/*
 * A full-screen pager over a list of image URLs, opened at a given position, with a control that
 * saves the current image to the device gallery. getInstance packs the position and list into the
 * intent, and initData reads them back. initViews builds a PhotoPagerAdapter that loads each page
 * with Glide, and a page listener keeps currentPosition and the 1-based counter in step. Saving
 * first asks for permissions. On success it downloads the current URL with FileDownloader: on
 * Android Q and below straight into the DCIM camera subfolder, above Q into the app image cache
 * followed by decryptAndSaveImage. In both cases the media scanner is told about the gallery file.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.BigPictureActivityBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.util.BitmapUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 高清大图界面,查看高清大图
 */
public class TeacherBigPictureActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<BigPictureActivityBinding> {
    /**
     * Created in initViews only when imageUrls is non-null.
     */
    private PhotoPagerAdapter pagerAdapter;
    //显示的图片路径集合
    private ArrayList<String> imageUrls;
    //当前图片位置
    private int currentPosition;

    /**
     * Identifies the save request when onApplyForPermissionsSuccess is called back.
     */
    private final int requestCodeSave = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //获取列表和位置
        currentPosition = getIntent().getIntExtra("activity_bundle_key_refund_position_xgl", 0);
        // The position defaults to 0 when absent; the list may be null, in which case initViews
        // stops before building the pager.
        imageUrls = getIntent().getStringArrayListExtra("activity_bundle_key_refund_list_xgl");

        //透明状态栏
        StatusBarUtil.setStatusBarTranslucent(getWindow(), true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_big_picture);
    }

    @Override
    protected void initState() {
        // The back image closes the screen and the title text acts as the save control.
        super.initState();
        //关闭
        binding.backImage.setOnClickListener(this::onCloseClick);
        //保存
        binding.titleText.setOnClickListener(this::onSaveClick);

        //分页监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position,
                                       float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so that a save downloads the page the user is viewing; the counter is
                // 1-based, so position 2 of 5 URLs displays 3 and 5.
                currentPosition = position;
                binding.countText.setText(TeacherBigPictureActivity.this.getString(R.string.xgl_ed_refund_big_picture_title,
                        String.valueOf(currentPosition + 1), String.valueOf(imageUrls.size())));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The top title is set to the raw 0-based start position, before the null check below.
        setTopTitle(String.valueOf(currentPosition));

        // Without a list, no adapter or counter is set and the downloader is not set up.
        if (imageUrls == null) return;
        binding.backImage.setImageResource(R.drawable.ic_arrow_back_easy_photos);

        //当前位置和总数
        binding.countText.setText(getString(R.string.xgl_ed_refund_big_picture_title,
                String.valueOf((currentPosition + 1)), String.valueOf(imageUrls.size())));
        // Keeps three pages on each side of the current one alive, so destroyItem only runs for
        // pages further away.
        binding.viewPager.setOffscreenPageLimit(3);
        pagerAdapter = new PhotoPagerAdapter(this, imageUrls);
        binding.viewPager.setAdapter(pagerAdapter);
        // Moves to the start position after the adapter is attached, because setCurrentItem needs
        // the page count.
        binding.viewPager.setCurrentItem(currentPosition);

        //初始化下载器
        FileDownloader.setup(this);
    }

    /**
     * Each page is a fresh PhotoView; instantiateItem returns the view itself, which is why
     * isViewFromObject compares by identity.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        private Context context;
        private ArrayList<String> images;

        public PhotoPagerAdapter(Context context, ArrayList<String> images) {
            this.images = images;
            this.context = context;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added when the pager drops it.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(context);

            container.addView(photoView);
            // Tapping a photo closes the whole screen through onPhotoTap.
            photoView.setOnPhotoTapListener((view, x, y) -> {
                onPhotoTap(view, x, y);
            });

            // Loads the URL for this position, with request options built from the same loading
            // drawable passed twice.
            com.bumptech.glide.Glide.with(context).load(images.get(position))
                    .apply(ImageLoader.createRequestOptions(
                            com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_loading_avatar_bg,
                            com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_loading_avatar_bg
                    ))
                    .into(photoView);
            return photoView;
        }

        /**
         * 图片点击事件
         */
        private void onPhotoTap(ImageView view, float x, float y) {
            TeacherBigPictureActivity.this.finish();
        }

    }

    /**
     * 关闭
     */
    private void onCloseClick(View v) {
        finish();
    }

    /**
     * 保存
     */
    private void onSaveClick(View v) {
        // Ignores fast repeat taps so that only one permission request and download starts.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // The download itself only starts from onApplyForPermissionsSuccess with requestCodeSave.
        applyForPermissions(cameraStoragePermissions, requestCodeSave);
    }

    @Override
    public void onApplyForPermissionsSuccess(int requestCode) {
        super.onApplyForPermissionsSuccess(requestCode);
        if (requestCode == requestCodeSave) {
            showLoadingDialog("\u6b63\u5728\u4fdd\u5b58\u56fe\u7247");
            // The gallery target is a fixed subfolder under DCIM/Camera on external storage.
            String downloadPath = Environment.getExternalStorageDirectory() + File.separator +
                    Environment.DIRECTORY_DCIM + File.separator +
                    "Camera" + File.separator + "\u5c0f\u8c37\u7c92" + File.separator;

            File file = new File(downloadPath);
            if (!file.exists()) {
                // mkdir creates only the last directory level, so this relies on DCIM/Camera
                // already existing.
                file.mkdir();
            }
            // A millisecond timestamp names the file, so repeated saves do not overwrite each
            // other.
            String filePath = downloadPath + System.currentTimeMillis() + ".jpg";
            // On Q and below the download goes straight to the gallery path (longPress false).
            // Above Q it goes to the cache, and completion converts it into filePath.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                downLoad(
                        imageUrls.get(currentPosition),
                        filePath,
                        false,
                        filePath);
            } else {
                downloadPath = getApp().getFileHelperTeacher().getImageCacheDir().getPath() + File.separator;
                file = new File(downloadPath);
                if (!file.exists()) {
                    file.mkdir();
                }
                // The cache copy gets its own timestamp name; filePath stays the final gallery
                // destination.
                downloadPath = downloadPath + System.currentTimeMillis() + ".jpg";
                downLoad(
                        imageUrls.get(currentPosition),
                        downloadPath,
                        true,
                        filePath);
            }


        }
    }

    /**
     * setForceReDownload makes the task fetch again even if a file already exists at downloadPath.
     * On completion, longPress chooses between converting the download into saveLongPressPath and
     * treating it as the final file.
     */
    public void downLoad(String sourcePath, String downloadPath, boolean longPress, String saveLongPressPath) {
        FileDownloader.getImpl().create(sourcePath)
                .setPath(downloadPath)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        if (longPress) {
                            decryptAndSaveImage(downloadPath, saveLongPressPath);
                        } else {
                            // Direct path: the downloaded file is already in the gallery folder,
                            // so it only needs a toast and a media scan.
                            dismissLoadingDialog();
                            ToastUtil.toastShortMessage("\u4e0b\u8f7d\u6210\u529f");
                            scanMediaFile(downloadPath);
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable throwable) {
                        // On failure the loading dialog is closed and a toast is shown; nothing is
                        // scanned.
                        dismissLoadingDialog();
                        ToastUtil.toastShortMessage("\u4e0b\u8f7d\u5931\u8d25");

                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int etag, int fileCount) {

                    }
                }).start();


    }

    /**
     * 处理图片并保存到相册
     *
     * @param filePath    下载的原文件
     * @param decryptPath 保存到相册的路径
     */
    private void decryptAndSaveImage(String filePath, String decryptPath) {
        // compressImageToFile writes the processed image to decryptPath, which is then scanned,
        // and the cache source is deleted. If any step throws, the later steps in the try are
        // skipped and a toast is shown instead.
        try {
            //处理原文件并写入相册路径
            BitmapUtils.compressImageToFile(filePath, decryptPath);
            //刷新相册
            scanMediaFile(decryptPath);
            //删除原文件
            FileUtil.deleteFile(filePath);
            dismissLoadingDialog();
            //提示保存成功
            ToastUtil.toastShortMessage("\u4e0b\u8f7d\u6210\u529f");
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoadingDialog();
            //提示保存失败
            ToastUtil.toastShortMessage("\u4e0b\u8f7d\u5931\u8d25");
        }
    }


    //刷新相册
    private void scanMediaFile(String filePath) {
        // Broadcasts a scan request with the file URI so the gallery indexes the new image.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        scanIntent.setData(uri);
        sendBroadcast(scanIntent);
    }

    /**
     * 获取启动Intent
     *
     * @param context  上下文
     * @param position 当前图片位置
     * @param images   图片路径集合
     * @return 启动Intent
     */
    public static Intent getInstance(Context context, int position, ArrayList<String> images) {
        // The extra keys match the ones initData reads.
        Intent intent = new Intent(context, TeacherBigPictureActivity.class);
        intent.putExtra("activity_bundle_key_refund_position_xgl", position);
        intent.putStringArrayListExtra("activity_bundle_key_refund_list_xgl", images);
        return intent;
    }
}
