/*
 * Binds a video item layout to its views. The constructor has the data binding library walk the
 * root and collect four views into an array. It casts those views and passes them to the base
 * class in a fixed order. It then clears the root's tag and registers this binding on the root
 * view. The layout declares no variables, so the dirty-flag methods only set or clear one bit and
 * a rebind changes nothing on screen.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class ColumnVideoItemBinding extends ColumnVideoBaseBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to a slot in the bindings array. Slot 0 is the root, so these
    // three ids fill slots 1 to 3, which is why mapBindings is asked for 4 entries.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_column, 2);
    sViewsWithIds.put(R.id.iv_video, 3);
  }

  public ColumnVideoItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ColumnVideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root layout's tag was only needed while mapBindings located it, so it is cleared here.
    // setRootTag then stores this binding on the root so the binding can be looked up from the
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This sets the single dirty bit and schedules a rebind. Since executeBindings only clears the
    // flags, the first pass touches no view.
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
        // Returns true for any variableId and stores nothing, because this layout has no variables
        // to receive the value.
        boolean variableSet = true;
            return variableSet;
    }
  

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
