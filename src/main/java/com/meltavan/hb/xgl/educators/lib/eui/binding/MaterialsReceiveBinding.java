/*
 * Holds the views of teacher_activity_materials_receive: a FrameLayout and a plain View. Instances
 * are created by the static bind overloads from an existing view or by the inflate overloads.
 * Those without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that call ViewDataBinding with this layout id and cast the result. Both fields are
 * final.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class MaterialsReceiveBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameRoot;

  /**
   * The divider is typed as View, so only the base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View divider;

  protected MaterialsReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, View divider) {
    // ViewDataBinding receives the root and local field count before the two fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.divider = divider;
  }

  public static MaterialsReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialsReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialsReceiveBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_materials_receive);
  }

  @NonNull
  public static MaterialsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout parameters from it
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MaterialsReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_materials_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaterialsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is inflated detached.
    return (MaterialsReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_materials_receive, null, false, component);
  }
}
