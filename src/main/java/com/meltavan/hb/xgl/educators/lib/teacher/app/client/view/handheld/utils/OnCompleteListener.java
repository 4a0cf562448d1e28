/*
 * A single-method callback that reports an operation has finished.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.utils;

public interface OnCompleteListener {
    void onComplete();
}
