/*
 * Gives typed access to the seventeen views of the teacher_activity_choose_materials layout. Among
 * them are a search EditText, two RecyclerViews and a ConstraintLayout Guideline. Each public
 * entry point without a component argument fetches DataBindingUtil's default component and
 * forwards to an overload that takes one. That overload calls ViewDataBinding with
 * R.layout.teacher_activity_choose_materials and casts the result to this class. Every view field
 * is final and assigned exactly once in the constructor, so the binding stays tied to the one
 * hierarchy it was created for.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherChooseMaterialsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final EditText searchInput;

  /**
   * A Guideline is a ConstraintLayout helper that other views are positioned against. It is not
   * drawn itself.
   */
  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

  @androidx.annotation.NonNull
  public final ImageView imageView5;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final ImageView moreIcon;

  @androidx.annotation.NonNull
  public final LinearLayout tabLayout;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout2;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  /**
   * Written with its fully qualified name, while recyclerSelected uses the imported name for the
   * same class.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMaterials;

  /**
   * This is the same androidx RecyclerView type as recyclerMaterials, written through the import
   * instead of fully qualified.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerSelected;

  @androidx.annotation.NonNull
  public final TextView textView3;

  /**
   * Only position tells many of these parameters apart. There are six ImageViews counting
   * moreIcon, three TextViews, three LinearLayouts and two RecyclerViews. A caller that swaps two
   * arguments of the same type still compiles, but the fields then point at the wrong views. Each
   * argument is stored under the field of the same name.
   */
  protected TeacherChooseMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      TextView textView, EditText searchInput, Guideline guideline, ImageView imageView,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      TextView textView2, ImageView moreIcon, LinearLayout tabLayout,
      LinearLayout linearLayout2, LinearLayout footerLayout,
      androidx.recyclerview.widget.RecyclerView recyclerMaterials, RecyclerView recyclerSelected,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.searchInput = searchInput;
    this.guideline = guideline;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.moreIcon = moreIcon;
    this.tabLayout = tabLayout;
    this.linearLayout2 = linearLayout2;
    this.footerLayout = footerLayout;
    this.recyclerMaterials = recyclerMaterials;
    this.recyclerSelected = recyclerSelected;
    this.textView3 = textView3;
  }

  public static TeacherChooseMaterialsBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherChooseMaterialsBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The library selects the binding by this layout id, which is why the cast to this class
    // holds. Component is marked nullable.
    return (TeacherChooseMaterialsBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_choose_materials);
  }

  @androidx.annotation.NonNull
  public static TeacherChooseMaterialsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through inflateDetached with the default
    // component.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TeacherChooseMaterialsBinding inflateWithAttach(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach) {
    // The parent and the attach flag pass through unchanged, with DataBindingUtil's default
    // component added.
    return inflateWithComponent(inflater, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherChooseMaterialsBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup,
      boolean attach, @androidx.annotation.Nullable Object component) {
    // When attach is true, the root is added to viewGroup. Otherwise a non-null viewGroup only
    // supplies the root's layout params.
    return (TeacherChooseMaterialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_choose_materials, viewGroup, attach, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TeacherChooseMaterialsBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add the returned root to a
    // container itself.
    return (TeacherChooseMaterialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_choose_materials, null, false, component);
  }
}
