/*
 * A dialog that shows file download progress as a bar plus a text line, and sets up the
 * FileDownloader library when it is built. The views are found only in onCreate, so the update and
 * reset methods need the dialog to have been created first. After the views are found, the window
 * is sized to the display width, centred, and made cancelable or not according to the constructor
 * flag.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.liulishuo.filedownloader.FileDownloader;

public class DownloadProgressDialog extends Dialog {

    private TextView progressText;
    private ProgressBar progressBar;

    /**
     * Applied both to back-press cancelling and to outside-touch cancelling once the window is
     * laid out.
     */
    private boolean cancelable;

    private Context context;

    public DownloadProgressDialog(@NonNull Context context, boolean cancelable) {
        super(context);
        this.context = context;
        this.cancelable = cancelable;
        // FileDownloader is set up with this context each time a dialog is constructed.
        FileDownloader.setup(context);
    }

    private void applyWindowLayout() {
        Window window = getWindow();

        // If the window or its window manager is missing, the method returns early. Neither the
        // sizing nor the cancel settings are applied in that case.
        if (window == null) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        if (window.getWindowManager() == null) {
            return;
        }

        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Rect rect = new Rect();
        View view = getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is the full display width in pixels; a 1080 px display gives 1080.
        attributes.width = dm.widthPixels * 10 / 10;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
    }


    public void closeDialog() {
        this.cancel();
    }

    /**
     * Prints the stack trace, shows a short toast and cancels the dialog.
     */
    public void onDownloadError(Throwable e) {
        e.printStackTrace();
        Toast.makeText(context, "下载出错", Toast.LENGTH_SHORT).show();
        this.cancel();
    }


    @SuppressLint("SetTextI18n")
    public void updateProgress(int soFarBytes, int totalBytes) {

        // The bar and the text are in kilobytes by integer division. For example, 5,000 of 20,480
        // bytes gives progress 4 of max 20, and the text reads 4KB / 20KB.
        progressBar.setMax(totalBytes / 1024);
        progressBar.setProgress(soFarBytes / 1024);
        progressText.setText("下载进度：" + soFarBytes / 1024 + "KB / " + totalBytes / 1024 + "KB");
    }

    @SuppressLint("SetTextI18n")
    public void updateProgressWithLabel(String label, int soFarBytes, int totalBytes) {
        // Same as above but in megabytes. For example, 3,500,000 of 10,485,760 bytes gives 3 of
        // 10, and the label is placed directly before the numbers.
        progressBar.setMax(totalBytes / 1024 / 1024);
        progressBar.setProgress(soFarBytes / 1024 / 1024);
        progressText.setText(label + soFarBytes / 1024 / 1024 + "MB" + " / " + totalBytes / 1024 / 1024 + "MB");
    }

    @SuppressLint("SetTextI18n")
    public void resetProgress(String label) {
        // Max and progress both go to zero, leaving only the label text.
        progressBar.setMax(0);
        progressBar.setProgress(0);
        progressText.setText(label);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download);
        progressText = findViewById(R.id.download_progress_tv);
        progressBar = (ProgressBar) findViewById(R.id.download_progress_pb);
        // Window layout runs after setContentView, so the decor view it reads already exists.
        applyWindowLayout();
    }
}
