/*
 * Binds a layout that holds another bound layout, teacher_layout_add_leave, inside a
 * ReboundScrollView, and keeps the two bindings in step. mapBindings fills three slots: the root
 * at 0, the scroll view at 1 and the included layout's binding at 2, which the parent stores as
 * leaveInclude. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act
 * on leaveInclude as well as on this binding. mDirtyFlags uses two bits: bit 1 from invalidateAll
 * and bit 0 when the child reports a change.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.UiConstants;
import com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView;

public class TeacherLeaveBinding extends TeacherActivityMyAddLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // The add-leave layout is included inside the view at index 1 and bound at index 2
    static {
        // Three slots match the count passed to mapBindings. The include's binding lands in slot
        // 2, and setIncludes is keyed by 1, the slot of the view that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1
            , new String[] {"teacher_layout_add_leave"}
            , new int[] {2}
            , new int[] {R.layout.teacher_layout_add_leave});
        // There is no id table: the views this class uses are the root, the scroll view and the
        // include, in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final ReboundScrollView scrollView;

    private long mDirtyFlags = -1;
    public TeacherLeaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeacherLeaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 declares one observable local field, field 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (TeacherAddLeaveBinding) bindings[2]
            );
        // Registers leaveInclude as contained by this binding. This can only run after super has
        // stored the child.
        setContainedBinding(leaveInclude);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.scrollView = (ReboundScrollView) bindings[1];
        // Clears the scroll view's tag, as is done for the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flag is cleared, so one pass
        // covers both layouts.
        ViewDataBinding.executeBindingsOn(leaveInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // 0.
        if (leaveInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1, which is distinct from bit 0 set by onChildFieldChanged, then
            // invalidates the child before requesting a pass.
            mDirtyFlags = 2;
        }
        leaveInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is handled, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChildFieldChanged((TeacherAddLeaveBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChildFieldChanged(TeacherAddLeaveBinding variable
            , int fieldId) {
        // Only a fieldId equal to UiConstants.DEFAULT_VALUE sets bit 0 and returns true. Any other
        // fieldId leaves the flags as they were and returns false.
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        leaveInclude.setLifecycleOwner(lifecycleOwner);
    }

}
