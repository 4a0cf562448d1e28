/*
 * Holds typed references to the views of the teacher_layout_inspection_add layout and offers
 * static factories to inflate or bind it. The views include four ConstraintLayout sections, an
 * editable EditText, a ConstraintLayout Group, two RecyclerViews, four LinearLayout containers and
 * many TextViews. The constructor only stores each argument in its matching final field, so it
 * never looks up a view by itself. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Every bind overload ends in ViewDataBinding.bind and casts the result.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherLayoutInspectionAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout lastRecordLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The only EditText among the fields, so its text can be changed by the user, unlike the
   * TextViews below.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * A ConstraintLayout Group. Changing its visibility or elevation applies to every view it
   * references, so per-view visibility set on those views can be overridden by it.
   */
  @NonNull
  public final Group groupSection;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ImageView abnormalSwitch;

  /**
   * A second RecyclerView, separate from rvImages, so each one needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvLastRecordImages;

  /**
   * A LinearLayout used as a container, to which callers can add child views at runtime.
   */
  @NonNull
  public final LinearLayout problemContainer;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout lastProblemContainer;

  @NonNull
  public final LinearLayout submitLayout;

  /**
   * Although named like a button, it is held as a TextView, so clicks need a listener set on it.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvFacilityAddress;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView tvFacilityName;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvFacilityCode;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView tvFacilityStatus;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView tvInspectionCount;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView tvRecordBy;

  @NonNull
  public final TextView deptText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView tvLastNormal;

  @NonNull
  public final TextView studentText;

  @NonNull
  public final TextView tvLastRecordTime;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView tvLastRemark;

  @NonNull
  public final TextView signText;

  /**
   * The parameters are positional, and many share the TextView type. Two swapped arguments of the
   * same type still compile but bind the wrong views, so the order must match the subclass call
   * exactly.
   */
  protected TeacherLayoutInspectionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchLayout, ConstraintLayout filterLayout,
      ConstraintLayout lastRecordLayout, ConstraintLayout bottomLayout, EditText etRemark,
      Group groupSection, RecyclerView rvImages, ImageView abnormalSwitch,
      RecyclerView rvLastRecordImages, LinearLayout problemContainer, LinearLayout timeLayout,
      LinearLayout lastProblemContainer, LinearLayout submitLayout, TextView btnSubmit, TextView subtitleText,
      TextView tvFacilityAddress, TextView valueText, TextView tvFacilityName, TextView statusText,
      TextView tvFacilityCode, TextView nameText, TextView reasonText, TextView tvFacilityStatus,
      TextView tipText, TextView addressText, TextView phoneText, TextView remarkText,
      TextView levelText, TextView tvInspectionCount, TextView startTimeText, TextView endTimeText,
      TextView tvRecordBy, TextView deptText, TextView placeText, TextView gradeText,
      TextView classText, TextView tvLastNormal, TextView studentText, TextView tvLastRecordTime,
      TextView weightText, TextView ratingText, TextView tvLastRemark, TextView signText) {
    // The local field count goes to ViewDataBinding. Each field below is final and assigned once,
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.filterLayout = filterLayout;
    this.lastRecordLayout = lastRecordLayout;
    this.bottomLayout = bottomLayout;
    this.etRemark = etRemark;
    this.groupSection = groupSection;
    this.rvImages = rvImages;
    this.abnormalSwitch = abnormalSwitch;
    this.rvLastRecordImages = rvLastRecordImages;
    this.problemContainer = problemContainer;
    this.timeLayout = timeLayout;
    this.lastProblemContainer = lastProblemContainer;
    this.submitLayout = submitLayout;
    this.btnSubmit = btnSubmit;
    this.subtitleText = subtitleText;
    this.tvFacilityAddress = tvFacilityAddress;
    this.valueText = valueText;
    this.tvFacilityName = tvFacilityName;
    this.statusText = statusText;
    this.tvFacilityCode = tvFacilityCode;
    this.nameText = nameText;
    this.reasonText = reasonText;
    this.tvFacilityStatus = tvFacilityStatus;
    this.tipText = tipText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
    this.levelText = levelText;
    this.tvInspectionCount = tvInspectionCount;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.tvRecordBy = tvRecordBy;
    this.deptText = deptText;
    this.placeText = placeText;
    this.gradeText = gradeText;
    this.classText = classText;
    this.tvLastNormal = tvLastNormal;
    this.studentText = studentText;
    this.tvLastRecordTime = tvLastRecordTime;
    this.weightText = weightText;
    this.ratingText = ratingText;
    this.tvLastRemark = tvLastRemark;
    this.signText = signText;
  }

  @NonNull
  public static TeacherLayoutInspectionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate(LayoutInflater, Object) overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherLayoutInspectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLayoutInspectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal infers this binding type from the return type, so no cast is written here,
    // unlike in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_inspection_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherLayoutInspectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view with no parent, whose layout parameters are not derived
    // from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_inspection_add, null, false, component);
  }

  public static TeacherLayoutInspectionAddBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLayoutInspectionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast throws ClassCastException if the
    // view's binding is of another class.
    return (TeacherLayoutInspectionAddBinding)bind(component, view, R.layout.teacher_layout_inspection_add);
  }
}
