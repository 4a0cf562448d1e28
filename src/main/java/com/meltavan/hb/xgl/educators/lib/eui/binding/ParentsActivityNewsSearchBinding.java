/*
 * Gives typed access to the views of the parents_activity_news_search layout, each held in a final
 * field: two ConstraintLayouts, an EditText, a FrameLayout, a Guideline, two ImageViews and a
 * LinearLayout. Callers create it through an inflate overload, each of which reaches
 * ViewDataBinding.inflateInternal with that layout id, or wrap an already inflated view through
 * bind. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so
 * the deprecated component-taking overloads do the actual work.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

public abstract class ParentsActivityNewsSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchBarLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * A concrete subclass passes the view references in this fixed parameter order. Several share
     * a type, so swapping two arguments of the same type still compiles but points a field at the
     * wrong view.
     */
    protected ParentsActivityNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout parentLayout, ConstraintLayout searchBarLayout, EditText searchInput, FrameLayout contentFrame, Guideline guideline, ImageView clearButton, ImageView searchIcon, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.searchBarLayout = searchBarLayout;
        this.searchInput = searchInput;
        this.contentFrame = contentFrame;
        this.guideline = guideline;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.bottomLayout = bottomLayout;
    }
    @NonNull
    public static ParentsActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must
        // add the returned root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ParentsActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ParentsActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root may be null; when attachToRoot is true, the new view is added to it.
        return ViewDataBinding.<ParentsActivityNewsSearchBinding>inflateInternal(inflater,
                R.layout.parents_activity_news_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ParentsActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ParentsActivityNewsSearchBinding>inflateInternal(inflater, R.layout.parents_activity_news_search, null, false, component);
    }
    public static ParentsActivityNewsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParentsActivityNewsSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of a parents_activity_news_search layout, since the cast
        // depends on that.
        return (ParentsActivityNewsSearchBinding)bind(component, view, R.layout.parents_activity_news_search);
    }
}
