/*
 * Shows hot news in a RecyclerView with two row kinds: position 0 always uses a header layout, and
 * every other position uses the news list item layout. getItemViewType picks the kind, and
 * onCreateViewHolder inflates the matching binding into a generic holder. onBindViewHolder then
 * casts that holder back to the same binding type, so the three methods must agree on which
 * position is the header. The backing list is held by reference, and every change calls
 * notifyDataSetChanged.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.binding.ParentsFragmentNewsMainBinding;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ParentsNewsListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.NewsHotInfo;

import java.util.ArrayList;

/**
 * 新闻热点
 */
public class NewsHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<NewsHotInfo> items;
    private Context context;
    /**
     * Returned only for position 0; the two values just need to differ from each other.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_NORMAL = 0;

    public NewsHotAdapter(ArrayList<NewsHotInfo> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * The old list is emptied before the reference is replaced, unless it is the passed list. The
     * passed list is kept, not copied, so addItems later appends to the caller's list.
     */
    public void setItems(ArrayList<NewsHotInfo> items) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row rather than only the added range.
     */
    public void addItems(ArrayList<NewsHotInfo> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item at position 0 is read, but the header shows none of its fields, so the first
        // list entry takes the header slot. For example, with three items, only rows 1 and 2 show
        // a source and counts.
        NewsHotInfo item = items.get(position);
        // The casts hold because getItemViewType gives position 0 the header type, whose holder
        // wraps the news main binding.
        if (position==0){
            ((NewsHotViewHolder<ParentsFragmentNewsMainBinding>) holder).getBinding().layoutContainer.setVisibility(View.GONE);
        }else {
            ((NewsHotViewHolder<ParentsNewsListItemBinding>) holder).getBinding().infoBinding.newsFromText.setText(item.getNewsFrom());
            ((NewsHotViewHolder<ParentsNewsListItemBinding>) holder).getBinding().infoBinding.readCountText.setText(item.getReadCount());
            ((NewsHotViewHolder<ParentsNewsListItemBinding>) holder).getBinding().infoBinding.forwardCountText.setText(item.getForwardCount());
            ((NewsHotViewHolder<ParentsNewsListItemBinding>) holder).getBinding().infoBinding.collectCountText.setText(item.getCollectCount());
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding ;
        // Any type other than normal, which here means the header, gets the news main layout.
        if (viewType == VIEW_TYPE_NORMAL) {
             binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.parents_adapter_news_list_item, parent, false);
        } else {
             binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.parents_fragment_news_main, parent, false);
        }
        return new NewsHotViewHolder<>(binding);
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    /**
     * Keeps the data binding inflated for the row so onBindViewHolder can reach its views; the
     * binding's root becomes the holder's itemView.
     */
    public static class NewsHotViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private T binding;

        public NewsHotViewHolder(@NonNull T t) {
            super(t.getRoot());
            binding = t;
        }

        public T getBinding() {
            return binding;
        }

        public void setBinding(T binding) {
            this.binding = binding;
        }
    }
}
