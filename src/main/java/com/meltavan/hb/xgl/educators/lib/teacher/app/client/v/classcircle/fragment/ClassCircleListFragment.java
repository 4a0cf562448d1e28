/*
 * Shows class-circle posts in a scrolling list in one of three modes chosen by pageStatus: the
 * paged main feed, a paged author feed, or a single post's details. loadData asks
 * ClassCircleViewModel for a page or a single post, and the observers registered in
 * observeViewModel send each response to a handle method that updates NewsAdapter. Each user
 * action records the selected position and post in fields before calling the view model, and the
 * result handler reads them back. A successful like, delete or comment sends a local broadcast on
 * "class_circle_action", except from the main page; the receiver applies broadcasts that other
 * page types send. Full-screen video selection stores a URL that recordVideo later downloads into
 * the public camera folder.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ClassCircleListBinding;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.ClassCircleTeacherInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherClassCircleActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherClassCircleCommentActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherClassCircleDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter.NewsAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.popup.ClassCircleCommentPopup;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.popup.NewsMorePopup;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.utils.PickOrDeteleBroadcastReceiver;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.utils.PickOrDeleteListener;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.utils.VideoAutoPlayHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClassCirclePageStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClassCircleStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle.ClassCircleViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.dialog.DownloadProgressDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.util.BitmapUtils;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleCommentReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleDetailsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleDeteleCommentResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNewsListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleNoReadCountResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.DeteleClassCircleNewsResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickClassCircleNewsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickClassCircleNewsResp;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the adapter's action listener, so every tap, long press and more-button press on a list
 * row comes back into this fragment.
 */
public class ClassCircleListFragment extends BaseErrorListFragment<ClassCircleListBinding> implements NewsAdapter.NewsActionListener {


    private NewsAdapter adapter; // 朋友圈适配器
    private boolean isLandscape = false; //默认竖屏
    /**
     * Controls paging, whether broadcasts are sent, whether the author link navigates and how
     * incoming broadcasts are filtered. The shown code checks PAGE_MAIN, PAGE_AUTHOR and
     * PAGE_DETAILS.
     */
    private ClassCirclePageStatus pageStatus;
    /**
     * Passed to queryClassCircleDetails in details mode and to queryClassCircleNewsList in the
     * paged modes.
     */
    private String circleId;
    private ClassCircleViewModel viewModel;

    private NewsMorePopup newsPopup;
    private ClassCircleCommentPopup commentPopup;
    private LoginRespData loginInfo;

    /**
     * Only one selection is tracked. A second action made before the first response arrives
     * overwrites these fields, and the first result is then applied to the newer selection.
     */
    private int selectedPosition; // 列表项选中的位置
    private int selectedChildPosition;// 列表子项选中的
    private ClassCircleNewsInfo selectedNews;//列表项选中的数据
    private ClassCircleCommentInfo selectedComment;//列表项子项选中的数据
    private final int defaultPage = 1;

    /**
     * Created and registered in initViews2 through registerBroadcastReceiver, and unregistered in
     * onDestroy.
     */
    private PickOrDeteleBroadcastReceiver broadcastReceiver = null;
    private VideoAutoPlayHelper scrollTracker;
    /**
     * Set to false just before the comment activity is opened, so leaving for that screen skips
     * the player pause and the next onResume skips the resume; onResume then sets it back to true.
     */
    private boolean videoPlayable = true;
    /**
     * Written by the receiver's onVideoSelected only while the adapter is in full screen, and read
     * by recordVideo.
     */
    private String videoUrl;
    /**
     * Created lazily by recordVideo and shared by every download callback, so downloadVideo needs
     * it to be non-null first.
     */
    private DownloadProgressDialog loadingDialog;



    /**
     * Leaves pageStatus and circleId unset; on recreation they are restored from saved state in
     * onCreate.
     */
    public ClassCircleListFragment() {
    }

    /**
     * These values are not placed in an arguments bundle; they survive recreation only through
     * onSaveInstanceState and the restore in onCreate.
     */
    public ClassCircleListFragment(ClassCirclePageStatus pageStatus, String circleId) {
        this.pageStatus = pageStatus;
        this.circleId = circleId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores only when the no-argument constructor left pageStatus null, and does so before
        // super.onCreate runs.
        if (savedInstanceState != null && pageStatus == null) {
            pageStatus = (ClassCirclePageStatus) savedInstanceState.getSerializable("pageStatus");
            circleId = savedInstanceState.getString("circleId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putSerializable("pageStatus", pageStatus);
        outState.putString("circleId", circleId);
    }

    /**
     * 处理删除评论结果
     */
    private void handleDeleteCommentResult(ClassCircleDeteleCommentResp respData) {
        dismissLoading();
        int code = respData.getCode();
        if (code == 401) {
            // 401
            toLogin();
            return;
        }
        if (code != 200) {
            // 请求失败
            AlertDialogs.showCloseDialog(getActivity(), getString(R.string.title_info), respData.getMsg());
            return;
        }
        // The positions were copied into the fields by the confirm button of confirmDeleteComment,
        // just before the delete request was sent.
        adapter.removeComment(selectedPosition, selectedChildPosition);
        // 刷新详情列表
        sendCommentBroadcast(ClassCircleStatus.DETELE_COMMENT, selectedComment);
    }

    /**
     * 处理删除列表或详情结果
     */
    private void handleDeleteNewsResult(DeteleClassCircleNewsResp respData) {
        dismissLoading();
        int code = respData.getCode();
        if (code == 401) {
            // 401
            toLogin();
            return;
        }
        if (code != 200) {
            // 请求失败
            AlertDialogs.showCloseDialog(getActivity(), getString(R.string.title_info), respData.getMsg());
            return;
        }
        // A result of zero or less from removeItem switches the page to the empty-data error view.
        if (adapter.removeItem(selectedPosition) <= 0) {
            showError(appHelper.getString(R.string.error_data_nothing));
        }
        // 刷新详情列表
        sendPickBroadcast(ClassCircleStatus.DETELE_CLASS_CIRCLE, null);

    }

    private void handleNoReadCount(ClassCircleNoReadCountResp respData) {
        // The unread count is forwarded only when the host is TeacherClassCircleActivity; with any
        // other host it is dropped.
        if (getActivity() instanceof TeacherClassCircleActivity) {
            ((TeacherClassCircleActivity) getActivity()).dataNoReadNum(respData);
        }
    }

    /**
     * 处理点赞结果
     */
    private void handlePickResult(PickClassCircleNewsResp respData) {
        dismissLoading();
        int code = respData.getCode();
        if (code == 401) {
            // 401
            toLogin();
            return;
        }
        if (code != 200) {
            // 请求失败
            AlertDialogs.showCloseDialog(getActivity(), getString(R.string.title_info), respData.getMsg());
            return;
        }
        // A 200 response without data is still treated as an error and shows the dictionary-error
        // dialog.
        if (respData.getData() == null) {
            AlertDialogs.showCloseDialog(getActivity(), getString(R.string.title_error), getString(R.string.error_dictionary));
            return;
        }
        // selectedPosition was set in onNewsItemClick before the like request went out.
        adapter.addPickUser(selectedPosition, respData.getData());
        // 刷新详情列表
        sendPickBroadcast(ClassCircleStatus.PICK, respData.getData());

    }

    /**
     * Closes the loading dialog on whichever of the two known host activities is attached; with no
     * activity or another host it does nothing.
     */
    private void dismissLoading() {
        if (getActivity() != null) {
            if (getActivity() instanceof TeacherClassCircleActivity) {
                ((TeacherClassCircleActivity) getActivity()).dismissLoadingDialog();
            } else if (getActivity() instanceof TeacherClassCircleDetailsActivity) {
                ((TeacherClassCircleDetailsActivity) getActivity()).dismissLoadingDialog();
            }
        }
    }

    /**
     * Reached through the popup's onGood. The popup is dismissed before the fast-click check, so a
     * rapid second tap still closes it.
     */
    private void onNewsItemClick(View view, ClassCircleNewsInfo data, int position) {
        if (newsPopup != null && newsPopup.isShowing()) {
            newsPopup.dismiss();
        }
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Posts whose pick status maps to WhetherStatus.NO send no request, and no loading dialog
        // is shown for them.
        if (WhetherStatus.getEnumByKey(data.getPickStatus()) == WhetherStatus.NO) {
            return;
        }
        // 朋友圈点赞
        showLoading();
        selectedPosition = position;
        selectedNews = data;
        viewModel.pickClassCircleNews(data.getCircleId());
    }

    /**
     * The first call builds the adapter with the login role and user ids and ignores the load
     * type. Later calls replace the rows on refresh and append them on load-more; any other load
     * type changes nothing. loginInfo must be non-null here.
     */
    private void showNewsList(ArrayList<ClassCircleNewsInfo> resultData) {
        if (adapter == null) {
            adapter = new NewsAdapter(resultData, getContext(), loginInfo.getRoleId(), loginInfo.getUserId(), pageStatus);
            adapter.setListener(this);
            setAdapter(adapter);
        } else {
            if (LOAD_REFRESH == getLoadType()) {
                //  下拉刷新数据
                adapter.setItems(resultData);
            } else if (LOAD_MORE == getLoadType()) {
                //处理上拉加载后的数据
                adapter.addItems(resultData);
                // Only a non-empty page marks the requested page as loaded. An empty page keeps
                // the page unmarked and shows the end-of-list toast instead.
                if (resultData.size() > 0) {
                    //设置当前加载页为有效页
                    markPageLoaded();
                } else {
                    appHelper.getToastHelper().show("已经到底啦！");
                }
            }
        }
    }

    /**
     * Builds the listener that applies updates sent by other class-circle pages. Registration
     * happens once, from initViews2.
     */
    private void registerBroadcastReceiver() {
        broadcastReceiver = new PickOrDeteleBroadcastReceiver(
                new PickOrDeleteListener() {
                    @Override
                    public void onCommentAction(String circleId, ClassCircleStatus status, ClassCircleCommentInfo commentInfo, ClassCirclePageStatus action) {
                        // 收到评论的广播信息
                        if (action == pageStatus) {
                            // 过滤重复性数据
                            return;
                        }
                        if (adapter != null && loginInfo != null) {
                            // 更新评论列表
                            if (status == ClassCircleStatus.COMMENT || status == ClassCircleStatus.DETELE_COMMENT) {
                                // The boolean is true only for COMMENT, so DETELE_COMMENT is
                                // applied as a removal of commentInfo.
                                adapter.updateComment(circleId, status == ClassCircleStatus.COMMENT, commentInfo);
                            }
                        }
                    }

                    @Override
                    public void onPickOrDeleteNews(String circleId, ClassCircleStatus status, PickClassCircleNewsInfo pickUser, ClassCirclePageStatus action) {
                        // 收到点赞或删除的广播信息
                        if (action == pageStatus) {
                            // 过滤重复性数据
                            return;
                        }
                        if (adapter != null && loginInfo != null) {
                            // 更新点赞列表
                            if (adapter.updatePickUser(circleId, status == ClassCircleStatus.PICK, pickUser) <= 0) {
                                showError(appHelper.getString(R.string.error_data_nothing));
                            }
                        }
                    }

                    @Override
                    public void onVideoSelected(String videoUrl) {
                        // 当视频被选中之后
                        if (adapter != null && adapter.isFullScreen()) {
                            // The URL is stored first, because after permission is granted
                            // recordVideo reads it from this field.
                            ClassCircleListFragment.this.videoUrl = videoUrl;
                            // 全屏播放状态下申请权限以保存视频
                            if (getActivity() != null) {
                                if (getActivity() instanceof TeacherClassCircleActivity) {
                                    ((TeacherClassCircleActivity) getActivity()).applyPicturePermissions();
                                } else if (getActivity() instanceof TeacherClassCircleDetailsActivity) {
                                    ((TeacherClassCircleDetailsActivity) getActivity()).applyPicturePermissions();
                                }
                            }
                        }
                    }
                });

        // 注册本地广播接收
        appHelper.getmLocalBroadcastManager().registerReceiver(broadcastReceiver, new IntentFilter("class_circle_action"));
    }

    /**
     * 发送朋友圈评论列表的本地广播
     */
    private void sendCommentBroadcast(ClassCircleStatus action, ClassCircleCommentInfo commentInfo) {
        // 主页不发送广播
        if (pageStatus == ClassCirclePageStatus.PAGE_MAIN) {
            // The main page never sends, so broadcasts come only from author or details pages; the
            // main page still receives them.
            return;
        }
        // Without a selected post no circle id is available, and nothing is sent.
        if (selectedNews != null) {
            Intent intent = new Intent();
            intent.setAction("class_circle_action");
            intent.putExtra("class_circle_info", commentInfo); // 评论数据包
            intent.putExtra("class_circle_id", selectedNews.getCircleId()); // 更新列表项id
            intent.putExtra("class_circle_is_pick", action);// 请求类型
            intent.putExtra("class_circle_page", pageStatus);// 页面状态
            // Both send methods put the same constant here and share the extra keys; only the
            // class_circle_info payload type differs.
            intent.putExtra("class_circle_type", 2);
            appHelper.getmLocalBroadcastManager().sendBroadcast(intent);// 朋友圈点赞及评论数据更新广播
        }
    }

    /**
     * 发送朋友圈点赞列表的本地广播
     */
    private void sendPickBroadcast(ClassCircleStatus action, PickClassCircleNewsInfo pickUserInfo) {
        // 主页不发送广播
        if (pageStatus == ClassCirclePageStatus.PAGE_MAIN) {
            return;
        }
        // Same extras as sendCommentBroadcast, with a PickClassCircleNewsInfo payload that is null
        // for post deletion.
        if (selectedNews != null) {
            Intent intent = new Intent();
            intent.setAction("class_circle_action");
            intent.putExtra("class_circle_id", selectedNews.getCircleId()); // 更新列表项id
            intent.putExtra("class_circle_is_pick", action);
            intent.putExtra("class_circle_page", pageStatus);// 页面状态
            intent.putExtra("class_circle_type", 2);
            intent.putExtra("class_circle_info", pickUserInfo); // 点赞数据包
            appHelper.getmLocalBroadcastManager().sendBroadcast(intent);// 朋友圈点赞及评论数据更新广播
        }
    }

    /**
     * 通知系统扫描文件，使其出现在相册中
     *
     * @param filePath 文件路径
     */
    private void scanMediaFile(String filePath) {
        // 使用Media Scanner添加到相册
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri contentUri = Uri.fromFile(new File(filePath));
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }

    private void showLoading() {
        if (getActivity() != null) {
            if (getActivity() instanceof TeacherClassCircleActivity) {
                ((TeacherClassCircleActivity) getActivity()).showLoadingDialog();
            } else if (getActivity() instanceof TeacherClassCircleDetailsActivity) {
                ((TeacherClassCircleDetailsActivity) getActivity()).showLoadingDialog();
            }
        }
    }


    /**
     * Used only on the copy path. On a successful copy the temporary download is deleted, the
     * final file is scanned and the dialog closed; on failure the temporary file stays and the
     * dialog shows an error.
     */
    private void onVideoSaved(String tempPath, String finalPath) {
        if (BitmapUtils.copyFile(tempPath, finalPath)) {
            // 删除临时文件
            FileUtil.deleteFile(tempPath);
            // 刷新相册
            scanMediaFile(finalPath);
            loadingDialog.closeDialog();
            ToastUtil.toastShortMessage("下载成功");
        } else {
            loadingDialog.onDownloadError(new Throwable("下载失败"));
            ToastUtil.toastShortMessage("下载失败");
        }

    }

    /**
     * Forces a fresh download even if targetPath already exists. When needsCopy is true the file
     * lands in targetPath and is then copied to finalPathIfNeeded; otherwise targetPath is the
     * final file and is scanned directly. Paused, pending and warn callbacks do nothing.
     */
    public void downloadVideo(String downloadUrl, String targetPath, boolean needsCopy, String finalPathIfNeeded) {
        FileDownloader.getImpl()
                .create(downloadUrl)
                .setPath(targetPath)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Progress is reported as raw byte counts; the dialog gets the downloaded
                        // bytes and the total.
                        loadingDialog.updateProgressWithLabel("正在下载视频：", soFarBytes, totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        if (needsCopy) {
                            loadingDialog.resetProgress("正在保存视频");
                            onVideoSaved(targetPath, finalPathIfNeeded);
                        } else {
                            loadingDialog.closeDialog();
                            ToastUtil.toastShortMessage("下载成功");
                            scanMediaFile(targetPath);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        loadingDialog.onDownloadError(e);
                        ToastUtil.toastShortMessage("下载失败");
                    }


                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    @Override
    protected boolean loadMore() {
        // Returning false tells the base list that there is no next page in details mode;
        // otherwise it requests the next page through loadData.
        if (pageStatus == ClassCirclePageStatus.PAGE_DETAILS) {
            // 详情不分页
            return false;
        }
        loadData();
        return true;
    }

    @Override
    public void refresh() {
        super.refresh();
        // Only the main page also refreshes the unread count, and handleNoReadCount sends it to
        // the host activity.
        if (pageStatus == ClassCirclePageStatus.PAGE_MAIN) {
            // 主页刷新时获取未读数量
            viewModel.queryClassCircleNoReadCount();
        }
    }

    /**
     * Downloads the stored videoUrl. Because of the isShowing check, a second call made while a
     * download dialog is open does nothing.
     */
    public void recordVideo() {
        // 初始化进度弹窗
        if (loadingDialog == null) {
            loadingDialog = new DownloadProgressDialog(getActivity(), false);
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
        String cacheDir =
                Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" +
                        File.separator + "小谷粒" + File.separator;
        File cacheDirFile = new File(cacheDir);
        if (!cacheDirFile.exists()) {
            // mkdir creates only the last directory level; it is not created when a parent is
            // missing.
            cacheDirFile.mkdir();
        }
        String finalFilePath = cacheDir + System.currentTimeMillis() + ".mp4";
        // Up to API 29 (Q), the download goes straight to the camera folder. Above that it goes
        // into the teacher video cache directory and is then copied, for example from
        // cache/<millis>.mp4 to .../Camera/<folder>/<millis>.mp4. The two names come from separate
        // currentTimeMillis calls and may differ.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            downloadVideo(videoUrl, finalFilePath, false, finalFilePath);
        } else {
            String tempDir = appHelper.getFileHelperTeacher().getVideoCacheDir();
            File cacheDirFiles = new File(tempDir);
            if (!cacheDirFiles.exists()) {
                cacheDirFiles.mkdir();
            }
            String tempFilePath = tempDir + System.currentTimeMillis() + ".mp4";
            downloadVideo(videoUrl, tempFilePath, true, finalFilePath);
        }
    }


    public void setRefreshing(boolean isEnabled) {
        setPullDownRefreshEnabled(isEnabled);
    }

    /**
     * The parameters shadow the selection fields and are copied into them only when the user
     * confirms, so cancelling leaves the previous selection in place.
     */
    public void confirmDeleteComment(final ClassCircleNewsInfo selectedNews, final int selectedPosition, final ClassCircleCommentInfo selectedComment, final int selectedChildPosition) {
        final CommonDialog dialog = AlertDialogs.createConfigurableDialog(getActivity(), getString(R.string.title_info), "确定要删除该评论吗?", "取消", "确定", true, true);
        dialog.setListener(new CommonDialog.CommonDialogListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onLeftButtonClick() {
                // 取消
                dialog.cancel();
            }

            @SuppressLint("CheckResult")
            @Override
            public void onRightButtonClick() {
                // 删除的请求
                showLoading();
                ClassCircleListFragment.this.selectedPosition = selectedPosition;
                ClassCircleListFragment.this.selectedChildPosition = selectedChildPosition;
                ClassCircleListFragment.this.selectedNews = selectedNews;
                ClassCircleListFragment.this.selectedComment = selectedComment;
                // The result arrives in handleDeleteCommentResult, which reads the fields set just
                // above.
                viewModel.deleteClassCircleComment(selectedComment.getCommentId());
                dialog.cancel();
            }

            @Override
            public void onTitleRightClick() {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    protected void loadData() {
        // Details mode loads one post by circleId with no login check. The paged modes need
        // loginInfo for the campus id and send getRequestPage() as the page number.
        if (pageStatus == ClassCirclePageStatus.PAGE_DETAILS) {
            // 详情不分页
            viewModel.queryClassCircleDetails(circleId);
        } else {
            // 列表分页
            if (loginInfo == null) {
                toLogin();
                return;
            }
            viewModel.queryClassCircleNewsList(getRequestPage(), circleId, loginInfo.getCampusId());
        }
    }

    @Override
    public void onMoreClick(View view, ClassCircleNewsInfo newsDetails, int position) {
        // 打开作者的朋友圈
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // This branch is intentionally empty.
        if (pageStatus == ClassCirclePageStatus.PAGE_AUTHOR || pageStatus == ClassCirclePageStatus.PAGE_DETAILS) {
            // 作者页和详情页不再跳转
        } else {
            if (getActivity() != null) {
                ClassCircleTeacherInfo params = new ClassCircleTeacherInfo();
                params.setUserId(newsDetails.getUserId());
                params.setUserAvatar(newsDetails.getUserImg());
                params.setUserName(newsDetails.getNickName());

                Intent intent = new Intent(getActivity(), TeacherClassCircleActivity.class);
                // This boolean extra together with the teacher info opens
                // TeacherClassCircleActivity on the chosen author's feed.
                intent.putExtra("activity_bundle_key_class_circle_author_xgl", true);
                intent.putExtra("activity_bundle_key_class_circle_info_xgl", params);
                startActivity(intent);
            }
        }
    }

    /**
     * Sends a delete for the whole post straight away, with no confirmation dialog.
     * handleDeleteNewsResult then removes the row at selectedPosition.
     */
    @Override
    public void onCommentClick(View view, ClassCircleNewsInfo commentInfo, int position) {
        // 防止快速点击
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        showLoading();
        selectedPosition = position;
        selectedNews = commentInfo;
        viewModel.deleteClassCircleNews(commentInfo.getCircleId());

    }


    @Override
    public void onPraiseClick(View view, ClassCircleNewsInfo data, int position) {
        // The popup is bound to this post first, so its onReply and onGood callbacks know which
        // row they act on.
        newsPopup.bindData(data, position);

        final int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        // 弹窗的尺寸
        int[] popupOnLocationOnScreen = newsPopup.measureContent();

        newsPopup.show();
        // Places the popup to the left of the tapped view. Example: view at (900, 600) with a
        // measured popup of 400×160 gives x = 900 − 400 − 20 = 480 and y = 600 − 160/4 = 560.
        newsPopup.showAtLocation(view, Gravity.NO_GRAVITY, xy[0] - popupOnLocationOnScreen[0] - 20, xy[1] - popupOnLocationOnScreen[1] / 4);
    }

    @Override
    public void onCommentItemClick(ClassCircleNewsInfo newsInfo, int position, ClassCircleCommentInfo commentInfo, int childPosition) {
        // 评论
        if (loginInfo.getUserId().equals(commentInfo.getReplierId())) {
            return;
        }
        selectedPosition = position;
        selectedNews = newsInfo;
        videoPlayable = false;
        // 评论和回复传递的参数
        ClassCircleCommentReqData params = new ClassCircleCommentReqData();
        params.setByCommentId(commentInfo.getCommentId());
        params.setByCommentUserId(commentInfo.getReplierId());
        params.setByCommentUserName(commentInfo.getReplierName());
        params.setCircleId(newsInfo.getCircleId());
        params.setCommentUserId(loginInfo.getUserId());
        params.setCommentUserName(loginInfo.getUserName());
        // WhetherStatus.NO marks a reply to a comment; onReply uses YES for a top-level comment.
        // Both paths share request code 1.
        params.setFirstCommentType(WhetherStatus.NO.getKey());
        // 回复别人的评论
        startActivityForResult(TeacherClassCircleCommentActivity.getInstance(getActivity(), params), 1);
    }

    @Override
    public void onCommentItemLongClick(View view, ClassCircleNewsInfo newsInfo, int position, ClassCircleCommentInfo commentInfo, int childPosition) {
        if (adapter != null) {
            // The popup gets loginInfo along with the post and comment, and its onDelete callback
            // returns all four values to confirmDeleteComment.
            commentPopup.bindData(loginInfo, newsInfo, position, commentInfo, childPosition);

            final int[] xy = new int[2];
            view.getLocationOnScreen(xy);
            // 弹窗的尺寸
            int[] popupOnLocationOnScreen = commentPopup.measureContent();
            commentPopup.show();
            String info = xy[0] + "===" + popupOnLocationOnScreen[0] + "===" + xy[1] + "===" + popupOnLocationOnScreen[1];
            // Anchored with Gravity.TOP at half the view's x and directly above it. Example: view
            // at (600, 800) with a popup 120 high gives (300, 680).
            commentPopup.showAtLocation(view, Gravity.TOP, xy[0] / 2, xy[1] - popupOnLocationOnScreen[1]);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from both reply paths. data is read without a null check, so
        // RESULT_OK must come with an Intent.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ClassCircleCommentInfo newsCommentInfo = (ClassCircleCommentInfo) data.getSerializableExtra("activity_bundle_key_class_circle_info_xgl");
            // The comment is added to the row recorded before the comment activity was started,
            // and is then broadcast to the other pages.
            adapter.addComment(selectedPosition, newsCommentInfo);
            sendCommentBroadcast(ClassCircleStatus.COMMENT, newsCommentInfo);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape, onScrolled stops passing visible ranges to the auto-play tracker.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = false;
        } else {
            isLandscape = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            appHelper.getmLocalBroadcastManager().unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The check is skipped once after opening the comment activity, so the playing video is
        // not paused or resumed for that trip.
        if (videoPlayable) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayable) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.onResume();
        }
        videoPlayable = true;
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();
        // Login data comes from the cache. Without it the user is sent to login and the rest of
        // the setup below is skipped.
        loginInfo = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (loginInfo == null) {
            toLogin();
            return;
        }
        // Details mode shows one post, so both pull-to-refresh and load-more are turned off.
        if (pageStatus == ClassCirclePageStatus.PAGE_DETAILS) {
            // 详情不分页
            setRefreshing(false);
            setLoadMoreEnabled(false);
        }
        // 使用默认值且修改默认动画的执行时间
        stopRefreshing();
        // With zero durations and change animations turned off, in-place row updates such as likes
        // and comments redraw without animation. The cast assumes the default SimpleItemAnimator.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();

        // Passes the fully visible item range to scrollTracker on each scroll, and passes
        // scroll-state changes straight through to it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollTracker.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                // 横屏时不处理
                if (!isLandscape) {
                    // The third argument is the span last − first. For example, items 3 to 5 fully
                    // visible give a span of 2.
                    scrollTracker.setVisibleRange(recyclerView, firstVisibleItem, lastVisibleItem,
                            lastVisibleItem - firstVisibleItem);
                }
            }
        });

        // newsPopup and commentPopup are created in initViews2 and must already exist when these
        // listeners are set.
        newsPopup.setListener(new NewsMorePopup.OnNewsActionListener() {
            @Override
            public void onReply(View view, ClassCircleNewsInfo data, int position) {
                if (newsPopup != null && newsPopup.isShowing()) {
                    newsPopup.dismiss();
                }
                if (ClickUtil.isSameViewFastClick(view.getId())) {
                    return;
                }
                selectedPosition = position;
                selectedNews = data;
                // Set to false so the trip to the comment screen neither pauses nor resumes video
                // playback.
                videoPlayable = false;
                // 评论和回复传递的参数
                ClassCircleCommentReqData params = new ClassCircleCommentReqData();
                params.setCircleId(data.getCircleId());
                params.setCommentUserId(loginInfo.getUserId());
                params.setCommentUserName(loginInfo.getUserName());
                params.setFirstCommentType(WhetherStatus.YES.getKey());
                // 朋友圈评论
                startActivityForResult(TeacherClassCircleCommentActivity.getInstance(getActivity(), params), 1);
            }

            @Override
            public void onGood(View view, ClassCircleNewsInfo data, int position) {
                onNewsItemClick(view, data, position);
            }
        });
        commentPopup.setListener(new ClassCircleCommentPopup.OnCommentActionListener(){

            @Override
            public void onDelete(View view, ClassCircleNewsInfo newsInfo, int newsPosition, ClassCircleCommentInfo commentInfo, int childPosition) {
                if (commentPopup != null && commentPopup.isShowing()) {
                    commentPopup.dismiss();
                }
                if (ClickUtil.isSameViewFastClick(view.getId())) {
                    return;
                }
                // Dismisses the popup and applies the fast-click guard first; the actual delete
                // only starts from the confirm dialog's right button.
                confirmDeleteComment(newsInfo, newsPosition, commentInfo, childPosition);
            }
        });

    }

    /**
     * Six responses are observed, each with the fragment as the lifecycle owner, and each goes to
     * its own handler.
     */
    @Override
    protected void observeViewModel() {
        super.observeViewModel();

        viewModel.getClassCircleNewsListViewModel().observe(this, this::handleNewsListResult);
        viewModel.getPickClassCircleNewsViewModel().observe(this, this::handlePickResult);
        viewModel.getDeleteClassCircleNewsViewModel().observe(this, this::handleDeleteNewsResult);
        viewModel.getClassCircleDetailsViewModel().observe(this, this::handleNewsDetailResult);
        viewModel.getClassCircleDeleteCommentViewModel().observe(this, this::handleDeleteCommentResult);
        viewModel.getClassCircleNoReadCountViewModel().observe(this, this::handleNoReadCount);


    }

    private void handleNewsListResult(ClassCircleNewsListResp resp) {
        finishLoading();
        // Logs the whole response as JSON before it is checked.
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // handlePagingResponse decides whether the paged response can be shown; when it returns
        // false, the rows are not rendered.
        if (!handlePagingResponse(resp)) return;
        showNewsList(resp.getRows());
    }

    private void handleNewsDetailResult(ClassCircleDetailsResp resp) {
        finishLoading();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        int code = resp.getCode();
        String msg = resp.getMsg();
        if (code == 401) {
            // 401
            toLogin();
            return;
        }
        if (code != 200) {
            // 请求失败
            showError(msg);
            return;
        }
        ClassCircleNewsInfo data = resp.getData();
        // A 200 response without data shows an error dialog that also finishes the host activity.
        if (data == null) {
            AlertDialogs.showCloseDialogAndFinish(getActivity(), getString(R.string.title_error), getString(R.string.error_dictionary));
            return;
        }
        showContent();
        // The single post is wrapped in a one-item list, so it goes through the same showNewsList
        // path as the paged feed.
        ArrayList<ClassCircleNewsInfo> list = new ArrayList<>();
        list.add(data);
        showNewsList(list);
    }


    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_class_circle_list);
    }

    @Override
    protected void initViews2() {
        super.initViews2();

        // The auto-play window is the screen's vertical centre plus or minus 100dp. Example: a
        // 1920px-high screen at density 3 gives 960 − 300 = 660 and 960 + 300 = 1260.
        int minDistance = CommonUtil.getScreenHeight(getActivity()) / 2 - CommonUtil.dip2px(getActivity(), 100f);
        int maxDistance = CommonUtil.getScreenHeight(getActivity()) / 2 + CommonUtil.dip2px(getActivity(), 100f);
        scrollTracker = new VideoAutoPlayHelper(R.id.video_item_player, minDistance, maxDistance);
        // 初始化下载器
        FileDownloader.setup(getActivity());
        registerBroadcastReceiver();

        // Both popups are created here and bound to their listeners in setupListeners.
        newsPopup = new NewsMorePopup(getActivity());
        commentPopup = new ClassCircleCommentPopup(getActivity());
    }


    @Override
    protected void initViewModel() {
        super.initViewModel();
        // This single view model instance serves every query and delete made by the fragment and
        // is observed in observeViewModel.
        viewModel = appHelper.getAndroidViewModelFactory().create(ClassCircleViewModel.class);
    }
}
