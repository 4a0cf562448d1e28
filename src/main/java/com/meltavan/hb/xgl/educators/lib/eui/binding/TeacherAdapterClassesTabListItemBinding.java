/*
 * Holds the views of the teacher_adapter_classes_tab_list_item layout: a circular avatar, a
 * ConstraintLayout container, a divider, and name, class and status text views. Calls without a
 * component go through DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result. A subclass
 * supplies the six views once through the protected constructor, and callers reach them through
 * the public final fields.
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

public abstract class TeacherAdapterClassesTabListItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView classText;
    @NonNull
    public final TextView statusText;

    /**
     * The three TextView parameters sit side by side, so a subclass that swaps them still compiles
     * but puts name, class and status into the wrong fields.
     */
    protected TeacherAdapterClassesTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, ConstraintLayout container, View divider, TextView nameText, TextView classText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.divider = divider;
        this.nameText = nameText;
        this.classText = classText;
        this.statusText = statusText;
    }

    public static TeacherAdapterClassesTabListItemBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil currently holds, and it may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherAdapterClassesTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (TeacherAdapterClassesTabListItemBinding)bind(component, view, R.layout.teacher_adapter_classes_tab_list_item);
    }

    @NonNull
    public static TeacherAdapterClassesTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherAdapterClassesTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherAdapterClassesTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherAdapterClassesTabListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_classes_tab_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherAdapterClassesTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is not attached to any
        // hierarchy.
        return (TeacherAdapterClassesTabListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_classes_tab_list_item, (ViewGroup)null, false, component);
    }
}
