/*
 * Dialog anchored to the bottom of the screen, with a title bar, an optional title icon, a
 * container for caller views and up to two text buttons. The constructor applies gravity, layout
 * and window animation style, looks up the views, then fills or hides them from its arguments.
 * onCreate later widens the window to the display width. Clicks on the icon and on both buttons go
 * through one handler, which calls a BottomDialogListener when one is set and otherwise cancels
 * the dialog.
 */
package com.meltavan.hb.xgl.educators.lib.eui.c;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * 屏幕底部提示
 *
 */
@SuppressWarnings("unused")
public class BottomDialog extends Dialog {

    protected Context context;
    private TextView titleView;
    private ConstraintLayout titleLayout;
    private ImageView titleRightIcon;
    private LinearLayout contentGroup;
    private TextView leftButton;
    private TextView rightButton;
    private BottomDialogListener listener;
    private View bottomLine;
    private View topLine;

    /**
     * Gravity goes on the window attributes before setContentView. setContentView must come before
     * initViews, because the views are looked up in that layout.
     */
    public BottomDialog(@NonNull Context context, String title, int rightIcon, String leftButtonStr, String rightButtonStr) {
        super(context, R.style.GlobalCommonsDialogTheme);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        setContentView(R.layout.parents_dialog_global_commons_bottom);
        getWindow().setWindowAnimations(R.style.dialog_anim_bottom);
        this.context = context;
        initViews();
        titleView.setText(title);
        // -1 hides the icon; any other value is used as a drawable resource ID. The title text is
        // set even when empty, so the title bar stays visible until setTitleVisible(false) is
        // called.
        if (rightIcon == -1) {
            titleRightIcon.setVisibility(View.GONE);
        } else {
            titleRightIcon.setImageResource(rightIcon);
        }
        // A null or empty label hides its button; for example, ("", "OK") leaves only the right
        // button.
        if (TextUtils.isEmpty(leftButtonStr)) {
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setText(leftButtonStr);
        }
        if(TextUtils.isEmpty(rightButtonStr)) {
            rightButton.setVisibility(View.GONE);
        } else {
            rightButton.setText(rightButtonStr);
        }
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        titleLayout = findViewById(R.id.cl_title_root);
        topLine = findViewById(R.id.top_line);
        bottomLine = findViewById(R.id.bottom_line);
        titleRightIcon = (ImageView) findViewById(R.id.iv_title_right);
        contentGroup = (LinearLayout) findViewById(R.id.ll_add_view_group);
        leftButton = (TextView) findViewById(R.id.btn_dialog_left);
        rightButton = (TextView) findViewById(R.id.btn_dialog_right);
        titleRightIcon.setOnClickListener(v -> onClick(v));
        leftButton.setOnClickListener(v -> onClick(v));
        rightButton.setOnClickListener(v -> onClick(v));
    }

    /**
     * When a listener is set, a click does not close the dialog, and the listener must dismiss it.
     * The listener is read at click time, so setListener may be called after construction.
     */
    private void onClick(View v){
        if (v.getId() ==  R.id.iv_title_right){
            if (listener != null){
                listener.onTitleRightClick();
            } else {
                cancel();
            }
        } else if (v.getId() ==  R.id.btn_dialog_left){
            if (listener != null){
                listener.onLeftButtonClick();
            } else {
                cancel();
            }
        }else if (v.getId() ==  R.id.btn_dialog_right){
            if (listener != null){
                listener.onRightButtonClick();
            } else {
                cancel();
            }
        }
    }

    /**
     * 添加内容视图
     */
    public LinearLayout addContentView(View view) {
        // Each call appends a view, and earlier views stay in the container.
        contentGroup.addView(view);
        return contentGroup;
    }

    /**
     * 设置右边按钮的样式和字体大小
     */
    public void setButtonTextSize(float size){
        // The background and text colour change on every call. The size is applied only when
        // positive, so 0 keeps the layout's size; one-argument setTextSize uses sp.
        rightButton.setBackgroundResource(R.color.xglEducatorsColorPublicWhite);
        rightButton.setTextColor(context.getResources().getColor(R.color.xglEducatorsColorPublicTextShow));
        if (size > 0)
            rightButton.setTextSize(size);
    }

    /**
     * 设置监听
     */
    public void setListener(BottomDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Shows or hides the title bar and the line above the content together; the bottom line is
     * left as it is.
     */
    public void setTitleVisible(boolean visible) {
        titleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        topLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Runs when the dialog is first created, after the constructor, and makes the window as
        // wide as the default display.
        params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        getWindow().setAttributes(params);
    }

    public interface BottomDialogListener {

        void onRightButtonClick();
        void onLeftButtonClick();
        void onTitleRightClick();
    }
}
