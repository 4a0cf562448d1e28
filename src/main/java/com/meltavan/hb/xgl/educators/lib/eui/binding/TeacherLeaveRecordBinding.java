/*
 * Gives typed access to the single FrameLayout of the teacher_activity_leave_record layout and
 * creates the binding by inflating that layout or by wrapping a view already inflated from it.
 * Entry points without a component use DataBindingUtil's default one. They forward to overloads
 * that call ViewDataBinding with R.layout.teacher_activity_leave_record and cast the returned
 * binding to this class.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherLeaveRecordBinding extends ViewDataBinding {

  /**
   * The only view exposed by this binding. It is final and set once by the constructor.
   */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * Stores frameLayout after handing the first three arguments unchanged to ViewDataBinding.
   */
  protected TeacherLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public static TeacherLeaveRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLeaveRecordBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because the library chooses the binding by this class's own layout id.
    // Component is marked nullable.
    return (TeacherLeaveRecordBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_leave_record);
  }

  @androidx.annotation.NonNull
  public static TeacherLeaveRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of inflateDetached.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherLeaveRecordBinding inflateWithAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach) {
    // When attach is true, the root is added to viewGroup. When attach is false, a non-null
    // viewGroup only supplies layout params.
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherLeaveRecordBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach, @androidx.annotation.Nullable Object component) {
    return (TeacherLeaveRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_leave_record, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherLeaveRecordBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and false leave adding the returned root to the caller.
    return (TeacherLeaveRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_leave_record, null, false, component);
  }
}
