/*
 * Holds direct references to ten views. Each of the three tabs contributes a container, a label
 * and an underline, in that order, and the ViewPager comes last. A subclass constructor must pass
 * the views in exactly this order, after the component, root and local field count. inflate builds
 * the binding with the default data binding component, and attachToRoot follows LayoutInflater's
 * rule.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for teacher_activity_batch_change_students: three status tabs (label and underline each)
 * over a pager of student lists.
 */
public abstract class TeacherBatchChangeStudentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notInSchoolTab;

  @NonNull
  public final TextView notInSchoolLabel;

  /**
   * The tab underlines are typed as plain View, so any view kind in the layout fits these fields.
   */
  @NonNull
  public final View notInSchoolLine;

  @NonNull
  public final LinearLayout arrivedTab;

  @NonNull
  public final TextView arrivedLabel;

  @NonNull
  public final View arrivedLine;

  @NonNull
  public final LinearLayout leftTab;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final View leftLine;

  @NonNull
  public final ViewPager viewPager;

  protected TeacherBatchChangeStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notInSchoolTab,
      TextView notInSchoolLabel,
      View notInSchoolLine,
      LinearLayout arrivedTab,
      TextView arrivedLabel,
      View arrivedLine,
      LinearLayout leftTab,
      TextView leftLabel,
      View leftLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notInSchoolTab = notInSchoolTab;
    this.notInSchoolLabel = notInSchoolLabel;
    this.notInSchoolLine = notInSchoolLine;
    this.arrivedTab = arrivedTab;
    this.arrivedLabel = arrivedLabel;
    this.arrivedLine = arrivedLine;
    this.leftTab = leftTab;
    this.leftLabel = leftLabel;
    this.leftLine = leftLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TeacherBatchChangeStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal is generic, and its result type is inferred from this method's declared
    // return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_batch_change_students, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
