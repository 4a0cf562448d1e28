/*
 * Wraps an inflated add-button layout whose icon forwards taps to an optional ClickCallback. The
 * constructor inflates the layout, looks up the icon and then attaches the listener. dispatchClick
 * does nothing until setClickCallback supplies a non-null callback.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

/**
 * Only a Context constructor exists, so instances are built in code rather than inflated from
 * layout XML.
 */
@SuppressLint("ViewConstructor")
public class TeacherAddClassButtonConstraintLayout extends ConstraintLayout {

    private ImageView addIcon;
    protected ClickCallback clickCallback = null;

    public TeacherAddClassButtonConstraintLayout(Context context) {
        super(context);
        // 初始化View
        initView(context);
        // 初始化一些View信息参数等
        this.initExtras();
        // 初始化监听
        this.initListener();
    }

    private void initListener() {
        // Must run after initView, since addIcon is null until the layout is inflated and looked
        // up.
        addIcon.setOnClickListener((view) -> dispatchClick(view));
    }

    private void initView(Context context) {
        // 初始化View
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_add_class_button, this, true);
        addIcon = findViewById(R.id.iv_add_classes_btn);
    }

    private void dispatchClick(View v) {
        if (null != clickCallback) {
            clickCallback.onClick(v);
        }
    }

    @SuppressWarnings("UnusedReturnValue")
    public TeacherAddClassButtonConstraintLayout setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
        return this;
    }

    public interface ClickCallback<T> {
        void onClick(View view);
    }

    private void initExtras() {
    }

}
