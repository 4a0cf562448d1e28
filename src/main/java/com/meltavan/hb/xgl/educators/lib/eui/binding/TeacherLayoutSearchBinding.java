/*
 * Holds the handles of the teacher_layout_search bar, a ConstraintLayout with one EditText and one
 * ImageView. Eight alias fields also refer to those two widgets. The inflate and bind overloads
 * create the binding or attach it to an existing view, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherLayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  /** The names that the screens including this bar give to editText and imageView. */
  @NonNull
  public final EditText etSearch, searchInput, searchEditText, keywordInput, editSearch;

  @NonNull
  public final ImageView searchButton, btnSearch, searchHintView;

  /**
   * Only three views are supplied, and the alias fields are derived from them here, so subclasses
   * never pass them.
   */
  protected TeacherLayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText editText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.imageView = imageView;
    // Each of the five EditText aliases holds the same instance as editText, so text set through
    // etSearch is read back unchanged through keywordInput.
    this.etSearch = this.searchInput = this.searchEditText = this.keywordInput = this.editSearch = editText;
    // The three ImageView aliases and imageView are one object, so a click listener set through
    // btnSearch replaces one set through searchButton.
    this.searchButton = this.btnSearch = this.searchHintView = imageView;
  }

  @NonNull
  public static TeacherLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_search, null, false, component);
  }

  @NonNull
  public static TeacherLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the bar is added to root at once, and with false root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_layout_search, root, attachToRoot, component);
  }

  public static TeacherLayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search bar, because the binding is looked up by
    // this layout's id and cast to this type.
    return (TeacherLayoutSearchBinding) ViewDataBinding.bind(component, view, R.layout.teacher_layout_search);
  }
}
