/*
 * Wraps the teacher_activity_my_clock_in layout and exposes eighteen of its views. These are a
 * CircleImageView, four ConstraintLayouts, three ImageViews, nine TextViews and a ViewPager. The
 * constructor fills every field from positional arguments after ViewDataBinding has stored the
 * root. The static bind and inflate entry points use the default DataBindingComponent, delegate to
 * @Deprecated variants that call ViewDataBinding with this layout id, and cast the returned
 * binding to this class.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; callers receive the concrete subclass created by the data binding library for
 * teacher_activity_my_clock_in.
 */
public abstract class MyClockInBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;


    /**
     * The four itemLayout fields share one type and are told apart only by constructor position.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout1;


    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout2;


    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout3;


    @androidx.annotation.NonNull
    public final ConstraintLayout itemLayout4;


    @androidx.annotation.NonNull
    public final ImageView icon1;


    @androidx.annotation.NonNull
    public final ImageView icon2;


    @androidx.annotation.NonNull
    public final ImageView icon3;


    /**
     * The nine label fields are all TextViews, so a mix-up among them is a wiring error the
     * compiler cannot catch.
     */
    @androidx.annotation.NonNull
    public final TextView label1;


    @androidx.annotation.NonNull
    public final TextView label2;


    @androidx.annotation.NonNull
    public final TextView label3;


    @androidx.annotation.NonNull
    public final TextView label4;


    @androidx.annotation.NonNull
    public final TextView label5;


    @androidx.annotation.NonNull
    public final TextView label6;


    @androidx.annotation.NonNull
    public final TextView label7;


    @androidx.annotation.NonNull
    public final TextView label8;


    @androidx.annotation.NonNull
    public final TextView label9;


    /**
     * An androidx ViewPager, which shows no pages until a PagerAdapter is set on it.
     */
    @androidx.annotation.NonNull
    public final ViewPager pager;


    /**
     * Eighteen positional arguments map one-to-one onto the fields. Inserting or reordering a
     * parameter shifts every later view into the wrong field while still compiling whenever the
     * types happen to match.
     */
    protected MyClockInBinding(Object obj, View view, int localFieldCount
            , CircleImageView avatarImage
            , ConstraintLayout itemLayout1
            , ConstraintLayout itemLayout2
            , ConstraintLayout itemLayout3
            , ConstraintLayout itemLayout4
            , ImageView icon1
            , ImageView icon2
            , ImageView icon3
            , TextView label1
            , TextView label2
            , TextView label3
            , TextView label4
            , TextView label5
            , TextView label6
            , TextView label7
            , TextView label8
            , TextView label9
            , ViewPager pager
    ) {
        // Must run before the field assignments. ViewDataBinding records the root view and sizes
        // its observable-field tracking from localFieldCount.
        super(obj, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.pager = pager;
    }

    public static MyClockInBinding bind(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
        // installed.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static MyClockInBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the layout id maps to a binding of some other
        // class.
        return (MyClockInBinding)ViewDataBinding.bind(component, view, R.layout.teacher_activity_my_clock_in);
    }

    @androidx.annotation.NonNull
    public static MyClockInBinding inflate(@androidx.annotation.NonNull LayoutInflater l) {
        return inflateWithComponent(l, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static MyClockInBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b) {
        // When b is true and r is non-null, LayoutInflater adds the root to r, so the caller must
        // not add it again.
        return inflateAttachWithComponent(l, r, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyClockInBinding inflateAttachWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable ViewGroup r, boolean b, @androidx.annotation.Nullable Object component) {
        return (MyClockInBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_my_clock_in, r, b, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MyClockInBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater l, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the root is detached and the caller must place it, for
        // example through setContentView.
        return (MyClockInBinding)ViewDataBinding.inflateInternal(l, R.layout.teacher_activity_my_clock_in, null, false, component);
    }

}
