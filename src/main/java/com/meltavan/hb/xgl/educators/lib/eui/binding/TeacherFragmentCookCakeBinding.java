/*
 * Exposes a root LinearLayout and an inner FrameLayout from the teacher_fragment_cook_cake layout,
 * together with static factories to inflate that layout or bind to a view already inflated from
 * it. Each factory without a component argument fills in DataBindingUtil's default component and
 * calls a variant that does take one. That variant calls ViewDataBinding.bind or inflateInternal
 * with the fixed layout id and casts the result to this type. A concrete subclass finds the two
 * views and passes them in.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherFragmentCookCakeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  /**
   * A FrameLayout exposed as contentFrame; callers reach it through this field rather than through
   * findViewById.
   */
  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  /**
   * The rootLayout and contentFrame arguments must be views from the same inflated layout as
   * _root.
   */
  protected TeacherFragmentCookCakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
  }

  /**
   * The cast in bindWithComponent assumes the view was inflated from teacher_fragment_cook_cake.
   */
  public static TeacherFragmentCookCakeBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; reached from bind(view) with the default component.
   */
  @Deprecated
  public static TeacherFragmentCookCakeBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (TeacherFragmentCookCakeBinding)bind(component, view, R.layout.teacher_fragment_cook_cake);
  }

  @androidx.annotation.NonNull
  public static TeacherFragmentCookCakeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent right away; false only uses parent to build the
   * root's layout params.
   */
  @androidx.annotation.NonNull
  public static TeacherFragmentCookCakeBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherFragmentCookCakeBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (TeacherFragmentCookCakeBinding)inflateInternal(inflater, R.layout.teacher_fragment_cook_cake, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherFragmentCookCakeBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With null and false the root stays detached and gets no container layout params.
    return (TeacherFragmentCookCakeBinding)inflateInternal(inflater, R.layout.teacher_fragment_cook_cake, null, false, component);
  }
}
