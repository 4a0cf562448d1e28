/*
 * Offers typed fields for the views of layout teacher_fragment_my_main, each final and set once by
 * the constructor from a long argument list. The fields span plain views, layouts, a Guideline, a
 * RecyclerView and project view classes, so callers can use type-specific methods without casting.
 * Inflate overloads build the tree, optionally under a parent, and bind overloads wrap an existing
 * one. All of them end in ViewDataBinding with this layout id and a cast to this class, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is passed.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView;
import com.meltavan.hb.xgl.educators.lib.eui.view.RoundCornerImageView;

/**
 * Typed access to teacher_fragment_my_main. Despite the ll prefix, only personalInfoItem is a
 * LinearLayout. collectionItem to llHeader5 are ConstraintLayouts, so casts and layout-parameter code
 * must follow the declared types.
 */
public abstract class MyMainBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout clTitle;

  /**
   * A Guideline is never drawn; it only marks a line inside its ConstraintLayout that other views
   * are constrained to, and it moves with setGuidelineBegin or setGuidelinePercent.
   */
  @androidx.annotation.NonNull
  public final Guideline statusBarGuideline;

  @androidx.annotation.NonNull
  public final ImageView ivHead;

  @androidx.annotation.NonNull
  public final ImageView settingItem;

  @androidx.annotation.NonNull
  public final ImageView ivTongzhi;

  @androidx.annotation.NonNull
  public final ImageView ivTongzhiNo;

  /**
   * messageBadge is a BGABadgeImageView, unlike the plain ImageViews around it. Badge calls work
   * only on this field.
   */
  @androidx.annotation.NonNull
  public final BGABadgeImageView messageBadge;

  /**
   * avatarImage is a RoundCornerImageView, while ivHead is a plain ImageView.
   */
  @androidx.annotation.NonNull
  public final RoundCornerImageView avatarImage;

  @androidx.annotation.NonNull
  public final LinearLayout personalInfoItem;

  @androidx.annotation.NonNull
  public final ConstraintLayout collectionItem;

  @androidx.annotation.NonNull
  public final ConstraintLayout llHeader3;

  @androidx.annotation.NonNull
  public final ConstraintLayout llHeader4;

  @androidx.annotation.NonNull
  public final ConstraintLayout llHeader5;

  /**
   * Nothing here sets an adapter or LayoutManager; the RecyclerView lays out no items until a
   * caller supplies both.
   */
  @androidx.annotation.NonNull
  public final RecyclerView functionRecyclerView;

  /**
   * Typed as the project's ReboundScrollView, so methods of that class need no cast.
   */
  @androidx.annotation.NonNull
  public final ReboundScrollView scrollView2;

  @androidx.annotation.NonNull
  public final TextView userNameText;

  @androidx.annotation.NonNull
  public final TextView roleNameText;

  @androidx.annotation.NonNull
  public final TextView collectCountText;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvTitle2;

  @androidx.annotation.NonNull
  public final TextView tvVersion2;

  /**
   * Four plain ImageViews, five ConstraintLayouts and six TextViews each share a type, so an
   * argument moved within one of those groups compiles and silently binds the wrong view.
   */
  protected MyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, Guideline statusBarGuideline, ImageView ivHead, ImageView settingItem,
      ImageView ivTongzhi, ImageView ivTongzhiNo, BGABadgeImageView messageBadge,
      RoundCornerImageView avatarImage, LinearLayout personalInfoItem, ConstraintLayout collectionItem,
      ConstraintLayout llHeader3, ConstraintLayout llHeader4, ConstraintLayout llHeader5,
      RecyclerView functionRecyclerView, ReboundScrollView scrollView2, TextView userNameText, TextView roleNameText,
      TextView collectCountText, TextView tvTitle, TextView tvTitle2, TextView tvVersion2) {
    // super runs first and keeps _root as the view getRoot() returns, separate from the fields
    // assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.statusBarGuideline = statusBarGuideline;
    this.ivHead = ivHead;
    this.settingItem = settingItem;
    this.ivTongzhi = ivTongzhi;
    this.ivTongzhiNo = ivTongzhiNo;
    this.messageBadge = messageBadge;
    this.avatarImage = avatarImage;
    this.personalInfoItem = personalInfoItem;
    this.collectionItem = collectionItem;
    this.llHeader3 = llHeader3;
    this.llHeader4 = llHeader4;
    this.llHeader5 = llHeader5;
    this.functionRecyclerView = functionRecyclerView;
    this.scrollView2 = scrollView2;
    this.userNameText = userNameText;
    this.roleNameText = roleNameText;
    this.collectCountText = collectCountText;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVersion2 = tvVersion2;
  }

  @androidx.annotation.NonNull
  public static MyMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent for LayoutParams; it receives the view only when attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static MyMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MyMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (MyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_my_main, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MyMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent the root element's layout_ attributes produce no LayoutParams, so the
    // caller supplies them when adding the view.
    return (MyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_my_main, null, false, component);
  }

  public static MyMainBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMainBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing view tree with the given component; the cast expects the binding for this
    // layout id to be a MyMainBinding.
    return (MyMainBinding)ViewDataBinding.bind(component, view, R.layout.teacher_fragment_my_main);
  }
}
