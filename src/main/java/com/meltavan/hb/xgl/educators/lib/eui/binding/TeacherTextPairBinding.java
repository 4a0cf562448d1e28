/*
 * Concrete binding for a layout holding a ConstraintLayout and two TextViews with ids tv_left and
 * tv_right. It finds those views and hands them to LeftAndRightTextviewBinding. It keeps only a
 * dirty flag, because it evaluates no variables or observables.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class TeacherTextPairBinding extends LeftAndRightTextviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at -1, with all bits set, so the binding reports pending work until its first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  static {
    // view id -> index in the mapped bindings array
    viewIds.put(R.id.tv_left, 1);
    viewIds.put(R.id.tv_right, 2);
  }

  public TeacherTextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root at slot 0 plus the two mapped TextViews. includes is null
    // because nothing included needs mapping.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a rebind just clears the flag.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    // requestRebind schedules executeBindings rather than running it inline, so the flag stays 1
    // until then.
    requestRebind();
  }

  private TeacherTextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]
          , (TextView) bindings[2]);
      // Clears the tag used to locate the root view. setRootTag then ties this binding to root so
      // DataBindingUtil.getBinding can find it.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
