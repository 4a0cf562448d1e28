/*
 * Offers static factories for a binding of the teacher_fragment_headmaster_leave_approval layout,
 * a binding that exposes no view fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view
 * through ViewDataBinding.bind and cast the result to this type. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class TeacherFragmentHeadmasterLeaveApprovalBinding extends ViewDataBinding {
  protected TeacherFragmentHeadmasterLeaveApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Stores nothing of its own. The component, root and local field count all go to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeacherFragmentHeadmasterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherFragmentHeadmasterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentHeadmasterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parent for layout parameters and attaches the new view to it only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_headmaster_leave_approval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentHeadmasterLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_headmaster_leave_approval, null, false, component);
  }

  public static TeacherFragmentHeadmasterLeaveApprovalBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentHeadmasterLeaveApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for this view is of another type.
    return (TeacherFragmentHeadmasterLeaveApprovalBinding)bind(component, view, R.layout.teacher_fragment_headmaster_leave_approval);
  }
}
