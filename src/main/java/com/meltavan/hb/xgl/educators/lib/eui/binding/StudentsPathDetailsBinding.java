/*
 * Abstract data binding for teacher_activity_students_path_details, exposing a frame layout and a
 * plain view as final fields. The bind overloads wrap a view already inflated from that layout,
 * and the inflate overloads create the hierarchy. Each overload without a component argument
 * supplies DataBindingUtil's default component before reaching ViewDataBinding with this layout
 * id. The result is cast to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class StudentsPathDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View view;

    protected StudentsPathDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , FrameLayout frameLayout, View view) {
        // Runs ViewDataBinding setup with the component, root and local field count, then stores
        // both views once; they cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.view = view;
    }
    public static StudentsPathDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudentsPathDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout id maps to a subclass of this type.
        return (StudentsPathDetailsBinding)bind(component, view, R.layout.teacher_activity_students_path_details);
    }

    @NonNull
    public static StudentsPathDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentsPathDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudentsPathDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the hierarchy is added to root; with false, root is used only for
        // layout parameters.
        return (StudentsPathDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_students_path_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StudentsPathDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StudentsPathDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_students_path_details, null, false, component);
    }

}
