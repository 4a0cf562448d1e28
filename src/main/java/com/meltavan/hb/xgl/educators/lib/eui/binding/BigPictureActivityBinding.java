/*
 * Binds the teacher_activity_big_picture layout and exposes five of its views as final fields for
 * callers to set up: a ViewPager, a back image, title and count texts, and a line view. The
 * inflate overloads differ only in whether a parent and a binding component are passed. The plain
 * overloads fetch DataBindingUtil's default component and delegate, so every path ends in one
 * inflateInternal call with the same layout id. bind wraps a view that already holds this layout
 * instead of inflating a new tree.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class BigPictureActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters come in a different order from the field declarations, so a subclass must pass
   * views in this parameter order, for example titleText second and countText last.
   */
  protected BigPictureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, View lineView, ViewPager viewPager,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.lineView = lineView;
    this.viewPager = viewPager;
    this.countText = countText;
  }

  @NonNull
  public static BigPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BigPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BigPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BigPictureActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_big_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BigPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the new root until the caller
    // adds it to a container.
    return (BigPictureActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_big_picture, null, false, component);
  }

  public static BigPictureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigPictureActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing tree of this layout; the cast throws ClassCastException
    // if that binding is of another class.
    return (BigPictureActivityBinding)bind(component, view, R.layout.teacher_activity_big_picture);
  }
}
