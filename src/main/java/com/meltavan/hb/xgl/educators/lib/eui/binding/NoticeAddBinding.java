/*
 * Binds the teacher_activity_notice_add layout to typed fields. These include ConstraintLayouts,
 * two EditTexts, a FlexboxLayout, two AppCompatSpinners, three ConstraintLayout Groups, two
 * ImageViews, a ScrollView, a long run of TextViews and two plain View dividers. Instances are
 * obtained from the static bind overloads for an already inflated view, or from the inflate
 * overloads. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which calls ViewDataBinding
 * with this layout id and casts the result. Every field is final and assigned once in the
 * constructor, so the references stay fixed.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class NoticeAddBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final ConstraintLayout classesLayout;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText contentEdit;

  /**
   * As a FlexboxLayout, this container wraps its children onto new lines when they run out of
   * width, so children added at runtime flow into rows.
   */
  @NonNull
  public final FlexboxLayout classContainer;

  @NonNull
  public final AppCompatSpinner firstSpinner;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to each view it references, so
   * hiding a Group hides those views together.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupThird;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ScrollView scrollArea;

  /**
   * This TextView comes first in a run of TextView fields that continues through label2 to label17
   * and then submitButton.
   */
  @NonNull
  public final TextView noticeTypeText;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  @NonNull
  public final TextView label17;

  /**
   * submitButton is a TextView, not a Button, so it is handled through the View methods it
   * inherits.
   */
  @NonNull
  public final TextView submitButton;

  /**
   * This spinner is declared and passed far from firstSpinner. It follows submitButton in the
   * constructor.
   */
  @NonNull
  public final AppCompatSpinner secondSpinner;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  protected NoticeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout spinnerLayout, ConstraintLayout classesLayout, EditText titleEdit,
      EditText contentEdit, FlexboxLayout classContainer, AppCompatSpinner firstSpinner, Group groupFirst,
      Group groupSecond, Group groupThird, ImageView imageFirst, ImageView imageSecond,
      ScrollView scrollArea, TextView noticeTypeText, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView label7, TextView label8, TextView label9,
      TextView label10, TextView label11, TextView label12, TextView label13, TextView label14,
      TextView label15, TextView label16, TextView label17, TextView submitButton,
      AppCompatSpinner secondSpinner, View dividerFirst, View dividerSecond) {
    // The base class gets the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLayout = spinnerLayout;
    this.classesLayout = classesLayout;
    this.titleEdit = titleEdit;
    this.contentEdit = contentEdit;
    this.classContainer = classContainer;
    this.firstSpinner = firstSpinner;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.scrollArea = scrollArea;
    // From noticeTypeText through submitButton the constructor takes eighteen TextView arguments
    // in a row. A shifted argument still compiles and puts the wrong view in the neighbouring
    // fields.
    this.noticeTypeText = noticeTypeText;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.submitButton = submitButton;
    // secondSpinner is assigned near the end, after the TextView run, following its place in the
    // parameter list.
    this.secondSpinner = secondSpinner;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
  }

  public static NoticeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoticeAddBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_notice_add);
  }

  @NonNull
  public static NoticeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout parameters resolve against that
    // parent, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NoticeAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_notice_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoticeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and its layout_ attributes are
    // dropped.
    return (NoticeAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_notice_add, null, false, component);
  }
}
