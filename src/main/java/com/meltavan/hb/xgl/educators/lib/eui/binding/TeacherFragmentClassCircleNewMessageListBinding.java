/*
 * Gives typed inflate and bind access to the teacher_fragment_class_circle_new_message_list
 * layout, which exposes no views or variables through this class.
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

public abstract class TeacherFragmentClassCircleNewMessageListBinding extends ViewDataBinding {
  /**
   * No fields are declared, so a subclass only forwards the component, the root and its local
   * field count.
   */
  protected TeacherFragmentClassCircleNewMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeacherFragmentClassCircleNewMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentClassCircleNewMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_class_circle_new_message_list, null, false, component);
  }

  @NonNull
  public static TeacherFragmentClassCircleNewMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentClassCircleNewMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal together with this layout's id, which selects the
    // concrete binding to build.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_class_circle_new_message_list, root, attachToRoot, component);
  }

  public static TeacherFragmentClassCircleNewMessageListBinding bind(@NonNull View view) {
    // The view passed in must come from this layout, because the binding is looked up by this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentClassCircleNewMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (TeacherFragmentClassCircleNewMessageListBinding) ViewDataBinding.bind(component, view, R.layout.teacher_fragment_class_circle_new_message_list);
  }
}
