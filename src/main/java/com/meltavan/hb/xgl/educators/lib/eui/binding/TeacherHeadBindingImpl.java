/*
 * Binds the top item of a class-circle list: a ConstraintLayout holding five layered ImageViews, a
 * round head image, and name and role texts. There are no variables. The public constructor maps
 * eight ids plus the root into nine slots. The private constructor casts them into the superclass
 * fields, clears a tag, tags the root and starts with invalidateAll. After that, dirtyFlags alone
 * tracks whether a pass is due, and executeBindings resets it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherHeadBindingImpl extends ClassCircleItemTypeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        // The ids fill slots 1 through 8, and slot 0 is the root. For example, civ_head takes slot
        // 6 and is cast to CircleImageView as the first superclass argument.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.iv_top_bg, 1);
        viewIdsMap.put(R.id.iv_white_bg_auxiliary_bg, 2);
        viewIdsMap.put(R.id.iv_head_auxiliary_bg, 3);
        viewIdsMap.put(R.id.iv_head_bg, 4);
        viewIdsMap.put(R.id.iv_head_image_auxiliary_bg, 5);
        viewIdsMap.put(R.id.civ_head, 6);
        viewIdsMap.put(R.id.tv_teacher_name_show, 7);
        viewIdsMap.put(R.id.tv_teacher_role_show, 8);
    }

    private long dirtyFlags = -1L;

    public TeacherHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root plus the highest mapped slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdsMap));
    }
    private TeacherHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The ImageViews are passed as slots 3,
        // 4, 5, 1, 2, so swapping any two would put the wrong image view into a field without any
        // error, since they share one type.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // containerLayout is a superclass field whose tag is cleared after mapping.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true whatever the id, and stores no value.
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
