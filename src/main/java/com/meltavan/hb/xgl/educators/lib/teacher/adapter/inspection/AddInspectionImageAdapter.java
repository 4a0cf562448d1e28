/*
 * Shows a row of image items, where each string is either an image location loaded with rounded
 * corners or the literal "add" placeholder, and passes taps on to an ImageActionListener given
 * through setListener. The parent IndexedBindingAdapter calls bindItem with each item's position,
 * and the click handlers forward that index so the listener can delete or preview the matching
 * entry. The handlers call the listener without a null check, so setListener has to be called
 * before any item can be tapped.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter.inspection;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.AddImageItemBinding2;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AddInspectionImageAdapter extends IndexedBindingAdapter<AddImageItemBinding2, String> {
    private ImageActionListener listener;
    /**
     * Fixed at construction; real images show their delete button when true and drop it from the
     * layout with GONE when false.
     */
    private boolean showDelete;

    public AddInspectionImageAdapter(ArrayList<String> items, Context context, boolean showDelete) {
        super(items, context, R.layout.adapter_add_inspection_image_item);
        this.showDelete = showDelete;
    }

    public void setListener(ImageActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindItem(String item, AddImageItemBinding2 binding, int position) {
        // "add" marks the placeholder item used to pick a new image
        if (item.equals("add")) {
            // INVISIBLE, unlike the GONE used for real images, still reserves the button's space
            // in the placeholder cell while hiding it.
            binding.deleteButton.setVisibility(View.INVISIBLE);
            binding.imageView.setImageResource(R.drawable.add_image_icon);
        } else {
            binding.deleteButton.setVisibility(showDelete ? View.VISIBLE : View.GONE);
            Glide.with(context).load(item)
                    .apply(ImageLoader.createRoundedOptions(
                            DensityUtil.dpToPx(context, 10.0F),
                            R.drawable.xgl_public_img_loading_avatar_bg,
                            R.drawable.xgl_public_img_loading_avatar_bg))
                    .into(binding.imageView);
        }
        // Attached in both branches; the position is captured when the row is bound, so the
        // listener receives the index the row had at its last bind.
        binding.deleteButton.setOnClickListener(v -> onDeleteClick(position, v));
        // Reassigning on every bind replaces whatever image click listener the view held from an
        // earlier bind of the other kind of item.
        if (item.equals("add")) binding.imageView.setOnClickListener(this::onAddClick);
        else binding.imageView.setOnClickListener(v -> onPreviewClick(position, v));
    }

    private void onDeleteClick(int position, View view) {
        listener.onDelete(position);
    }

    private void onAddClick(View view) {
        listener.onAdd();
    }

    private void onPreviewClick(int position, View view) {
        listener.onPreview(position);
    }

    /**
     * The delete and preview callbacks receive the adapter position of the tapped item; the add
     * callback takes no argument because the placeholder has no image.
     */
    public interface ImageActionListener {

        void onDelete(int position);
        void onAdd();
        void onPreview(int position);
    }
}
