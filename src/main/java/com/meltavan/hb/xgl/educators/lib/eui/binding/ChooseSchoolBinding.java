/*
 * Wraps the choose-school activity layout as a binding holding a constraint layout, an edit text,
 * a frame layout and an image view. Each static factory ends in the data binding library with this
 * single layout id, either binding an existing view tree or inflating a fresh one. The plain
 * factories supply DataBindingUtil's default component and call the deprecated ones, which take
 * the component explicitly.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ChooseSchoolBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * The view arguments are positional and are stored as final fields in the order received. The
     * root view and the local field count go to the base class.
     */
    protected ChooseSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, EditText editText, FrameLayout frameLayout,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    public static ChooseSchoolBinding bind(@NonNull View view) {
        // Use bind when the layout is already on screen; inflating instead would build a second,
        // separate view tree whose views are not the ones the user sees.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseSchoolBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ChooseSchoolBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_choose_school);
    }

    @NonNull
    public static ChooseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseSchoolBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, the new root is added to parent during inflation, so the
        // caller must not add it again, because ViewGroup refuses a child that already has a
        // parent.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseSchoolBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_choose_school, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ChooseSchoolBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller gets a detached root, typically passed to
        // setContentView, and the root's layout_ attributes take effect only once it is placed in
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_choose_school, null, false, component);
    }
}
