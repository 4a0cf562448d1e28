package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for parents_fragment_news_main. includedToolbar is a nested binding, not a View, so
 * toolbar views are reached through it rather than by id here.
 */
public abstract class ParentsFragmentNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * A Guideline is invisible and only serves as a constraint anchor for other views; it draws
   * nothing.
   */
  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Holds the binding of the included toolbar layout. Its root view is inside layoutRoot, and it
   * is created together with this binding.
   */
  @NonNull
  public final IncludedToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * The base constructor must run first; the nested toolbar binding is then stored like any other
   * view reference.
   */
  protected ParentsFragmentNewsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, FrameLayout layoutContainer,
      Guideline guidelineCenter, IncludedToolbarBinding includedToolbar, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutContainer = layoutContainer;
    this.guidelineCenter = guidelineCenter;
    this.includedToolbar = includedToolbar;
    this.rvNews = rvNews;
  }

  public static ParentsFragmentNewsMainBinding bind(@NonNull View root) {
    // Passes the default component, which is null unless one was registered.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param root The root view to bind.
   * @param bindingComponent The bindings to use with the ViewDataBinding.
   * @return The upcasted data binding for the root view.
   */
  @Deprecated
  public static ParentsFragmentNewsMainBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // root must be the top view of this fragment layout. Binding any inner view, such as rvNews,
    // does not give this type.
    return (ParentsFragmentNewsMainBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.parents_fragment_news_main);
  }

  @NonNull
  public static ParentsFragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentsFragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment usually passes its container with attach false and lets the fragment manager add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param root If not {@code null}, this is used as the parent when inflating.
   * @param attachToRoot Whether inflated hierarchy should be attached to the {@code root} parameter.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ParentsFragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ParentsFragmentNewsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_news_main, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent as type Object.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param bindingComponent The bindings to use with the inflated ViewDataBinding.
   * @return The upcasted data binding from the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ParentsFragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Gives a detached hierarchy with no parent layout params applied.
    return (ParentsFragmentNewsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parents_fragment_news_main, null, false, bindingComponent);
  }
}
