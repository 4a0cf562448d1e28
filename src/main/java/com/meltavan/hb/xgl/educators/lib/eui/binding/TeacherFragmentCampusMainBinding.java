/*
 * Declares typed references to seven views of the teacher_fragment_campus_main layout, including a
 * Banner, a CircleImageView and a Guideline. It also offers static factories to create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives,
 * so whatever subclass locates the views decides which view each field refers to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherFragmentCampusMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  protected TeacherFragmentCampusMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleImageView avatarView, FrameLayout contentLayout, Guideline guideline,
      ImageView iconImage, LinearLayout bottomLayout, TextView titleText) {
    // The local field count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static TeacherFragmentCampusMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the inflate(LayoutInflater, Object) overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherFragmentCampusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentCampusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_fragment_campus_main into the given parent. The parent supplies layout
    // parameters and, when attachToRoot is true, also receives the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_campus_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentCampusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached view whose layout parameters are not taken
    // from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_campus_main, null, false, component);
  }

  public static TeacherFragmentCampusMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentCampusMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at runtime if the binding made for the view is not this type.
    return (TeacherFragmentCampusMainBinding)bind(component, view, R.layout.teacher_fragment_campus_main);
  }
}
