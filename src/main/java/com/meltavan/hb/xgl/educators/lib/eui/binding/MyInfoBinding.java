/*
 * Binds the my-info activity layout, exposing a frame layout and a divider view. The static
 * factories either bind a tree that is already inflated or inflate this layout, always through the
 * data binding library with the same layout id. Default-component variants forward to the
 * deprecated variants that take the component explicitly.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class MyInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * A plain View rather than a more specific widget, so only View methods such as setVisibility
     * are available on it without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * Both views are passed in by the library and stored as final fields.
     */
    protected MyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.dividerView = dividerView;
    }

    public static MyInfoBinding bind(@NonNull View view) {
        // Binds an existing tree using the default component, which is null unless one was
        // registered with DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInfoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast depends on view coming from this layout, because the library chooses the
        // binding type by layout id.
        return (MyInfoBinding) ViewDataBinding.bind(component, view, R.layout.teacher_activity_my_info);
    }

    @NonNull
    public static MyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps parent handling and component choice consistent with inflate and bind.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyInfoBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_info, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MyInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes have no effect until the view is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_my_info, null, false, component);
    }
}
