/*
 * Shows the media picked for a new post as a row of thumbnails with an add tile, and forwards
 * delete, add and preview taps to an ImageActionListener. An item whose path equals "add" is the
 * add tile: its delete label is hidden and it shows the add icon. Any other item is loaded from
 * its path through Glide with 10dp rounded corners, and shows a play badge when it is a video.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.AddImageItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.MediaItem;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 添加时 图片选择横屏
 */
public class ImageAdapter extends IndexedBindingAdapter<AddImageItemBinding, MediaItem> {

    /**
     * Must be set through setListener before rows can be tapped, because the three handlers call
     * it directly.
     */
    private ImageActionListener listener3;

    public ImageAdapter(ArrayList<MediaItem> img, Context context) {
        super(img, context, R.layout.adapter_add_image_item);
    }

    /**
     * 设置 删除按钮
     */
    private void onDeleteClick(int position, View v) {
        // position is the index captured when the row was bound, which the caller uses to find the
        // item to drop.
        listener3.onDeleteClick(position);
    }

    /**
     * 设置图片增加按钮
     */
    private void onAddClick(View v) {
        // Only the "add" tile routes here, so the caller can open a picker without receiving a
        // position.
        listener3.onAddClick();
    }

    /**
     * 设置 item 点击后 大图效果进入
     */
    private void onImageClick(int position, View v) {
        // position indexes the adapter's list, and the add tile never reaches this handler.
        listener3.onImageClick(position);
    }

    @Override
    protected void bindItem(MediaItem item, AddImageItemBinding modal, int position) {
        // The literal "add" marks the add tile. getPath must be non-null because equals is called
        // on it.
        if (item.getPath().equals("add")) {
            //删除按钮隐藏
            modal.textLabel.setVisibility(View.INVISIBLE);
            //初始化时为相机图片
            modal.imageSecond.setImageResource(R.drawable.add_image_icon);
            //播放图标 如果是视频，额外绘制视频播放图标
            modal.imageFirst.setVisibility(View.GONE);
        } else {
            //删除按钮显示
            modal.textLabel.setVisibility(View.VISIBLE);
            //展示封面图片
            Glide.with(context)
                    .load(item.getPath())
                    .apply(ImageLoader.createRoundedOptions(
                            DensityUtil.dpToPx(context, 10.0F),
                            R.drawable.xgl_public_img_loading_avatar_bg, R.drawable.xgl_public_img_loading_avatar_bg))
                    .into(modal.imageSecond);
            //播放图标 如果是视频，额外绘制视频播放图标
            modal.imageFirst.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
        }
        //图片edit或者删除操作
        modal.textLabel.setOnClickListener(v -> onDeleteClick(position, v));
        // The same check as above picks the tap target: the add tile asks for more media, and a
        // real item opens its preview at its own position.
        if (item.getPath().equals("add")) {
            modal.imageSecond.setOnClickListener(v -> onAddClick(v));
        } else {
            modal.imageSecond.setOnClickListener(v -> onImageClick(position, v));
        }
    }

    /**
     * 设置 item事件监听回调方法
     */
    public void setListener(ImageActionListener listener) {
        // Replaces any earlier listener. The handlers read this field when tapped, so rows that
        // are already bound use the new one.
        this.listener3 = listener;
    }

    /**
     * 定义 item事件监听回调方法
     */
    public interface ImageActionListener {

        /**
         * Receives the index of the item whose delete label was tapped.
         */
        void onDeleteClick(int position);

        /**
         * Fired by the add tile.
         */
        void onAddClick();

        /**
         * Receives the index of the tapped thumbnail.
         */
        void onImageClick(int position);
    }
}
