/*
 * Holds the seventeen views of the teacher_activity_not_in_school_add layout on a ViewDataBinding
 * subclass: four ConstraintLayout rows, an EditText, an ImageView, a LinearLayout and ten TextView
 * fields. Code gets an instance from the static factories. inflate builds a new view tree from the
 * layout id, and bind wraps a tree already inflated from it. Both end in a ViewDataBinding call
 * followed by a cast to this class. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityNotInSchoolAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout schoolRow;

  @NonNull
  public final ConstraintLayout nameRow;

  @NonNull
  public final ConstraintLayout phoneRow;

  @NonNull
  public final ConstraintLayout addressRow;

  /**
   * This is the only EditText among the bound views. nameValue next to it is a TextView, so by
   * default its text can be set in code but not typed into.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView schoolLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView schoolValue;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  /**
   * Arguments map to fields by position, and ten of them are TextView. Swapping two label or value
   * arguments would therefore compile but wire the wrong views.
   */
  protected TeacherActivityNotInSchoolAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout schoolRow, ConstraintLayout nameRow,
      ConstraintLayout phoneRow, ConstraintLayout addressRow, EditText nameInput,
      ImageView arrowIcon, LinearLayout submitLayout, TextView schoolLabel, TextView nameLabel,
      TextView phoneLabel, TextView addressLabel, TextView schoolValue, TextView nameValue,
      TextView phoneValue, TextView addressValue, TextView submitText, TextView tipText) {
    // The superclass is initialised first with the component, the root view and the observable
    // field count. The view references are then stored once in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolRow = schoolRow;
    this.nameRow = nameRow;
    this.phoneRow = phoneRow;
    this.addressRow = addressRow;
    this.nameInput = nameInput;
    this.arrowIcon = arrowIcon;
    this.submitLayout = submitLayout;
    this.schoolLabel = schoolLabel;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.schoolValue = schoolValue;
    this.nameValue = nameValue;
    this.phoneValue = phoneValue;
    this.addressValue = addressValue;
    this.submitText = submitText;
    this.tipText = tipText;
  }

  public static TeacherActivityNotInSchoolAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityNotInSchoolAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherActivityNotInSchoolAddBinding)bind(component, view, R.layout.teacher_activity_not_in_school_add);
  }

  @NonNull
  public static TeacherActivityNotInSchoolAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityNotInSchoolAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityNotInSchoolAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeacherActivityNotInSchoolAddBinding)inflateInternal(inflater, R.layout.teacher_activity_not_in_school_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherActivityNotInSchoolAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root comes back unattached, and
    // LayoutInflater ignores the layout_ attributes on its top element.
    return (TeacherActivityNotInSchoolAddBinding)inflateInternal(inflater, R.layout.teacher_activity_not_in_school_add, null, false, component);
  }
}
