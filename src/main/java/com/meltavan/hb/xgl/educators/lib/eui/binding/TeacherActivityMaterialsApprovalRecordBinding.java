/*
 * Wraps the teacher_activity_materials_approval_record layout, whose five exposed views are a
 * ConstraintLayout, an EditText, a FrameLayout, an ImageView and a TextView. Instances are built
 * by binding an existing view of that layout or by inflating it. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to overloads that call ViewDataBinding.bind or
 * inflateInternal with the layout id.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityMaterialsApprovalRecordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final EditText editText;

  /**
   * frameLayout is held as a FrameLayout, a ViewGroup, so callers can add or remove child views in
   * it at run time.
   */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Each of the five view parameters has a different type, so a swapped argument fails to compile
   * here, unlike constructors with several parameters of one type.
   */
  protected TeacherActivityMaterialsApprovalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText editText,
      FrameLayout frameLayout, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  public static TeacherActivityMaterialsApprovalRecordBinding bindView(
      @androidx.annotation.NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityMaterialsApprovalRecordBinding bindView(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id chooses the binding the library creates for the view, and the cast narrows it
    // to this type.
    return (TeacherActivityMaterialsApprovalRecordBinding)bind(component, view, R.layout.teacher_activity_materials_approval_record);
  }

  @androidx.annotation.NonNull
  public static TeacherActivityMaterialsApprovalRecordBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherActivityMaterialsApprovalRecordBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only contributes
    // layout parameters.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityMaterialsApprovalRecordBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (TeacherActivityMaterialsApprovalRecordBinding)inflateInternal(inflater, R.layout.teacher_activity_materials_approval_record, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherActivityMaterialsApprovalRecordBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is used, so the caller adds the returned root to a container and supplies its
    // layout parameters.
    return (TeacherActivityMaterialsApprovalRecordBinding)inflateInternal(inflater, R.layout.teacher_activity_materials_approval_record, null, false, component);
  }

}
