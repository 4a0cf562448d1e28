/*
 * Wraps the teacher_activity_temp layout with typed references to a FrameLayout and a plain View.
 * Callers bind or inflate through the static methods, which pass the default component to
 * @Deprecated variants that call ViewDataBinding and cast the result to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract; the concrete object is the subclass the data binding library creates for this layout
 * id.
 */
public abstract class TempBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout container;


    @androidx.annotation.NonNull
    public final View divider;


    /**
     * Only the subclass can call this. It forwards obj, view and localFieldCount to
     * ViewDataBinding, then stores both views once.
     */
    protected TempBinding(Object obj, View view, int localFieldCount
            , FrameLayout container
            , View divider
    ) {
        super(obj, view, localFieldCount);
        this.container = container;
        this.divider = divider;
    }

    public static TempBinding bind(@androidx.annotation.NonNull View view) {
        // The default component from DataBindingUtil is null unless setDefaultComponent was called
        // earlier.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static TempBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Throws ClassCastException if R.layout.teacher_activity_temp resolves to a binding of
        // another class.
        return (TempBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_temp);
    }

    @androidx.annotation.NonNull
    public static TempBinding inflate(@androidx.annotation.NonNull LayoutInflater l) {
        return inflateWithComponent(l, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TempBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b) {
        return inflateAttachWithComponent(l, r, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TempBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b, @androidx.annotation.Nullable Object component) {
        // With b true and r non-null, the root is attached to r; with r null, b has no effect.
        return (TempBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_temp, r, b, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TempBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable Object component) {
        // Null parent and false, so the root is returned detached and the caller must add it to
        // the hierarchy.
        return (TempBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_temp, null, false, component);
    }

}
