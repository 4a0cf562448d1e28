/*
 * Holds typed references to every named view of the materials application info layout, so callers
 * can set text and visibility without looking views up. Instances come only from inflate, which
 * returns the concrete subclass that the data binding registry maps to that layout. That
 * subclass's constructor fills the fields once, and they never change afterwards.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for teacher_layout_materials_apply_info: the applicant part of a materials application,
 * with the approver's remark when rejected.
 */
public abstract class LeaveApplyRejectBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so that
   * whole block can be shown or hidden with one call.
   */
  @NonNull
  public final Group approveRemarkLayout;

  @NonNull
  public final View rejectLine;

  @NonNull
  public final TextView deptNameText;

  @NonNull
  public final TextView deptNameLabel;

  @NonNull
  public final TextView materialsLabel;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView nickNameLabel;

  @NonNull
  public final TextView applyReasonText;

  @NonNull
  public final TextView applyReasonLabel;

  @NonNull
  public final TextView applyStatusText;

  @NonNull
  public final TextView applyStatusLabel;

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView applyTimeLabel;

  @NonNull
  public final TextView approveRemarkText;

  @NonNull
  public final TextView approveRemarkLabel;

  /**
   * Takes the views in a fixed order, and the concrete binding's super call must pass them in that
   * order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LeaveApplyRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      Group approveRemarkLayout,
      View rejectLine,
      TextView deptNameText,
      TextView deptNameLabel,
      TextView materialsLabel,
      TextView nickNameText,
      TextView nickNameLabel,
      TextView applyReasonText,
      TextView applyReasonLabel,
      TextView applyStatusText,
      TextView applyStatusLabel,
      TextView applyTimeText,
      TextView applyTimeLabel,
      TextView approveRemarkText,
      TextView approveRemarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.approveRemarkLayout = approveRemarkLayout;
    this.rejectLine = rejectLine;
    this.deptNameText = deptNameText;
    this.deptNameLabel = deptNameLabel;
    this.materialsLabel = materialsLabel;
    this.nickNameText = nickNameText;
    this.nickNameLabel = nickNameLabel;
    this.applyReasonText = applyReasonText;
    this.applyReasonLabel = applyReasonLabel;
    this.applyStatusText = applyStatusText;
    this.applyStatusLabel = applyStatusLabel;
    this.applyTimeText = applyTimeText;
    this.applyTimeLabel = applyTimeLabel;
    this.approveRemarkText = approveRemarkText;
    this.approveRemarkLabel = approveRemarkLabel;
  }

  @NonNull
  public static LeaveApplyRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
    // root; otherwise root only supplies layout parameters. The result is cast to this type, so a
    // layout mapped to another binding class fails with ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_materials_apply_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
