/*
 * Gives typed inflate and bind access to the teacher_fragment_sleep_list layout, which exposes no
 * views or variables through this class.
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

public abstract class TeacherFragmentSleepListBinding extends ViewDataBinding {
  /**
   * No fields are declared, so subclasses pass only the component, root and local field count.
   */
  protected TeacherFragmentSleepListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeacherFragmentSleepListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentSleepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_sleep_list, null, false, component);
  }

  @NonNull
  public static TeacherFragmentSleepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and true adds the view to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentSleepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which concrete binding is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_sleep_list, root, attachToRoot, component);
  }

  public static TeacherFragmentSleepListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the lookup by layout id cannot match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentSleepListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that it belongs to this layout.
    return (TeacherFragmentSleepListBinding) ViewDataBinding.bind(component, view, R.layout.teacher_fragment_sleep_list);
  }
}
