/*
 * Types the teacher_adapter_class_circle_new_message_item layout as a binding holding eleven view
 * references, including a ConstraintLayout Group and five TextViews. The protected constructor
 * stores each view from positional arguments into a final field. Public bind and inflate factories
 * pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this abstract
 * type.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherAdapterClassCircleNewMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unreadText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dotText;

  /**
   * Five TextView and two ImageView arguments are matched purely by position; swapping same-typed
   * ones compiles but assigns fields to the wrong views.
   */
  protected TeacherAdapterClassCircleNewMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, ConstraintLayout itemLayout,
      Group groupView, ImageView iconImage, ImageView badgeImage, TextView titleText,
      TextView contentText, TextView timeText, TextView unreadText, TextView countText,
      TextView dotText) {
    // ViewDataBinding receives the component, root and _localFieldCount before any of the eleven
    // fields is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.groupView = groupView;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.unreadText = unreadText;
    this.countText = countText;
    this.dotText = dotText;
  }

  public static TeacherAdapterClassCircleNewMessageItemBinding bind(
      @NonNull View view) {
    // Binds an existing teacher_adapter_class_circle_new_message_item view tree with the default
    // component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherAdapterClassCircleNewMessageItemBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id selects which binding the library builds; the cast narrows it to this type.
    return (TeacherAdapterClassCircleNewMessageItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.teacher_adapter_class_circle_new_message_item);
  }

  @NonNull
  public static TeacherAdapterClassCircleNewMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAdapterClassCircleNewMessageItemBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With true the root is added to parent at once; with false, only parent's layout parameters
    // are used and the root is returned unattached.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeacherAdapterClassCircleNewMessageItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    return (TeacherAdapterClassCircleNewMessageItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_class_circle_new_message_item, parent, attachToParent, _bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeacherAdapterClassCircleNewMessageItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false attach give back a detached root without parent-derived layout
    // parameters.
    return (TeacherAdapterClassCircleNewMessageItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_class_circle_new_message_item, null, false, _bindingComponent);
  }
}
