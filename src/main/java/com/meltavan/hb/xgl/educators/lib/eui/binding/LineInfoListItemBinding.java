/*
 * Exposes the views of a line-info list item, namely a round avatar, a container layout and two
 * text views, as final fields. Every factory ends in the data binding library with this layout id:
 * bind paths reuse an inflated tree, and inflate paths create one. The non-deprecated methods add
 * DataBindingUtil's default component and call the deprecated ones.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LineInfoListItemBinding extends ViewDataBinding {
    /**
     * The avatar uses CircleImageView from the hdodenhof library. Any image loading code writes
     * into this field like into an ImageView.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * The two TextView parameters are adjacent, so swapping them compiles but shows each text in
     * the other's view.
     */
    protected LineInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImage, ConstraintLayout containerLayout, TextView firstText,
            TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static LineInfoListItemBinding bind(@NonNull View view) {
        // Use when a list item view was already inflated from this layout and only needs its typed
        // references.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineInfoListItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of this list item layout, because the library
        // picks the binding type by layout id.
        return (LineInfoListItemBinding) ViewDataBinding.bind(component, view, R.layout.teacher_adapter_line_info_list_item);
    }

    @NonNull
    public static LineInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineInfoListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // In a RecyclerView adapter the usual arguments are the list as parent and false, so
        // layout params come from the list and the list attaches the view.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineInfoListItemBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_line_info_list_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LineInfoListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the item root's layout_ attributes are dropped, which can change how
        // wide a list row appears.
        return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_adapter_line_info_list_item, null, false, component);
    }
}
