/*
 * Binds the teacher_activity_home layout and holds its CommonTabLayout and NoScrollViewPager as
 * typed final fields. Whichever factory is used, construction ends in ViewDataBinding. The inflate
 * paths go through inflateInternal with R.layout.teacher_activity_home, and the bind paths wrap an
 * existing root with the same layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.NoScrollViewPager;
import com.meltavan.hb.xgl.educators.lib.util.CommonTabLayout;

public abstract class TeacherActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Exposed with its concrete class, so callers reach that class's own methods without casting.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  protected TeacherActivityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static TeacherActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id tells the superclass which binding to build for the view. A result
    // of another class fails the cast with ClassCastException.
    return (TeacherActivityHomeBinding)bind(component, view, R.layout.teacher_activity_home);
  }

  @NonNull
  public static TeacherActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TeacherActivityHomeBinding)inflateInternal(inflater, R.layout.teacher_activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeacherActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root is detached and LayoutInflater
    // ignores its top-level layout_ attributes.
    return (TeacherActivityHomeBinding)inflateInternal(inflater, R.layout.teacher_activity_home, null, false, component);
  }
}
