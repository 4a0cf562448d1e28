/*
 * Binds the teacher_activity_inspection_details layout, whose one exposed member is the binding of
 * a nested title-bar layout rather than a plain view. Static inflate overloads create the layout
 * and bind overloads wrap an existing tree of it. The versions without a component resolve
 * DataBindingUtil's default component and hand off to the deprecated versions, which call
 * inflateInternal or bind with the fixed layout id.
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

public abstract class InspectionDetailsActivityBinding extends ViewDataBinding {
  /**
   * Holds another binding object, so the title bar's views are reached through titleBar's own
   * fields, not directly from this class.
   */
  @NonNull
  public final InspectionDetailsBaseBinding titleBar;

  protected InspectionDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InspectionDetailsBaseBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static InspectionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; when false, root only provides
    // layout parameters.
    return (InspectionDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_inspection_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InspectionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InspectionDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_inspection_details, null, false, component);
  }

  public static InspectionDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view; it throws ClassCastException if the view belongs to a
    // layout bound by another class.
    return (InspectionDetailsActivityBinding)bind(component, view, R.layout.teacher_activity_inspection_details);
  }
}
