/*
 * Binding for the teacher_fragment_line_info_list layout that declares no view fields. Its use is
 * to inflate that layout, or wrap an existing instance of it, and to take part in
 * ViewDataBinding's rebinding machinery. Each factory without a component argument delegates to
 * its deprecated counterpart with DataBindingUtil's default component.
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

public abstract class TeacherFragmentLineInfoListBinding extends ViewDataBinding {
  /**
   * No view parameters are taken, matching the absence of view fields. Callers reach the layout's
   * views through getRoot().
   */
  protected TeacherFragmentLineInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeacherFragmentLineInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentLineInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root adopts the inflated view. Either way, a non-null root
    // supplies its layout parameters.
    return ViewDataBinding.<TeacherFragmentLineInfoListBinding>inflateInternal(inflater, R.layout.teacher_fragment_line_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherFragmentLineInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentLineInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are applied until the caller adds the root to a
    // container.
    return ViewDataBinding.<TeacherFragmentLineInfoListBinding>inflateInternal(inflater, R.layout.teacher_fragment_line_info_list, null, false, component);
  }

  public static TeacherFragmentLineInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentLineInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for views inflated from teacher_fragment_line_info_list.
    return (TeacherFragmentLineInfoListBinding)bind(component, view, R.layout.teacher_fragment_line_info_list);
  }
}
