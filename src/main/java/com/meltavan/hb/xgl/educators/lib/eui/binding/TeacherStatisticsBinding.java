/*
 * Binds the teacher statistics layout to its views. The constructor asks the data binding library
 * for a 9-slot array, with the LinearLayout root in slot 0 and the eight ids in the static table
 * in slots 1 to 8. It passes the casts to the base class and keeps the root itself. No variables
 * exist, so invalidateAll sets one dirty bit, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class TeacherStatisticsBinding extends TeacherStatisticsBaseBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the bindings indices cast in the private constructor. The
    // highest slot plus one gives the 9 passed to mapBindings.
    sViewsWithIds.put(R.id.cl_teacher_content_root, 1);
    sViewsWithIds.put(R.id.civ_teacher_head, 2);
    sViewsWithIds.put(R.id.tv_teacher_name, 3);
    sViewsWithIds.put(R.id.tv_teacher_duties, 4);
    sViewsWithIds.put(R.id.iv_history_previous_btn, 5);
    sViewsWithIds.put(R.id.tv_history_choose_date_btn, 6);
    sViewsWithIds.put(R.id.iv_history_next_btn, 7);
    sViewsWithIds.put(R.id.ll_teacher_statistics_list_root, 8);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public TeacherStatisticsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TeacherStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's parameter order, not slot order. Slot 2 is cast to the
    // circular image view from the de.hdodenhof library and goes first, while slot 3 goes last.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The root is held only in this private field, because the base class takes no root parameter.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings used to find it. setRootTag then ties
    // this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock, and only then is a rebind scheduled. A concurrent
        // hasPendingBindings therefore sees true until executeBindings resets it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for every variableId without storing the value, because this layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }
  

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
