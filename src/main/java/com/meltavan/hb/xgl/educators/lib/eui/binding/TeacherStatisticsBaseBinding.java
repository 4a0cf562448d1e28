/*
 * Declares the typed views of the monthly attendance statistics layout, for code that inflates
 * that layout through data binding. The protected constructor is called by a concrete subclass. It
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view in a final field. inflate is the entry point: it inflates the layout with the default
 * component and returns the binding that data binding creates for it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for teacher_activity_attendance_month_statistics: a teacher's clock-in statistics for
 * one month, with month paging.
 */
public abstract class TeacherStatisticsBaseBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView btnNextMonth;

  @NonNull
  public final ImageView btnPreviousMonth;

  @NonNull
  public final LinearLayout statisticsContainer;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each parameter is stored into the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observables the binding tracks.
   */
  protected TeacherStatisticsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar,
      ConstraintLayout contentLayout,
      ImageView btnNextMonth,
      ImageView btnPreviousMonth,
      LinearLayout statisticsContainer,
      TextView tvMonth,
      TextView tvRoleName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.contentLayout = contentLayout;
    this.btnNextMonth = btnNextMonth;
    this.btnPreviousMonth = btnPreviousMonth;
    this.statisticsContainer = statisticsContainer;
    this.tvMonth = tvMonth;
    this.tvRoleName = tvRoleName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static TeacherStatisticsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout params. The
    // returned binding's root is the newly inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_attendance_month_statistics, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
