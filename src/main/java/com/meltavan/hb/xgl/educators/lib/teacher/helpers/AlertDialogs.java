/*
 * Builds CommonDialog prompts for an Activity. The two close helpers create a one-button dialog
 * labelled with R.string.button_close and show it at once. Every listener callback cancels that
 * dialog. In showCloseDialogAndFinish each callback also finishes the activity, and back-key and
 * outside-touch cancelling are switched off. createConfigurableDialog returns a two-button dialog
 * without a listener and without calling show(), so the caller attaches a listener and shows it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.helpers;

import android.app.Activity;

import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;

/**
 * 提示对话框的创建
 * <p>
 */
public class AlertDialogs {

    /**
     * 显示只有关闭按钮的提示对话框
     *
     * @param activity 当前的活动页面
     * @param title    显示的标题
     * @param content  显示的内容
     */
    public static void showCloseDialog(Activity activity, String title, String content) {
        CommonDialog commonDialog = new CommonDialog(activity, title, content, activity.getString(R.string.button_close));
        // All three callbacks do the same thing, so onLeftButtonClick, onRightButtonClick and
        // onTitleRightClick each just close the dialog; the anonymous listener can use
        // commonDialog because the local is effectively final.
        commonDialog.setListener(new CommonDialog.CommonDialogListener() {

            @Override
            public void onRightButtonClick() {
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
        commonDialog.show();
    }

    /**
     * 显示关闭后结束当前页面的提示对话框（不可取消）
     *
     * @param activity 当前活动对象
     * @param title    显示的标题
     * @param content  显示的提示内容
     */
    public static void showCloseDialogAndFinish(final Activity activity, String title, String content) {
        final CommonDialog commonDialog = new CommonDialog(activity, title, content, activity.getString(R.string.button_close));
        commonDialog.setListener(new CommonDialog.CommonDialogListener() {

            @Override
            public void onRightButtonClick() {
                // Each of the three callbacks closes the dialog and then finishes the activity, so
                // whichever control is pressed leads away from the page.
                commonDialog.cancel();
                activity.finish();
            }

            @Override
            public void onLeftButtonClick() {
                commonDialog.cancel();
                activity.finish();
            }

            @Override
            public void onTitleRightClick() {
                commonDialog.cancel();
                activity.finish();
            }
        });
        // With both cancel paths turned off, pressing back or touching outside leaves the dialog
        // open instead of closing it without the finish() calls above.
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setCancelable(false);
        commonDialog.show();
    }

    /**
     * 创建一个可以指定所有选项的对话框
     *
     * @param activity              当前的活动页面
     * @param title                 标题
     * @param content               内容
     * @param leftBtnName           左边的文字
     * @param rightBtnName          右边的文字
     * @param outsideDismiss        外点是否可关闭
     * @param cancelableWhenTouchBk 按返回键是否可关闭
     * @return 返回新建的对话框
     */
    public static CommonDialog createConfigurableDialog(
            final Activity activity, String title, String content,
            String leftBtnName, String rightBtnName, boolean outsideDismiss, boolean cancelableWhenTouchBk) {
        // leftBtnName and rightBtnName go to the five-argument constructor rather than the
        // single-button one used above; the two cancel flags are applied, but no listener is set.
        CommonDialog commonDialog = new CommonDialog(activity, title, content, leftBtnName, rightBtnName);
        commonDialog.setCanceledOnTouchOutside(outsideDismiss);
        commonDialog.setCancelable(cancelableWhenTouchBk);
        return commonDialog;
    }

}
