/*
 * Draws one entry as a tappable text chip and reports a tap to a listener, passing the chip's
 * entry. It holds no tick state, so it can be rebuilt freely.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.teacher.R;

/**
 * With no (Context, AttributeSet) constructor, this view can be built from code only.
 */
@SuppressLint("ViewConstructor")
public class TeacherSingleSearchItemConstraintLayout extends ConstraintLayout {

    private TextView textView;
    private ValueProvider info;
    private OnCheckItemListener listener;

    public TeacherSingleSearchItemConstraintLayout(Context context, ValueProvider info) {
        super(context);
        this.info = info;
        // inflateView must run first because bindText and bindClick use the textView it finds;
        // info is set before bindText reads it.
        inflateView(context);
        bindText();
        bindClick();
    }

    private void inflateView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_single_search_item, this, true);
        textView = (TextView) findViewById(R.id.tv_show);
    }

    private void bindText() {
        textView.setText(info.getValue());
    }

    private void bindClick() {
        textView.setOnClickListener((v) -> onItemClick(v));
    }

    public void setOnCheckItemListener(OnCheckItemListener listener) {
        this.listener = listener;
    }

    private void onItemClick(View v) {
        notifyListener();
    }

    private void notifyListener() {
        // Without a listener, a tap does nothing.
        if (null != listener) {
            listener.onCheck(info);
        }
    }

    /**
     * Receives the tapped view's own entry.
     */
    public interface OnCheckItemListener {
        void onCheck(ValueProvider v);
    }
}
