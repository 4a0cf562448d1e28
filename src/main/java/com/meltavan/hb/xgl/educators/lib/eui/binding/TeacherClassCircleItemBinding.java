/*
 * Gives typed access to the twenty views of the teacher_adapter_class_circle_item layout. These
 * include a circular avatar image, two RecyclerViews, a ConstraintLayout Group and a
 * SampleCoverVideo player. The bind and inflate entry points without a component fetch
 * DataBindingUtil's default component and forward to overloads that take one. Those overloads call
 * ViewDataBinding with R.layout.teacher_adapter_class_circle_item and cast the result. All view
 * fields are final and set only by the constructor, so each binding keeps referring to the one
 * inflated item view it was built from.
 */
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

public abstract class TeacherClassCircleItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final View topDivider;

  /**
   * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
   */
  @androidx.annotation.NonNull
  public final CircleImageView avatarImage;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  @androidx.annotation.NonNull
  public final View separator;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Changing the
   * group's visibility therefore shows or hides those views together, and it can override
   * visibility set on one member directly.
   */
  @androidx.annotation.NonNull
  public final Group groupContent;

  @androidx.annotation.NonNull
  public final ImageView likeIcon;

  @androidx.annotation.NonNull
  public final ImageView commentIcon;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  /**
   * One of two RecyclerViews in this item, next to memberList. Because both have the same type,
   * only the constructor's argument order keeps them apart.
   */
  @androidx.annotation.NonNull
  public final RecyclerView commentList;

  @androidx.annotation.NonNull
  public final RecyclerView memberList;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView likeCountText;

  @androidx.annotation.NonNull
  public final TextView commentCountText;

  @androidx.annotation.NonNull
  public final TextView classText;

  /**
   * This type comes from com.meltavan.hb.xgl.educators.lib.util rather than from a platform library.
   */
  @androidx.annotation.NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Many parameters share a type: five plain Views, three ConstraintLayouts, three ImageViews, two
   * RecyclerViews and six TextViews. Swapping two of the same type still compiles, but it leaves a
   * field pointing at the wrong view. Each argument is stored under the field of the same name, in
   * the order declared.
   */
  protected TeacherClassCircleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, CircleImageView avatarImage,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      androidx.constraintlayout.widget.ConstraintLayout bodyLayout,
      androidx.constraintlayout.widget.ConstraintLayout footerLayout, View separator, Group groupContent,
      ImageView likeIcon, ImageView commentIcon, ImageView imageView3, RecyclerView commentList,
      RecyclerView memberList, View bottomDivider, TextView nameText, TextView timeText,
      TextView contentText, TextView likeCountText, TextView commentCountText, TextView classText,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.separator = separator;
    this.groupContent = groupContent;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.imageView3 = imageView3;
    this.commentList = commentList;
    this.memberList = memberList;
    this.bottomDivider = bottomDivider;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.classText = classText;
    this.videoPlayer = videoPlayer;
  }

  public static TeacherClassCircleItemBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherClassCircleItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The library looks the binding up by the layout id given here. That is why the cast to this
    // class holds.
    return (TeacherClassCircleItemBinding)ViewDataBinding.bind(component, view, R.layout.teacher_adapter_class_circle_item);
  }

  @androidx.annotation.NonNull
  public static TeacherClassCircleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, through inflateDetached with the default component.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherClassCircleItemBinding inflateWithAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach) {
    // Forwards the parent and the flag unchanged and adds only the default component.
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherClassCircleItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach, @androidx.annotation.Nullable Object component) {
    // If attach is true, the root joins viewGroup. If attach is false, a non-null viewGroup only
    // provides the root's layout params.
    return (TeacherClassCircleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_class_circle_item, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherClassCircleItemBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the returned root belongs to no container until the
    // caller adds it.
    return (TeacherClassCircleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_class_circle_item, null, false, component);
  }
}
