/*
 * Binds the leave-record details activity layout, whose only exposed member is the binding of a
 * nested layout. Static factories either wrap an inflated tree or inflate the layout, each time
 * with this layout id through the data binding library. Plain factories pass the default binding
 * component to the deprecated ones, which do the work.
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

public abstract class LeaveRecordDetailsBinding extends ViewDataBinding {
    /**
     * A binding object rather than a view, so the nested layout's children are reached through
     * detailsView's own fields and not through this class.
     */
    @NonNull
    public final LeaveLayoutBinding detailsView;

    /**
     * The nested binding is built by the library along with this one and passed in, so detailsView
     * is never reassigned.
     */
    protected LeaveRecordDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LeaveLayoutBinding detailsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsView = detailsView;
    }

    public static LeaveRecordDetailsBinding bind(@NonNull View view) {
        // Wraps an existing tree with the default component, which may be null if none was
        // registered.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveRecordDetailsBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Binding a view from any other layout would not yield this type; the cast assumes the
        // library mapped this layout id to it.
        return (LeaveRecordDetailsBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_leave_record_details);
    }

    @NonNull
    public static LeaveRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeaveRecordDetailsBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaveRecordDetailsBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Setting attachToParent to true adds the root to parent as part of inflation; callers
        // then must not add it a second time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_leave_record_details, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LeaveRecordDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until it is attached
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_leave_record_details, null, false, component);
    }
}
