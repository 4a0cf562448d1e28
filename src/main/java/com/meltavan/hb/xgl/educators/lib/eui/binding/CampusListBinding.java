/*
 * Ties layout teacher_fragment_campus_list to a typed ViewDataBinding that declares no view
 * fields, so callers reach its content only through getRoot(). Every factory here ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, then casts the
 * result to this class. The non-deprecated overloads only fill in
 * DataBindingUtil.getDefaultComponent() before delegating, and the one-argument inflate also uses
 * a null parent.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class CampusListBinding extends ViewDataBinding {

  /**
   * All three arguments go straight to ViewDataBinding; the class keeps no state of its own.
   */
  protected CampusListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static CampusListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so no parent is used: the root element's layout_
    // attributes yield no LayoutParams and the view stays detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CampusListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CampusListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException at run time if the binding returned for this layout id is
    // some other class.
    return (CampusListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_campus_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CampusListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (CampusListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_campus_list, null, false, component);
  }

  public static CampusListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampusListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CampusListBinding)ViewDataBinding.bind(component, view, R.layout.teacher_fragment_campus_list);
  }
}
