/*
 * Collects the LinearLayout root and 33 id-mapped views of one layout into a single array and
 * hands them, in order, to the superclass fields. The binding never writes anything into these
 * views, so its only state is the dirty flag. Construction marks the binding dirty and asks for a
 * rebind. The later executeBindings pass clears the flag, and hasPendingBindings then reports
 * false until invalidateAll is called again. Every read and write of the flag takes the instance
 * lock.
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
 * Binds teacher_activity_notice_add to NoticeAddBinding: no variables; each view with an id fills
 * the field of the same name.
 */
public class NoticeAddBindingImpl extends NoticeAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 33 are dense, and the slot fixes which position in the super call receives
        // the view. Adding an id therefore means adding a slot, raising the 34 passed to
        // mapBindings and adding a cast at the matching position.
        sViewsWithIds.put(R.id.spinner_layout, 1);
        sViewsWithIds.put(R.id.classes_layout, 2);
        sViewsWithIds.put(R.id.title_edit, 3);
        sViewsWithIds.put(R.id.content_edit, 4);
        sViewsWithIds.put(R.id.class_container, 5);
        sViewsWithIds.put(R.id.first_spinner, 6);
        sViewsWithIds.put(R.id.group_first, 7);
        sViewsWithIds.put(R.id.group_second, 8);
        sViewsWithIds.put(R.id.group_third, 9);
        sViewsWithIds.put(R.id.image_first, 10);
        sViewsWithIds.put(R.id.image_second, 11);
        sViewsWithIds.put(R.id.scroll_area, 12);
        sViewsWithIds.put(R.id.notice_type_text, 13);
        sViewsWithIds.put(R.id.label2, 14);
        sViewsWithIds.put(R.id.label3, 15);
        sViewsWithIds.put(R.id.label4, 16);
        sViewsWithIds.put(R.id.label5, 17);
        sViewsWithIds.put(R.id.label6, 18);
        sViewsWithIds.put(R.id.label7, 19);
        sViewsWithIds.put(R.id.label8, 20);
        sViewsWithIds.put(R.id.label9, 21);
        sViewsWithIds.put(R.id.label10, 22);
        sViewsWithIds.put(R.id.label11, 23);
        sViewsWithIds.put(R.id.label12, 24);
        sViewsWithIds.put(R.id.label13, 25);
        sViewsWithIds.put(R.id.label14, 26);
        sViewsWithIds.put(R.id.label15, 27);
        sViewsWithIds.put(R.id.label16, 28);
        sViewsWithIds.put(R.id.label17, 29);
        sViewsWithIds.put(R.id.submit_button, 30);
        sViewsWithIds.put(R.id.second_spinner, 31);
        sViewsWithIds.put(R.id.divider_first, 32);
        sViewsWithIds.put(R.id.divider_second, 33);
    }

    /**
     * Every bit is set so the binding is dirty from the start; invalidateAll replaces this with 1L
     * during construction.
     */
    private long mDirtyFlags = -1L;

    public NoticeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 = root slot 0 + 33 mapped ids. A slot equal to or above this length would index past
        // the end of the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private NoticeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the class the layout must use at that slot: spinners at 6 and 31,
        // ConstraintLayout groups at 7 to 9 and a FlexboxLayout at 5. The two dividers at 32 and
        // 33 are cast to plain View, so any view class fits there. submit_button at 30 only has to
        // be a TextView or a subclass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The root's plain tag is cleared and the binding is stored on the root before
        // invalidateAll schedules the first pass, so that pass always runs on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id but stores nothing. A caller therefore cannot use the
        // result to learn that this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observable fields (count 0), so no change report can arrive
        // here; returning false means that no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. No view is touched, so the texts and images on
            // screen are whatever other code set on the fields directly.
            mDirtyFlags = 0L;
        }
    }
}
