/*
 * Binds the teacher_activity_line_info layout, keeping typed handles to a FrameLayout and a plain
 * View named lineView. The single-argument bind and the inflate overloads without a component
 * reuse DataBindingUtil's default component and forward to the deprecated overloads that accept
 * one. Those pass the layout id to ViewDataBinding and cast the binding it returns.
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

public abstract class LineInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Typed only as View, so this field offers no widget-specific methods without a cast.
     */
    @NonNull
    public final View lineView;

    protected LineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.lineView = lineView;
    }
    public static LineInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LineInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LineInfoBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_line_info);
    }
    @NonNull
    public static LineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case the inflater ignores attachToRoot and returns the
        // layout's root view detached.
        return (LineInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_line_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false.
        return (LineInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_line_info, null, false, component);
    }
}
