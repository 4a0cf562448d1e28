/*
 * Keeps final references to the thirteen views of the teacher_activity_cook layout: four
 * ConstraintLayouts, two ImageViews, six TextViews and a ViewPager. It also offers static
 * factories to obtain an instance. bindView wraps a view tree already inflated from that layout,
 * while inflateView inflates it with the given LayoutInflater. Both route through
 * ViewDataBinding.bind or inflateInternal with R.layout.teacher_activity_cook, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityCookBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout firstLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout secondLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout thirdLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout fourthLayout;

  @androidx.annotation.NonNull
  public final ImageView firstImage;

  @androidx.annotation.NonNull
  public final ImageView secondImage;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final TextView fifthText;

  @androidx.annotation.NonNull
  public final TextView sixthText;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument lands in its same-named field and nothing here validates them. A subclass
   * has to keep the positional order, since the six TextView parameters are interchangeable to the
   * compiler.
   */
  protected TeacherActivityCookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, ImageView firstImage, ImageView secondImage,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.viewPager = viewPager;
  }

  public static TeacherActivityCookBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is read at call time, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to binds made after that.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityCookBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wrapping an already inflated view avoids a second inflation; the layout id picks the binding
    // class the library creates, and the cast narrows it to this type.
    return (TeacherActivityCookBinding)bind(component, view, R.layout.teacher_activity_cook);
  }

  @androidx.annotation.NonNull
  public static TeacherActivityCookBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherActivityCookBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root, when non-null, provides layout parameters even if
    // attachToRoot is false.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityCookBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (TeacherActivityCookBinding)inflateInternal(inflater, R.layout.teacher_activity_cook, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityCookBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned getRoot() to a container
    // before it is shown.
    return (TeacherActivityCookBinding)inflateInternal(inflater, R.layout.teacher_activity_cook, null, false, component);
  }

}
