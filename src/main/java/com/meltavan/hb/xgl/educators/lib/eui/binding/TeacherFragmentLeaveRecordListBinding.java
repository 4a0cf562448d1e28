/*
 * Gives typed inflate and bind access to the teacher_fragment_leave_record_list layout, which
 * exposes no views or variables through this class.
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

public abstract class TeacherFragmentLeaveRecordListBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so only the component, root and local field count reach the
   * superclass.
   */
  protected TeacherFragmentLeaveRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeacherFragmentLeaveRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component. The view is created without a parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentLeaveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_leave_record_list, null, false, component);
  }

  @NonNull
  public static TeacherFragmentLeaveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only shapes layout params, while true also attaches
    // the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentLeaveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's id passed here picks which concrete binding inflateInternal creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_leave_record_list, root, attachToRoot, component);
  }

  public static TeacherFragmentLeaveRecordListBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout, since the lookup uses its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentLeaveRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is found for the view to this type.
    return (TeacherFragmentLeaveRecordListBinding) ViewDataBinding.bind(component, view, R.layout.teacher_fragment_leave_record_list);
  }
}
