/*
 * Shows each image path in the list as a square cell one third of the width left after 82dp, loads
 * it with Glide using rounded-corner options, and reports taps to an optional listener as the
 * cell's index. The cell size is worked out once in the constructor, and each bind reuses it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.AdapterClassCirclePhotoItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.ArrayList;

/**
 * <p>
 * 班级圈照片适配器
 */

public class ClassCircleImageAdapter extends IndexedBindingAdapter<AdapterClassCirclePhotoItemBinding, String> {

    private final int itemWidth;
    private OnPhotoClickListener photoClickListener;

    public ClassCircleImageAdapter(ArrayList<String> list, Context context) {
        super(list, context, R.layout.adapter_class_circle_photo_item);
        // The screen width minus 82dp is split three ways using integer division. For example, a
        // 1080px screen at density 3 leaves 1080 − 246 = 834, so each cell is 278px.
        itemWidth = (CommonUtil.getScreenWidth(context) - DensityUtil.dpToPx(context, 82.0F)) / 3;
    }


    @Override
    protected void bindItem(String path, AdapterClassCirclePhotoItemBinding binding, int position) {
        // Width and height both take itemWidth, so every photo cell is square whatever the image's
        // own shape.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        binding.photoView.setLayoutParams(params);
        // ImageLoader gets a 4dp corner radius, and the same drawable is passed for both of its
        // resource arguments.
        Glide.with(context).load(path).
                apply(ImageLoader.createRoundedOptions(DensityUtil.dpToPx(context, 4.0F)
                        , R.drawable.xgl_public_img_message_avatar_bg
                        , R.drawable.xgl_public_img_message_avatar_bg)).
                into(binding.photoView);
        // The lambda keeps the position from bind time, so a click reports the index the item had
        // when it was last bound.
        binding.rootLayout.setOnClickListener(view -> onPhotoClick(position, view));
    }


    /**
     * 点击照片
     */
    private void onPhotoClick(int index, View view) {
        // Taps that come before setListener has been called are dropped without error.
        if (photoClickListener != null) {
            photoClickListener.onClick(index);
        }
    }


    public void setListener(OnPhotoClickListener listener) {
        this.photoClickListener = listener;
    }

    public interface OnPhotoClickListener {
        /**
         * 点击第index张照片
         */
        void onClick(int index);
    }
}
