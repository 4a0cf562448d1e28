/*
 * Video player view with a cover image and a save button. The constructor puts a cropped ImageView
 * inside the inherited thumb layout and a white "保存" label in the top-end corner. setUp records
 * the URL it is given, and a tap on the button broadcasts that URL locally, with
 * ClassCircleExtras.TYPE set to 1. loadCoverImage fills the cover through Glide.
 */
package com.meltavan.hb.xgl.educators.lib.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

/**
 * GSYVideoPlayer's cover sample kept in the app: a StandardGSYVideoPlayer that shows a cover
 * image until playback starts, and has a save button that asks the class circle (broadcast
 * class_circle_action) to save the video.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    /**
     * Created once in the constructor and filled only by loadCoverImage.
     */
    private final ImageView coverImage;
    private final TextView saveButton;
    /**
     * Stays null until setUp runs, so a save tap before then broadcasts a null path.
     */
    private String videoUrl;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // MATCH_PARENT makes the cover fill the whole thumb area.
        mThumbImageViewLayout.addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        saveButton = new TextView(context);
        saveButton.setText("保存");
        saveButton.setTextColor(Color.WHITE);
        addView(saveButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // videoUrl is read when the button is tapped, not when the listener is built, so the
        // broadcast carries the URL from the latest setUp.
        saveButton.setOnClickListener(v -> LocalBroadcastManager.getInstance(getContext()).sendBroadcast(
                new Intent(ClassCircleExtras.ACTION).putExtra(ClassCircleExtras.TYPE, 1).putExtra(ClassCircleExtras.VIDEO_PATH, videoUrl)));
    }

    @Override
    public void setUp(String url, String title, Map<String, String> headers, boolean looping, boolean lockLand,
                      GSYSampleCallBack callback) {
        videoUrl = url;
        super.setUp(url, title, headers, looping, lockLand, callback);
    }

    public TextView getSaveButton() {
        return saveButton;
    }

    /** Loads the cover from {@code url}; {@code res} shows while it loads and if it fails. */
    public void loadCoverImage(String url, int res) {
        // The application context keeps the request from being tied to an activity's lifecycle.
        Glide.with(getContext().getApplicationContext()).load(url)
                .apply(new RequestOptions().placeholder(res).error(res).centerCrop())
                .into(coverImage);
    }
}
