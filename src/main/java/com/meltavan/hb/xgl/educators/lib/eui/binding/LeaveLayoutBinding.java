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
   * A ConstraintLayout Group applies its own visibility to every view it references. Changing a
   * referenced view's visibility directly is overridden by its group.
   */
  @NonNull
  public final Group groupOne;
  @NonNull
  public final Group groupTwo;
  @NonNull
  public final Group groupThree;
  @NonNull
  public final Group groupFour;
  @NonNull
  public final Group groupFive;


  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final TextView tvOne;
  @NonNull
  public final TextView tvTwo;
  @NonNull
  public final TextView tvThree;
  @NonNull
  public final TextView tvFour;
  @NonNull
  public final TextView tvFive;

  @NonNull
  public final ConstraintLayout clThird;

  @NonNull
  public final TextView tvSix;
  @NonNull
  public final TextView tvSeven;
  @NonNull
  public final TextView tvEight;
  @NonNull
  public final TextView tvNine;
  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvEleven;
  @NonNull
  public final TextView tvTwelve;
  @NonNull
  public final TextView tvThirteen;
  @NonNull
  public final TextView tvFourteen;
  @NonNull
  public final TextView tvFifteen;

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

  /**
   * The parameter order differs from the field declaration order: clRoot, clSecond, clThird, the
   * five groups, the three LinearLayouts, clFour, then tvOne through tvThirtyTwo. Subclasses pass
   * arguments by position. The four ConstraintLayouts share a type, as do the 32 TextViews and the
   * five Groups, so a misordered call still compiles and silently binds the wrong views.
   */
  protected LeaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout clRoot,
                             ConstraintLayout clSecond,ConstraintLayout clThird,
                             Group groupOne,Group groupTwo,Group groupThree,Group groupFour,Group groupFive,
                             LinearLayout llOne,LinearLayout llTwo,LinearLayout llThree,
                             ConstraintLayout clFour,
                             TextView tvOne,TextView tvTwo,TextView tvThree,TextView tvFour,TextView tvFive
  ,TextView tvSix,TextView tvSeven,TextView tvEight,TextView tvNine,TextView tvTen
  ,TextView tvEleven,TextView tvTwelve,TextView tvThirteen,TextView tvFourteen,TextView tvFifteen
  ,TextView tvSixteen,TextView tvSeventeen,TextView tvEighteen,TextView tvNineteen,TextView tvTwenty
  ,TextView tvTwentyOne,TextView tvTwentyTwo,TextView tvTwentyThree,TextView tvTwentyFour,TextView tvTwentyFive
  ,TextView tvTwentySix,TextView tvTwentySeven,TextView tvTwentyEight,TextView tvTwentyNine,TextView tvThirty
  ,TextView tvThirtyOne,TextView tvThirtyTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clSecond = clSecond;
    this.clThird = clThird;

    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.groupFour = groupFour;
    this.groupFive = groupFive;

    this.llOne = llOne;
    this.llTwo = llTwo;
    this.llThree = llThree;
    this.clFour = clFour;

    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;

    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.tvNine = tvNine;
    this.tvTen = tvTen;

    this.tvEleven = tvEleven;
    this.tvTwelve = tvTwelve;
    this.tvThirteen = tvThirteen;
    this.tvFourteen = tvFourteen;
    this.tvFifteen = tvFifteen;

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
   * Uses the default binding component. The deprecated overload is for callers that pass a
   * component explicitly.
   */
  public static LeaveLayoutBinding bindView(@NonNull View _root) {
    return bindView(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveLayoutBinding bindView(@NonNull View _root, @Nullable Object _bindingComponent) {
    // _root must come from teacher_layout_leave; a binding of any other class makes the cast throw
    // ClassCastException.
    return (LeaveLayoutBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.teacher_layout_leave);
  }

  @NonNull
  public static LeaveLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaveLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot only takes effect when root is non-null. Otherwise the returned root stays
    // detached.
    return (LeaveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_leave, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LeaveLayoutBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // No parent is supplied, so the caller must attach the returned view. The XML root's layout_
    // attributes are not resolved against a container here.
    return (LeaveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_leave, null, false, _bindingComponent);
  }
}
