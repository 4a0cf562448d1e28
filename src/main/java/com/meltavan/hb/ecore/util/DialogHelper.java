/*
 * Builds and shows dialogs: one-button NormalDialog messages through static methods, and platform
 * AlertDialogs whose wrapper methods all pass false for cancelable and cancel-on-outside-touch.
 * The one-button path chains createMessageDialog, createButtonDialog and createListenerDialog into
 * buildAlertDialog. The two-button path chains createConfirmDialog or createTwoButtonDialog
 * through createDualButtonDialog into buildDualButtonDialog. showError and showInfo read title and
 * button text from the Activity and, via showFinishDialog, finish it on click. Loading dialogs are
 * created but not shown.
 */
package com.meltavan.hb.ecore.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

import com.meltavan.hb.ecore.R;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

import dmax.dialog.SpotsDialog;

public class DialogHelper {

  /**
   * Used only for string lookups, so default labels come from the Application's resources rather
   * than from the passed Context.
   */
  private final Application application;

  public DialogHelper(Application application) {
    this.application = application;
  }

  public static void showMessage(Context context, String title, String message) {
    // The button label is a hard-coded literal instead of a string resource, and with no listener
    // the button just dismisses.
    showDialog(context, title, message, "关闭", null);
  }

  public static void showDialog(Context context, String title, String content, String negativeText, OnBtnClickL onClick) {
    final NormalDialog dialog = new NormalDialog(context);
    // The dialog is shown before the click listener is attached; the listener is set right after,
    // in the same call.
    dialog.btnNum(1).title(title).content(content).btnText(negativeText).show();
    if (onClick != null) {
      dialog.setOnBtnClickL(onClick);
    } else {
      dialog.setOnBtnClickL(dialog::dismiss);
    }
  }

  public void showError(Activity activity, String message) {
    String title = activity.getString(R.string.title_error);
    String buttonText = activity.getString(R.string.button_close);
    showFinishDialog(activity, title, message, buttonText);
  }

  /**
   * Shown at once, since buildAlertDialog calls show; the return value is the dialog already on
   * screen.
   */
  public AlertDialog createMessageDialog(Context context, String title, String message) {
    String buttonLabel = application.getString(R.string.button_close);
    return createButtonDialog(context, title, message, buttonLabel);
  }

  public AlertDialog createClickDialog(Context context, String title, String message, OnClickListener listener) {
    String buttonLabel = application.getString(R.string.button_close);
    return createListenerDialog(context, title, message, buttonLabel, listener);
  }

  public AlertDialog createButtonDialog(Context context, String title, String message, String buttonLabel) {
    // cancel() closes the dialog and reports it as canceled to any cancel listener.
    OnClickListener listener = (dialog, which) -> dialog.cancel();
    return createListenerDialog(context, title, message, buttonLabel, listener);
  }

  public AlertDialog createListenerDialog(Context context, String title, String message, String buttonLabel, OnClickListener listener) {
    return buildAlertDialog(context, title, message, buttonLabel, listener, false, false);
  }

  /**
   * With canceledOnTouchOutside and cancelable both false, as every wrapper here passes, the
   * button is the only way to close, since back and outside taps do nothing.
   */
  public AlertDialog buildAlertDialog(Context context, String title, String message,
                                      String buttonLabel, OnClickListener listener,
                                      boolean canceledOnTouchOutside, boolean cancelable) {
    Builder builder = new Builder(context);
    AlertDialog dialog = builder.setTitle(title).setMessage(message)
                                .setPositiveButton(buttonLabel, listener)
                                .setCancelable(cancelable)
                                .create();
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    dialog.show();
    return dialog;
  }

  public AlertDialog createConfirmDialog(Context context, String title, String message, String confirmLabel, OnClickListener confirmListener) {
    final String cancelLabel = application.getString(R.string.button_cancel);
    return createCancelDialog(context, title, message, confirmLabel, confirmListener, cancelLabel);
  }

  public AlertDialog createTwoButtonDialog(Context context, String title,
                                           String message,
                                           String confirmLabel, OnClickListener confirmListener,
                                           OnClickListener cancelListener) {
    // Unlike createConfirmDialog, the cancel button runs the caller's listener instead of just
    // canceling.
    final String cancelLabel = application.getString(R.string.button_cancel);
    return createDualButtonDialog(context, title, message, confirmLabel, confirmListener, cancelLabel, cancelListener);
  }

  public AlertDialog createCancelDialog(Context context, String title, String message,
                                        String confirmLabel, OnClickListener confirmListener,
                                        String cancelLabel) {
    OnClickListener cancelListener = (dialog, which) -> dialog.cancel();
    return createDualButtonDialog(context, title, message, confirmLabel, confirmListener, cancelLabel, cancelListener);
  }

  public AlertDialog createDualButtonDialog(Context context, String title, String message,
                                            String confirmLabel, OnClickListener confirmListener,
                                            String cancelLabel, OnClickListener cancelListener) {
    return buildDualButtonDialog(context, title, message, confirmLabel, confirmListener, cancelLabel, cancelListener, false, false);
  }

  public AlertDialog buildDualButtonDialog(Context context, String title, String message,
                                           String confirmLabel, OnClickListener confirmListener,
                                           String cancelLabel, OnClickListener cancelListener,
                                           boolean canceledOnTouchOutside, boolean cancelable) {
    Builder builder = new Builder(context);
    // The confirm label and listener fill the negative button and the cancel pair fills the
    // positive one; swapping these changes which side each appears on.
    AlertDialog dialog = builder.setTitle(title).setMessage(message)
                                .setNegativeButton(confirmLabel, confirmListener)
                                .setPositiveButton(cancelLabel, cancelListener)
                                .setCancelable(cancelable)
                                .create();
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    dialog.show();
    return dialog;
  }

  /**
   * showErrorDialog, showMessageDialog and showTipDialog only forward to showError,
   * createMessageDialog and showInfo.
   */
  public void showErrorDialog(Activity activity, String message) {
    showError(activity, message);
  }

  public AlertDialog showMessageDialog(Context context, String title, String message) {
    return createMessageDialog(context, title, message);
  }

  public void showTipDialog(Activity activity, String message) {
    showInfo(activity, message);
  }

  public void showInfo(Activity activity, String message) {
    String title = activity.getString(R.string.title_info);
    String buttonText = activity.getString(R.string.button_close);
    showFinishDialog(activity, title, message, buttonText);
  }

  public void showFinishDialog(final Activity activity, String title, String message, String buttonText) {
    // Clicking the button finishes the given Activity, so error and info dialogs close the screen.
    OnClickListener listener = (dialog, which) -> activity.finish();
    buildAlertDialog(activity, title, message, buttonText, listener, false, false);
  }

  public AlertDialog createLoadingDialog(Context context) {
    // The label comes from the Application's resources, and the dialog is non-cancelable through
    // createMessageLoadingDialog.
    String messageText = application.getString(R.string.loading_wmjzz);
    return createMessageLoadingDialog(context, messageText);
  }

  public AlertDialog createMessageLoadingDialog(Context context, String messageText) {
    return createSpinnerDialog(context, messageText, false);
  }

  public AlertDialog createSpinnerDialog(Context context, String messageText, boolean cancelable) {
    // Not shown here: callers must call show() on the result, unlike the AlertDialog builders
    // above.
    AlertDialog dialog = new SpotsDialog(context, messageText);
    dialog.setCancelable(cancelable);
    return dialog;
  }

}
