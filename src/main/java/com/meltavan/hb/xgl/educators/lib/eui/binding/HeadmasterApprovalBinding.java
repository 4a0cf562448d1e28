/*
 * Holds the views of the headmaster-approval activity layout: a constraint layout, an edit text, a
 * frame layout, an image view and a text view. Static factories bind a view tree that is already
 * inflated or inflate a new one, and all of them use the same layout id with the data binding
 * library. The default-component variants simply delegate to the deprecated variants that accept a
 * component argument.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class HeadmasterApprovalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Each view argument is stored in a final field of the same name, so the binding's references
     * never change after construction.
     */
    protected HeadmasterApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, EditText editText, FrameLayout frameLayout,
            ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static HeadmasterApprovalBinding bind(@NonNull View view) {
        // For a tree inflated elsewhere, for example by setContentView with this layout, bind
        // wraps the existing views instead of making new ones.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadmasterApprovalBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding type, so the view
        // passed in must be the root of this layout.
        return (HeadmasterApprovalBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_headmaster_approval);
    }

    @NonNull
    public static HeadmasterApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadmasterApprovalBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing DataBindingUtil's default component keeps behaviour matched with inflate and
        // bind, which use the same default.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadmasterApprovalBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root joins parent immediately, and adding it again
        // afterwards fails because a view can have only one parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_approval, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HeadmasterApprovalBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the root's layout_ attributes are ignored until a container
        // adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_headmaster_approval, null, false, component);
    }
}
