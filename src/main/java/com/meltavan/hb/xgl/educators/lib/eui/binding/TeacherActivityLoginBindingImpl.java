/*
 * Ties the views of teacher_activity_login to the fifteen fields of its binding and tracks one
 * dirty bit. mapBindings fills a 16-slot array with the unnamed root LinearLayout at slot 0. The
 * private constructor casts slots 1 to 15 to EditText, LinearLayout, ImageView or TextView and
 * passes them to the superclass in slot order. executeBindings only clears the bit, as the binding
 * has no variables.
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
 * Binds teacher_activity_login to TeacherActivityLoginBinding: no variables; each view with an id
 * fills the field of the same name.
 */
public class TeacherActivityLoginBindingImpl extends TeacherActivityLoginBinding {

    /**
     * No include tags in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two input fields take slots 1 and 2, and the constructor casts them to EditText; a
        // view whose type no longer matches its cast throws ClassCastException when the binding is
        // built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username_input, 1);
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.form_layout, 3);
        sViewsWithIds.put(R.id.username_icon, 4);
        sViewsWithIds.put(R.id.password_icon, 5);
        sViewsWithIds.put(R.id.eye_icon, 6);
        sViewsWithIds.put(R.id.agreement_layout, 7);
        sViewsWithIds.put(R.id.check_icon, 8);
        sViewsWithIds.put(R.id.register_layout, 9);
        sViewsWithIds.put(R.id.school_layout, 10);
        sViewsWithIds.put(R.id.role_layout, 11);
        sViewsWithIds.put(R.id.other_login_layout, 12);
        sViewsWithIds.put(R.id.login_text, 13);
        sViewsWithIds.put(R.id.register_text, 14);
        sViewsWithIds.put(R.id.forget_text, 15);
    }

    /**
     * All bits stay set until invalidateAll, at the end of the constructor, lowers the value to
     * 1L.
     */
    private long mDirtyFlags = -1L;

    public TeacherActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TeacherActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the tags are set, so the root already carries this binding when the rebind is
        // requested.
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
        // Accepts every id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is changed.
            mDirtyFlags = 0L;
        }
    }
}
