/*
 * Adapts a list of MultiItemEntity items to RecyclerView rows whose layout depends on each item's
 * type. Subclasses register one layout per type with putLayoutId. getItemViewType reports the
 * item's type, onCreateViewHolder inflates the layout registered for that type, and
 * onBindViewHolder passes the item, holder and position to bindItem. Inside bindItem a subclass
 * gets the binding back with getBinding and casts it to the binding class of that type.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.MultiItemEntity;

import java.util.ArrayList;

/**
 * 功能：RecyclerView 列表的 DataBinding 公用适配构器（多套布局）
 */
public abstract class BindingMultiItemAdapter<T extends MultiItemEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected ArrayList<T> items;

    protected OnItemClickListener<T> listener = null;

    /**
     * Returned for a null entry, because any non-null T is a MultiItemEntity.
     */
    private static final int UNKNOWN_VIEW_TYPE = -255;
    /**
     * Maps each item type to a layout resource. It is created on the first registration and stays
     * null until putLayoutId is called.
     */
    private SparseArray<Integer> layoutIds;

    public interface OnItemClickListener<K> {
        void onItemClick(View view, K item);
    }

    public static class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private T binding;

        public BindingViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public T getBinding() {
            return binding;
        }

        public void setBinding(T binding) {
            this.binding = binding;
        }
    }

    protected abstract void bindItem(T model, RecyclerView.ViewHolder holder, int position);

    /**
     * Registering the same type twice keeps the later layout. Every type that getItemViewType can
     * return must be registered before rows are created, since onCreateViewHolder looks the layout
     * up here.
     */
    protected void putLayoutId(int itemType, int layoutId) {
        if (layoutIds == null) {
            layoutIds = new SparseArray<>();
        }
        layoutIds.put(itemType, layoutId);
    }

    @SuppressWarnings("rawtypes")
    protected ViewDataBinding getBinding(RecyclerView.ViewHolder holder) {
        BindingViewHolder binding = ((BindingViewHolder) holder);
        //noinspection unchecked
        return binding.getBinding();
    }

    public BindingMultiItemAdapter(ArrayList<T> listItems, Context context) {
        this.items = listItems;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Clears the list held so far, which may be the caller's own list, before taking a different one.
     */
    public void setItems(ArrayList<T> listItems) {
        if (this.items != listItems) {
            this.items.clear();
        }
        this.items = listItems;
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list, which may be the caller's own, and redraws all rows.
     */
    public void addItems(ArrayList<T> listItems) {
        items.addAll(listItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type received here is the item type from getItemViewType: an item of type 2
        // inflates the layout registered with putLayoutId(2, ...).
        return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutIds.get(viewType), parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        // instanceof fails only for null, so only a null entry gets the unknown type.
        if (item instanceof MultiItemEntity) {
            return item.getItemType();
        }
        return UNKNOWN_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions from the lookup or bindItem are printed and not rethrown, so binding goes on
        // for the other rows.
        try {
            //此模型为指定泛型
            T model = items.get(position);
            /*** 此为桥梁方法，将相应布局的数据绑定方法传递给子类，实现不同布局视图的数据绑定，实现公用适配器 ***/
            bindItem(model, holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
