/*
 * Exposes the nine views of the teacher_activity_school_address_details layout as final fields of
 * a ViewDataBinding subclass; among them are two FrameLayout containers, a ConstraintLayout
 * Guideline and four ImageView icons. Instances are produced by the static factories. inflate
 * creates the tree from the layout resource, and bind adopts an existing one. Both hand
 * R.layout.teacher_activity_school_address_details to ViewDataBinding before casting the result.
 * Component-free overloads insert DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivitySchoolAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final FrameLayout photoLayout;

  /**
   * A Guideline is an invisible anchor that positions other children of its ConstraintLayout; it
   * draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView callIcon;

  protected TeacherActivitySchoolAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView addressText, FrameLayout mapLayout,
      FrameLayout photoLayout, Guideline guideline, ImageView pinIcon, ImageView backIcon,
      ImageView editIcon, ImageView callIcon) {
    // The superclass call must come first. The nine references are then stored in declaration
    // order and cannot change afterwards, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.addressText = addressText;
    this.mapLayout = mapLayout;
    this.photoLayout = photoLayout;
    this.guideline = guideline;
    this.pinIcon = pinIcon;
    this.backIcon = backIcon;
    this.editIcon = editIcon;
    this.callIcon = callIcon;
  }

  public static TeacherActivitySchoolAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivitySchoolAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout. The returned binding is
    // cast to this class, so one of another class throws ClassCastException.
    return (TeacherActivitySchoolAddressDetailsBinding)bind(component, view, R.layout.teacher_activity_school_address_details);
  }

  @NonNull
  public static TeacherActivitySchoolAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivitySchoolAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivitySchoolAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeacherActivitySchoolAddressDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_school_address_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherActivitySchoolAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeacherActivitySchoolAddressDetailsBinding)inflateInternal(inflater, R.layout.teacher_activity_school_address_details, null, false, component);
  }
}
