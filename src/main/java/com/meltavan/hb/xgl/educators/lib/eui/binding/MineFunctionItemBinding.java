/*
 * Binds the mine_funcation_text_and_img_constrain_layout layout and exposes its ConstraintLayout
 * root, a badge image view and a title text as final fields. Static inflate overloads create a new
 * tree of that layout, and bind overloads wrap an existing one. The overloads that take no
 * component supply DataBindingUtil's default component and forward the call, so the layout id and
 * the cast to this type appear only in the deprecated overloads.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class MineFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeImageView badgeImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters are ordered rootLayout, badgeImage, titleText, which differs from the field
   * order; subclasses must pass views in this order.
   */
  protected MineFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BGABadgeImageView badgeImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
  }

  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the root is returned unattached, and root serves only for layout
    // parameters.
    return (MineFunctionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_funcation_text_and_img_constrain_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must add the returned root to a container before
    // it is shown.
    return (MineFunctionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_funcation_text_and_img_constrain_layout, null, false, component);
  }

  public static MineFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFunctionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view being the root of this layout's tree; a binding of another class would
    // fail the cast.
    return (MineFunctionItemBinding)bind(component, view, R.layout.mine_funcation_text_and_img_constrain_layout);
  }
}
