/*
 * Exposes the root LinearLayout of the teacher_fragment_web layout and provides static factories
 * to inflate that layout or to bind an already inflated view. The factories without a component
 * pass DataBindingUtil's default component to a variant that takes one. That variant calls
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result to this type. A
 * concrete subclass supplies the root view through the protected constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherFragmentWebBinding extends ViewDataBinding {
  /**
   * A typed handle on the layout's root LinearLayout, so callers need no cast from getRoot().
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  /**
   * The rootLayout argument is expected to be the view the subclass found in the same inflated
   * tree as _root.
   */
  protected TeacherFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Works on a view inflated from teacher_fragment_web; the cast in bindWithComponent depends on
   * it.
   */
  public static TeacherFragmentWebBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(view) leads here with the default component.
   */
  @Deprecated
  public static TeacherFragmentWebBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (TeacherFragmentWebBinding)bind(component, view, R.layout.teacher_fragment_web);
  }

  @androidx.annotation.NonNull
  public static TeacherFragmentWebBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent; false leaves it detached but with layout params
   * built from parent.
   */
  @androidx.annotation.NonNull
  public static TeacherFragmentWebBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherFragmentWebBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // Casts on the assumption that this layout id yields this binding type.
    return (TeacherFragmentWebBinding)inflateInternal(inflater, R.layout.teacher_fragment_web, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherFragmentWebBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With null and false the root stays detached until the caller adds it to a view tree.
    return (TeacherFragmentWebBinding)inflateInternal(inflater, R.layout.teacher_fragment_web, null, false, component);
  }
}
