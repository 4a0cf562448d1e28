/*
 * Ties the views of the teacher_activity_in_inventory layout to the thirty-three fields of its
 * binding and tracks one dirty bit. mapBindings fills a 34-slot array whose slot 0 is the root
 * LinearLayout; the private constructor casts slots 1 to 33 to their view types and passes them to
 * the superclass in slot order. Construction ends with invalidateAll, and executeBindings only
 * clears the bit, since nothing is bound or observed.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binds teacher_activity_in_inventory to TeacherActivityInInventoryBinding: no variables; each
 * view with an id fills the field of the same name.
 */
public class TeacherActivityInInventoryBindingImpl extends TeacherActivityInInventoryBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots are not grouped by name: third_edit sits at 24, between seventh_text at 23 and
        // eighth_text at 25, and the constructor casts bindings[24] to EditText to match.
        sViewsWithIds = new SparseIntArray();
        // first_view and second_view (slot 16) are cast only to View, so their fields expose only
        // View methods.
        sViewsWithIds.put(R.id.first_view, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.first_edit, 4);
        sViewsWithIds.put(R.id.second_edit, 5);
        sViewsWithIds.put(R.id.first_group, 6);
        sViewsWithIds.put(R.id.second_group, 7);
        sViewsWithIds.put(R.id.first_image, 8);
        sViewsWithIds.put(R.id.second_image, 9);
        sViewsWithIds.put(R.id.third_image, 10);
        sViewsWithIds.put(R.id.fourth_image, 11);
        sViewsWithIds.put(R.id.fifth_image, 12);
        sViewsWithIds.put(R.id.sixth_image, 13);
        sViewsWithIds.put(R.id.seventh_image, 14);
        sViewsWithIds.put(R.id.linear_layout, 15);
        sViewsWithIds.put(R.id.second_view, 16);
        sViewsWithIds.put(R.id.first_text, 17);
        sViewsWithIds.put(R.id.second_text, 18);
        sViewsWithIds.put(R.id.third_text, 19);
        sViewsWithIds.put(R.id.fourth_text, 20);
        sViewsWithIds.put(R.id.fifth_text, 21);
        sViewsWithIds.put(R.id.sixth_text, 22);
        sViewsWithIds.put(R.id.seventh_text, 23);
        sViewsWithIds.put(R.id.third_edit, 24);
        sViewsWithIds.put(R.id.eighth_text, 25);
        sViewsWithIds.put(R.id.ninth_text, 26);
        sViewsWithIds.put(R.id.tenth_text, 27);
        sViewsWithIds.put(R.id.eleventh_text, 28);
        sViewsWithIds.put(R.id.twelfth_text, 29);
        sViewsWithIds.put(R.id.thirteenth_text, 30);
        sViewsWithIds.put(R.id.fourteenth_text, 31);
        sViewsWithIds.put(R.id.fifteenth_text, 32);
        sViewsWithIds.put(R.id.sixteenth_text, 33);
    }

    /**
     * All bits stay set until the constructor's call to invalidateAll lowers the value to 1L.
     */
    private long mDirtyFlags = -1L;

    public TeacherActivityInInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers the root at slot 0 plus slots 1 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private TeacherActivityInInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever used; setting it means one pending rebind.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks for executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1L and 1L count as pending; only executeBindings brings the value back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind sets no view values; it only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
