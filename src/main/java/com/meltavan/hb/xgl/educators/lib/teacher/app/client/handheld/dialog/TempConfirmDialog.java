/*
 * Asks the user to confirm a temperature reading before it is submitted. The constructor places
 * the given text in the content of a CommonDialog and maps its buttons onto a TempListener. The
 * right button passes that same text to onSubmit, the left button calls onRetest, and the title's
 * right-side click only closes. Every path calls cancel(), including when the listener is null.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;

public class TempConfirmDialog extends CommonDialog {
    private TempListener tempListener;
    private CommonDialogListener buttonListener;

    public TempConfirmDialog(@NonNull Activity activity, final TempListener tempListener, final String currentTemp) {
        super(activity, "体温确认", R.drawable.xgl_parents_icon_exclamation_point, "重测", "提交");
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_temp, null);
        this.tempListener = tempListener;
        // The anonymous listener captures the final constructor arguments, so onSubmit gets
        // exactly the string shown in the label.
        this.buttonListener = new CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                if (tempListener != null) {
                    tempListener.onSubmit(currentTemp);
                }
                cancel();
            }

            @Override
            public void onLeftButtonClick() {
                if (tempListener != null) {
                    tempListener.onRetest();
                }
                cancel();
            }

            @Override
            public void onTitleRightClick() {
                cancel();
            }
        };
        setListener(this.buttonListener);
        addContentView(view);
        showTempLabel(view, activity, currentTemp);
    }

    private void showTempLabel(View view, Context context, String currentTemp) {
        final TextView tvTempLabel = view.findViewById(R.id.tv_temp_label);
        // The text is displayed as passed, with no unit or formatting added here.
        tvTempLabel.setText(currentTemp);
    }

    public interface TempListener {
        /**
         * 提交
         */
        void onSubmit(String currentTemp);

        /**
         * 重测
         */
        void onRetest();
    }
}
