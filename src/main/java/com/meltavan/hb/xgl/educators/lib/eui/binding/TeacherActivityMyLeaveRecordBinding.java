/*
 * Types the teacher_activity_my_leave_record layout as a binding with one view field,
 * contentFrame, a FrameLayout. The public bind and inflate factories pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the returned binding to this abstract type.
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

public abstract class TeacherActivityMyLeaveRecordBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once from the constructor, and the single view this binding exposes.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Abstract with a protected constructor, so instances come only from the static factories.
   */
  protected TeacherActivityMyLeaveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public static TeacherActivityMyLeaveRecordBinding bind(@NonNull View view) {
    // For a view tree already inflated from teacher_activity_my_leave_record; the default
    // component is supplied here.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherActivityMyLeaveRecordBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    return (TeacherActivityMyLeaveRecordBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.teacher_activity_my_leave_record);
  }

  @NonNull
  public static TeacherActivityMyLeaveRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityMyLeaveRecordBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, only
    // layout parameters are taken from parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityMyLeaveRecordBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    return (TeacherActivityMyLeaveRecordBinding)inflateInternal(inflater, R.layout.teacher_activity_my_leave_record, parent, attachToParent, _bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityMyLeaveRecordBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false attach return the root unattached for the caller to place.
    return (TeacherActivityMyLeaveRecordBinding)inflateInternal(inflater, R.layout.teacher_activity_my_leave_record, null, false, _bindingComponent);
  }
}
