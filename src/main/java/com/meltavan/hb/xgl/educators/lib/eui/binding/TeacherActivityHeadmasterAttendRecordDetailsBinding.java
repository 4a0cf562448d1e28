/*
 * Gives typed references to the views of the teacher_activity_headmaster_attend_record_details
 * layout, plus the entry points that produce them. Callers either bind a view tree that is already
 * inflated or let the data binding library inflate the layout. Each shorter overload fills in
 * DataBindingUtil's default component and passes through to one of three calls, each of which
 * casts the library's result to this type. The protected constructor receives every view reference
 * at once, after the superclass is set up, so the fields stay fixed for the life of the binding.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Abstract, so callers never construct it directly. The object returned by the bind and inflate
 * casts is a concrete subclass that the data binding library's mapper selects for this layout id.
 */
public abstract class TeacherActivityHeadmasterAttendRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutDetailOne;

  @NonNull
  public final ConstraintLayout layoutDetailTwo;

  /**
   * A ConstraintLayout Group references other views by id, and setting its visibility applies to
   * all of them at once. Show or hide a block through its group, not view by view, or the group
   * can override the single view on a later layout pass.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupThird;

  @NonNull
  public final Group groupFourth;

  @NonNull
  public final LinearLayout layoutStatusOne;

  @NonNull
  public final LinearLayout layoutStatusTwo;

  @NonNull
  public final LinearLayout layoutStatusThree;

  /**
   * Nothing in this class writes to these TextViews, so the screen that holds the binding must set
   * the text of each one itself.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvLateCount;

  @NonNull
  public final TextView tvAbsentCount;

  @NonNull
  public final TextView tvPresentCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvRateOne;

  @NonNull
  public final TextView tvRateTwo;

  @NonNull
  public final TextView tvRateThree;

  @NonNull
  public final TextView tvRateFour;

  @NonNull
  public final TextView tvDetailOne;

  @NonNull
  public final TextView tvDetailTwo;

  @NonNull
  public final TextView tvDetailThree;

  @NonNull
  public final TextView tvDetailFour;

  @NonNull
  public final TextView tvDetailFive;

  @NonNull
  public final TextView tvDetailSix;

  @NonNull
  public final TextView tvDetailSeven;

  @NonNull
  public final TextView tvDetailEight;

  @NonNull
  public final TextView tvDetailNine;

  /**
   * Arguments arrive in the same order as the field declarations and are stored unchanged. Adding
   * or removing a view here means adding or removing both a matching parameter and a matching
   * field, and keeping their positions aligned.
   */
  protected TeacherActivityHeadmasterAttendRecordDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout layoutRoot, ConstraintLayout layoutDetailOne,
      ConstraintLayout layoutDetailTwo, Group groupFirst, Group groupSecond, Group groupThird,
      Group groupFourth, LinearLayout layoutStatusOne, LinearLayout layoutStatusTwo,
      LinearLayout layoutStatusThree, TextView tvDate, TextView tvCourse, TextView tvTime,
      TextView tvStatus, TextView tvCount, TextView tvClass, TextView tvTeacher,
      TextView tvRemark, TextView tvLeaveCount, TextView tvLateCount, TextView tvAbsentCount,
      TextView tvPresentCount, TextView tvTotalCount, TextView tvRateOne, TextView tvRateTwo,
      TextView tvRateThree, TextView tvRateFour, TextView tvDetailOne, TextView tvDetailTwo,
      TextView tvDetailThree, TextView tvDetailFour, TextView tvDetailFive, TextView tvDetailSix,
      TextView tvDetailSeven, TextView tvDetailEight, TextView tvDetailNine) {
    // Java requires the superclass to run first. It ties this binding to the root view and the
    // component, and only after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutDetailOne = layoutDetailOne;
    this.layoutDetailTwo = layoutDetailTwo;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.groupFourth = groupFourth;
    this.layoutStatusOne = layoutStatusOne;
    this.layoutStatusTwo = layoutStatusTwo;
    this.layoutStatusThree = layoutStatusThree;
    this.tvDate = tvDate;
    this.tvCourse = tvCourse;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvCount = tvCount;
    this.tvClass = tvClass;
    this.tvTeacher = tvTeacher;
    this.tvRemark = tvRemark;
    this.tvLeaveCount = tvLeaveCount;
    this.tvLateCount = tvLateCount;
    this.tvAbsentCount = tvAbsentCount;
    this.tvPresentCount = tvPresentCount;
    this.tvTotalCount = tvTotalCount;
    this.tvRateOne = tvRateOne;
    this.tvRateTwo = tvRateTwo;
    this.tvRateThree = tvRateThree;
    this.tvRateFour = tvRateFour;
    this.tvDetailOne = tvDetailOne;
    this.tvDetailTwo = tvDetailTwo;
    this.tvDetailThree = tvDetailThree;
    this.tvDetailFour = tvDetailFour;
    this.tvDetailFive = tvDetailFive;
    this.tvDetailSix = tvDetailSix;
    this.tvDetailSeven = tvDetailSeven;
    this.tvDetailEight = tvDetailEight;
    this.tvDetailNine = tvDetailNine;
  }

  /**
   * Use this for a view tree already inflated from this layout. The default component, which is
   * null when none was ever set, is handed to the two-argument bind.
   */
  public static TeacherActivityHeadmasterAttendRecordDetailsBinding bind(@NonNull View root) {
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
  public static TeacherActivityHeadmasterAttendRecordDetailsBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast holds only because the library returns the binding registered for this layout id.
    // Passing the wrong layout id here would produce a ClassCastException at runtime.
    return (TeacherActivityHeadmasterAttendRecordDetailsBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.teacher_activity_headmaster_attend_record_details);
  }

  @NonNull
  public static TeacherActivityHeadmasterAttendRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with no parent. The returned binding's root view is
    // therefore unattached, and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityHeadmasterAttendRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the inflater apply the parent's layout
    // parameters to the root view without adding it as a child.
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
  public static TeacherActivityHeadmasterAttendRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // All three-argument and four-argument inflation ends here. inflateInternal inflates the
    // layout through the given inflater and then binds the resulting views with the component.
    return (TeacherActivityHeadmasterAttendRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_attend_record_details, root, attachToRoot, bindingComponent);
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
  public static TeacherActivityHeadmasterAttendRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Matches the four-argument form with a null parent and attachToRoot false. With no parent,
    // the layout_ attributes on the layout's root element are not turned into layout parameters.
    return (TeacherActivityHeadmasterAttendRecordDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_attend_record_details, null, false, bindingComponent);
  }
}
