/*
 * A RecyclerView adapter base that adds nothing to BindingListAdapter. T is the generated binding
 * class, K is the item type, and the items, context and layoutId are passed through unchanged.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.base.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;

import java.util.ArrayList;

/**
 * RecyclerView 列表的 DataBinding 公用适配器：即 {@link BindingListAdapter}
 */
public abstract class BaseBindingAdapter<T extends ViewDataBinding, K> extends BindingListAdapter<T, K> {
    public BaseBindingAdapter(ArrayList<K> listItems, Context context, @LayoutRes int layoutId) {
        super(listItems, context, layoutId);
    }
}
