/*
 * Gives typed, final references to the views of a page that has a head bar above a tab strip and a
 * view pager. Callers get an instance only through inflate, which asks the data binding registry
 * for the binding of its layout. The concrete subclass assigns every field once in its
 * constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for parents_activity_news_tag_details: the news tag page: head with back button and
 * search bar, tabs over a pager.
 */
public abstract class LeaveHistoryBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView searchText;

  /**
   * A Guideline only positions the constraints of other views inside a ConstraintLayout and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in a fixed order that the concrete binding's super call must follow.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected LeaveHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headLayout,
      ConstraintLayout searchBar,
      SlidingTabLayout tabLayout,
      TextView searchText,
      Guideline guideline,
      ImageView backIcon,
      ImageView searchIcon,
      LinearLayout backButton,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.searchText = searchText;
    this.guideline = guideline;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.backButton = backButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LeaveHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component and returns the binding that the registry maps to this
    // layout, cast to this type. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.parents_activity_news_tag_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
