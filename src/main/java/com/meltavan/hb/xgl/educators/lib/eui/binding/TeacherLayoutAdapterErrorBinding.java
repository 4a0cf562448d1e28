/*
 * Holds the views of the teacher_layout_adapter_error layout: an ImageView, a LinearLayout and a
 * TextView. Callers get an instance by inflating the layout or by wrapping a view already inflated
 * from it. Each factory without a component argument supplies DataBindingUtil's default component
 * before delegating to the method that names the layout.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherLayoutAdapterErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  /**
   * Container view; the image and text fields are separate references, so changing one does not
   * replace the others.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * The subclass passes the three views in this exact order; a swap between them would fail only
   * at the cast to each field's type.
   */
  protected TeacherLayoutAdapterErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, LinearLayout emptyLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  /**
   * Wraps an already-inflated view using the default component, which can be null.
   */
  public static TeacherLayoutAdapterErrorBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLayoutAdapterErrorBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (TeacherLayoutAdapterErrorBinding)bind(component, view, R.layout.teacher_layout_adapter_error);
  }

  @NonNull
  public static TeacherLayoutAdapterErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives correct layout params without adding the view.
   */
  @NonNull
  public static TeacherLayoutAdapterErrorBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLayoutAdapterErrorBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TeacherLayoutAdapterErrorBinding)inflateInternal(inflater, R.layout.teacher_layout_adapter_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherLayoutAdapterErrorBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attachment: the caller must place the returned view itself.
    return (TeacherLayoutAdapterErrorBinding)inflateInternal(inflater, R.layout.teacher_layout_adapter_error, null, false, component);
  }
}
