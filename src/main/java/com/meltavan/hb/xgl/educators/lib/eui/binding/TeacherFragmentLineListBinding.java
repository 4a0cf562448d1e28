/*
 * Binds the teacher_fragment_line_list layout, exposing no child views beyond the root the
 * superclass holds. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with this layout id
 * and cast the result.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherFragmentLineListBinding extends ViewDataBinding {
    /**
     * Holds no fields of its own; the root and local field count go straight to ViewDataBinding.
     */
    protected TeacherFragmentLineListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TeacherFragmentLineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherFragmentLineListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (TeacherFragmentLineListBinding)bind(component, view, R.layout.teacher_fragment_line_list);
    }

    @NonNull
    public static TeacherFragmentLineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherFragmentLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherFragmentLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherFragmentLineListBinding)inflateInternal(inflater, R.layout.teacher_fragment_line_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherFragmentLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is unattached and gets no layout parameters from a
        // container.
        return (TeacherFragmentLineListBinding)inflateInternal(inflater, R.layout.teacher_fragment_line_list, (ViewGroup)null, false, component);
    }
}
