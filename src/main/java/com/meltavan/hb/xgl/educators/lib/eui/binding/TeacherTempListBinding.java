/*
 * An abstract binding type tied to layout teacher_fragment_temp_list, with no view fields and no
 * state. Its static bind and inflate overloads all pass that layout id to ViewDataBinding and cast
 * the binding returned. The one- and three-argument forms fetch
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated forms, which take the
 * component explicitly.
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

public abstract class TeacherTempListBinding extends ViewDataBinding {
    protected TeacherTempListBinding(Object bindingComponent, View view, int localFieldCount) {
        super( bindingComponent, view, localFieldCount);
    }

    public static TeacherTempListBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherTempListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view and layout. The cast holds only when the view
        // was laid out from teacher_fragment_temp_list.
        return (TeacherTempListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_fragment_temp_list);
    }

    @NonNull
    public static TeacherTempListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate( layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherTempListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to viewGroup. viewGroup also
        // supplies the root's layout params.
        return inflate( layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherTempListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TeacherTempListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_temp_list, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TeacherTempListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (TeacherTempListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_temp_list, null, false, bindingComponent);
    }
}
