/*
 * Binds the adapter_class_circle_photo_item layout to typed references, exposing its root
 * LinearLayout and its ImageView as final fields so callers reach them without looking views up by
 * id. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the variant that takes one.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class AdapterClassCirclePhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView photoView;
    /**
     * Only a concrete subclass can build this. It hands the view references over once, and the
     * final fields keep them for the life of the binding.
     */
    protected AdapterClassCirclePhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.photoView = photoView;
    }
    @NonNull
    public static AdapterClassCirclePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the two-argument variant, so the result has no parent: root is null and
        // attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterClassCirclePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterClassCirclePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only supplies layout parameters.
        return ViewDataBinding.<AdapterClassCirclePhotoItemBinding>inflateInternal(inflater,
                R.layout.adapter_class_circle_photo_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterClassCirclePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterClassCirclePhotoItemBinding>inflateInternal(inflater, R.layout.adapter_class_circle_photo_item, null, false, component);
    }
    public static AdapterClassCirclePhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterClassCirclePhotoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an adapter_class_circle_photo_item layout.
        return (AdapterClassCirclePhotoItemBinding)bind(component, view, R.layout.adapter_class_circle_photo_item);
    }
}
