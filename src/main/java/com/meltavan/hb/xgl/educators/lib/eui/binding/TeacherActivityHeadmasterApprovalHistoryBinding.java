/*
 * Types the teacher_activity_headmaster_approval_history layout as a binding with seven fixed view
 * references, among them an EditText, an ImageView and three TextViews. Public factories pass
 * DataBindingUtil.getDefaultComponent() into deprecated component-taking twins. Those twins call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this abstract
 * type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherActivityHeadmasterApprovalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The only EditText held here, so it is the one field from which typed input can be read back.
   */
  @NonNull
  public final EditText userInputEdit;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A plain ImageView, unlike the CircleImageView used for avatar fields in other bindings of this
   * package.
   */
  @NonNull
  public final ImageView userImgIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView timeValText;

  @NonNull
  public final TextView statusText;

  /**
   * labelText, timeValText and statusText share a type and arrive by position. Reordering them
   * compiles but swaps what each field points to.
   */
  protected TeacherActivityHeadmasterApprovalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, EditText userInputEdit,
      FrameLayout frameLayout, ImageView userImgIcon, TextView labelText, TextView timeValText,
      TextView statusText) {
    // ViewDataBinding receives the component, root and _localFieldCount before the seven fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.userInputEdit = userInputEdit;
    this.frameLayout = frameLayout;
    this.userImgIcon = userImgIcon;
    this.labelText = labelText;
    this.timeValText = timeValText;
    this.statusText = statusText;
  }

  public static TeacherActivityHeadmasterApprovalHistoryBinding bind(
      @NonNull View view) {
    // Binds an already-inflated teacher_activity_headmaster_approval_history view tree using the
    // default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TeacherActivityHeadmasterApprovalHistoryBinding bindWithComponent(
      @NonNull View view, @Nullable Object _bindingComponent) {
    return (TeacherActivityHeadmasterApprovalHistoryBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.teacher_activity_headmaster_approval_history);
  }

  @NonNull
  public static TeacherActivityHeadmasterApprovalHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent with the default component, so the root comes back
    // unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityHeadmasterApprovalHistoryBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, only
    // parent's layout parameters are used.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityHeadmasterApprovalHistoryBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    // The layout id selects the binding the library creates; the cast narrows it to this type.
    return (TeacherActivityHeadmasterApprovalHistoryBinding)inflateInternal(inflater, R.layout.teacher_activity_headmaster_approval_history, parent, attachToParent, _bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TeacherActivityHeadmasterApprovalHistoryBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false attach return a detached root for the caller to place.
    return (TeacherActivityHeadmasterApprovalHistoryBinding)inflateInternal(inflater, R.layout.teacher_activity_headmaster_approval_history, null, false, _bindingComponent);
  }
}
