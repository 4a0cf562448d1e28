/*
 * Shows one read-only row of a materials receive detail: a 1-based index plus the name, category,
 * apply number and stock number taken from a MaterialsContentInfo. The constructor inflates the
 * row layout, looks up the text views and fills them once; with no listeners or setters, showing a
 * changed item takes a new view.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.View;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;

public class MaterialsDetailsConstraintLayout extends ConstraintLayout {
    private int position;
    private TextView indexView;
    private TextView nameView;
    private TextView applyCountView;
    private TextView typeView;
    private TextView stockCountView;
    private MaterialsContentInfo content;

    public MaterialsDetailsConstraintLayout(Context context, MaterialsContentInfo itemList, int position) {
        super(context);
        this.context = context;
        content = itemList;
        this.position = position;
        // initViews must run before bindData, which writes into the views it looks up.
        initViews(context);
        bindData();
    }

    private Context context;

    private void bindData() {
        indexView.setText(String.valueOf(position + 1));
        // A null item leaves every field except the index showing the layout's own text.
        if(content != null) {
            nameView.setText(content.getSupplyName());
            typeView.setText(content.getCatName());
            applyCountView.setText(content.getApplyNum());
            stockCountView.setText(content.getStockNum());
        }
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.materials_receive_details_item_layout, this, true);
        indexView   = findViewById(R.id.tv_materials_tag);
        nameView    = findViewById(R.id.tv_materials_name);
        applyCountView  = findViewById(R.id.tv_materials_apply_count);
        typeView    = findViewById(R.id.tv_materials_type);
        stockCountView  = findViewById(R.id.tv_materials_inventory_count);
    }
}
