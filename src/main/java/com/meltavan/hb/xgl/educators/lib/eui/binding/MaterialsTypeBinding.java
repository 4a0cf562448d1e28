/*
 * Abstract data binding for teacher_activity_materials_type, exposing a frame layout, a plain view
 * and a confirm text view as final fields. Factories come in two families that share the same
 * tail: bind overloads wrap an existing view and inflate overloads build one. Both resolve the
 * component, defaulting to DataBindingUtil's, then call ViewDataBinding with this layout id and
 * cast the result.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class MaterialsTypeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View view;
    @NonNull
    public final TextView confirmButton;

    protected MaterialsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , FrameLayout frameLayout, View view, TextView confirmButton) {
        // Stores the three views after ViewDataBinding setup. They are final, so they cannot be
        // replaced after construction, and they must be passed non-null to keep the annotations
        // true.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.view = view;
        this.confirmButton = confirmButton;
    }
    public static MaterialsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaterialsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout id maps to a subclass of this type.
        return (MaterialsTypeBinding)bind(component, view, R.layout.teacher_activity_materials_type);
    }

    @NonNull
    public static MaterialsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaterialsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MaterialsTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_materials_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MaterialsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller is responsible for placing the root view.
        return (MaterialsTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_materials_type, null, false, component);
    }

}
