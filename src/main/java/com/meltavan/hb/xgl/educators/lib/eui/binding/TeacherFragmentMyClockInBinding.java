/*
 * Typed access to the teacher_fragment_my_clock_in layout: a root ConstraintLayout, three
 * ImageViews and five TextViews. The TextViews are dateText, timeText, addressText, remarkText and
 * stateText. Callers get a binding by inflating the layout, optionally under a parent, or by
 * wrapping a view inflated from it. The overloads without a component use DataBindingUtil's
 * default and forward to the component-taking methods that name the layout.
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

public abstract class TeacherFragmentMyClockInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Separate from statusIcon and arrowIcon; all three are ImageViews, so only the field name
   * identifies which view is meant.
   */
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView stateText;

  /**
   * Nine views arrive by position; with three ImageViews and five TextViews sharing types, a
   * reordered call would compile yet bind the wrong views.
   */
  protected TeacherFragmentMyClockInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView statusIcon, ImageView photoImage,
      ImageView arrowIcon, TextView dateText, TextView timeText, TextView addressText,
      TextView remarkText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.photoImage = photoImage;
    this.arrowIcon = arrowIcon;
    this.dateText = dateText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.stateText = stateText;
  }

  /**
   * Binds an existing view; the view must have come from teacher_fragment_my_clock_in for the
   * binding to match.
   */
  public static TeacherFragmentMyClockInBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentMyClockInBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (TeacherFragmentMyClockInBinding)bind(component, view, R.layout.teacher_fragment_my_clock_in);
  }

  @NonNull
  public static TeacherFragmentMyClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static TeacherFragmentMyClockInBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentMyClockInBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal does both inflation and binding; this method just adds the
    // layout id and the cast.
    return (TeacherFragmentMyClockInBinding)inflateInternal(inflater, R.layout.teacher_fragment_my_clock_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentMyClockInBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned detached.
    return (TeacherFragmentMyClockInBinding)inflateInternal(inflater, R.layout.teacher_fragment_my_clock_in, null, false, component);
  }
}
