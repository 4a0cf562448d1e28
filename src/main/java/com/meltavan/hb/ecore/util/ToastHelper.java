/*
 * Shows toasts through the application context, with long or short duration at the default spot or
 * at the bottom, center or top. Every public method ends in showToast or showToastAt. These build
 * the toast, set its text separately, optionally set gravity and offsets, and show it. Any
 * exception is caught and printed, so callers never see a failure.
 */
package com.meltavan.hb.ecore.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {

  private Context context;

  public ToastHelper(Context context) {
    // Keeps the application context, not the given one, so the helper does not hold on to an
    // Activity.
    this.context = context.getApplicationContext();
  }

  public void showLong(String content) {
    showToast(content, Toast.LENGTH_LONG);
  }

  public void showLongBottom(String content) {
    // Gravity.BOTTOM with a y offset of 50 pixels raises the toast 50 px above the bottom edge.
    showToastAt(content, Toast.LENGTH_LONG, Gravity.BOTTOM, 0, 50);
  }

  public void showLongCenter(String content) {
    showToastAt(content, Toast.LENGTH_LONG, Gravity.CENTER, 0, 0);
  }

  public void showLongTop(String content) {
    showToastAt(content, Toast.LENGTH_LONG, Gravity.TOP, 0, 0);
  }

  public void showToast(CharSequence content, int type) {
    try {
      // Created with null text, then given the content through setText.
      Toast toast = Toast.makeText(context, null, type);
      toast.setText(content);
      toast.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showToastAt(CharSequence content, int type, int gravity, int horizontalOffset,
                          int verticalOffset) {
    try {
      Toast toast = Toast.makeText(context, null, type);
      toast.setText(content);
      // Offsets are in pixels, relative to the position chosen by gravity.
      toast.setGravity(gravity, horizontalOffset, verticalOffset);
      toast.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showShort(String content) {
    showToast(content, Toast.LENGTH_SHORT);
  }

  public void showShortBottom(String content) {
    showToastAt(content, Toast.LENGTH_SHORT, Gravity.BOTTOM, 0, 50);
  }

  public void showShortCenter(String content) {
    showToastAt(content, Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
  }

  public void showShortTop(String content) {
    showToastAt(content, Toast.LENGTH_SHORT, Gravity.TOP, 0, 0);
  }

  /**
   * A short toast. show, showMessage, showWarning, showWarningToast and showError are the same
   * toast under the names the screens call.
   */
  public void showToast(CharSequence content) {
    showToast(content, Toast.LENGTH_SHORT);
  }

  public void show(String content) {
    showShort(content);
  }

  public void showMessage(String content) {
    showShort(content);
  }

  public void showWarning(String content) {
    showShort(content);
  }

  public void showWarningToast(String content) {
    showShort(content);
  }

  public void showError(String content) {
    showShort(content);
  }

}
