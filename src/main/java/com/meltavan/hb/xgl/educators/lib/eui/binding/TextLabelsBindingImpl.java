/*
 * Concrete binding that extends AddMyInfoItemBinding for a layout with a ConstraintLayout root and
 * three id-tagged TextViews. The public constructor collects the views with
 * ViewDataBinding.mapBindings and hands them to the private one. That constructor passes the three
 * TextViews to the superclass, clears the root's tag and registers this binding on the root. No
 * variables or expressions are bound, so executeBindings only resets the dirty flags that
 * invalidateAll sets.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class TextLabelsBindingImpl extends AddMyInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array: tv_base_label to 1, tv_title_label to 2 and
    // tv_content_label to 3. Slot 0 holds the root, which is why mapBindings is asked for 4
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_base_label, 1);
    sViewsWithIds.put(R.id.tv_title_label, 2);
    sViewsWithIds.put(R.id.tv_content_label, 3);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

  public TextLabelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TextLabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in the order 1, 3, 2, that is base, content, title. Because they
    // are passed by position, the superclass parameter order decides which field gets which label.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
    // binding on root so the library can find it again from the view.
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // The flags are read under the same lock that invalidateAll and executeBindings use when
        // writing them, so a check from one thread sees writes made by another.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later pass rather than running it here, and
    // that pass clears the flag set just above.
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
