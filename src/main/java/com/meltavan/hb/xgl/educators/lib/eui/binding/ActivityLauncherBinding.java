package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for R.layout.activity_launcher. Each public field is a view from that layout, set once
 * in the constructor and never reassigned.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The super call must come first. _localFieldCount tells the base class how many observable
   * variables it tracks for this layout.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivBanner, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default component. That is null unless one was registered through
   * DataBindingUtil.
   */
  public static ActivityLauncherBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param root The root view to bind.
   * @param bindingComponent The bindings to use with the ViewDataBinding.
   * @return The upcasted data binding for the root view.
   */
  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be the top view of activity_launcher, inflated with data binding; otherwise no
    // binding of this type can be produced and the cast or the bind fails.
    return (ActivityLauncherBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_launcher);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param root If not {@code null}, this is used as the parent when inflating.
   * @param attachToRoot Whether inflated hierarchy should be attached to the {@code root} parameter.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the hierarchy is added to root, but the returned binding still wraps
    // the inflated layout, not the parent.
    return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false gives a detached view, so the layout root's XML layout
    // params are not applied until it is added somewhere.
    return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null, false, bindingComponent);
  }
}
