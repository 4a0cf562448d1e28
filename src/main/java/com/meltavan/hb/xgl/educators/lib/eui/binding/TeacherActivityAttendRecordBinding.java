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

/**
 * Binding for teacher_activity_attend_record. layoutContainer is its only referenced view, so
 * other content must be added into that container at runtime.
 */
public abstract class TeacherActivityAttendRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * The super call must precede the field assignment. The count tells the base class how many
   * observable variables it watches.
   */
  protected TeacherActivityAttendRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  public static TeacherActivityAttendRecordBinding bind(@NonNull View root) {
    // Uses the default component, which is null when none was set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param root The root view to bind.
   * @param bindingComponent The bindings to use with the ViewDataBinding.
   * @return The upcasted data binding for the root view.
   */
  @Deprecated
  public static TeacherActivityAttendRecordBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be the top view of teacher_activity_attend_record; a view from any other layout
    // cannot produce this type.
    return (TeacherActivityAttendRecordBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.teacher_activity_attend_record);
  }

  @NonNull
  public static TeacherActivityAttendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityAttendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that also takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param root If not {@code null}, this is used as the parent when inflating.
   * @param attachToRoot Whether inflated hierarchy should be attached to the {@code root} parameter.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static TeacherActivityAttendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root, and the binding still wraps the inflated
    // layout root.
    return (TeacherActivityAttendRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_attend_record, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static TeacherActivityAttendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attach false: the layout root's XML layout params are dropped until the view
    // is placed in a parent.
    return (TeacherActivityAttendRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_attend_record, null, false, bindingComponent);
  }
}
