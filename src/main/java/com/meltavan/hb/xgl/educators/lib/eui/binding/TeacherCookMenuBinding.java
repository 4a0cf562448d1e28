/*
 * Gives typed access to a cook menu screen made of a LinearLayout root, a SlidingTabLayout and a
 * ViewPager, loaded from teacher_fragment_cook_menu. The constructor only stores these three
 * views. Nothing here connects the tab strip to the pager or supplies an adapter, so the caller
 * has to do both. The static inflate and bind overloads create or attach the layout through the
 * data binding library and cast the result. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class TeacherCookMenuBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  /**
   * From the com.flyco.tablayout library. It shows nothing until it is linked to a pager or given
   * tab titles by the caller.
   */
  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Pages come from an adapter the caller must set. With no adapter, the pager is empty.
   */
  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  protected TeacherCookMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SlidingTabLayout tabLayout, ViewPager viewPager) {
    // ViewDataBinding must be set up first; the three fields are then assigned without null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static TeacherCookMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component and no parent, so the returned
    // root is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherCookMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherCookMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // If attachToRoot is true, root must be non-null, and the inflated layout becomes its child.
    // The cast assumes the library maps teacher_fragment_cook_menu to a subclass of this type.
    return (TeacherCookMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_cook_menu, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherCookMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (TeacherCookMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_cook_menu, null, false, component);
  }

  public static TeacherCookMenuBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherCookMenuBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for an already inflated teacher_fragment_cook_menu view. A view from a
    // different layout fails the cast.
    return (TeacherCookMenuBinding)bind(component, view, R.layout.teacher_fragment_cook_menu);
  }
}
