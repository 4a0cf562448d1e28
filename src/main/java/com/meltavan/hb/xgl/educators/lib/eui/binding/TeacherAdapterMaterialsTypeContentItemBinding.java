/*
 * Binds the teacher_adapter_materials_type_content_item layout, whose only exposed child is the
 * contentText TextView. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with this layout
 * id and cast the result. A subclass hands the TextView to the protected constructor, which stores
 * it in a final field.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAdapterMaterialsTypeContentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    protected TeacherAdapterMaterialsTypeContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, so contentText keeps pointing at the same view for the binding's
        // lifetime.
        this.contentText = contentText;
    }

    public static TeacherAdapterMaterialsTypeContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherAdapterMaterialsTypeContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from teacher_adapter_materials_type_content_item.
        return (TeacherAdapterMaterialsTypeContentItemBinding)bind(component, view, R.layout.teacher_adapter_materials_type_content_item);
    }

    @NonNull
    public static TeacherAdapterMaterialsTypeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherAdapterMaterialsTypeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherAdapterMaterialsTypeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherAdapterMaterialsTypeContentItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_materials_type_content_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherAdapterMaterialsTypeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned unattached and without parent layout
        // parameters.
        return (TeacherAdapterMaterialsTypeContentItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_materials_type_content_item, (ViewGroup)null, false, component);
    }
}
