/*
 * Typed views of the teacher_adapter_good_item layout: a circular avatar image, a
 * ConstraintLayout, a status ImageView and a name TextView. Callers build it by inflating that
 * layout or by binding an existing view. The static helpers differ only in whether a parent and a
 * component are supplied; the ones without a component pass DataBindingUtil's default.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherAdapterGoodItemBinding extends ViewDataBinding {
  /**
   * CircleImageView is a third-party ImageView that draws its content clipped to a circle.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Fields are final and assigned once here, so the view set is fixed for the binding's lifetime.
   */
  protected TeacherAdapterGoodItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, ConstraintLayout contentLayout,
      ImageView statusIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
  }

  /**
   * Reuses an existing view; the cast in bindWithComponent depends on that view coming from
   * teacher_adapter_good_item.
   */
  public static TeacherAdapterGoodItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterGoodItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (TeacherAdapterGoodItemBinding)bind(component, view, R.layout.teacher_adapter_good_item);
  }

  @NonNull
  public static TeacherAdapterGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root provides layout params; attachToRoot true additionally adds the inflated view to root.
   */
  @NonNull
  public static TeacherAdapterGoodItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterGoodItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TeacherAdapterGoodItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_good_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterGoodItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the view comes back unattached, and its root layout_
    // attributes are not resolved against a parent.
    return (TeacherAdapterGoodItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_good_item, null, false, component);
  }
}
