/*
 * Asks the user to confirm a boarding temperature reading. The constructor shows the given
 * temperature text in the bottom dialog's content and wires its buttons to an InBusListener. The
 * right button sends that same string back through onSubmit, the left button asks for a retest,
 * and the title's right-side click only closes. Every path ends in cancel(), so each button still
 * closes the dialog when the listener is null.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.eui.c.BottomDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;

public class InBusConfirmDialog extends BottomDialog {
    private InBusListener inBusListener;
    private BottomDialogListener buttonListener;

    public InBusConfirmDialog(@NonNull Activity activity, final InBusListener inBusListener, final String currentTemp) {
        super(activity, "上车确认", R.drawable.xgl_parents_dialog_bottom_icon_close,"重测","提交");
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_in_bus, null);
        this.inBusListener = inBusListener;
        // The callbacks capture the final constructor arguments, so onSubmit always receives the
        // exact text that was displayed.
        this.buttonListener = new BottomDialogListener() {
            @Override
            public void onRightButtonClick() {
                if (inBusListener != null) {
                    inBusListener.onSubmit(currentTemp);
                }
                cancel();
            }

            @Override
            public void onLeftButtonClick() {
                if (inBusListener != null) {
                    inBusListener.onRetest();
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
        showCurrentTemp(view, activity, currentTemp);
    }

    /**
     * The text is shown as given, with no formatting or checking here.
     */
    private void showCurrentTemp(View view, Context context, String currentTemp) {
        final TextView tvCurrentTemp = view.findViewById(R.id.tv_current_temp_in_bus);
        tvCurrentTemp.setText(currentTemp);
    }

    public interface InBusListener {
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
