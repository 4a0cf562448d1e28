/*
 * Types the teacher_activity_class_circle layout as a binding holding direct, non-null references
 * to 22 of its views, from the CoordinatorLayout and AppBarLayout down to single ImageView and
 * TextView widgets. The protected constructor receives every view by position and stores it in a
 * final field, so the references are fixed for the life of the binding. Callers get instances from
 * the static bind and inflate factories. These pass the default component to deprecated twins,
 * which call ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherActivityClassCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A de.hdodenhof CircleImageView, which extends ImageView, so ImageView methods work on it as
   * well.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout positioning helper that is not drawn; moving it shifts whatever is
   * constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Nine ImageView, five TextView and two ConstraintLayout arguments are matched only by position,
   * so reordering same-typed ones still compiles but binds fields to the wrong views.
   */
  protected TeacherActivityClassCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CircleImageView avatarImage,
      ConstraintLayout contentLayout, TextView titleText, ConstraintLayout headerLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, Guideline guideline,
      ImageView leftImage, ImageView rightImage, ImageView addImage, ImageView moreImage,
      ImageView backImage, ImageView searchImage, ImageView shareImage, TextView subtitleText,
      ImageView tipImage, ImageView iconImage, LinearLayout listLayout, TextView countText,
      TextView nameText, TextView timeText) {
    // The base constructor runs before any field assignment, so none of these fields is set while
    // ViewDataBinding initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.addImage = addImage;
    this.moreImage = moreImage;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.shareImage = shareImage;
    this.subtitleText = subtitleText;
    this.tipImage = tipImage;
    this.iconImage = iconImage;
    this.listLayout = listLayout;
    this.countText = countText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Binds an existing view from teacher_activity_class_circle with the default component.
   */
  public static TeacherActivityClassCircleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherActivityClassCircleBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id selects which binding the library builds; the cast narrows the returned
    // ViewDataBinding to this type.
    return (TeacherActivityClassCircleBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.teacher_activity_class_circle);
  }

  @NonNull
  public static TeacherActivityClassCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityClassCircleBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent immediately; with false, parent only
    // supplies layout parameters.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityClassCircleBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    return (TeacherActivityClassCircleBinding)inflateInternal(inflater, R.layout.teacher_activity_class_circle, parent, attachToParent, _bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityClassCircleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return (TeacherActivityClassCircleBinding)inflateInternal(inflater, R.layout.teacher_activity_class_circle, null, false, _bindingComponent);
  }
}
