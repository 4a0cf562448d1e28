/*
 * Adapts a list of items to RecyclerView rows that all inflate one data-binding layout and leaves
 * filling each row to a subclass through bindItem. Rows are created in onCreateViewHolder and
 * wrapped in BindingViewHolder. On bind, the stored binding and the item at that position go to
 * bindItem. The adapter also records the position most recently bound, so a subclass can ask
 * during bindItem whether the row is the last one.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * 功能：RecyclerView 列表的 DataBinding 公用适配构器
 */
public abstract class BindingListAdapter<T extends ViewDataBinding, K> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * Holds the caller's list object itself, so changes made by the caller, setItems or addItems
     * are visible to both sides.
     */
    protected ArrayList<K> items;

    /**
     * Set to the position being bound, and reset to 0 whenever a new view holder is created; it
     * means something only while bindItem runs.
     */
    protected int position = 0;

    //当前ViewHolder的ItemView布局
    private int layoutId;

    protected OnItemClickListener<K> listener = null;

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

    /**
     * Example: with 5 items, this returns true while bindItem runs for position 4 and false for
     * position 3. Called outside a bind, it reflects whichever row was bound or created last.
     */
    public boolean isLastPosition () {
        return position+1 == getItemCount();
    }

    protected abstract void bindItem(K model, T binding);

    public BindingListAdapter(ArrayList<K> listItems, Context context, @LayoutRes int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = listItems;
    }

    public void setOnItemClickListener(OnItemClickListener<K> listener) {
        this.listener = listener;
    }

    /**
     * Empties the list held so far, which is the same object the caller passed in earlier, before
     * switching to the new one, unless the new one is that same list.
     */
    public void setItems(ArrayList<K> listItems) {
        if (this.items != listItems) {
            this.items.clear();
        }
        this.items = listItems;
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list, which is the caller's list object, then redraws every row rather
     * than only the new ones.
     */
    public void addItems(ArrayList<K> listItems) {
        items.addAll(listItems);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 取得Binding的 LayoutInflater
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 把inflater传给DataBindingUtil方法，这样返回的binding对象的rootView会自动inflate好。
        T binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // 重置位置
        position = 0;
        return new BindingViewHolder<>(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An exception from the holder cast, the list lookup or bindItem is printed and swallowed,
        // so the other rows still bind.
        try {
            this.position = position;
            @SuppressWarnings("unchecked")
            T binding = ((BindingViewHolder<T>) holder).getBinding();
            //此模型为指定泛型
            K model = items.get(position);
            /*** 此为桥梁方法，将相应布局的数据绑定方法传递给子类，实现不同布局视图的数据绑定，实现公用适配器 ***/
            bindItem(model, binding);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
