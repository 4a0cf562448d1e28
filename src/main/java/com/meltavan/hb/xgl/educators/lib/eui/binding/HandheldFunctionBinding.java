/*
 * Gives typed handles to the views of layout teacher_adapter_heandheld_funcation, stored in final
 * fields that are set once when the binding is built. Inflate overloads create the view tree and
 * bind overloads wrap one that already exists; each path reaches ViewDataBinding with this layout
 * id and casts the result to this class. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), which stays null unless the app has set a default.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class HandheldFunctionBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout itemRoot;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final ImageView arrowIcon;

  @androidx.annotation.NonNull
  public final TextView labelText;

  /**
   * The two ImageViews share a type, so iconImage and arrowIcon can be swapped here without a compile
   * error.
   */
  protected HandheldFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, ImageView iconImage, ImageView arrowIcon, TextView labelText) {
    // The superclass must be set up first; it keeps _root as the view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.iconImage = iconImage;
    this.arrowIcon = arrowIcon;
    this.labelText = labelText;
  }

  @androidx.annotation.NonNull
  public static HandheldFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflater adds the new view to root now or leaves that to the
   * caller, with root still shaping its LayoutParams.
   */
  @androidx.annotation.NonNull
  public static HandheldFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HandheldFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HandheldFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_heandheld_funcation, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static HandheldFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the view is returned detached and without LayoutParams from a
    // container.
    return (HandheldFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_heandheld_funcation, null, false, component);
  }

  public static HandheldFunctionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandheldFunctionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view rather than inflating; the cast fails if the view's binding belongs
    // to another class.
    return (HandheldFunctionBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_heandheld_funcation);
  }
}
