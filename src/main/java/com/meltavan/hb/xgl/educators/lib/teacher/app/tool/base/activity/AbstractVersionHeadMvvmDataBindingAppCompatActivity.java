/*
 * Checks the server for a newer app version when the screen's default data loads, then offers an
 * update dialog whose forcing comes from the server's update type and the installed version code.
 * Accepting downloads the APK into the teacher download directory and shows progress in a dialog.
 * When the download completes, installApk either installs directly or, on Android O and later
 * without install permission, asks for that permission. The stored apkPath is shared state that
 * lets the permission callback and the return from the unknown-sources settings screen retry
 * installing the same file.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.ecore.util2.AppUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.UpdateType;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.common.data.viewmodel.version.FeedbackAndVersionPresenter;
import com.meltavan.hb.xgl.educators.lib.teacher.dialog.DownloadProgressDialog;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version.VersionInfo;
import com.ct.android.gentlylog.core.log.CLog4a;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

//===============================================================================================================
//  继承自 AbstractHeadMvvmDataBindingAppCompatActivity 并带有版本管理的 AppCompatActivity
//===============================================================================================================
public abstract class AbstractVersionHeadMvvmDataBindingAppCompatActivity<T extends ViewDataBinding> extends AbstractHeadMvvmDataBindingAppCompatActivity<T> {

    // 声明 FeedbackAndVersionPresenter
    protected FeedbackAndVersionPresenter viewModel;
    /**
     * Replaced on every download start; the listener callbacks below read this field, so they
     * always reach the newest instance.
     */
    private DownloadProgressDialog downloadDialog;
    /**
     * Set only after the target path passes isInsideDir and just before the download starts. It
     * stays null until then, so the install retries in onActivityResult and
     * onRequestPermissionsResult do nothing before any download.
     */
    private String apkPath;

    /**
     * Request code that routes the install-permission answer back to onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 17;
    /**
     * Request code for the unknown-sources settings screen opened by openInstallSourceSettings;
     * its return in onActivityResult retries the install.
     */
    private final int installRequestCode = 18;

    // 初始化基本状态
    @Override
    protected void initLoadingState() {
        super.initLoadingState();

        // 初始化 FeedbackAndVersionPresenter
        viewModel = getApp().getAndroidViewModelFactory().create(FeedbackAndVersionPresenter.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the settings screen retries the install, whatever the resultCode is;
        // installApk checks the permission again and requests it again if it is still missing.
        if (requestCode == installRequestCode) {
            if (null != apkPath) {
                installApk(apkPath);
            }
        }
    }

    // 初始化默认数据
    @Override
    protected void initDefaultData() {
        super.initDefaultData();


        // 获取最新版本 从服务器获取
        viewModel.getVersionApi().observe(this, resp -> {
            // 停止正在加载对话框
            dismissLoadingDialog();

            // A false result from checkResponse ends handling here, and no update dialog is shown.
            int code = resp.getCode();
            String msg = resp.getMsg();
            // 检查响应结果
            if (!checkResponse(code, msg, true)) {
                return;
            }
            VersionInfo info = resp.getData();
            if (null == info) {
                AlertDialogs.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
                return;
            }
            try {
                // Parsing, the type lookup and the list decoding all run inside the try. A missing
                // or non-numeric code throws, and the error is only printed, so no dialog appears.
                int serverVersionCode = Integer.parseInt(info.getUpdateCode().trim());
                UpdateType updateType = UpdateType.getEnumByKey(info.getUpdateType());
                // An equal or higher local code means no update: for example, local 12 against
                // server 12 shows the up-to-date notice with the version name.
                if (AppUtils.getVersionCode(this) >= serverVersionCode) {
                    AlertDialogs.showCloseDialog(this, getString(R.string.title_info), "当前版本：" + AppUtils.getVersionName(this) + "\n已是最新版本！");
                    return;
                }
                // The update type decides whether the dialog is forced; a type that matches none
                // of the four branches shows nothing.
                if (updateType == UpdateType.TYPE_ONE) {
                    // 不强制更新
                    showUpdateDialog(info, false);
                } else if (updateType == UpdateType.TYPE_ZERO) {
                    // 强制更新
                    showUpdateDialog(info, true);
                } else if (updateType == UpdateType.TYPE_TOW) {
                    boolean need = false;
                    // Partial forcing: with updatePartCode 7, installed code 7 or lower is forced,
                    // and code 8 or higher gets the optional dialog.
                    if (AppUtils.getVersionCode(this) <= Integer.parseInt(info.getUpdatePartCode().trim())) {
                        need = true;
                    }
                    // 当前版本不高于指定版本时强制更新
                    showUpdateDialog(info, need);
                } else if (updateType == UpdateType.TYPE_THREE) {
                    // A null or empty list of specified codes ends handling with no dialog at all,
                    // not even an optional one.
                    if (null == info.getUpdateSpecifiedCode() || info.getUpdateSpecifiedCode().length() <= 0) {
                        return;
                    }
                    // The field holds a JSON array of version codes, and forcing applies only when
                    // the installed code equals one of them: [3,5] forces code 5 but leaves code 4
                    // optional.
                    ArrayList<Integer> arrayList = JsonUtils.fromJson(info.getUpdateSpecifiedCode(), ArrayList.class);
                    boolean need = false;
                    for (int code1 : arrayList) {
                        if (code1 == AppUtils.getVersionCode(this)) {
                            need = true;
                            break;
                        }
                    }

                    showUpdateDialog(info, need);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // Install resumes only when the first result is granted and a downloaded path exists.
            // Every other outcome, including an empty result array, falls through to the settings
            // prompt.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (null != apkPath) {
                    installApk(apkPath);
                    return;
                }
            }
            CommonDialog dialog = new CommonDialog(this, getString(R.string.title_info), "安装应用需要打开安装未知来源应用权限，请去设置中开启权限", "去设置");
            dialog.setListener(new CommonDialog.CommonDialogListener() {
                @Override
                public void onRightButtonClick() {
                    dialog.cancel();
                    // Opening settings returns through onActivityResult with installRequestCode,
                    // which retries the install.
                    openInstallSourceSettings();
                }

                @Override
                public void onLeftButtonClick() {
                    dialog.cancel();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    //region start update via downloading apk
    public void startUpdateApk(VersionInfo info, boolean need) {
        String downloadDir = String.valueOf(getApp().getFileHelperTeacher().getDownloadDir());
        // The file name is the server's version string plus .apk, appended directly to the
        // download directory string.
        String path = downloadDir + info.getUpdateVersion() + ".apk";
        if (!isInsideDir(downloadDir, path)) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // 启动应用升级
        downloadDialog = new DownloadProgressDialog(this, true);
        downloadDialog.show();
        // Stored before the download starts, so completed, the permission callback and the
        // settings return all install this same file.
        apkPath = path;
        // Force re-download fetches the file again even when one already exists at that path.
        FileDownloader.getImpl().create(info.getUpdateUrl())
                .setPath(apkPath).setForceReDownload(true).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                CLog4a.d("pending!");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                downloadDialog.updateProgress(soFarBytes, totalBytes);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                downloadDialog.closeDialog();
                if (null != apkPath) {
                    installApk(apkPath);
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Download failures are reported only through the progress dialog; nothing here
                // retries the download.
                downloadDialog.onDownloadError(e);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                if (null != downloadDialog) {
                    downloadDialog.show();
                }
            }
        }).start();
    }

    private void showUpdateDialog(VersionInfo info, boolean need) {
        // When the update is forced, the second button reads exit instead of later, and both
        // trailing flags passed are false. The update description uses & as its line separator.
        CommonDialog dialog = AlertDialogs.createConfigurableDialog(this, getString(R.string.title_info), "发现新版本\n\nv" + info.getUpdateVersion() + "\n\n" + info.getUpdateDescription().replace("&", "\n"), "立即更新", need ? "退出程序" : "暂不更新", !need, !need);
        dialog.setListener(new CommonDialog.CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                dialog.cancel();
                // Dismissing a forced update, by this button or the title close, exits the app; an
                // optional update just closes.
                if (need) {
                    getApp().exit();
                }
            }

            @Override
            public void onLeftButtonClick() {
                dialog.cancel();
                // The left button accepts the update and begins the download of this info.
                startUpdateApk(info, need);
            }

            @Override
            public void onTitleRightClick() {
                dialog.cancel();
                if (need) {
                    getApp().exit();
                }
            }
        });
        dialog.show();
    }

    /**
     * Compares canonical paths, so . and .. segments are resolved before the prefix check. The
     * base gets a trailing separator so that /a/dl does not accept /a/dl2.apk. With base /a/dl/,
     * version 2.1 gives /a/dl/2.1.apk and passes, while a version of ../x resolves to /a/x.apk and
     * fails. An IOException also fails.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void openInstallSourceSettings() {
        // The per-app unknown-sources setting exists only from Android O, so on older versions
        // this does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, installRequestCode);
    }

    private void installApk(String updateFileName) {
        // Before Android O there is no per-app install permission, so the APK goes straight to
        // AppUtils.installApk.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            AppUtils.installApk(this, updateFileName);
            return;
        }
        // On O and later, installing requires the unknown-sources permission; without it the
        // request is answered in onRequestPermissionsResult.
        boolean b = getPackageManager().canRequestPackageInstalls();
        if (b) {
            AppUtils.installApk(this, updateFileName);
        } else {
            // 请求安装未知应用来源的权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, permissionRequestCode);
        }
    }
    //endregion
}
