/*
 * Wraps the teacher_fragment_cook_list layout and exposes a single LinearLayout named listLayout.
 * Instances come from inflating the layout or binding an existing view. Every overload ends in a
 * component-taking call that passes this layout id to ViewDataBinding.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherFragmentCookListBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; anything else in the layout must be reached through it or
   * through getRoot().
   */
  @NonNull
  public final LinearLayout listLayout;

  /**
   * A _localFieldCount of zero would mean no observable fields are tracked; the value is chosen by
   * the subclass.
   */
  protected TeacherFragmentCookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
  }

  /**
   * Wraps a view already inflated from teacher_fragment_cook_list with the default component.
   */
  public static TeacherFragmentCookListBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentCookListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (TeacherFragmentCookListBinding)bind(component, view, R.layout.teacher_fragment_cook_list);
  }

  @NonNull
  public static TeacherFragmentCookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the fragment container as root; passing attachToRoot false lets the fragment framework
   * attach the view.
   */
  @NonNull
  public static TeacherFragmentCookListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentCookListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class the library creates.
    return (TeacherFragmentCookListBinding)inflateInternal(inflater, R.layout.teacher_fragment_cook_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentCookListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TeacherFragmentCookListBinding)inflateInternal(inflater, R.layout.teacher_fragment_cook_list, null, false, component);
  }
}
