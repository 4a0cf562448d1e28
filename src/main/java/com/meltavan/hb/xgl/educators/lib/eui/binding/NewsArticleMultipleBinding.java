/*
 * Exposes the views of the parents_layout_news_list_item_article_news_multiple layout: a root
 * ConstraintLayout, three ImageViews and two TextViews, as final fields set once in the
 * constructor. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those pass the
 * layout id to ViewDataBinding and cast the result to this abstract type.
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

/**
 * Abstract with a protected constructor, so instances come only from a subclass that passes the
 * six views in the order of the fields.
 */
public abstract class NewsArticleMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView columnText;

  @NonNull
  public final TextView titleText;

  protected NewsArticleMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, TextView columnText, TextView titleText) {
    // Runs first, as Java requires, storing the component, root and observable field count in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.columnText = columnText;
    this.titleText = titleText;
  }

  @NonNull
  public static NewsArticleMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsArticleMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static NewsArticleMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsArticleMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ClassCastException results if the binding produced for this layout id is not a
    // NewsArticleMultipleBinding.
    return (NewsArticleMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_article_news_multiple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsArticleMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewsArticleMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.parents_layout_news_list_item_article_news_multiple, null, false, component);
  }

  @Deprecated
  public static NewsArticleMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // An unqualified bind with three arguments can only match ViewDataBinding's static
    // bind(Object, View, int), because this class's own bind overloads take one or two arguments.
    return (NewsArticleMultipleBinding)bind(component, view, R.layout.parents_layout_news_list_item_article_news_multiple);
  }
}
