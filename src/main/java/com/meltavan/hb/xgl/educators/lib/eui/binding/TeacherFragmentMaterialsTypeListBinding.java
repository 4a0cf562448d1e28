/*
 * Binds the teacher_fragment_materials_type_list layout but exposes no view fields, so callers can
 * reach its views only through the base class, for example getRoot(). Its static factories work
 * like those of the other bindings. Calls without a component use DataBindingUtil's default
 * component, and the component-taking variants call ViewDataBinding.bind or inflateInternal with
 * this layout id and cast the result to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherFragmentMaterialsTypeListBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count to the base; there are no views to store
   * here.
   */
  protected TeacherFragmentMaterialsTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must come from teacher_fragment_materials_type_list, or the cast in bindWithComponent
   * does not get this type back.
   */
  public static TeacherFragmentMaterialsTypeListBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; bind(view) calls it with the default component.
   */
  @Deprecated
  public static TeacherFragmentMaterialsTypeListBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (TeacherFragmentMaterialsTypeListBinding)bind(component, view, R.layout.teacher_fragment_materials_type_list);
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout params.
   */
  @androidx.annotation.NonNull
  public static TeacherFragmentMaterialsTypeListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the root is added to parent; when false, parent only supplies the
   * root's layout params.
   */
  @androidx.annotation.NonNull
  public static TeacherFragmentMaterialsTypeListBinding inflateWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherFragmentMaterialsTypeListBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // The result is cast to this type on the assumption that the layout id maps to it.
    return (TeacherFragmentMaterialsTypeListBinding)inflateInternal(inflater, R.layout.teacher_fragment_materials_type_list, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherFragmentMaterialsTypeListBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // null and false: no container is involved, and the caller attaches the root later.
    return (TeacherFragmentMaterialsTypeListBinding)inflateInternal(inflater, R.layout.teacher_fragment_materials_type_list, null, false, component);
  }
}
