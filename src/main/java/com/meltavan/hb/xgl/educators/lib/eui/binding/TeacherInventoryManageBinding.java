/*
 * Exposes the teacher_activity_inventory_manage layout through four final fields: the View stored
 * as lineView and three TextViews. The inflate overloads route to inflateInternal with that layout
 * id, and the bind overloads wrap an existing view of the same layout. The root view stays
 * reachable through the inherited getRoot.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class TeacherInventoryManageBinding extends ViewDataBinding {

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    /**
     * Copies each view into its final field. textOne to textThree share a type, so passing them
     * out of order would compile but bind the wrong views.
     */
    protected TeacherInventoryManageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View lineView, TextView textOne, TextView textTwo, TextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @NonNull
    public static TeacherInventoryManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInventoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards root and attachToRoot unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherInventoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherInventoryManageBinding)
                inflateInternal(inflater, R.layout.teacher_activity_inventory_manage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TeacherInventoryManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attaching, so the caller must add the returned view
        // somewhere itself.
        return (TeacherInventoryManageBinding)
                inflateInternal(inflater, R.layout.teacher_activity_inventory_manage, null, false, component);
    }

    public static TeacherInventoryManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherInventoryManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this class or a subclass.
        return (TeacherInventoryManageBinding)bind(component, view, R.layout.teacher_activity_inventory_manage);
    }
}
