/*
 * Shows a dialog that collects one line of text and hands it to a caller-supplied listener. The
 * constructor inflates the input layout into the CommonDialog body, installs the button callbacks
 * and then binds the edit and title views. The callbacks read contentEdit only when a button is
 * clicked, after construction has bound it. Submitting trims the text and passes it on only if it
 * is non-empty and a listener is set. Every button path closes the dialog.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.dialog.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;

/**
 * 输入内容的对话框
 */
public class InputDialog extends CommonDialog {
    private EditText contentEdit; //内容
    private TextView titleView2;
    private InputListener listener; //监听器

    public InputDialog(@NonNull Context context) {
        super(context, "请输入内容", android.R.drawable.ic_dialog_info
                , "取消", "提交");
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_dialog_input, null);
        addContentView(view);
        setupCallbacks();
        bindViews(view);
        setupDefaults();
    }

    private void bindViews(View view) {
        contentEdit = (EditText) view.findViewById(R.id.fill_dialog_reissue_content);
        titleView2 = (TextView) view.findViewById(R.id.fill_dialog_reissue_content_title);

    }

    private void setupCallbacks() {
        CommonDialog commonDialog = this;
        setListener(new CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                // Trimming means input such as "   " becomes "" and is not delivered, though the
                // dialog still closes.
                String s = contentEdit.getText().toString().trim();
                if (s.length() > 0 && listener != null) {
                    listener.onConfirm(s);
                }
                // Runs whether or not the listener was called, so an empty submit also dismisses
                // the dialog.
                commonDialog.cancel();
            }

            @Override
            public void onLeftButtonClick() {
                commonDialog.cancel();
            }

            @Override
            public void onTitleRightClick() {
                commonDialog.cancel();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setupDefaults() {
    }

    public void setInputListener(InputListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the title view inside the inflated layout, not the header title passed to the
     * superclass.
     */
    public void setTitleText(String text) {
        titleView2.setText(text);
    }

    public interface InputListener {
        void onConfirm(String content);
    }
}
