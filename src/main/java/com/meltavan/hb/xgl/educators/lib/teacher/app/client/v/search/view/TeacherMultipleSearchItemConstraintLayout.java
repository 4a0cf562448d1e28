/*
 * Draws one entry as a tappable text chip whose tick state flips on each tap, which changes its
 * background and text colour. The state lives only in this view, and the search screen reads it
 * through isChecked when the user confirms.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.teacher.R;

/**
 * There is no (Context, AttributeSet) constructor, so this view can only be built from code, not
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class TeacherMultipleSearchItemConstraintLayout extends ConstraintLayout {

    private TextView textView;
    private ValueProvider info;
    /**
     * Starts unticked; only toggleChecked changes it.
     */
    private boolean checked = false;

    public ValueProvider getInfo() {
        return info;
    }

    public boolean isChecked() {
        return checked;
    }

    public TeacherMultipleSearchItemConstraintLayout(Context context, ValueProvider info) {
        super(context);
        this.info = info;
        // Order matters: inflateView sets textView, which bindText and bindClick use, and info
        // must be set before bindText reads it.
        inflateView(context);
        bindText();
        bindClick();
    }

    private void inflateView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_multiple_search_item, this, true);
        textView = (TextView) findViewById(R.id.tv_show);
    }

    private void bindText() {
        textView.setText(info.getValue());
    }

    private void bindClick() {
        // Only the text view reacts to taps, not the rest of the layout.
        textView.setOnClickListener((v) -> onItemClick(v));
    }

    private void onItemClick(View v) {
        toggleChecked();
    }

    private void toggleChecked() {
        // Each tap flips the state: unticked gives the pressed background with white text, and
        // ticked goes back to the default background and text colour.
        if (checked) {
            checked = false;
            textView.setBackgroundResource(R.drawable.xgl_educators_shape_search_item_btn_bg_def);
            textView.setTextColor(ColorUtils.getColor(getContext(), R.color.xglEducatorsColorPublicTextShow));
        } else {
            checked = true;
            textView.setBackgroundResource(R.drawable.xgl_educators_shape_search_item_btn_bg_press);
            textView.setTextColor(ColorUtils.getColor(getContext(), R.color.colorPublicWhite));
        }
    }
}
