/*
 * Shows one removable entry: an inflated row with a text label and a delete icon, carrying a
 * caller-supplied info value of type T. Tapping the delete icon passes the view and that same info
 * to the ItemCallback, if one has been set, so the owner can tell which entry to act on. The
 * setters return this for chaining.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.xgl.educators.lib.teacher.R;

@SuppressLint("ViewConstructor")
public class TeacherMultipleAddItemConstraintLayout<T> extends ConstraintLayout {

    /**
     * Fixed at construction, and handed back unchanged both by getInfo and in each delete
     * callback.
     */
    private T info;
    private ImageView deleteIcon;
    private TextView textView;
    protected ItemCallback<T> itemCallback = null;

    public TeacherMultipleAddItemConstraintLayout(Context context, T info) {
        super(context);
        this.info = info;
        // 初始化View
        initView(context);
        // 初始化一些View信息参数等
        this.initExtras();
        // 初始化监听
        this.initListener();
    }

    private void initListener() {
        deleteIcon.setOnClickListener((view) -> dispatchClick(view));
    }

    private void initView(Context context) {
        // 初始化View
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_multiple_add_item, this, true);
        // Both views exist only after the inflate above, so setShowText and initListener depend on
        // the constructor calling initView first.
        textView = findViewById(R.id.tv_show);
        deleteIcon = findViewById(R.id.iv_delete);
    }

    private void dispatchClick(View v) {
        if (null != itemCallback) {
            itemCallback.onItemAction(v, this.info);
        }
    }

    public T getInfo() {
        return info;
    }

    public TeacherMultipleAddItemConstraintLayout<T> setItemCallback(ItemCallback<T> itemCallback) {
        this.itemCallback = itemCallback;
        return this;
    }

    public TeacherMultipleAddItemConstraintLayout<T> setShowText(String label) {
        textView.setText(label);
        return this;
    }

    public interface ItemCallback<T> {
        void onItemAction(View view, T info);
    }

    private void initExtras() {
    }

}
