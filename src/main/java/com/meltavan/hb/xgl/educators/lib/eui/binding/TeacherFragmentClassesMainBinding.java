/*
 * Gives direct access to the views of teacher_fragment_classes_main. These include header, content
 * and card layouts, five distinct badge image views, lettered A to D sets of icons, linear layouts
 * and groups, a guideline, ten label text views, a frame container, and two included bindings for
 * the top and bottom bars. The protected constructor stores every view it is given and also points
 * title and btnSubmit at the avatar and settings badges. The inflate and bind factories build or
 * attach the binding for that layout. The overloads without a component pass DataBindingUtil's
 * default one on.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherFragmentClassesMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BGABadgeImageView avatarBadge;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final BGABadgeImageView messageBadge;

  @NonNull
  public final BGABadgeImageView noticeBadge;

  @NonNull
  public final BGABadgeImageView settingsBadge;

  /** ClassesMainFragment's names for avatarBadge and settingsBadge. */
  @NonNull
  public final BGABadgeImageView title, btnSubmit;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references.
   * Hiding groupA, for example, hides all of that group's members at once.
   */
  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final Group groupC;

  @NonNull
  public final Group groupD;

  /**
   * A Guideline draws nothing; other views in the ConstraintLayout are positioned by constraining
   * to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Unlike the fields around it, this field holds a HeadmasterInfoBindingBase rather than a view.
   * Likewise, includeBottomBar holds a TeacherInfoBinding.
   */
  @NonNull
  public final HeadmasterInfoBindingBase includeTopBar;

  @NonNull
  public final TeacherInfoBinding includeBottomBar;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final ImageView iconD;

  @NonNull
  public final LinearLayout linearA;

  @NonNull
  public final LinearLayout linearB;

  @NonNull
  public final LinearLayout linearC;

  @NonNull
  public final LinearLayout linearD;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final BGABadgeImageView alertBadge;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  /**
   * The argument list is long and positional, with runs of same-typed parameters such as groupA to
   * groupD, iconA to iconD and label1 to label10. Swapping two arguments within such a run
   * compiles silently but mislabels the views.
   */
  protected TeacherFragmentClassesMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      BGABadgeImageView avatarBadge, ConstraintLayout cardLayout, BGABadgeImageView messageBadge,
      BGABadgeImageView noticeBadge, BGABadgeImageView settingsBadge, FrameLayout frameContainer,
      Group groupA, Group groupB, Group groupC, Group groupD, Guideline guideline,
      HeadmasterInfoBindingBase includeTopBar, TeacherInfoBinding includeBottomBar,
      ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD, LinearLayout linearA,
      LinearLayout linearB, LinearLayout linearC, LinearLayout linearD, TextView titleText,
      TextView subtitleText, BGABadgeImageView alertBadge, TextView captionText, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
      TextView label7, TextView label8, TextView label9, TextView label10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.avatarBadge = avatarBadge;
    this.cardLayout = cardLayout;
    this.messageBadge = messageBadge;
    this.noticeBadge = noticeBadge;
    this.settingsBadge = settingsBadge;
    // title and btnSubmit have no parameters of their own; they receive the same objects as
    // avatarBadge and settingsBadge. A change made through either name, such as setting a badge,
    // therefore shows on that one shared view.
    this.title = avatarBadge;
    this.btnSubmit = settingsBadge;
    this.frameContainer = frameContainer;
    this.groupA = groupA;
    this.groupB = groupB;
    this.groupC = groupC;
    this.groupD = groupD;
    this.guideline = guideline;
    this.includeTopBar = includeTopBar;
    this.includeBottomBar = includeBottomBar;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.linearA = linearA;
    this.linearB = linearB;
    this.linearC = linearC;
    this.linearD = linearD;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.alertBadge = alertBadge;
    this.captionText = captionText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
  }

  @NonNull
  public static TeacherFragmentClassesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentClassesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and it adopts the view only if attachToRoot is
    // true.
    return ViewDataBinding.<TeacherFragmentClassesMainBinding>inflateInternal(inflater, R.layout.teacher_fragment_classes_main, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherFragmentClassesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentClassesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and needs
    // adding to a container by the caller.
    return ViewDataBinding.<TeacherFragmentClassesMainBinding>inflateInternal(inflater, R.layout.teacher_fragment_classes_main, null, false, component);
  }

  public static TeacherFragmentClassesMainBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentClassesMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a teacher_fragment_classes_main layout.
    return (TeacherFragmentClassesMainBinding)bind(component, view, R.layout.teacher_fragment_classes_main);
  }
}
