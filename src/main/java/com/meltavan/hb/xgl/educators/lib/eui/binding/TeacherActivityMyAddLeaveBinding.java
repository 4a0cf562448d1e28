/*
 * Wraps the teacher_activity_my_add_leave layout, whose only exposed member is the binding of an
 * included layout, held as a TeacherAddLeaveBinding in leaveInclude. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and bind wraps an already inflated view.
 * When no component is passed, DataBindingUtil.getDefaultComponent() is supplied.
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

public abstract class TeacherActivityMyAddLeaveBinding extends ViewDataBinding {
    /**
     * Holds a nested binding rather than a plain view, so the included layout's members are
     * reached through this field.
     */
    @NonNull
    public final TeacherAddLeaveBinding leaveInclude;
    protected TeacherActivityMyAddLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, TeacherAddLeaveBinding leaveInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveInclude = leaveInclude;
    }
    @NonNull
    public static TeacherActivityMyAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a view tree with no parent, because the call chain ends with root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherActivityMyAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeacherActivityMyAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root immediately.
        return ViewDataBinding.<TeacherActivityMyAddLeaveBinding>inflateInternal(inflater,
                R.layout.teacher_activity_my_add_leave, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TeacherActivityMyAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TeacherActivityMyAddLeaveBinding>inflateInternal(inflater, R.layout.teacher_activity_my_add_leave, null, false, component);
    }
    public static TeacherActivityMyAddLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeacherActivityMyAddLeaveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires view to come from the teacher_activity_my_add_leave layout.
        return (TeacherActivityMyAddLeaveBinding)bind(component, view, R.layout.teacher_activity_my_add_leave);
    }
}
