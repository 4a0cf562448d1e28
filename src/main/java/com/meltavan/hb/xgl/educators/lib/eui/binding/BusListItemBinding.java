/*
 * Holds typed references to the four views of the teacher_adapter_bus_list_item layout, an avatar,
 * a container and two text views, so callers can reach them without findViewById lookups.
 * Instances come only from the static factories. bind wraps a view already inflated from that
 * layout, and inflate creates one. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. Those twins hand the layout id
 * to ViewDataBinding, which builds the binding and returns it through a cast.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BusListItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView nameText;

    /**
     * The four view arguments are positional and follow the field order. detailText and nameText
     * share a type, so swapping them would still compile but give each field the other's view.
     */
    protected BusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , ConstraintLayout container
        , TextView detailText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.detailText = detailText;
        this.nameText = nameText;
    }
    public static BusListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view, and the cast to
        // BusListItemBinding relies on it being this layout.
        return (BusListItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_bus_list_item);
    }
    @NonNull
    public static BusListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (BusListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_bus_list_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and
        // stays unattached until the caller adds it.
        return (BusListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_bus_list_item, null, false, component);
    }
}
