/*
 * Types the teacher_activity_leave_record_history layout as a binding holding a FrameLayout and
 * contentInclude, the nested TeacherLayoutSearchBinding for an included layout. Its public
 * factories forward the default component to deprecated twins. Those twins call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityLeaveRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A binding, not a View, so the included layout's own views are reached through contentInclude's
   * fields; it is fixed once the constructor runs.
   */
  @NonNull
  public final TeacherLayoutSearchBinding contentInclude;

  /**
   * frameLayout and contentInclude differ in type, so the compiler rejects them if they are passed
   * in swapped order.
   */
  protected TeacherActivityLeaveRecordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TeacherLayoutSearchBinding contentInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.contentInclude = contentInclude;
  }

  public static TeacherActivityLeaveRecordHistoryBinding bind(
      @NonNull View view) {
    // Binds an existing teacher_activity_leave_record_history view tree with the default
    // component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherActivityLeaveRecordHistoryBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    return (TeacherActivityLeaveRecordHistoryBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.teacher_activity_leave_record_history);
  }

  @NonNull
  public static TeacherActivityLeaveRecordHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityLeaveRecordHistoryBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With true the root is attached to parent at once; with false, parent is used only for the
    // root's layout parameters.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityLeaveRecordHistoryBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    // The cast narrows the library's ViewDataBinding to this type.
    return (TeacherActivityLeaveRecordHistoryBinding)inflateInternal(inflater, R.layout.teacher_activity_leave_record_history, parent, attachToParent, _bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityLeaveRecordHistoryBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (TeacherActivityLeaveRecordHistoryBinding)inflateInternal(inflater, R.layout.teacher_activity_leave_record_history, null, false, _bindingComponent);
  }
}
