/*
 * Gives typed access to the clock-out entry layout teacher_fragment_my_clock_out: a
 * ConstraintLayout root with three images and five text views. A subclass hands the inflated views
 * to the constructor, which stores them in public final fields. The static inflate overloads load
 * the layout through the data binding library, and the bind overloads wrap a view already inflated
 * from it, each cast to this type. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherMyClockOutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * One of three ImageView fields. Callers tell them apart only by the constructor position a
   * subclass fills, so the fields must be filled in the declared order.
   */
  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final ImageView arrowImage;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  protected TeacherMyClockOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarImage, ImageView iconImage, ImageView arrowImage,
      TextView nameText, TextView timeText, TextView dateText, TextView statusText,
      TextView remarkText) {
    // The super call must come first so ViewDataBinding holds the component and root before any
    // field is set. The nine views are stored as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order matches the parameter list. Swapping two same-typed arguments in a
    // subclass would compile but mislabel the views.
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.remarkText = remarkText;
  }

  @androidx.annotation.NonNull
  public static TeacherMyClockOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component. The inflated
    // view has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherMyClockOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherMyClockOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the result is added to root, which must not be null. The cast
    // requires the library's binding for teacher_fragment_my_clock_out to extend this type.
    return (TeacherMyClockOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_my_clock_out, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherMyClockOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent means the root's layout params are not resolved. The caller must add the view
    // to a container.
    return (TeacherMyClockOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_my_clock_out, null, false, component);
  }

  public static TeacherMyClockOutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherMyClockOutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up or creates the binding for a view inflated from teacher_fragment_my_clock_out. Any
    // other layout makes the cast fail.
    return (TeacherMyClockOutBinding)bind(component, view, R.layout.teacher_fragment_my_clock_out);
  }
}
