/*
 * Gathers the fifteen views of the teacher_activity_login layout into final fields of a
 * ViewDataBinding subclass: two EditText inputs, four ImageView icons, six LinearLayout groups and
 * three TextView labels. The class is abstract and its constructor is protected, so instances come
 * from the static bind and inflate factories. Those factories pass R.layout.teacher_activity_login
 * on to ViewDataBinding and cast the result back to this type. The two component-free entry points
 * fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads that accept a
 * component.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityLoginBinding extends ViewDataBinding {
  /**
   * Both inputs are EditText, so the entered text is read through getText() on these fields.
   */
  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ImageView usernameIcon;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final LinearLayout schoolLayout;

  @NonNull
  public final LinearLayout roleLayout;

  @NonNull
  public final LinearLayout otherLoginLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView forgetText;

  /**
   * The fifteen view arguments follow the same order as the field declarations. Several share a
   * type, so swapping two arguments would compile without error yet store the wrong view in a
   * field.
   */
  protected TeacherActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText usernameInput, EditText passwordInput, LinearLayout formLayout,
      ImageView usernameIcon, ImageView passwordIcon, ImageView eyeIcon,
      LinearLayout agreementLayout, ImageView checkIcon, LinearLayout registerLayout,
      LinearLayout schoolLayout, LinearLayout roleLayout, LinearLayout otherLoginLayout,
      TextView loginText, TextView registerText, TextView forgetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.formLayout = formLayout;
    this.usernameIcon = usernameIcon;
    this.passwordIcon = passwordIcon;
    this.eyeIcon = eyeIcon;
    this.agreementLayout = agreementLayout;
    this.checkIcon = checkIcon;
    this.registerLayout = registerLayout;
    this.schoolLayout = schoolLayout;
    this.roleLayout = roleLayout;
    this.otherLoginLayout = otherLoginLayout;
    this.loginText = loginText;
    this.registerText = registerText;
    this.forgetText = forgetText;
  }

  public static TeacherActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherActivityLoginBinding)bind(component, view, R.layout.teacher_activity_login);
  }

  @NonNull
  public static TeacherActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false with a non-null root only borrows root's
    // layout parameters, without attaching the tree.
    return (TeacherActivityLoginBinding)inflateInternal(inflater, R.layout.teacher_activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeacherActivityLoginBinding)inflateInternal(inflater, R.layout.teacher_activity_login, null, false, component);
  }
}
