/*
 * Gives typed access to the views of the leave-request layout teacher_layout_add_leave. The
 * constructor takes every view as an argument and stores it in a public final field, so a subclass
 * decides which inflated view lands in which field. The static inflate and bind overloads load or
 * attach that layout through the data binding library and cast the result to this type. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAddLeaveBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout detailLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides all the duration views together.
   */
  @androidx.annotation.NonNull
  public final Group durationGroup;

  @androidx.annotation.NonNull
  public final TextView userNameText;

  @androidx.annotation.NonNull
  public final TextView deptNameText;

  @androidx.annotation.NonNull
  public final TextView typeText;

  @androidx.annotation.NonNull
  public final TextView startTimeText;

  @androidx.annotation.NonNull
  public final TextView endTimeText;

  @androidx.annotation.NonNull
  public final TextView dayText;

  @androidx.annotation.NonNull
  public final TextView durationText;

  @androidx.annotation.NonNull
  public final TextView leaderText;

  @androidx.annotation.NonNull
  public final TextView approverText;

  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final TextView addressText;

  /**
   * This is a separate view from reasonText. Changing the label's text does not touch the editable
   * field below it.
   */
  @androidx.annotation.NonNull
  public final TextView reasonLabel;

  @androidx.annotation.NonNull
  public final TextView stampText;

  /**
   * reasonText is the only editable view in this binding. reasonLabel and the other text fields
   * are plain TextViews.
   */
  @androidx.annotation.NonNull
  public final EditText reasonText;

  @androidx.annotation.NonNull
  public final TextView submitButton;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  protected TeacherAddLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout detailLayout, Group durationGroup,
      TextView userNameText, TextView deptNameText, TextView typeText, TextView startTimeText,
      TextView endTimeText, TextView dayText, TextView durationText, TextView leaderText,
      TextView approverText, TextView phoneText, TextView addressText, TextView reasonLabel,
      TextView stampText, EditText reasonText, TextView submitButton, TextView cancelText) {
    // ViewDataBinding must be initialised with the component, root and local field count before
    // these fields are assigned. The constructor does not null-check its arguments, despite the
    // NonNull annotations on the fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored in the same order they are declared. A subclass passing two TextViews
    // in swapped positions would compile but put the wrong view behind a field name.
    this.rootLayout = rootLayout;
    this.detailLayout = detailLayout;
    this.durationGroup = durationGroup;
    this.userNameText = userNameText;
    this.deptNameText = deptNameText;
    this.typeText = typeText;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.dayText = dayText;
    this.durationText = durationText;
    this.leaderText = leaderText;
    this.approverText = approverText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.reasonLabel = reasonLabel;
    this.stampText = stampText;
    this.reasonText = reasonText;
    this.submitButton = submitButton;
    this.cancelText = cancelText;
  }

  @androidx.annotation.NonNull
  public static TeacherAddLeaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, which may be
    // null if none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherAddLeaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAddLeaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast relies on the library building a subclass of this type for
    // teacher_layout_add_leave. With attachToRoot true, the view is added to root, and root must
    // not be null.
    return (TeacherAddLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_add_leave, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherAddLeaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, layout params in the layout's root element are not resolved against a
    // container. The caller must add the view itself.
    return (TeacherAddLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_add_leave, null, false, component);
  }

  public static TeacherAddLeaveBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAddLeaveBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view. The cast fails if the view was inflated from another layout.
    return (TeacherAddLeaveBinding)bind(component, view, R.layout.teacher_layout_add_leave);
  }
}
