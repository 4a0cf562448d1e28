/*
 * Declares the typed view fields for the abnormal-details screen and a static inflate entry point.
 * A subclass constructor supplies every view in the parameter order shown, and the base
 * ViewDataBinding receives the component, root and observable count first. inflate hands the
 * layout id to ViewDataBinding.inflateInternal with the default binding component, which creates
 * the concrete binding for the inflated tree.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for teacher_activity_attendance_abnormal_details: the details of one clock-in exception
 * (reissue) record.
 */
public abstract class TeacherAttendanceAbnormalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRevoke;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvMarkDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order is the contract with the subclass. Views are passed by position, so
   * swapping two arguments of the same type would compile and assign the views to the wrong
   * fields.
   */
  protected TeacherAttendanceAbnormalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRevoke,
      LinearLayout layoutRemark,
      TextView tvCreateTime,
      TextView tvDeptName,
      TextView tvMarkDate,
      TextView tvNickName,
      TextView tvReason,
      TextView tvRemark,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRevoke = btnRevoke;
    this.layoutRemark = layoutRemark;
    this.tvCreateTime = tvCreateTime;
    this.tvDeptName = tvDeptName;
    this.tvMarkDate = tvMarkDate;
    this.tvNickName = tvNickName;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static TeacherAttendanceAbnormalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root,
    // following LayoutInflater's rule.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_attendance_abnormal_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
