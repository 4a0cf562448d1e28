/*
 * Binds a layout of seventeen mapped views under a LinearLayout root: a ConstraintLayout, a
 * Guideline, an EditText, several ImageViews and TextViews, three LinearLayouts and two
 * RecyclerViews. The public constructor, placed after the overrides, has mapBindings fill eighteen
 * slots. The private constructor casts them in the parent's order, keeps the root in mRootView,
 * clears its marker tag, registers the binding on the root and calls invalidateAll. There are no
 * variables: setVariable returns true for any id and stores nothing, and onFieldChange never
 * reports a change. The dirty flag therefore moves only between 1 and 0.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class SearchListBinding extends TeacherChooseMaterialsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootView;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings, which resets the 1 set above to 0.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 sizes the array: the root takes slot 0 and the seventeen ids fill slots 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 1 first, then 4, 10 and 3.
        // Slot 9, iv_head_right_text_btn, is cast to TextView despite its prefix, so that id must
        // name a TextView.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (TextView)bindings[4], (EditText)bindings[10], (Guideline)bindings[3], (ImageView)bindings[15], (ImageView)bindings[5], (ImageView)bindings[2], (ImageView)bindings[7], (ImageView)bindings[8], (TextView)bindings[9], (ImageView)bindings[11], (LinearLayout)bindings[17], (LinearLayout)bindings[6], (LinearLayout)bindings[14], (RecyclerView)bindings[12], (RecyclerView)bindings[13], (TextView)bindings[16]);
        // All bits stay set until invalidateAll below sets the flags to 1.
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout)bindings[0];
        // Clears the marker tag mapBindings used to place the root in slot 0.
        this.mRootView.setTag((Object)null);
        // Registers this binding on the root so DataBindingUtil.getBinding on that view returns
        // it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Slot numbers must be unique and stay below the 18 passed to mapBindings. A slot at 18 or above
        // would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_root, 1);
        sViewsWithIds.put(R.id.iv_head_bg, 2);
        sViewsWithIds.put(R.id.gl_head_guide, 3);
        sViewsWithIds.put(R.id.cl_head_title, 4);
        sViewsWithIds.put(R.id.iv_head_back, 5);
        sViewsWithIds.put(R.id.ll_head_back_btn, 6);
        sViewsWithIds.put(R.id.iv_head_right_icon_btn_one, 7);
        sViewsWithIds.put(R.id.iv_head_right_icon_btn_tow, 8);
        sViewsWithIds.put(R.id.iv_head_right_text_btn, 9);
        sViewsWithIds.put(R.id.et_input, 10);
        sViewsWithIds.put(R.id.iv_search_btn, 11);
        sViewsWithIds.put(R.id.recyclerview_left, 12);
        sViewsWithIds.put(R.id.recyclerview_right, 13);
        sViewsWithIds.put(R.id.ll_right_empty_root, 14);
        sViewsWithIds.put(R.id.iv_error_btn, 15);
        sViewsWithIds.put(R.id.tv_error, 16);
        // Slot 17 is the highest index the 18-slot array allows, and the constructor casts it to
        // LinearLayout.
        sViewsWithIds.put(R.id.ll_empty_root, 17);
    }
}
