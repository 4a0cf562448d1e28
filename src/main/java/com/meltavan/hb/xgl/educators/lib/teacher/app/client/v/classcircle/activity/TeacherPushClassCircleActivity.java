/*
 * Lets a teacher publish a class-circle post made of text, optional labels, up to nine photos or
 * one video, sent to one or more classes. On start it clears its temp files, builds the media grid
 * and requests the teacher's class list and the label list; the observers in initDefaultData route
 * each response to a handler. The publish button checks the input, then either publishes text
 * directly or compresses the media first. The compressed files go to a batch upload, the returned
 * URLs are put into the request, and submitPublish sends it. A successful publish returns
 * RESULT_OK and closes the screen. The shared mediaItems list always ends with an "add"
 * placeholder, and selectedMediaType records whether it holds photos or a video.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.PushClassCircleBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.MediaItem;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter.ImageAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.popup.ChoosePhotoDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.utils.GlideImageEngine;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherBigPictureActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChoosePhotoStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ImageSourceApi;
import com.meltavan.hb.xgl.educators.lib.teacher.core.app.view.select.classes.ClassSelectHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.mvvm.app.viewmodel.classcircle.ClassCircleViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.ClassViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PublishClassCircleReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.LabelListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.LabelListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PublishClassCircleResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.TeacherClassListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.FileBatResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.FileBateInfo;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.hw.videoprocessor.VideoProcessor;
import com.tencent.qcloud.tim.uikit.utils.ImageUtil;
import com.tencent.qcloud.tim.uikit.utils.ThreadHelper;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.util.ArrayList;

/**
 * 发布班级圈
 */
public class TeacherPushClassCircleActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<PushClassCircleBinding> implements ChoosePhotoDialog.ChoosePhotoListener{


    /**
     * Dialog that offers the photo, video, camera and recording actions; created in initOthers
     * with this activity as its listener, and told which set of options to show before it appears.
     */
    private ChoosePhotoDialog mediaChooseDialog;
    /**
     * 班级圈 viewmodel
     */
    private ClassCircleViewModel publishViewModel;
    /**
     * 班级圈配置列表
     */
    private ArrayList<LabelListInfo> labelList;
    /**
     * 上传的 viewmodel
     */
    private FileUploadViewModel uploadViewModel;
    /**
     * Cache path that receives the compressed video; compressImages later puts it first in the
     * upload list.
     */
    private String compressedVideoPath;
    /**
     * Cache path where extractVideoFrame writes the cover frame of a picked or recorded video.
     */
    private String videoFramePath;
   private ImageAdapter photoAdapter;
    // 班级列表ViewModel变量对象
    private ClassViewModel classListViewModel;
    // 班级列表
    private ArrayList<ClassInfo> classList;
    /**
     * Grid data for the adapter; initPhotoGrid adds an "add" placeholder as the last item, and all
     * media is inserted before it, so size() - 1 is the number of real media items.
     */
    private ArrayList<MediaItem> mediaItems = new ArrayList<>();
    /**
     * Classes the post is sent to; filled automatically when the teacher has a single class,
     * otherwise replaced by the result of the class picker.
     */
    private ArrayList<ClassInfo> selectedClasses = new ArrayList<>();
    private final int REQUEST_CODE_SELECT_CLASS = 1; // 班级选择请求码
    private final int REQUEST_CODE_PICK_PHOTO = 2; // 照片选择请求码
    private final int REQUEST_CODE_PICK_VIDEO = 3; // 视频选择请求码
    private final int REQUEST_CODE_TAKE_VIDEO = 4; // 视频拍摄请求码
    private final int REQUEST_CODE_PERMISSION = 5; // 权限申请请求码
    private final int MAX_PHOTO_COUNT = 9; // 最大照片数
    private final int REQUEST_CODE_CHOOSE_MEDIA = 1;
    /**
     * Starts as TYPE_ALL, becomes TYPE_PHOTO or TYPE_VIDEO when media is added, and goes back to
     * TYPE_ALL once every item has been deleted; it decides which dialog options are offered and
     * how publishing runs.
     */
    private ChoosePhotoStatus selectedMediaType = ChoosePhotoStatus.TYPE_ALL;




    /**
     * Only inflates the layout here; the view models are created later in initLoadingState.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        // 绑定视图布局
        inflateBinding(R.layout.teacher_activity_push_class_circle);
    }

    /**
     * Creates the three view models from the application factory before initOthers and
     * initDefaultData use them.
     */
    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // 使用vm工厂,创建班级列表vm对象
        this.classListViewModel = getApp().getAndroidViewModelFactory().create(ClassViewModel.class);
        // 创建班级圈 vm对象
        this.publishViewModel = getApp().getAndroidViewModelFactory().create(ClassCircleViewModel.class);
        this.uploadViewModel = getApp().getAndroidViewModelFactory().create(FileUploadViewModel.class);

    }
    /**
     * Reuses the header's right button as the publish button; a tap on it reaches
     * onTopRightBtnText.
     */
    @Override
    protected void initViews() {
        super.initViews();
        // 显示 右边 按钮文字
        showRightBtnText(true, getString(R.string.xgl_ed_publish));
        rightTextBtn.setBackgroundResource(R.drawable.xgl_educators_shape_path_details_center_btn_bg);
    }
    /**
     * prepareTempFiles runs before any media is picked, so an earlier compressed video or frame is
     * gone before new ones are written. The loading dialog shown here is closed by whichever of
     * the class-list and label-list handlers runs first.
     */
    @Override
    protected void initOthers() {
        super.initOthers();
        prepareTempFiles();
        showLoadingDialog();
        initPhotoGrid();
        classListViewModel.loadTeacherClassList();
        publishViewModel.queryLabelList();
        mediaChooseDialog = new ChoosePhotoDialog(this,this);
    }

    /**
     * Wires the class-selection tap and a character counter that rewrites submitText with the
     * current content length after every edit.
     */
    @Override
    protected void initState() {
        super.initState();
        TeacherPushClassCircleActivity that = this;
        // 班级布局添加点击事件
        binding.image.setOnClickListener(v->{
            that.onSelectClassClick(v);
        });
        // 发布内容编辑框
        binding.inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Writes the full text length into the counter string, e.g. 12 characters gives
                // the resource text filled with "12".
                that.binding.submitText.setText(that.getString(R.string.xgl_ed_class_circle_max_text_title,String.valueOf(that.binding.inputContent.getText().toString().length())));
            }
        });
    }

    /**
     * Registers observers for the four server results; each one passes the response to its own
     * handler, which is where the loading dialog is closed and errors are handled.
     */
    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        TeacherPushClassCircleActivity that = this;
        classListViewModel.getTeacherClassRepo().observe(this,classResp->{
            that.handleClassListResponse(classResp);
        });

        publishViewModel.getLabelListViewModel().observe(this,classResp->{
            that.handleLabelListResponse(classResp);
        });

        publishViewModel.getPublishClassCircleViewModel().observe(this,classResp->{
            that.handlePublishResponse(classResp);
        });

        uploadViewModel.getBatchUploadApi().observe(this,resp->{
            that.handleUploadResponse(resp);
        });
    }


    /**
     * 处理上传返回结果
     */
    private void handleUploadResponse(FileBatResp resp) {
        // A 401 logs the user out; any other non-200 code shows the server message. Both paths
        // close the loading dialog because publishing will not follow.
        if (resp.getCode() == 401) {
            dismissLoadingDialog();
            logoutOnTimeout();
            return;
        }

        if (resp.getCode() != 200) {
            dismissLoadingDialog();
           AlertDialogs.showCloseDialog(this,getString(R.string.title_info),resp.getMsg());
            return;
        }
        FileBateInfo fileBateInfo = resp.getData();
        // Upload URLs ending in ".mp4" become the video URL, and the rest are joined with commas,
        // e.g. "a.jpg" and "b.jpg" give "a.jpg,b.jpg"; for a video the uploaded cover lands in
        // imgUrls. With no URLs returned, publishing stops and only the dialog is closed.
        if(fileBateInfo != null && fileBateInfo.getImgUrl() != null && fileBateInfo.getImgUrl().size() >0){
            PublishClassCircleReqData publishClassCircleReqData = new PublishClassCircleReqData();
            String imgUrls = null;
            for(String imgUrl : fileBateInfo.getImgUrl()){
                if(imgUrl.endsWith(".mp4")){
                    publishClassCircleReqData.setVideoUrl(imgUrl);
                }else {
                    if(TextUtils.isEmpty(imgUrls)){
                        imgUrls = imgUrl;
                    }else {
                        imgUrls+=",";
                        imgUrls += imgUrl;
                    }
                }
            }
            publishClassCircleReqData.setImgUrls(imgUrls);
            submitPublish(publishClassCircleReqData);
        }else {
            dismissLoadingDialog();
        }
    }

    /**
     * 处理发布返回结果
     */
    private void handlePublishResponse(PublishClassCircleResp resp) {
        // Last step of the publish chain, so the loading dialog is closed before the code is
        // checked. On success the caller gets RESULT_OK with an empty Intent and the screen
        // finishes.
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }

        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(this,getString(R.string.title_info),resp.getMsg());
            return;
        }
        ToastUtil.toastShortMessage("发布成功");
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }




    /**
     * 处理配置列表返回的结果
     */
    private void handleLabelListResponse(LabelListResp resp) {
        // A failure code closes the whole screen, but an empty label list only hides the label
        // area so the post can still be written.
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }

        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_info),resp.getMsg());
            return;
        }
        if(resp.getData() == null || resp.getData().size() == 0){
            // 如果没有数据，那么将找不到显示框隐藏
            binding.actionLayout.setVisibility(View.GONE);
            return;
        }
        labelList = resp.getData();
        renderLabelTags();

    }

    /**
     * Replaces the label area with a single TagFlowLayout that shows each label's content and
     * sends taps to onTagSelected.
     */
    @SuppressLint("SetTextI18n")
    private void renderLabelTags(){
        binding.actionLayout.removeAllViews();
        TagFlowLayout tagFlowLayout = new TagFlowLayout(this);
        TagAdapter<LabelListInfo> tagAdapter = new TagAdapter<LabelListInfo>(labelList) {
            @Override
            public View getView(FlowLayout parent, int position, LabelListInfo labelListInfo) {
                View view = LayoutInflater.from(TeacherPushClassCircleActivity.this).inflate(R.layout.push_class_circle_add_tag_item, parent, false);
                TextView view1 = view.findViewById(R.id.tv_tag);
                view1.setText(labelListInfo.getContent());
                return view;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener((view, position, parent)->onTagSelected(view,position,parent));

        binding.actionLayout.addView(tagFlowLayout);
    }

    /**
     * Appends the tapped label's text to the content, with a comma when text already exists, e.g.
     * "Hello" plus label "Art" gives "Hello,Art". The cursor then moves to the end. The method
     * returns false, and it does not change the label's isSelect flag that submitPublish reads.
     */
    private boolean onTagSelected(View view, int position, FlowLayout parent){
        String label = labelList.get(position).getContent();
        String inputText = binding.inputContent.getText().toString();
        if(TextUtils.isEmpty(inputText)){
            binding.inputContent.setText(label);
        }else {
            binding.inputContent.setText(inputText+","+label);
        }
        binding.inputContent.setSelection(binding.inputContent.getText().toString().length());
        return false;
    }

    /**
     * Compression runs on the ThreadHelper executor; the start time is passed along so the task
     * can log the elapsed time.
     */
    private void compressVideo(Uri uri){
        long startTime = System.currentTimeMillis();
        com.ct.android.gentlylog.b.a.a.d("开始时间====" + startTime);
        ThreadHelper.INST.execute(() -> compressVideoTask(uri,startTime));
    }

    /**
     * Reads the source width, height and bitrate and halves each, e.g. 1920x1080 at 8,000,000 bps
     * becomes 960x540 at 4,000,000 bps, writing to compressedVideoPath. A failed metadata parse or
     * processing step closes the loading dialog, shows a toast and stops. On success the cover
     * frame of the first media item is compressed next with isVideo true, which starts the upload.
     */
    private void compressVideoTask(Uri uri,long startTime) {
        boolean flag = true;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // 设置输入
            retriever.setDataSource(this,uri);
            // 获取视频原始的宽度
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            // 获取视频原始的高度
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // 获取视频原始的码率
            int bitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            VideoProcessor.processor(getApplicationContext())
                    .input(uri)
                    .output(compressedVideoPath)
                    .outWidth(width / 2) // 设置视频宽度
                    .outHeight(height / 2) // 设置视频高度
                    .bitrate(bitrate / 2) // 设置视频码率
                    .process();
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            dismissLoadingDialog();
            ToastUtil.toastShortMessage("视频压缩失败");
        }
        if(flag) {
            long endTime = System.currentTimeMillis();
            com.ct.android.gentlylog.b.a.a.d("结束时间====" + (endTime - startTime));
            compressImages(new String[]{mediaItems.get(0).getThumbPath()}, true);
        }
    }

    /**
     * Compresses the given images with Tiny (size option 100, quality 50). Upload happens only
     * when exactly one output comes back for each input; otherwise the dialog closes and a retry
     * toast is shown.
     */
    private void compressImages(String[] files,boolean isVideo){
        FileBatReqData fileBatReqData = new FileBatReqData();
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 100.0f;
        options.quality = 50;
        options.isKeepSampling = false;
        Tiny.getInstance().source(files).batchAsFile().withOptions(options).batchCompress((isSuccess, bitmap, outfile, t) -> {
            if(outfile != null && outfile.length == files.length) {
                // For a video the upload list is the compressed video followed by the compressed
                // covers, e.g. one cover gives a two-entry array with the video at index 0.
                if (isVideo) {
                    // 压缩后的视频放在首位，其后为封面图
                    String[] fileUrls = new String[outfile.length + 1];
                    fileUrls[0] = compressedVideoPath;
                    for (int i = 0; i< outfile.length;i++){
                        fileUrls[i+1] = outfile[i];
                    }
                    fileBatReqData.setImgList(fileUrls);
                } else {
                    fileBatReqData.setImgList(outfile);
                }
                uploadViewModel.uploadBatch(fileBatReqData);
            }else {
                dismissLoadingDialog();
                getApp().getToastHelper().showToast("压缩图片出错，请重试！");
            }
        });
    }

    /**
     * Taps are ignored while the class list is null, which is also the case when the teacher has
     * only one class and it was chosen automatically. The picker gets a copy of the list.
     */
    private void onSelectClassClick(View view){
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if(classList == null){
            return;
        }
        ClassSelectHelper.startMultipleSearch(TeacherPushClassCircleActivity.this,new ArrayList<>(classList), REQUEST_CODE_SELECT_CLASS);
    }

    /**
     * Checks run in order: fast repeat taps are dropped, at least one class is required, and text
     * or at least one real media item is required (size() <= 1 means only the placeholder). Photos
     * are compressed, a video is compressed and then its cover, and any other case publishes text
     * at once.
     */
    @Override
    public void onTopRightBtnText(View headRightView) {
        super.onTopRightBtnText(headRightView);
        if (ClickUtil.isSameViewFastClick(headRightView.getId())) {
            return;
        }
        if(selectedClasses.size() == 0){
            ToastUtil.toastShortMessage("还没有选择班级");
            return;
        }
        if(TextUtils.isEmpty(binding.inputContent.getText().toString()) && mediaItems.size() <= 1){
            ToastUtil.toastShortMessage("请输入文本或选择图片");
            return;
        }
        // 显示加载框
        showLoadingDialog();
        if(selectedMediaType == ChoosePhotoStatus.TYPE_PHOTO){
            // The array skips the trailing placeholder, e.g. three photos plus "add" gives a
            // three-path array.
            String[] files = new String[mediaItems.size() - 1];
            for (int i = 0; i < mediaItems.size(); i++) {
                if (i != (mediaItems.size() - 1)) {
                    files[i] = mediaItems.get(i).getPath();
                }
            }
            compressImages(files,false);
        }else if(selectedMediaType == ChoosePhotoStatus.TYPE_VIDEO) {
            // Index 0 is the only real item in video mode, because adding a video is refused once
            // the list holds two items.
            compressVideo(mediaItems.get(0).getUri());
        }else {
            submitPublish(new PublishClassCircleReqData());
        }
    }

    /**
     * Fills in the selected class ids, a fixed circleBy of "2" and the typed content. The post
     * type is TYPE_TEXT whenever only the placeholder remains, even if a media type was chosen
     * earlier. Only labels whose isSelect is true are sent, and the label list is attached only
     * when labels were loaded.
     */
    private void submitPublish(PublishClassCircleReqData publishClassCircleReqData) {
        ArrayList<String> contactClassIds = new ArrayList<>();
        for (ClassInfo classInfo :selectedClasses){
            contactClassIds.add(classInfo.getClassId());
        }
        publishClassCircleReqData.setClassList(contactClassIds);
        publishClassCircleReqData.setCircleBy("2");
        publishClassCircleReqData.setContent(binding.inputContent.getText().toString());
        ChoosePhotoStatus choosePhotoStatus = mediaItems.size() > 1 ?selectedMediaType: ChoosePhotoStatus.TYPE_TEXT;
        publishClassCircleReqData.setNewsType(choosePhotoStatus.getKey());
        if(labelList != null && labelList.size() > 0){
            ArrayList<String> selectList = new ArrayList<>();
            for (LabelListInfo labelListInfo:labelList){
                if(labelListInfo.isSelect()){
                    selectList.add(labelListInfo.getLabelId());
                }
            }
            publishClassCircleReqData.setLabelList(selectList);
        }
        publishViewModel.publishClassCircle(publishClassCircleReqData);
    }

    /**
     * Both cache names use a fixed suffix, so every run writes to the same two files; any existing
     * copies are deleted first.
     */
    private void prepareTempFiles() {
        compressedVideoPath = getApp().getFileHelperTeacher().getCacheDirPath() + "/teacher_video_compress_" + 0 + ".mp4";
        videoFramePath = getApp().getFileHelperTeacher().getCacheDirPath() + "/teacher_video_frame_" + 0 + ".jpg";
        File file = new File(compressedVideoPath);
        File frameFile = new File(videoFramePath);
        if (file.exists())
            file.delete();
        if (frameFile.exists())
            frameFile.delete();
    }

    /**
     * The count allowed is 10 minus the list size, which includes the placeholder, e.g. four items
     * (three photos plus "add") allow six more, nine in total.
     */
    @Override
    public void choosePhoto(){
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(this, false, false, GlideImageEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider").setCount(10 - mediaItems.size()).setPuzzleMenu(false).setCleanMenu(false).start(REQUEST_CODE_PICK_PHOTO);
    }
    /**
     * Video picking is limited to a single file through the "video" filter.
     */
    @Override
    public void chooseVideo(){
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(this, false, false, GlideImageEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider").setCount(1).setPuzzleMenu(false).setCleanMenu(false).filter("video").start(REQUEST_CODE_PICK_VIDEO);
    }
    /**
     * The captured photo is added through onPhotoCaptured; an error from the picker is only
     * printed.
     */
    @Override
    public void takePhoto() {
        com.qingmei2.rximagepicker.core.RxImagePicker.create(ImageSourceApi.class).openCamera(this).subscribe(result -> onPhotoCaptured(result), Throwable::printStackTrace);
    }
    /**
     * The recording app is asked to stop at 300 seconds; the result comes back in onActivityResult
     * with REQUEST_CODE_TAKE_VIDEO.
     */
    @Override
    public void takeVideo() {
        Intent takeVideoIntent = new Intent();
        takeVideoIntent.setAction(android.provider.MediaStore.ACTION_VIDEO_CAPTURE);
        takeVideoIntent.putExtra(android.provider.MediaStore.EXTRA_DURATION_LIMIT, 300);
        startActivityForResult(takeVideoIntent, REQUEST_CODE_TAKE_VIDEO);
    }

    /**
     * Switches to photo mode and inserts the captured image before the placeholder, then refreshes
     * the grid.
     */
    private void onPhotoCaptured(com.qingmei2.rximagepicker.entity.Result result) throws Exception {
        selectedMediaType = ChoosePhotoStatus.TYPE_PHOTO;
        String imagePath = UriPathUtils.getPath(this, result.getUri());
        mediaItems.add(mediaItems.size() - 1, new MediaItem(imagePath, false));
        photoAdapter.setItems(mediaItems);
    }

    /**
     * Runs after the permissions requested from the add tile are granted. It enforces the limits
     * counted with the placeholder (10 items means nine photos, 2 means one video), then shows
     * only the options that match the current media type, or all options when nothing has been
     * added yet.
     */
    @Override
    public void onApplyForPermissionsSuccess(int requestCode) {
        super.onApplyForPermissionsSuccess(requestCode);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if(selectedMediaType == ChoosePhotoStatus.TYPE_PHOTO && mediaItems.size() >= 10) {
                ToastUtil.toastShortMessage("最多选择9张图片");
                return;
            }
            if(selectedMediaType == ChoosePhotoStatus.TYPE_VIDEO && mediaItems.size() >= 2) {
                ToastUtil.toastShortMessage("最多选择1个视频");
                return;
            }
            if(selectedMediaType == ChoosePhotoStatus.TYPE_PHOTO) {
                mediaChooseDialog.showPhotoOptions();
            }else if(selectedMediaType == ChoosePhotoStatus.TYPE_VIDEO) {
                mediaChooseDialog.showVideoOptions();
            }else {
                mediaChooseDialog.showAll();
            }
            mediaChooseDialog.show();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-null picker result replaces the previous selection, and the title shows the class
        // names joined by commas, e.g. "Class 1,Class 2".
        if (requestCode == REQUEST_CODE_SELECT_CLASS && resultCode == Activity.RESULT_OK) {
            ArrayList<ClassInfo> selected = ClassSelectHelper.getMultipleResults(data, ClassInfo.class);
            if (selected == null) return;
            // 显示所选班级名称
            selectedClasses.clear();
            selectedClasses = selected;
            if(selectedClasses.size() > 0){
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < selectedClasses.size(); i++) {
                    stringBuilder.append(selectedClasses.get(i).getClassName());
                    if(i != selectedClasses.size() - 1){
                        stringBuilder.append(",");
                    }
                }
                binding.inputTitle.setText(stringBuilder.toString());
            }else {
                binding.inputTitle.setText("");
            }

        } else if ((requestCode == REQUEST_CODE_PICK_PHOTO || requestCode == REQUEST_CODE_PICK_VIDEO) && resultCode == RESULT_OK && data != null) {
            // Videos longer than 301000 ms are refused and the whole batch is dropped before
            // anything is added. Accepted items go in before the placeholder, and each video also
            // gets its Uri and an extracted cover frame.
            ArrayList<Photo> selectedMedia = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if(selectedMedia != null) {
                if(requestCode == REQUEST_CODE_PICK_VIDEO) {
                    for (Photo photo : selectedMedia) {
                        if(photo.duration > 301000) {
                            AlertDialogs.showCloseDialog(this,getString(R.string.title_info),"选择的视频不能超过5分钟");
                            return;
                        }
                    }
                }
                selectedMediaType = requestCode == REQUEST_CODE_PICK_VIDEO ? ChoosePhotoStatus.TYPE_VIDEO: ChoosePhotoStatus.TYPE_PHOTO;
                for (Photo photo : selectedMedia) {
                    MediaItem mediaItem = new MediaItem(photo.path, requestCode == REQUEST_CODE_PICK_VIDEO);
                    if (requestCode == REQUEST_CODE_PICK_VIDEO) {
                        String videoFrame = extractVideoFrame(photo.path);
                        mediaItem.setUri(photo.uri);
                        mediaItem.setThumbPath(videoFrame);
                    }
                    mediaItems.add(mediaItems.size() - 1, mediaItem);
                }
                photoAdapter.setItems(mediaItems);
            }
        }else if (requestCode == REQUEST_CODE_TAKE_VIDEO && resultCode == Activity.RESULT_OK && data != null) {
            // A recorded video is added only when its Uri resolves to a non-empty file path, which
            // extractVideoFrame needs.
            Uri videoUri =  data.getData();
            String videoPath = UriPathUtils.getPath(this, videoUri);
            if (!TextUtils.isEmpty(videoPath)) {
                selectedMediaType =ChoosePhotoStatus.TYPE_VIDEO;
                MediaItem mediaItem = new MediaItem(videoPath, true);
                String videoFrame = extractVideoFrame(videoPath);
                mediaItem.setUri(videoUri);
                mediaItem.setThumbPath(videoFrame);
                mediaItems.add(mediaItems.size() - 1, mediaItem);
                photoAdapter.setItems(mediaItems);
            }
        }
    }
    /**
     * Takes the sync frame closest to the 1-microsecond mark, i.e. near the start, and stores it
     * at videoFramePath, returning the stored file's path as the cover.
     */
    private String extractVideoFrame(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        Bitmap bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        return ImageUtil.storeBitmap(new File(videoFramePath),bitmap).getPath();
    }

    private void setPhotoAdapterListener() {
        photoAdapter.setListener(new ImageAdapter.ImageActionListener() {
            @Override
            public void onImageClick(int position) {
                // The preview gets every path except the trailing placeholder, opened at the
                // tapped position.
                if(selectedMediaType == ChoosePhotoStatus.TYPE_PHOTO) {
                    ArrayList<String> photos = new ArrayList<>();
                    for (int i = 0; i <mediaItems.size()-1;i++){
                        photos.add(mediaItems.get(i).getPath());
                    }
                    startActivity(TeacherBigPictureActivity.getInstance(TeacherPushClassCircleActivity.this, position, photos));
                }else {
                    // Outside photo mode the tapped item is opened by Uri in an external video
                    // viewer, with read and write Uri grants on API 24 and above.
                    Intent intentVideo = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intentVideo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intentVideo.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    intentVideo.setDataAndType(mediaItems.get(position).getUri(),  "video/*");
                    startActivity(intentVideo);
                }
            }

            @Override
            public void onDeleteClick(int position) {
                // When only the placeholder is left, the type goes back to TYPE_ALL so photos or a
                // video can be picked again.
                mediaItems.remove(position);
                photoAdapter.setItems(mediaItems);
                if(mediaItems.size() == 1){
                    selectedMediaType = ChoosePhotoStatus.TYPE_ALL;
                }
            }

            @Override
            public void onAddClick() {
                applyForPermissions(audioCameraStorageWritePermissions,REQUEST_CODE_PERMISSION);
            }
        });
    }

    /**
     * The grid has three columns and does not scroll itself; the placeholder added here must stay
     * last because every insert uses size() - 1.
     */
    private void initPhotoGrid() {
        // 末尾固定一个添加按钮项
        mediaItems.add(new MediaItem("add", false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        photoAdapter = new ImageAdapter(mediaItems,this);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(photoAdapter);
        setPhotoAdapterListener();
    }

    /**
     * No classes, or a failure code, closes the screen. With exactly one class it is selected
     * automatically and the picker is hidden. With several, classList is stored for the picker and
     * nothing is selected yet.
     */
    private void handleClassListResponse(TeacherClassListResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }

        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_info),resp.getMsg());
            return;
        }
        ArrayList<ClassInfo> lists = resp.getData();
        if(lists == null || lists.size() == 0){
            AlertDialogs.showCloseDialogAndFinish(this,getString(R.string.title_info),"当前没有班级");
            return;
        }
        if(lists.size() == 1){
            binding.image.setVisibility(View.GONE);
            binding.inputTitle.setText(lists.get(0).getClassName());
            selectedClasses.add(lists.get(0));
        } else {
            binding.image.setVisibility(View.VISIBLE);
            classList = lists;
        }
    }
}
