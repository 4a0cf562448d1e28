/*
 * Binds one list row made of a position text, a round avatar and a name text inside a
 * ConstraintLayout, and has no variables to bind. The public constructor finds the three children
 * by id and puts them in a four-slot array with the root at slot 0. The private constructor casts
 * each slot and passes it to the superclass, clears the container's tag, tags the root, and starts
 * with invalidateAll. executeBindings has nothing to set, so it only clears the dirty state.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class LineInfoBindingImpl extends LineInfoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        // Slot numbers are array indexes. For example, civ_line_info_avatar goes to slot 2, which
        // is then cast to CircleImageView.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tv_line_info_pos, 1);
        viewIdsMap.put(R.id.civ_line_info_avatar, 2);
        viewIdsMap.put(R.id.tv_line_info_name, 3);
    }

    private long dirtyFlags = -1L;

    public LineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
    }
    private LineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the avatar in slot 2
        // comes first and the position text in slot 1 comes last. Reordering either list would
        // cast a view into the wrong field.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses. Any nonzero value means a pass is due.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
