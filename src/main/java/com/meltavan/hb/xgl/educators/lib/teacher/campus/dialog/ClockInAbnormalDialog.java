/*
 * Prompt for an abnormal clock-in, built on CommonDialog with a title, an icon, a cancel button
 * and a confirm button. It holds a remark field and an image view. A tap on the image, with fast
 * repeat taps dropped, calls the ConfirmListener. The caller sets a chosen image with setImageUrl,
 * checks the inputs with validate, reads them with getRemark and getImageUrl, and clears them with
 * reset.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.campus.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.bumptech.glide.Glide;

/**
 * <p>
 * 打卡异常弹窗
 */
public class ClockInAbnormalDialog extends CommonDialog {

    private EditText remarkInput;
    private ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    private ImageView statusIcon;
    private String imageUrl;

    /**
     * Fixed at construction; when true, validate rejects a blank remark.
     */
    private boolean remarkRequired;


    /**
     * Leaves the remark optional.
     */
    public ClockInAbnormalDialog(@NonNull Activity context) {
        this(context, false);
    }

    public ClockInAbnormalDialog(@NonNull Activity context, boolean remark) {
        super(context, "温馨提示", R.drawable.xgl_parents_icon_exclamation_point, "取消", "确认");

        View view = LayoutInflater.from(context).inflate(R.layout.teacher_dialog_clock_in_abnormal, null);
        this.remarkRequired = remark;

        addContentView(view);

        // bindViews must run before bindListeners, because statusIcon stays null until it is found
        // in the inflated view.
        bindViews(view, context);

        bindListeners();

    }

    private void bindListeners() {
        statusIcon.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // Repeated fast taps on the same view id are ignored.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void bindViews(View view, Context context) {

        remarkInput = view.findViewById(R.id.tv_remark_show);
        statusIcon = view.findViewById(R.id.iv_status_icon);

    }


    /**
     * Clearing imageUrl makes validate fail until a new image is set, and the camera icon shows
     * again.
     */
    public void reset() {
        this.imageUrl = null;
        remarkInput.setText("");
        statusIcon.setImageResource(R.drawable.xgl_educators_public_icon_camera_black);

    }

    public String getRemark() {
        return remarkInput.getText().toString().trim();
    }

    public String getImageUrl() {
        return imageUrl;
    }


    /**
     * The stored value is the relative path that getImageUrl returns, while the image view loads
     * the base URL plus that path.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        Glide.with(getContext())
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + this.imageUrl)
                .apply(ImageLoader.createRequestOptions(
                        com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_loading_avatar_bg,
                        com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_loading_avatar_bg))
                .into(statusIcon);
    }

    /**
     * The remark is checked before the image, and only the first failure is toasted. For example,
     * with the remark required, a remark of only spaces and no image, only the remark message
     * shows and the method returns false.
     */
    public boolean validate(App app) {
        if (remarkRequired && remarkInput.getText().toString().trim().length() <= 0) {
            app.getToastHelper().show("请输入备注内容");
            return false;
        }
        if (null == imageUrl || imageUrl.trim().length() <= 0) {
            app.getToastHelper().show("请选择图片");
            return false;
        }
        return true;
    }
}
