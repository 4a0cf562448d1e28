/*
 * Holds final references to the sixteen views of the teacher_activity_attendance_clock layout,
 * among them a CircleImageView, a ScrollView and a ViewPager. Instances come from binding a view
 * already inflated from that layout or from inflating the layout. Each factory reaches
 * ViewDataBinding.bind or inflateInternal with R.layout.teacher_activity_attendance_clock, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A caller binds or
 * inflates once, then configures the views through the public fields.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeacherActivityAttendanceClockBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView from the imported de.hdodenhof library rather than as ImageView, so
   * code using it can call that class's own methods as well as the inherited ImageView ones.
   */
  @androidx.annotation.NonNull
  public final CircleImageView avatarImage;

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
  public final ImageView thirdImage;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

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

  /**
   * The ViewPager shows no pages until the caller sets a PagerAdapter on it; the binding only
   * exposes the view.
   */
  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Sixteen view arguments follow the three base arguments and are stored in declaration order.
   * Four ConstraintLayout, three ImageView and five TextView parameters sit next to one another,
   * so swapping two of the same type compiles but binds a field to the wrong view.
   */
  protected TeacherActivityAttendanceClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      LinearLayout linearLayout, ScrollView scrollView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, ViewPager viewPager) {
    // The root view handed to ViewDataBinding here is what getRoot() later returns, and it is what
    // an activity or parent adds to its hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.viewPager = viewPager;
  }

  public static TeacherActivityAttendanceClockBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityAttendanceClockBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (TeacherActivityAttendanceClockBinding)bind(component, view, R.layout.teacher_activity_attendance_clock);
  }

  @androidx.annotation.NonNull
  public static TeacherActivityAttendanceClockBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherActivityAttendanceClockBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false but root is non-null, root supplies only the layout parameters,
    // and adding the view stays the caller's job.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityAttendanceClockBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (TeacherActivityAttendanceClockBinding)inflateInternal(inflater, R.layout.teacher_activity_attendance_clock, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityAttendanceClockBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which is also the path the single-argument
    // inflateView takes.
    return (TeacherActivityAttendanceClockBinding)inflateInternal(inflater, R.layout.teacher_activity_attendance_clock, null, false, component);
  }

}
