/*
 * Shows a confirm dialog with a single text field for a new group name and passes a non-empty name
 * to the caller's GroupNameListener. The constructor sets the title, icon and button labels
 * through CommonDialog, installs the button handlers, then adds the inflated layout and looks up
 * the input that those handlers read.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.chat.group.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;

/**
 * 创建群聊对话框
 */
public class CreateGroupDialog extends CommonDialog {

    private GroupNameListener listener11;
    private CommonDialog.CommonDialogListener actionListener;

    private EditText nameInput;

    public CreateGroupDialog(@NonNull Activity context,GroupNameListener listener) {
        super(context,
                "创建群聊",
                R.drawable.xgl_parents_icon_exclamation_point,
                "取消",
                "确认");
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_create_group_name, null);
        listener11 = listener;

        // The confirm button reports the name only when it is non-empty and a listener was given,
        // and it closes the dialog either way; cancel and the title button only close it.
        actionListener = new CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                if (!TextUtils.isEmpty(nameInput.getText().toString())&& listener!=null){
                    listener.onConfirm(nameInput.getText().toString());
                }
                CreateGroupDialog.this.cancel();
            }

            @Override
            public void onLeftButtonClick() {
                CreateGroupDialog.this.cancel();

            }

            @Override
            public void onTitleRightClick() {
                CreateGroupDialog.this.cancel();
            }
        };

        setListener(actionListener);
        addContentView(view);
        // Must run before any button click, because the right-button handler reads nameInput;
        // clicks can only come after the constructor has finished.
        findViews(view, context);
        bindListeners();
    }


    private void ignoreRapidClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
    }

    private void bindListeners() {
        CreateGroupDialog self = this;
        nameInput.setOnClickListener((v) -> self.ignoreRapidClick(v));

    }


    private void findViews(View view, Context context) {
        nameInput = view.findViewById(R.id.et_group_name);
    }

    public interface GroupNameListener{
        void onConfirm(String groupName);
    }
}
