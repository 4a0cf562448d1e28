/*
 * Gives typed access to the tab strip and view pager of the teacher_fragment_contacts layout.
 * Callers get an instance from bind, for a view already inflated from that layout, or from
 * inflate. The overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated component-taking ones. Those delegate to ViewDataBinding with this layout's id and
 * cast its result to this type.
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

public abstract class ContactsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public static ContactsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContactsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.teacher_fragment_contacts);
    }
    @NonNull
    public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing attachToRoot true with a non-null root adds the inflated view to root. With
        // false, root only supplies layout params and the caller attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContactsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_contacts, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ContactsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.teacher_fragment_contacts, null, false, component);
    }
}
