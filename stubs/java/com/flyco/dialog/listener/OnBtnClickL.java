// Stand-in for FlycoDialog's (com.flyco.dialog, not served by any registry) button click listener.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
