/*
 * Types the teacher_activity_add_inspection layout as a binding whose one view field, titleBar, is
 * itself a TeacherLayoutInspectionAddBinding for an included layout. The public bind and inflate
 * factories fill in DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those
 * twins call ViewDataBinding.bind or inflateInternal with this layout id and cast the returned
 * ViewDataBinding to this type.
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

public abstract class TeacherActivityAddInspectionBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain View, so callers reach the included layout's own views
   * through titleBar's fields; it is assigned once in the constructor.
   */
  @NonNull
  public final TeacherLayoutInspectionAddBinding titleBar;

  protected TeacherActivityAddInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeacherLayoutInspectionAddBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Attaches to an existing view inflated from teacher_activity_add_inspection instead of
   * inflating a new one.
   */
  public static TeacherActivityAddInspectionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherActivityAddInspectionBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    return (TeacherActivityAddInspectionBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.teacher_activity_add_inspection);
  }

  @NonNull
  public static TeacherActivityAddInspectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityAddInspectionBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityAddInspectionBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    // The layout id tells the library which binding to create; the cast then narrows it to this
    // type.
    return (TeacherActivityAddInspectionBinding)inflateInternal(inflater, R.layout.teacher_activity_add_inspection, parent, attachToParent, _bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityAddInspectionBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false attach returns a detached root that the caller must place in a
    // hierarchy itself.
    return (TeacherActivityAddInspectionBinding)inflateInternal(inflater, R.layout.teacher_activity_add_inspection, null, false, _bindingComponent);
  }
}
