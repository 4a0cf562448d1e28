package com.meltavan.hb.ecore.tool.baseclass.activity.binding;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.meltavan.hb.ecore.app.GlobalApplication;

/**
 * Base of the app's screens that owns the loading dialog; the fragments of a screen show and hide
 * it through this type.
 */
public abstract class BaseDataBindingAppCompatActivity extends AppCompatActivity {

    private AlertDialog loadingDialog;

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = ((GlobalApplication) getApplication()).getDialogHelper().createLoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * Shows the loading dialog with this text; the one dialog is reused, so the text stays for
     * later calls.
     */
    public void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = ((GlobalApplication) getApplication()).getDialogHelper().createMessageLoadingDialog(this, message);
        } else {
            loadingDialog.setMessage(message);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
