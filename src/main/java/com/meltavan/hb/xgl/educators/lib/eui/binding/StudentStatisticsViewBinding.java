/*
 * Gives typed access to the four views of the student_statistics_view layout and creates the
 * binding either by inflating that layout or by wrapping a view that was already inflated from it.
 * The public bind, inflate and inflateWithAttach methods look up DataBindingUtil's default binding
 * component and pass it to the component-taking overloads. Those overloads call ViewDataBinding
 * with R.layout.student_statistics_view and cast the result to this type. The view fields are
 * final and set once in the constructor, so a binding always refers to the views of the single
 * hierarchy it was built for.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.CircularStatisticsView;

public abstract class StudentStatisticsViewBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final CircularStatisticsView circularStatisticsView;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Each view argument is stored in the field of the same name. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected StudentStatisticsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      CircularStatisticsView circularStatisticsView, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.circularStatisticsView = circularStatisticsView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  public static StudentStatisticsViewBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentStatisticsViewBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The library picks the binding by the layout id it is given. The cast therefore holds only
    // because the id passed here is this class's own layout. The component argument is marked
    // nullable, so callers may pass none.
    return (StudentStatisticsViewBinding)ViewDataBinding.bind(component, view, R.layout.student_statistics_view);
  }

  @androidx.annotation.NonNull
  public static StudentStatisticsViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root view gets no layout params from a container.
    // Use inflateWithAttach when the parent is known.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StudentStatisticsViewBinding inflateWithAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup viewGroup, boolean attach) {
    // The parent and the attach flag pass through unchanged, and only the default component is
    // added to them.
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StudentStatisticsViewBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach, @androidx.annotation.Nullable Object component) {
    return (StudentStatisticsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.student_statistics_view, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StudentStatisticsViewBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, the same call that inflate reaches through its default
    // component.
    return (StudentStatisticsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.student_statistics_view, null, false, component);
  }
}
