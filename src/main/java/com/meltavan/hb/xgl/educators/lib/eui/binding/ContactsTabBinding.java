/*
 * Binds the teacher_layout_contacts_tab layout to a class holding its SlidingTabLayout, from the
 * com.flyco.tablayout library, and its ViewPager. The binding only stores the two views and does
 * not connect the tab strip to the pager. Its bind and inflate factories all reach
 * ViewDataBinding.bind or inflateInternal, passing DataBindingUtil's default component when the
 * caller gives none, and cast the returned binding to this type.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ContactsTabBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views are kept in final fields, so these references cannot change after construction,
     * even if the pager's adapter or pages change.
     */
    protected ContactsTabBinding(Object bindingComponent, View view, int localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ContactsTabBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsTabBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding finds for this layout id extends this
        // class.
        return (ContactsTabBinding) ViewDataBinding.bind(component, view, R.layout.teacher_layout_contacts_tab);
    }

    @NonNull
    public static ContactsTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsTabBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactsTabBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ContactsTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_layout_contacts_tab, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ContactsTabBinding inflateWithComponentNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Returns a root with no parent, which stays outside any view hierarchy until the caller
        // adds it.
        return (ContactsTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teacher_layout_contacts_tab, null, false, component);
    }
}
