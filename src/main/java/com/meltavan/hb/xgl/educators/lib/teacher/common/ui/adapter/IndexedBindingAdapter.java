/*
 * Adapts a list to RecyclerView rows that share one data-binding layout, passing each row's
 * binding, item and position to the subclass's bindItem. Unlike the other binding adapters, it
 * replaces a null list with an empty one wherever a list comes in, so items is never null after
 * construction. Its click listener interface carries the row index as well as the item.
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
 * 功能：RecyclerView 列表的 DataBinding 公用适配
 */
public abstract class IndexedBindingAdapter<T extends ViewDataBinding, K> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * Never null after the constructor, because the constructor and setItems put an empty list in
     * place of null.
     */
    protected ArrayList<K> items;

    //当前ViewHolder的ItemView布局
    private int layoutId;

    protected OnItemClickListener<K> listener = null;

    public interface OnItemClickListener<K> {
        void onItemClick(View view, K item, int position);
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
     * 将数据绑定到相应布局视图的 Binding 对象
     *
     * @param model   数据模型
     * @param binding 相应的Binding布局视图类型
     * @param index   数据位置
     */
    protected abstract void bindItem(K model, T binding, int index);

    public IndexedBindingAdapter(ArrayList<K> listItems, Context context, @LayoutRes int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = listItems == null ? new ArrayList<>() : listItems;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's edits change what the adapter shows
     * after the next notify.
     */
    public ArrayList<K> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setOnItemClickListener(OnItemClickListener<K> listener) {
        this.listener = listener;
    }

    /**
     * The previous list is dropped without being cleared, so a list handed in earlier is left as
     * the caller gave it.
     */
    public void setItems(ArrayList<K> listItems) {
        this.items = listItems == null ? new ArrayList<>() : listItems;
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<K> listItems) {
        // A null argument becomes an empty list, so the call then only redraws.
        listItems = listItems == null ? new ArrayList<>() : listItems;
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
        return new BindingViewHolder<>(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An exception from the cast, the lookup or bindItem is printed and swallowed, so the
        // remaining rows still bind.
        try {
            @SuppressWarnings("unchecked")
            T binding = ((BindingViewHolder<T>) holder).getBinding();
            //此模型为指定泛型
            K model = items.get(position);
            /*** 此为桥梁方法，将相应布局的数据绑定方法传递给子类，实现不同布局视图的数据绑定，实现公用适配器 ***/
            bindItem(model, binding, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
