/*
 * Binds a LinearLayout screen that includes the teacher_layout_search layout as a nested binding
 * alongside a content FrameLayout. The parent forwards lifecycle owner, invalidation, pending
 * checks and execution to the included binding held in contentInclude. It listens to that binding
 * as its one observable field, so a change there sets a dirty bit here. Construction registers the
 * include with setContainedBinding before invalidateAll.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.UiConstants;

public class TeacherListBinding extends TeacherActivityLeaveRecordHistoryBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root layout that contains the include. The include's binding goes to slot
        // 1 and is inflated from R.layout.teacher_layout_search.
        sIncludes.setIncludes(0, new String[]{"teacher_layout_search"}, new int[]{1}, new int[]{R.layout.teacher_layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public TeacherListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * 被包含的搜索布局整体变化时，标记为需要重新绑定
     *
     * @param searchLayout 被包含的搜索布局
     * @param localFieldId 变化的属性
     * @return 已标记时返回true
     */
    private boolean onChangeSearchLayout(TeacherLayoutSearchBinding searchLayout, int localFieldId) {
        // The argument is the fieldId from onFieldChange, compared with UiConstants.DEFAULT_VALUE.
        // Any other id leaves the flags unchanged and returns false.
        if (localFieldId == UiConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // 在这里向下逐层传递
        executeBindingsOn(contentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending inside the include also counts, so callers see the pair as one unit.
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets the 0x2 bit, while a search layout change sets 0x1. Either bit makes
            // hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is the local field id of the included binding, the single field declared by the 1
            // passed to super.
            case 0:
                return onChangeSearchLayout((TeacherLayoutSearchBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include follows the screen's lifecycle.
        contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    private TeacherListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2],

                (TeacherLayoutSearchBinding) bindings[1]);
        // Done before invalidateAll, so the include is already linked when the first rebind is
        // requested.
        setContainedBinding(contentInclude);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
