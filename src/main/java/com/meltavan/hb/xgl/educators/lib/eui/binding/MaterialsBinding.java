/*
 * Binds a materials entry layout to its seventeen child views plus a LinearLayout root. The
 * constructor asks the data binding library for an 18-slot array, with the root in slot 0 and the
 * ids in the static table in slots 1 to 17. It casts each slot to its widget type and passes them
 * to the base class in that class's parameter order. The root is kept privately here and not
 * passed to the base class. There are no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty bit, and a rebind leaves the views as they are.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class MaterialsBinding extends MaterialsBaseBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must line up with the casts in the private constructor. Adding a view
    // means adding an entry here, raising the count of 18 passed to mapBindings, and adding a cast
    // in the matching base-class parameter position.
    sViewsWithIds.put(R.id.tv_materials_tag, 1);
    sViewsWithIds.put(R.id.tv_materials_name, 2);
    sViewsWithIds.put(R.id.tv_materials_apply_count_label, 3);
    sViewsWithIds.put(R.id.tv_materials_apply_count, 4);
    sViewsWithIds.put(R.id.base_materials_line, 5);
    sViewsWithIds.put(R.id.tv_materials_code_label, 6);
    sViewsWithIds.put(R.id.tv_materials_code, 7);
    sViewsWithIds.put(R.id.tv_materials_type_label, 8);
    sViewsWithIds.put(R.id.tv_materials_type, 9);
    sViewsWithIds.put(R.id.center_line, 10);
    sViewsWithIds.put(R.id.tv_materials_inventory_count_label, 11);
    sViewsWithIds.put(R.id.tv_materials_inventory_count, 12);
    sViewsWithIds.put(R.id.tv_materials_out_count_label, 13);
    sViewsWithIds.put(R.id.iv_materials_down, 14);
    sViewsWithIds.put(R.id.et_materials_count, 15);
    sViewsWithIds.put(R.id.iv_materials_up, 16);
    sViewsWithIds.put(R.id.g_num_view, 17);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public MaterialsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MaterialsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base class's parameter order, not slot order. For example, the first
    // argument is slot 5 (base_materials_line) and the last is slot 8 (tv_materials_type_label).
    // Swapping two casts of the same widget type would still compile but would hand the wrong view
    // to a base-class field.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.EditText) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // The root LinearLayout is not one of the base class's fields, so this class keeps its own
    // reference. Clearing its tag removes the marker mapBindings used to find it, before
    // setRootTag attaches this binding to the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    // No variables feed any view, so executing bindings only resets the dirty flags. After that,
    // hasPendingBindings returns false until invalidateAll runs again.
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
        // Setting the flag to 1 under the lock makes hasPendingBindings report true until the
        // scheduled executeBindings clears it.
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
        // Every variableId is reported as set even though the value is dropped. Callers cannot
        // tell from the result whether the layout uses the variable.
        boolean variableSet = true;
            return variableSet;
    }
  

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
