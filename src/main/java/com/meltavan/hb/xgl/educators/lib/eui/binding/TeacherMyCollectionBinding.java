/*
 * Exposes the one FrameLayout of the teacher_activity_my_collection layout as a typed field. The
 * binding is made either by inflating that layout or by wrapping a view already inflated from it.
 * Methods without a component argument fetch DataBindingUtil's default component first. They then
 * forward to overloads that call ViewDataBinding with R.layout.teacher_activity_my_collection and
 * cast the result.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherMyCollectionBinding extends ViewDataBinding {

  /**
   * The single view held by this binding. It is final and set only in the constructor.
   */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  /**
   * Hands the first three arguments to ViewDataBinding and then stores frameLayout.
   */
  protected TeacherMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public static TeacherMyCollectionBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherMyCollectionBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The library builds the binding that matches this layout id, which is what makes the cast
    // valid.
    return (TeacherMyCollectionBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_my_collection);
  }

  @androidx.annotation.NonNull
  public static TeacherMyCollectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherMyCollectionBinding inflateWithAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach) {
    // Passes the parent and the flag through as given, adding only the default component.
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherMyCollectionBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach, @androidx.annotation.Nullable Object component) {
    return (TeacherMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_collection, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherMyCollectionBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates detached with a null parent and false, so the caller adds the root to a container.
    return (TeacherMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_collection, null, false, component);
  }
}
