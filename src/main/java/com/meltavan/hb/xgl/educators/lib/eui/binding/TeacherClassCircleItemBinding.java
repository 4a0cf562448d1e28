package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.util.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed holder for teacher_adapter_class_circle_item. Each field is final and set once in the
 * constructor.
 */
public abstract class TeacherClassCircleItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final View view;

  @androidx.annotation.NonNull
  public final CircleImageView circleImageView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

  @androidx.annotation.NonNull
  public final View view2;

  /**
   * Visibility set on a ConstraintLayout Group applies to every view the Group references.
   * Changing a referenced view's visibility directly can be overridden by the Group.
   */
  @androidx.annotation.NonNull
  public final Group group;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView2;

  @androidx.annotation.NonNull
  public final View view3;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView textView4;

  @androidx.annotation.NonNull
  public final TextView textView5;

  @androidx.annotation.NonNull
  public final TextView textView6;

  /**
   * This type comes from com.meltavan.hb.xgl.educators.lib.util rather than from a platform library.
   */
  @androidx.annotation.NonNull
  public final SampleCoverVideo sampleCoverVideo;

  /**
   * The three Views, three ConstraintLayouts, three ImageViews, two RecyclerViews and six
   * TextViews are matched to fields only by position. A wrong order would still compile.
   */
  protected TeacherClassCircleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view, CircleImageView circleImageView,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, View view2, Group group,
      ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView,
      RecyclerView recyclerView2, View view3, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      SampleCoverVideo sampleCoverVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.circleImageView = circleImageView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.view2 = view2;
    this.group = group;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.view3 = view3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.sampleCoverVideo = sampleCoverVideo;
  }

  /**
   * The view must have been inflated from teacher_adapter_class_circle_item, because the result is
   * cast to this type.
   */
  public static TeacherClassCircleItemBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherClassCircleItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (TeacherClassCircleItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_class_circle_item);
  }

  /**
   * Inflates with no parent: the root is not attached and has no parent layout params.
   */
  @androidx.annotation.NonNull
  public static TeacherClassCircleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a RecyclerView row, pass the list as viewGroup with attach false. The row gets the list's
   * layout params, and RecyclerView adds the row itself.
   */
  @androidx.annotation.NonNull
  public static TeacherClassCircleItemBinding inflateWithAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach) {
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherClassCircleItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach, @androidx.annotation.Nullable Object component) {
    return (TeacherClassCircleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_class_circle_item, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherClassCircleItemBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The parent is fixed to null and attach to false, so the root always stays detached.
    return (TeacherClassCircleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_class_circle_item, null, false, component);
  }
}
