/*
 * Exposes the three views of the parents_adapter_news_column_list_item layout as final fields: a
 * root ConstraintLayout, an ImageView and a TextView. The inflate overloads chain down to
 * inflateInternal with that layout id, using the default DataBindingComponent unless one is given.
 * The bind overloads instead wrap a view already inflated from the same layout.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ParentsNewsColumnListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView pictureImage;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the three views only. Since no binding variables are declared, the title text and
     * picture are set by callers through these fields.
     */
    protected ParentsNewsColumnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView pictureImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.pictureImage = pictureImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ParentsNewsColumnListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParentsNewsColumnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the row its XML layout params from that
        // parent, while inserting the view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParentsNewsColumnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ParentsNewsColumnListItemBinding)
                inflateInternal(inflater, R.layout.parents_adapter_news_column_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ParentsNewsColumnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the view comes back detached and its XML root
        // layout params are dropped.
        return (ParentsNewsColumnListItemBinding)
                inflateInternal(inflater, R.layout.parents_adapter_news_column_list_item, null, false, component);
    }

    public static ParentsNewsColumnListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParentsNewsColumnListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id maps to this class or a subclass; any other mapping
        // throws ClassCastException.
        return (ParentsNewsColumnListItemBinding)bind(component, view, R.layout.parents_adapter_news_column_list_item);
    }
}
