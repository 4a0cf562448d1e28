/*
 * Gives typed access to the three views of the teacher_adapter_cook_item_type_top layout, a
 * LinearLayout, a plain View and a TextView, through a ViewDataBinding subclass. The inflate
 * overloads build the tree from R.layout.teacher_adapter_cook_item_type_top through
 * inflateInternal, and bind wraps an existing one. Each casts the superclass result to this class.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAdapterCookItemTypeTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Declared as View, so only generic View operations such as visibility or background are
   * reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView typeText;

  protected TeacherAdapterCookItemTypeTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, View divider, TextView typeText) {
    // Initialises the binding base with the component, root and observable field count before
    // storing the three view references in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.typeText = typeText;
  }

  public static TeacherAdapterCookItemTypeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterCookItemTypeTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherAdapterCookItemTypeTopBinding)bind(component, view, R.layout.teacher_adapter_cook_item_type_top);
  }

  @NonNull
  public static TeacherAdapterCookItemTypeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAdapterCookItemTypeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterCookItemTypeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeacherAdapterCookItemTypeTopBinding)inflateInternal(inflater, R.layout.teacher_adapter_cook_item_type_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterCookItemTypeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its top-level
    // layout_ attributes are dropped.
    return (TeacherAdapterCookItemTypeTopBinding)inflateInternal(inflater, R.layout.teacher_adapter_cook_item_type_top, null, false, component);
  }
}
