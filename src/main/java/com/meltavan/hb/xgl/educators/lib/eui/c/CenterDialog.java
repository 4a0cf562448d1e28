/*
 * Centered dialog with an optional title, a title icon, caller content and up to two buttons. It
 * is built and wired like BottomDialog, but with no window animation and no change to its width.
 * An empty title removes the whole title row. Clicks reach a CenterDialogListener or, when none is
 * set, cancel the dialog.
 */
package com.meltavan.hb.xgl.educators.lib.eui.c;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * 屏幕居中提示
 *
 */
@SuppressWarnings("unused")
public class CenterDialog extends Dialog {

    private Context context;
    private TextView titleView;
    private ImageView titleRightIcon;
    private LinearLayout contentGroup;
    private TextView leftButton;
    private TextView rightButton;
    private CenterDialogListener listener;
    private View divider;

    public CenterDialog(@NonNull Context context, String title, int rightIcon, String leftButtonStr, String rightButtonStr) {
        super(context, R.style.GlobalCommonsDialogTheme);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        setContentView(R.layout.parents_dialog_global_commons_center);
        this.context = context;
        initViews();
        // An empty title hides the title, the icon and the divider. The icon then stays hidden
        // even when rightIcon is not -1, because the branch below sets only its image, not its
        // visibility.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
            titleRightIcon.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        if (rightIcon == -1) {
            titleRightIcon.setVisibility(View.GONE);
        } else {
            titleRightIcon.setImageResource(rightIcon);
        }
        // A null or empty label hides that button.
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
        divider = findViewById(R.id.line);
        titleView = (TextView) findViewById(R.id.tv_title_label);
        titleRightIcon = (ImageView) findViewById(R.id.iv_title_right);
        contentGroup = (LinearLayout) findViewById(R.id.ll_add_view);
        leftButton = (TextView) findViewById(R.id.btn_dialog_left);
        rightButton = (TextView) findViewById(R.id.btn_dialog_right);
        titleRightIcon.setOnClickListener(v -> onClick(v));
        leftButton.setOnClickListener(v -> onClick(v));
        rightButton.setOnClickListener(v -> onClick(v));
    }

    /**
     * A listener, when set, replaces the default cancel, so the dialog stays open unless the
     * listener dismisses it.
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
        // The group is made visible on every call before the view is appended, so content shows
        // whatever visibility the layout starts with.
        contentGroup.setVisibility(View.VISIBLE);
        contentGroup.addView(view);
        return contentGroup;
    }

    /**
     * 设置监听
     */
    public void setListener(CenterDialogListener listener) {
        // Read on each click, so it can be set or changed at any time; setting null brings back
        // cancel-on-click.
        this.listener = listener;
    }

    public interface CenterDialogListener {

        void onRightButtonClick();
        void onLeftButtonClick();
        void onTitleRightClick();
    }
}
