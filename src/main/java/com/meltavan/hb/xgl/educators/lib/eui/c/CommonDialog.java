/*
 * Centered dialog with a left title icon, a title, three content areas (plain text, caller views
 * and a RecyclerView list) and one or two buttons. The two text constructors pass the platform
 * info icon to the icon constructor and then set the content text, so the views exist before
 * setContentText runs. The content methods switch which area is visible. Clicks reach a
 * CommonDialogListener or, when none is set, cancel the dialog.
 */
package com.meltavan.hb.xgl.educators.lib.eui.c;

import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * 普通态提示
 *
 */
@SuppressWarnings("unused")
public class CommonDialog extends Dialog {

    private Context context;
    private ImageView titleLeftIcon;
    private TextView titleView;
    private ImageView titleRightIcon;
    private LinearLayout contentGroup;
    private TextView leftButton;
    private TextView rightButton;
    private CommonDialogListener listener;
    private RecyclerView recyclerView;
    private TextView contentText;

    public CommonDialog(@NonNull Context context, String title, String content, String rightButtonStr) {
        // Passes null as the left label, so only the right button shows.
        this(context, title, android.R.drawable.ic_dialog_info, null, rightButtonStr);
        setContentText(content);
    }

    public CommonDialog(Activity context, String title, String content, String leftButtonStr, String rightButtonStr) {
        this(context, title, android.R.drawable.ic_dialog_info, leftButtonStr, rightButtonStr);
        setContentText(content);
    }

    /**
     * The left icon is always set from leftIcon, and the right button is never hidden: a null
     * rightButtonStr only leaves it without text. Only the left button hides, and only on null or
     * empty text.
     */
    public CommonDialog(@NonNull Context context, String title, int leftIcon, String leftButtonStr, String rightButtonStr) {
        super(context, R.style.GlobalCommonsDialogTheme);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        setContentView(R.layout.parents_dialog_global_commons);
        this.context = context;
        initViews();
        titleView.setText(title);
        titleLeftIcon.setImageResource(leftIcon);
        if (TextUtils.isEmpty(leftButtonStr)) {
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setText(leftButtonStr);
        }
        rightButton.setText(rightButtonStr);
    }

    private void initViews() {
        titleLeftIcon = (ImageView) findViewById(R.id.iv_title_left);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleRightIcon = (ImageView) findViewById(R.id.iv_title_right);
        contentGroup = (LinearLayout) findViewById(R.id.ll_add_view_group);
        recyclerView = (RecyclerView) findViewById(R.id.xgl_dialog_rv);
        leftButton = (TextView) findViewById(R.id.btn_dialog_left);
        rightButton = (TextView) findViewById(R.id.btn_dialog_right);
        titleRightIcon.setOnClickListener(v -> onClick(v));
        leftButton.setOnClickListener(v -> onClick(v));
        rightButton.setOnClickListener(v -> onClick(v));
        // The list gets a vertical LinearLayoutManager here, so callers of showRecyclerView only
        // need to set an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        contentText = (TextView) findViewById(R.id.tv_content_show);
    }

    /**
     * When a listener is set there is no automatic cancel. The title-right icon is wired even
     * though no constructor gives it an image.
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
     * 添加内容视图，同时隐藏列表和文本内容
     */
    public LinearLayout addContentView(View view) {
        // Switches to caller views: the list and the text are hidden, and each call appends one
        // more view.
        contentGroup.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        contentText.setVisibility(View.GONE);
        contentGroup.addView(view);
        return contentGroup;
    }

    /**
     * Shows the list and hides the custom group. The text area keeps its current visibility, so
     * call setContentText(null) when only the list should show.
     */
    public RecyclerView showRecyclerView() {
        contentGroup.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        return recyclerView;
    }

    public CommonDialog setContentText(CharSequence content) {
        // null hides and clears the text area, while an empty string keeps it visible but blank.
        // Returns this for chaining.
        contentText.setVisibility(content == null ? View.GONE : View.VISIBLE);
        contentText.setText(content == null ? "" : content);
        return this;
    }

    /**
     * 设置监听
     */
    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    public interface CommonDialogListener {

        void onRightButtonClick();
        void onLeftButtonClick();
        void onTitleRightClick();
    }
}
