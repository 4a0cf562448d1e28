/*
 * Gives typed access to the root LinearLayout and the title and subtitle TextViews of the
 * teacher_fragment_batch_choose_students_list layout. Each static factory either wraps a view that
 * is already inflated or inflates the layout. Every path ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal, which choose the concrete subclass for the layout id, and the
 * result is cast to this type. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the ones that take it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class BatchChooseStudentsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses pass in the views they found in the layout. The constructor only stores them, so
     * each final field refers to the same view for the life of the binding.
     */
    protected BatchChooseStudentsBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static BatchChooseStudentsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BatchChooseStudentsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding looked up for this layout id is a subclass of this
        // type.
        return (BatchChooseStudentsBinding) ViewDataBinding.bind(component, view, R.layout.teacher_fragment_batch_choose_students_list);
    }

    @NonNull
    public static BatchChooseStudentsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatchChooseStudentsBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BatchChooseStudentsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (BatchChooseStudentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_batch_choose_students_list, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BatchChooseStudentsBinding inflateWithComponentNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (BatchChooseStudentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_fragment_batch_choose_students_list, null, false, component);
    }
}
