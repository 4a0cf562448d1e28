package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for teacher_activity_my_personal_information. The avatarLayout to layoutAddress rows are
 * ConstraintLayouts, apart from the TextViews that show each value; attach click handling to a row
 * and set text on its TextView.
 */
public abstract class TeacherActivityMyPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * There is a single ivArrow field, so only one arrow view is referenced here even if several
   * rows show one.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvEmail and tvIntro have no matching row container field, unlike name, gender, birthday, phone
   * and address.
   */
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIntro;

  /**
   * Arguments are matched by position to the fields. Many share a type, so a swapped pair still
   * compiles and binds the wrong view.
   */
  protected TeacherActivityMyPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, ConstraintLayout avatarLayout,
      ConstraintLayout layoutGender, ConstraintLayout layoutBirthday, ConstraintLayout layoutPhone,
      ConstraintLayout layoutAddress, ImageView ivArrow, TextView userNameText, TextView genderText,
      TextView tvBirthday, TextView phoneText, TextView tvAddress, TextView tvEmail,
      TextView tvIntro) {
    // The base constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.layoutGender = layoutGender;
    this.layoutBirthday = layoutBirthday;
    this.layoutPhone = layoutPhone;
    this.layoutAddress = layoutAddress;
    this.ivArrow = ivArrow;
    this.userNameText = userNameText;
    this.genderText = genderText;
    this.tvBirthday = tvBirthday;
    this.phoneText = phoneText;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvIntro = tvIntro;
  }

  public static TeacherActivityMyPersonalInformationBinding bind(@NonNull View root) {
    // Uses the default component, null unless one was set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param root The root view to bind.
   * @param bindingComponent The bindings to use with the ViewDataBinding.
   * @return The upcasted data binding for the root view.
   */
  @Deprecated
  public static TeacherActivityMyPersonalInformationBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be the top view of this layout; a row view such as layoutPhone is not valid input.
    return (TeacherActivityMyPersonalInformationBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.teacher_activity_my_personal_information);
  }

  @NonNull
  public static TeacherActivityMyPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityMyPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attach false when the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param root If not {@code null}, this is used as the parent when inflating.
   * @param attachToRoot Whether inflated hierarchy should be attached to the {@code root} parameter.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static TeacherActivityMyPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast narrows the base binding type. With attachToRoot true the hierarchy is also added
    // to root.
    return (TeacherActivityMyPersonalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_personal_information, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static TeacherActivityMyPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached view whose root layout params are ignored
    // until it is placed.
    return (TeacherActivityMyPersonalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_personal_information, null, false, bindingComponent);
  }
}
