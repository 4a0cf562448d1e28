/*
 * Binds a layout whose root is a ConstraintLayout holding nine views found by id. The public
 * constructor walks the root's view tree with mapBindings, and the private constructor passes the
 * found views to GoodBinding and keeps the root for itself. No variables or observable fields are
 * bound, so the binding cycle only tracks one dirty flag. Construction calls invalidateAll, which
 * sets the flag and requests a rebind, and executeBindings later clears the flag without touching
 * any view.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public class ClassTypeSelectBinding extends GoodBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so these nine ids need an array of ten.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.top_title, 1);
        viewsWithIds.put(R.id.tv_class_label, 2);
        viewsWithIds.put(R.id.tv_class_show, 3);
        viewsWithIds.put(R.id.line_class, 4);
        viewsWithIds.put(R.id.tv_type_label, 5);
        viewsWithIds.put(R.id.tv_type_show, 6);
        viewsWithIds.put(R.id.line_type, 7);
        viewsWithIds.put(R.id.fl_content, 8);
        viewsWithIds.put(R.id.tv_ok_btn, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Every read and write happens under the instance lock, so a flag set by
     * invalidateAll on one thread is seen by a check on another.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ClassTypeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.fl_content is registered at 8, so bindings[8] is the FrameLayout
        // passed first to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ClassTypeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
        );
        // Slot 0 is the root view, which this class keeps itself instead of passing it to the
        // superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // Marks the binding dirty, so the pending rebind will run executeBindings once.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id and value but stores nothing, because this layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count passed to super is 0, so no observed field exists and nothing here
        // ever invalidates the binding.
        return false;
    }


}
