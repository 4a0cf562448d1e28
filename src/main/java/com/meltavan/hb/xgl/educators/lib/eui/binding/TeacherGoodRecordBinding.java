/*
 * Keeps references to two views of the teacher_activity_good_record layout: the FrameLayout and
 * the View stored as dividerView. Inflate overloads reach inflateInternal with that layout id, and
 * bind overloads wrap a view already inflated from it.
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

public abstract class TeacherGoodRecordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final View dividerView;

    protected TeacherGoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.dividerView = dividerView;
    }

    @NonNull
    public static TeacherGoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherGoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherGoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeacherGoodRecordBinding)
                inflateInternal(inflater, R.layout.teacher_activity_good_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TeacherGoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, and this cast narrows it, assuming the layout
        // id maps to this class or a subclass.
        return (TeacherGoodRecordBinding)
                inflateInternal(inflater, R.layout.teacher_activity_good_record, null, false, component);
    }

    public static TeacherGoodRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherGoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root produced by inflating teacher_activity_good_record, since
        // the lookup uses that layout id.
        return (TeacherGoodRecordBinding)bind(component, view, R.layout.teacher_activity_good_record);
    }
}
