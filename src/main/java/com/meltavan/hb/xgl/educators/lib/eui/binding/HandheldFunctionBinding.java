package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Typed access to teacher_adapter_heandheld_funcation. The resource name must match exactly as
 * spelled. The field names repeat those of ChooseMaterialsRightItemBinding, but the two types are
 * unrelated.
 */
public abstract class HandheldFunctionBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout clayout;

  @androidx.annotation.NonNull
  public final ImageView ivImg;

  @androidx.annotation.NonNull
  public final ImageView ivImg3;

  @androidx.annotation.NonNull
  public final TextView tvInputValue;

  /**
   * The two ImageViews share a type, so ivImg and ivImg3 can be swapped here without a compile
   * error.
   */
  protected HandheldFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayout, ImageView ivImg, ImageView ivImg3, TextView tvInputValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayout = clayout;
    this.ivImg = ivImg;
    this.ivImg3 = ivImg3;
    this.tvInputValue = tvInputValue;
  }

  @androidx.annotation.NonNull
  public static HandheldFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HandheldFunctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set globally.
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
    // Inflates with no parent and leaves the view unattached.
    return (HandheldFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_heandheld_funcation, null, false, component);
  }

  public static HandheldFunctionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandheldFunctionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (HandheldFunctionBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_heandheld_funcation);
  }
}
