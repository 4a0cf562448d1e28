/*
 * Holds the views of the teacher_activity_to_apply_materials layout, including a
 * ToApplyMaterialsTopBinding for one part of it. The views inside that part are reached through
 * that object, not through fields here. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one through
 * ViewDataBinding.bind. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ToApplyMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This field is a binding object, not a View. Its own fields and getRoot() give access to the
   * views of that part, and it is set in the constructor together with the other fields.
   */
  @NonNull
  public final ToApplyMaterialsTopBinding materialsPart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Receives the nested binding as an argument and stores it like any other field, after
   * ViewDataBinding records the root and the local field count.
   */
  protected ToApplyMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      FrameLayout frameLayout, ToApplyMaterialsTopBinding materialsPart, ImageView image,
      LinearLayout listLayout, View divider, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.frameLayout = frameLayout;
    this.materialsPart = materialsPart;
    this.image = image;
    this.listLayout = listLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @NonNull
  public static ToApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away. With false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<ToApplyMaterialsBinding>inflateInternal(inflater, R.layout.teacher_activity_to_apply_materials, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToApplyMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToApplyMaterialsBinding>inflateInternal(inflater, R.layout.teacher_activity_to_apply_materials, null, false, component);
  }

  public static ToApplyMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToApplyMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree built from this layout, because ViewDataBinding.bind uses
    // the layout id passed here to produce the binding.
    return (ToApplyMaterialsBinding)bind(component, view, R.layout.teacher_activity_to_apply_materials);
  }
}
