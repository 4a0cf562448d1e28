/*
 * Binds the fifteen views of one teacher_adapter_campus_news_list_item row, held as final fields
 * on a ViewDataBinding subclass: a ConstraintLayout container, four ImageView icons and ten
 * TextView fields. An item is created by inflate, which builds a fresh tree from the layout id, or
 * by bind, which wraps a root already inflated from it. Each path calls into ViewDataBinding and
 * casts the result back to this class. Overloads without a component first supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherAdapterCampusNewsListItemBinding extends ViewDataBinding {
  /**
   * Marked non-null like every field here, so row code can set text and images without null
   * checks.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeText;

  /**
   * There are ten TextView parameters in a row, so argument order alone decides which view lands
   * in which field. A reordering would compile yet misbind the texts.
   */
  protected TeacherAdapterCampusNewsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, ImageView coverImage, ImageView badgeIcon,
      ImageView readIcon, ImageView shareIcon, TextView titleText, TextView summaryText,
      TextView dateText, TextView sourceText, TextView viewCountText, TextView authorText,
      TextView tagText, TextView timeText, TextView commentText, TextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.coverImage = coverImage;
    this.badgeIcon = badgeIcon;
    this.readIcon = readIcon;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.viewCountText = viewCountText;
    this.authorText = authorText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.commentText = commentText;
    this.likeText = likeText;
  }

  public static TeacherAdapterCampusNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterCampusNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A result of another binding class fails the cast with ClassCastException.
    return (TeacherAdapterCampusNewsListItemBinding)bind(component, view, R.layout.teacher_adapter_campus_news_list_item);
  }

  @NonNull
  public static TeacherAdapterCampusNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAdapterCampusNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterCampusNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent as root with attachToRoot false gives the row its parent's layout
    // parameters without adding it to the parent.
    return (TeacherAdapterCampusNewsListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_campus_news_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherAdapterCampusNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so LayoutInflater ignores the row's top-level layout_ attributes.
    return (TeacherAdapterCampusNewsListItemBinding)inflateInternal(inflater, R.layout.teacher_adapter_campus_news_list_item, null, false, component);
  }
}
