/*
 * Holds final references to the thirteen views of the teacher_activity_not_in_school_details
 * layout: three ConstraintLayouts, a LinearLayout and nine TextViews. Static factories either bind
 * a view already inflated from that layout or inflate it from a LayoutInflater. Each path ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.teacher_activity_not_in_school_details,
 * and overloads without a component pass DataBindingUtil.getDefaultComponent(). The class sets no
 * text; callers write into the TextViews through the fields.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityNotInSchoolDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout firstLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout secondLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout thirdLayout;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  /**
   * The nine TextView fields share one type, so only their names tell them apart when callers
   * write into them.
   */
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
  public final TextView seventhText;

  @androidx.annotation.NonNull
  public final TextView eighthText;

  @androidx.annotation.NonNull
  public final TextView ninthText;

  /**
   * The nine TextView parameters are consecutive and stored in declaration order. A subclass that
   * shifted any of them would compile and then write each value into a neighbouring view.
   */
  protected TeacherActivityNotInSchoolDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, LinearLayout linearLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText) {
    // ViewDataBinding keeps the root view given here, and getRoot() returns it to whoever places
    // it in a window or parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.linearLayout = linearLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
  }

  public static TeacherActivityNotInSchoolDetailsBinding bindView(
      @androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityNotInSchoolDetailsBinding bindView(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Casting relies on the layout id mapping to a binding that subclasses this class; the view
    // passed in should come from that layout.
    return (TeacherActivityNotInSchoolDetailsBinding)bind(component, view, R.layout.teacher_activity_not_in_school_details);
  }

  @androidx.annotation.NonNull
  public static TeacherActivityNotInSchoolDetailsBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherActivityNotInSchoolDetailsBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root, when non-null and not attached to, only shapes
    // the layout parameters of the inflated root.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityNotInSchoolDetailsBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The explicit component overload is the one every inflating path with a parent reaches, so
    // component handling for inflation is decided here.
    return (TeacherActivityNotInSchoolDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_not_in_school_details, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityNotInSchoolDetailsBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // container.
    return (TeacherActivityNotInSchoolDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_not_in_school_details, null, false, component);
  }

}
