/*
 * Wraps the teacher_activity_class_circle_new_message layout and exposes one FrameLayout as a
 * final field. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those hand the
 * layout id to ViewDataBinding and cast the result to this abstract type.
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

/**
 * Reachable only through a subclass, because the class is abstract and its constructor protected.
 */
public abstract class ClassCircleNewMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    protected ClassCircleNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
    ) {
        // Records the component, root and local field count in ViewDataBinding before the single
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ClassCircleNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassCircleNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ClassCircleNewMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassCircleNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding made for this layout id is not a
        // ClassCircleNewMessageBinding.
        return (ClassCircleNewMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_class_circle_new_message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ClassCircleNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ClassCircleNewMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_class_circle_new_message, null, false, bindingComponent);
    }

    @Deprecated
    public static ClassCircleNewMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind expects the component before the view, the reverse of this method's
        // parameters.
        return (ClassCircleNewMessageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_activity_class_circle_new_message);
    }

}
