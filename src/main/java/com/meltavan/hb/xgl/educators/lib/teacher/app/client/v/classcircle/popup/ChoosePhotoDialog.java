/*
 * Bottom sheet offering four actions: take a photo, record a video, pick a photo or pick a video.
 * Each action first checks for fast repeat taps, then calls the matching ChoosePhotoListener
 * method, then cancels the dialog. The constructor builds the base BottomDialog, gives it a
 * callback whose three button handlers only cancel, then inflates and attaches the option layout
 * and wires the rows. Callers choose which rows are visible with showAll, showPhotoOptions or
 * showVideoOptions; these only change visibility and can be called at any time after construction.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.c.BottomDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;

/**
 * <p>
 * 选择照片的dialog
 */

public class ChoosePhotoDialog extends BottomDialog {

    private TextView tvTakePhoto;
    private View lineTakePhoto;
    private TextView tvTakeVideo;
    private View lineTakeVideo;
    private TextView tvChooseVideo;
    private TextView tvChoosePhoto;
    private View lineChoosePhoto;

    /**
     * Its handlers only call cancel, so any base dialog button closes the sheet without reaching
     * choosePhotoListener.
     */
    private BottomDialogListener callback;

    private ChoosePhotoListener choosePhotoListener;

    public ChoosePhotoDialog(@NonNull Activity cx, ChoosePhotoListener listener) {
        super(cx, "", -1, "", "取消");
        View content = LayoutInflater.from(cx).inflate(R.layout.dialog_choose_photo, null);
        choosePhotoListener = listener;
        // The right button, the left button and the title's right action all lead to the same
        // cancel.
        callback = new BottomDialogListener() {
            @Override
            public void onRightButtonClick() {
                cancel();
            }

            @Override
            public void onLeftButtonClick() {
                cancel();
            }

            @Override
            public void onTitleRightClick() {
                cancel();
            }
        };
        setListener(callback);
        addContentView(content);
        initViews(content, cx);
    }

    public interface ChoosePhotoListener {
        /**
         * 拍照
         */
        void takePhoto();

        /**
         * 拍视频
         */
        void takeVideo();

        /**
         * 从相册中选照片
         */
        void choosePhoto();

        /**
         * 从相册中选视频
         */
        void chooseVideo();
    }

    private void initViews(View content, Context cx) {
        tvTakePhoto = content.findViewById(R.id.tv_take_photo);
        lineTakePhoto = content.findViewById(R.id.line_take_photo);
        tvTakeVideo = content.findViewById(R.id.tv_take_video);
        lineTakeVideo = content.findViewById(R.id.line_take_video);
        tvChoosePhoto = content.findViewById(R.id.tv_choose_photo);
        lineChoosePhoto = content.findViewById(R.id.line_choose_photo);
        // All seven views are looked up here, and the show methods rely on them being non-null.
        tvChooseVideo = content.findViewById(R.id.tv_choose_video);

        tvTakePhoto.setOnClickListener(view -> onTakePhotoClick(view));
        tvTakeVideo.setOnClickListener(view -> onTakeVideoClick(view));
        tvChoosePhoto.setOnClickListener(view -> onChoosePhotoClick(view));
        tvChooseVideo.setOnClickListener(view -> onChooseVideoClick(view));

        // getDimension returns pixels, so the value goes through pxToSp before it reaches
        // setButtonTextSize.
        setButtonTextSize(DensityUtil.pxToSp(cx, cx.getResources().getDimension(R.dimen.dimen_defaults_text_size_normal)));
        // The title row is hidden because the dialog is built with an empty title.
        setTitleVisible(false);

    }

    /**
     * 拍照
     */
    private void onTakePhotoClick(View view) {
        // A second fast tap on the same view id is ignored, so the listener is not called twice.
        // The other three handlers use the same check.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if (choosePhotoListener != null) {
            choosePhotoListener.takePhoto();
        }
        // The dialog cancels after the callback even if no listener was given, so the listener
        // runs while the sheet is still showing.
        cancel();
    }

    /**
     * 拍视频
     */
    private void onTakeVideoClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if (choosePhotoListener != null) {
            choosePhotoListener.takeVideo();
        }
        cancel();
    }

    /**
     * 选照片
     */
    private void onChoosePhotoClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if (choosePhotoListener != null) {
            choosePhotoListener.choosePhoto();
        }
        cancel();
    }

    /**
     * 选视频
     */
    private void onChooseVideoClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if (choosePhotoListener != null) {
            choosePhotoListener.chooseVideo();
        }
        cancel();
    }

    /**
     * Every option row and divider becomes visible, including lineChoosePhoto, which is the only
     * view the other two modes always hide.
     */
    public void showAll() {
        tvTakePhoto.setVisibility(View.VISIBLE);
        lineTakePhoto.setVisibility(View.VISIBLE);
        tvChoosePhoto.setVisibility(View.VISIBLE);
        tvTakeVideo.setVisibility(View.VISIBLE);
        lineTakeVideo.setVisibility(View.VISIBLE);
        tvChooseVideo.setVisibility(View.VISIBLE);
        lineChoosePhoto.setVisibility(View.VISIBLE);
    }

    public void showPhotoOptions() {
        tvTakePhoto.setVisibility(View.VISIBLE);
        lineTakePhoto.setVisibility(View.VISIBLE);
        tvChoosePhoto.setVisibility(View.VISIBLE);
        // lineChoosePhoto is hidden in photo mode just as in video mode; only showAll shows it.
        lineChoosePhoto.setVisibility(View.GONE);

        tvTakeVideo.setVisibility(View.GONE);
        lineTakeVideo.setVisibility(View.GONE);
        tvChooseVideo.setVisibility(View.GONE);
    }

    public void showVideoOptions() {
        tvTakePhoto.setVisibility(View.GONE);
        lineTakePhoto.setVisibility(View.GONE);
        tvChoosePhoto.setVisibility(View.GONE);

        tvTakeVideo.setVisibility(View.VISIBLE);
        lineTakeVideo.setVisibility(View.VISIBLE);
        tvChooseVideo.setVisibility(View.VISIBLE);
        // Video mode hides the three photo views and, like photo mode, keeps lineChoosePhoto GONE.
        lineChoosePhoto.setVisibility(View.GONE);
    }


}
