/*
 * Binds a layout whose root LinearLayout contains a ReboundScrollView with an included
 * teacher_layout_inspection_add layout. That include is exposed through the inherited titleBar
 * field as a TeacherLayoutInspectionAddBinding. The outer binding has no variables of its own and
 * forwards work to the included one: invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each reach titleBar too. A whole-object change reported for local field 0 sets
 * bit 0 of the dirty flags.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.BR;
import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView;

public class TeacherInspectionListBindingImpl extends TeacherActivityAddInspectionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) covers the three binding slots. setIncludes(1, ...) says the view in
        // slot 1 holds one include, whose binding goes into slot 2 and is built from
        // R.layout.teacher_layout_inspection_add.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"teacher_layout_inspection_add"}, new int[]{2}, new int[]{R.layout.teacher_layout_inspection_add});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;
    @androidx.annotation.NonNull
    private final ReboundScrollView scrollView;

    private long mDirtyFlags = -1L;

    public TeacherInspectionListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 matches those slots: 0 is the root LinearLayout, 1 is the ReboundScrollView, and 2
        // is the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeacherInspectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, matching the single case 0 handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (TeacherLayoutInspectionAddBinding) bindings[2]
            );
        // Records this binding as titleBar's container, so a rebind that titleBar requests is
        // routed through this outer binding.
        setContainedBinding(this.titleBar);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.scrollView = (com.meltavan.hb.xgl.educators.lib.eui.view.ReboundScrollView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs titleBar's pending bindings right after this binding's own flags are cleared, so
        // one pass covers both.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when titleBar.hasPendingBindings() returns true, even if this binding's own flags are 0.
        if(this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L sets only bit 1. Bit 0 is reserved for title bar changes set in
            // onInspectionChanged, so after invalidateAll and one such change the flags read 3.
            mDirtyFlags = 2L;
        }
        // Invalidates titleBar before the rebind is scheduled, so both refresh in the same pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field; any other id falls through to return false.
                return onInspectionChanged((TeacherLayoutInspectionAddBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to titleBar keeps any lifecycle-aware observation inside it tied
        // to this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onInspectionChanged(TeacherLayoutInspectionAddBinding InspectionViewModel, int fieldId) {
            // Only a whole-object change (BR._all) marks this binding dirty. Any other field id
            // returns false and leaves the flags alone.
            if (fieldId != BR._all) {
                return false;
            }
        synchronized(this) {
            // The OR keeps any bits already set, such as the one from invalidateAll, instead of
            // overwriting them.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
