/*
 * Declares the views of teacher_activity_materials_receive_details that screens use and inflates
 * that layout into a binding. inflate hands the layout id to ViewDataBinding.inflateInternal with
 * the default component. The subclass constructor then fills these final fields in the order of
 * this constructor's parameters.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for teacher_activity_materials_receive_details: the details of a materials application
 * and its approval.
 */
public abstract class TeacherActivityMaterialsReceiveDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, not a plain view; its views are reached through it.
   */
  @NonNull
  public final LeaveApplyRejectBinding applyInfo;

  @NonNull
  public final LinearLayout approvalLayout;

  @NonNull
  public final TextView approvalResultText;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LinearLayout supplyListLayout;

  protected TeacherActivityMaterialsReceiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeaveApplyRejectBinding applyInfo,
      LinearLayout approvalLayout,
      TextView approvalResultText,
      EditText remarkEditText,
      TextView submitButton,
      LinearLayout supplyListLayout) {
    // _localFieldCount tells the superclass how many observed-field slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfo = applyInfo;
    this.approvalLayout = approvalLayout;
    this.approvalResultText = approvalResultText;
    this.remarkEditText = remarkEditText;
    this.submitButton = submitButton;
    this.supplyListLayout = supplyListLayout;
  }

  @NonNull
  public static TeacherActivityMaterialsReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_materials_receive_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
