/*
 * An abstract binding type for layout teacher_fragment_materials_receive_list. It declares no
 * views of its own and only offers static factories. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * When no component is given, DataBindingUtil's default component is used.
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

public abstract class TeacherMaterialsReceiveListBinding extends ViewDataBinding {
    protected TeacherMaterialsReceiveListBinding(Object bindingComponent, View view, int localFieldCount) {
        // localFieldCount is the number of observable fields a subclass watches. It is passed
        // straight through to ViewDataBinding.
        super( bindingComponent, view, localFieldCount);
    }

    public static TeacherMaterialsReceiveListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The view must come from this layout.
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherMaterialsReceiveListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TeacherMaterialsReceiveListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.teacher_fragment_materials_receive_list);
    }

    @NonNull
    public static TeacherMaterialsReceiveListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate( layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherMaterialsReceiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate( layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherMaterialsReceiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TeacherMaterialsReceiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_materials_receive_list, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TeacherMaterialsReceiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and no
        // parent sets its layout params.
        return (TeacherMaterialsReceiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_materials_receive_list, null, false, bindingComponent);
    }
}
