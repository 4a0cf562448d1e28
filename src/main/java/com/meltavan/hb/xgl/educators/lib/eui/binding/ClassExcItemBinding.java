/*
 * Abstract data binding for teacher_adapter_headmaster_temp_statistics_item, holding ten views as
 * final fields that a subclass supplies through the constructor. The bind overloads wrap a view
 * already inflated from that layout, and the inflate overloads create it. The overloads without a
 * component argument first fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which make the actual ViewDataBinding calls. Each factory casts the library's result
 * to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ClassExcItemBinding extends ViewDataBinding {
    @NonNull
    public final View view;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView classNameText;
    @NonNull
    public final TextView teacherNameText;
    @NonNull
    public final TextView normalNumText;
    @NonNull
    public final TextView excNumText;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;

    /**
     * classNameText through textView7 are all TextView, so only position maps each one to its field.
     * Reordering at the call site compiles and silently swaps widgets.
     */
    protected ClassExcItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , View view, ImageView imageView, ConstraintLayout itemLayout, TextView classNameText
                                  , TextView teacherNameText, TextView normalNumText, TextView excNumText, TextView textView5
                                  , TextView textView6, TextView textView7) {
        // ViewDataBinding receives the component, root view and local field count. The field
        // assignments after it do no validation, so a null widget passed here surfaces only when a
        // caller uses that field.
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.imageView = imageView;
        this.itemLayout = itemLayout;
        this.classNameText = classNameText;
        this.teacherNameText = teacherNameText;
        this.normalNumText = normalNumText;
        this.excNumText = excNumText;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
    public static ClassExcItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassExcItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while this layout id maps to a subclass of this type.
        return (ClassExcItemBinding)bind(component, view, R.layout.teacher_adapter_headmaster_temp_statistics_item);
    }

    @NonNull
    public static ClassExcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters. When it is true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static ClassExcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassExcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClassExcItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_headmaster_temp_statistics_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClassExcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is left detached and its layout
        // parameters are not resolved against any parent.
        return (ClassExcItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_headmaster_temp_statistics_item, null, false, component);
    }

}
