/*
 * Binds the teacher chat address book screen: two linear layouts found by id, plus two included
 * layouts whose own bindings mapBindings creates in slots 1 and 2. After construction, this
 * binding forwards each of its calls to both included bindings: invalidation, the pending check,
 * the lifecycle owner and execution. That keeps the parent and its includes in step.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binds activity_teacher_chat_address_book to ActivityTeacherChatAddressBookBinding: no variables;
 * each view with an id fills the field of the same name; the included layouts are bound through
 * their own bindings.
 */
public class ActivityTeacherChatAddressBookBindingImpl extends ActivityTeacherChatAddressBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for five slots. The entry says the root, slot 0, holds the contacts tab and search
        // layouts, which are bound into slots 1 and 2 in that order from the listed layout
        // resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"teacher_layout_contacts_tab", "teacher_layout_search"}, new int[] {1, 2}, new int[] {R.layout.teacher_layout_contacts_tab, R.layout.teacher_layout_search});
        sViewsWithIds = new SparseIntArray();
        // The ids come after the includes, so they take slots 3 and 4. The 5 passed to mapBindings
        // is the root, plus two includes, plus two ids.
        sViewsWithIds.put(R.id.contacts_layout, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityTeacherChatAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Included layouts and views by id both need a slot here. The count must match the highest
        // index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTeacherChatAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.meltavan.hb.xgl.educators.lib.eui.binding.ContactsTabBinding) bindings[1]
            , (com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherLayoutSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Marks this binding as the container of each include, so the include's rebind requests go
        // through this parent.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeBar);
        setRootTag(root);
        // Runs after setContainedBinding, so the invalidateAll below reaches both includes as
        // already contained.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The includes are invalidated before the parent requests its rebind, so a single pass
        // covers all three bindings.
        includeTitle.invalidateAll();
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still has work pending while either include does, even once this binding's
        // own flag is zero.
        return includeTitle.hasPendingBindings() || includeBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings follow the same lifecycle owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs each include's bindings within this binding's pass, the title before the bar, after
        // the parent's flag is cleared.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeBar);
    }
}
