/*
 * Holds the views of the teacher_adapter_bus_item layout: a divider, an icon, a title and a nested
 * RecyclerView. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding's bind or inflateInternal with this
 * layout id and cast the result. A subclass passes the four views to the protected constructor,
 * which stores each in a final field.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAdapterBusItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    /**
     * Nothing in this class sets an adapter on the nested list; the binding only hands out the
     * reference.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    /**
     * Arguments are stored by position, so the subclass must pass divider, icon, list and title in
     * this order.
     */
    protected TeacherAdapterBusItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView icon, RecyclerView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.list = list;
        this.title = title;
    }

    public static TeacherAdapterBusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherAdapterBusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from teacher_adapter_bus_item.
        return (TeacherAdapterBusItemBinding)bind(component, view, R.layout.teacher_adapter_bus_item);
    }

    @NonNull
    public static TeacherAdapterBusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherAdapterBusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false keeps root only as the source of
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherAdapterBusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherAdapterBusItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_bus_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherAdapterBusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is returned
        // unattached.
        return (TeacherAdapterBusItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_bus_item, (ViewGroup)null, false, component);
    }
}
