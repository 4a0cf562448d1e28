// Stand-in for FlycoDialog's (com.flyco.dialog, not served by any registry) NormalDialog: a small
// working replacement over android.app.AlertDialog with the members the app calls.
package com.flyco.dialog.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.flyco.dialog.listener.OnBtnClickL;

public class NormalDialog extends AlertDialog {

    private static final int[] BUTTONS = {BUTTON_NEGATIVE, BUTTON_POSITIVE, BUTTON_NEUTRAL};

    private int btnNum = 2;
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog btnNum(int btnNum) {
        this.btnNum = btnNum;
        return this;
    }

    public NormalDialog title(String title) {
        setTitle(title);
        return this;
    }

    public NormalDialog content(String content) {
        setMessage(content);
        return this;
    }

    /**
     * Button i shows text i and runs listener i, looked up at click time, so listeners may be set
     * after show. A button without a listener only closes the dialog.
     */
    public NormalDialog btnText(String... texts) {
        // btnNum counts only if set before this call, and AlertDialog closes after every button
        // click; FlycoDialog reads both when shown and leaves closing to any set listener.
        for (int i = 0; i < texts.length && i < btnNum && i < BUTTONS.length; i++) {
            final int index = i;
            setButton(BUTTONS[i], texts[i], (dialog, which) -> {
                if (index < listeners.length && listeners[index] != null) {
                    listeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
        }
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }
}
