/*
 * Abstract data-binding class for the teacher_layout_leave layout, holding final references to
 * four ConstraintLayouts, five Groups, three LinearLayouts and thirty-two TextViews. The
 * constructor stores each view argument in the field of the same name. It also stores nine
 * TextViews, one Group and one LinearLayout under a second set of field names, so two fields can
 * refer to one view object. Instances come only from the bindView and inflateView factories, which
 * pass the layout id to ViewDataBinding and cast the result back to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * 请假模板
 */
public abstract class LeaveLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * These are ConstraintLayout Groups, so setting visibility on one applies it to every view that
   * group references in the layout rather than to a single view.
   */
  @NonNull
  public final Group studentGroup;
  @NonNull
  public final Group teacherGroup;
  /**
   * The constructor also stores this same Group object in groupRemark, so hiding it through either
   * field hides the same views.
   */
  @NonNull
  public final Group rejectReasonGroup;
  @NonNull
  public final Group groupFour;
  @NonNull
  public final Group groupFive;


  /**
   * contactsContainer is assigned from the same argument, so both fields hold one LinearLayout.
   */
  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * The constructor gives the TextViews positions 1 to 32 in parameter order, starting here:
   * studentNameText is 1, tvApprove is 14, tvReject is 15.
   */
  @NonNull
  public final TextView studentNameText;
  @NonNull
  public final TextView classNameText;
  @NonNull
  public final TextView beginTimeText;
  @NonNull
  public final TextView endTimeText;
  @NonNull
  public final TextView creatorText;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView leaveTimeText;
  @NonNull
  public final TextView reasonText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView actionButton;
  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final TextView deptNameText;
  @NonNull
  public final TextView leaveDurationText;
  @NonNull
  public final TextView rejectReasonText;
  @NonNull
  public final TextView tvApprove;
  @NonNull
  public final TextView tvReject;

  /**
   * The number in each of tvSixteen through tvThirtyTwo matches its TextView position in the
   * constructor: tvSixteen follows tvReject as the sixteenth, and tvThirtyTwo is the last, the
   * thirty-second.
   */
  @NonNull
  public final TextView tvSixteen;
  @NonNull
  public final TextView tvSeventeen;
  @NonNull
  public final TextView tvEighteen;
  @NonNull
  public final TextView tvNineteen;
  @NonNull
  public final TextView tvTwenty;

  @NonNull
  public final TextView tvTwentyOne;
  @NonNull
  public final TextView tvTwentyTwo;
  @NonNull
  public final TextView tvTwentyThree;
  @NonNull
  public final TextView tvTwentyFour;
  @NonNull
  public final TextView tvTwentyFive;

  @NonNull
  public final TextView tvTwentySix;
  @NonNull
  public final TextView tvTwentySeven;
  @NonNull
  public final TextView tvTwentyEight;
  @NonNull
  public final TextView tvTwentyNine;
  @NonNull
  public final TextView tvThirty;

  @NonNull
  public final TextView tvThirtyOne;
  @NonNull
  public final TextView tvThirtyTwo;

  @NonNull
  public final ConstraintLayout clFour;

  /** The headmaster details screen's names for views declared above. */
  @NonNull
  public final TextView tvNickName, tvDeptName, tvBeginTime, tvEndTime, tvLeaveDuration, tvLeaveTime, tvReason, tvRemark, tvLeaveStatus;
  /**
   * Holds the same object as rejectReasonGroup, because the constructor assigns both from one
   * parameter.
   */
  @NonNull
  public final Group groupRemark;
  /**
   * Holds the same object as contactsLayout, because the constructor assigns both from one
   * parameter.
   */
  @NonNull
  public final LinearLayout contactsContainer;

  /**
   * The parameter order differs from the field declaration order: clRoot, detailLayout, inputLayout, the
   * five groups, the three LinearLayouts, clFour, then studentNameText through tvThirtyTwo. Subclasses pass
   * arguments by position. The four ConstraintLayouts share a type, as do the 32 TextViews and the
   * five Groups, so a misordered call still compiles and silently binds the wrong views.
   */
  protected LeaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout clRoot,
                             ConstraintLayout detailLayout,ConstraintLayout inputLayout,
                             Group studentGroup,Group teacherGroup,Group rejectReasonGroup,Group groupFour,Group groupFive,
                             LinearLayout contactsLayout,LinearLayout llTwo,LinearLayout llThree,
                             ConstraintLayout clFour,
                             TextView studentNameText,TextView classNameText,TextView beginTimeText,TextView endTimeText,TextView creatorText
  ,TextView leaveTimeText,TextView reasonText,TextView statusText,TextView actionButton,TextView teacherNameText
  ,TextView deptNameText,TextView leaveDurationText,TextView rejectReasonText,TextView tvApprove,TextView tvReject
  ,TextView tvSixteen,TextView tvSeventeen,TextView tvEighteen,TextView tvNineteen,TextView tvTwenty
  ,TextView tvTwentyOne,TextView tvTwentyTwo,TextView tvTwentyThree,TextView tvTwentyFour,TextView tvTwentyFive
  ,TextView tvTwentySix,TextView tvTwentySeven,TextView tvTwentyEight,TextView tvTwentyNine,TextView tvThirty
  ,TextView tvThirtyOne,TextView tvThirtyTwo) {
    // The eleven alias fields are written first from parameters that are used again below, so each
    // alias and its original field end up pointing at one view. Any change to a parameter name or
    // position has to update both assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // The aliases pair up as follows: tvNickName takes teacherNameText, not studentNameText;
    // tvRemark takes rejectReasonText; tvLeaveStatus takes statusText. The remaining six match the
    // text field with the same meaning-free prefix removed, for example tvBeginTime takes
    // beginTimeText.
    this.tvNickName = teacherNameText;
    this.tvDeptName = deptNameText;
    this.tvBeginTime = beginTimeText;
    this.tvEndTime = endTimeText;
    this.tvLeaveDuration = leaveDurationText;
    this.tvLeaveTime = leaveTimeText;
    this.tvReason = reasonText;
    this.tvRemark = rejectReasonText;
    this.tvLeaveStatus = statusText;
    this.groupRemark = rejectReasonGroup;
    this.contactsContainer = contactsLayout;
    // From here each field gets the parameter of the same name. No argument is checked, so a null
    // passed by a subclass lands in the @NonNull field as null.
    this.clRoot = clRoot;
    this.detailLayout = detailLayout;
    this.inputLayout = inputLayout;

    this.studentGroup = studentGroup;
    this.teacherGroup = teacherGroup;
    this.rejectReasonGroup = rejectReasonGroup;
    this.groupFour = groupFour;
    this.groupFive = groupFive;

    this.contactsLayout = contactsLayout;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.clFour = clFour;

    this.studentNameText = studentNameText;
    this.classNameText = classNameText;
    this.beginTimeText = beginTimeText;
    this.endTimeText = endTimeText;
    this.creatorText = creatorText;

    this.leaveTimeText = leaveTimeText;
    this.reasonText = reasonText;
    this.statusText = statusText;
    this.actionButton = actionButton;
    this.teacherNameText = teacherNameText;

    this.deptNameText = deptNameText;
    this.leaveDurationText = leaveDurationText;
    this.rejectReasonText = rejectReasonText;
    this.tvApprove = tvApprove;
    this.tvReject = tvReject;

    this.tvSixteen = tvSixteen;
    this.tvSeventeen = tvSeventeen;
    this.tvEighteen = tvEighteen;
    this.tvNineteen = tvNineteen;
    this.tvTwenty = tvTwenty;

    this.tvTwentyOne = tvTwentyOne;
    this.tvTwentyTwo = tvTwentyTwo;
    this.tvTwentyThree = tvTwentyThree;
    this.tvTwentyFour = tvTwentyFour;
    this.tvTwentyFive = tvTwentyFive;

    this.tvTwentySix = tvTwentySix;
    this.tvTwentySeven = tvTwentySeven;
    this.tvTwentyEight = tvTwentyEight;
    this.tvTwentyNine = tvTwentyNine;
    this.tvThirty = tvThirty;

    this.tvThirtyOne = tvThirtyOne;
    this.tvThirtyTwo = tvThirtyTwo;
  }

  /**
   * Uses the default component and delegates to the deprecated overload, which binds against
   * teacher_layout_leave. If the object returned is not a LeaveLayoutBinding, the cast throws
   * ClassCastException.
   */
  public static LeaveLayoutBinding bindView(@NonNull View _root) {
    return bindView(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveLayoutBinding bindView(@NonNull View _root, @Nullable Object _bindingComponent) {
    return (LeaveLayoutBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.teacher_layout_leave);
  }

  @NonNull
  public static LeaveLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root is consulted for LayoutParams even when attachToRoot is false, so passing the
    // eventual parent keeps the layout's root width and height attributes.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LeaveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_leave, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LeaveLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached and its root
    // layout_ attributes produce no LayoutParams.
    return (LeaveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_leave, null, false, _bindingComponent);
  }
}
