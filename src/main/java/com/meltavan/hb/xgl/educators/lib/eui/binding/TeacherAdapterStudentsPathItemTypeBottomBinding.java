/*
 * Exposes the views of the teacher_adapter_students_path_item_type_bottom layout: an icon, a
 * container, a divider and four LeftAndRightTextView rows. Each of the first three rows is paired
 * with a value TextView and a note TextView, while the fourth row has neither. Instances come
 * either from the static inflate overloads, which create the layout, or from bind, which wraps a
 * view already inflated from it. The overloads that lack a component fill in DataBindingUtil's
 * default one before delegating.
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
import com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView;

/**
 * The class is abstract, so a concrete subclass locates the views and hands them to the protected
 * constructor.
 */
public abstract class TeacherAdapterStudentsPathItemTypeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LeftAndRightTextView firstRow;

  @NonNull
  public final TextView firstRowValue;

  @NonNull
  public final TextView firstRowNote;

  @NonNull
  public final LeftAndRightTextView secondRow;

  @NonNull
  public final TextView secondRowValue;

  @NonNull
  public final TextView secondRowNote;

  @NonNull
  public final LeftAndRightTextView thirdRow;

  @NonNull
  public final TextView thirdRowValue;

  @NonNull
  public final TextView thirdRowNote;

  @NonNull
  public final LeftAndRightTextView fourthRow;

  /**
   * Parameters are positional. The first three rows go in the order row, value, note, and
   * fourthRow comes last on its own. Many neighbouring parameters share the TextView type, so
   * swapping two of them still compiles but leaves the fields pointing at the wrong views.
   */
  protected TeacherAdapterStudentsPathItemTypeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout container, View divider,
      LeftAndRightTextView firstRow, TextView firstRowValue, TextView firstRowNote,
      LeftAndRightTextView secondRow, TextView secondRowValue, TextView secondRowNote,
      LeftAndRightTextView thirdRow, TextView thirdRowValue, TextView thirdRowNote,
      LeftAndRightTextView fourthRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.divider = divider;
    this.firstRow = firstRow;
    this.firstRowValue = firstRowValue;
    this.firstRowNote = firstRowNote;
    this.secondRow = secondRow;
    this.secondRowValue = secondRowValue;
    this.secondRowNote = secondRowNote;
    this.thirdRow = thirdRow;
    this.thirdRowValue = thirdRowValue;
    this.thirdRowNote = thirdRowNote;
    this.fourthRow = fourthRow;
  }

  @NonNull
  public static TeacherAdapterStudentsPathItemTypeBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherAdapterStudentsPathItemTypeBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the new view is returned detached. If root
    // is non-null, it supplies layout parameters and adopts the view only when attachToRoot is
    // true.
    return ViewDataBinding.<TeacherAdapterStudentsPathItemTypeBottomBinding>inflateInternal(inflater, R.layout.teacher_adapter_students_path_item_type_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherAdapterStudentsPathItemTypeBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherAdapterStudentsPathItemTypeBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with no parent: the root view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<TeacherAdapterStudentsPathItemTypeBottomBinding>inflateInternal(inflater, R.layout.teacher_adapter_students_path_item_type_bottom, null, false, component);
  }

  public static TeacherAdapterStudentsPathItemTypeBottomBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherAdapterStudentsPathItemTypeBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of
    // teacher_adapter_students_path_item_type_bottom.
    return (TeacherAdapterStudentsPathItemTypeBottomBinding)bind(component, view, R.layout.teacher_adapter_students_path_item_type_bottom);
  }
}
