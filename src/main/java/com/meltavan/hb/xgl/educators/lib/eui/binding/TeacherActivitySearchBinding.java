/*
 * Typed access to the teacher_activity_search layout: a FlexboxLayout, a TextView and the binding
 * of an included search-bar sub-layout. Every static factory ends in one of three component-taking
 * methods, which pass R.layout.teacher_activity_search to ViewDataBinding. Those methods either
 * bind an existing view or inflate a new one.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class TeacherActivitySearchBinding extends ViewDataBinding {
  /**
   * FlexboxLayout wraps its children onto new lines once the row width runs out.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  /**
   * Same included binding type as the address-book screen uses, so search-bar code can work
   * against either screen.
   */
  @NonNull
  public final TeacherLayoutSearchBinding includeBar;

  @NonNull
  public final TextView searchText;

  protected TeacherActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayout, TeacherLayoutSearchBinding includeBar, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.includeBar = includeBar;
    this.searchText = searchText;
  }

  /**
   * Wraps an existing view inflated from teacher_activity_search; any other layout's view does not
   * yield this type.
   */
  public static TeacherActivitySearchBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivitySearchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (TeacherActivitySearchBinding)bind(component, view, R.layout.teacher_activity_search);
  }

  @NonNull
  public static TeacherActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static TeacherActivitySearchBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivitySearchBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TeacherActivitySearchBinding)inflateInternal(inflater, R.layout.teacher_activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherActivitySearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent-derived
    // layout params.
    return (TeacherActivitySearchBinding)inflateInternal(inflater, R.layout.teacher_activity_search, null, false, component);
  }
}
