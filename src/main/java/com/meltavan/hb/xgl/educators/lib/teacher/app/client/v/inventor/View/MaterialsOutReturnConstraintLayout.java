/*
 * Renders one row for taking materials out of stock or returning them, with a count edited by
 * minus and plus buttons. The MaterialsStatus passed in, TYPE_RETURN versus any other value,
 * chooses the two label strings, the reference count shown, the number that caps the counter and
 * the counter's starting value. hideCounts hides the g_num_view group and starts the counter from
 * an already recorded number instead. Unlike the apply row, the edited count is kept only in the
 * edit text and is not written into the MaterialsContentInfo.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.View;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class MaterialsOutReturnConstraintLayout extends ConstraintLayout {
    private TextView indexView;
    private TextView nameView;
    private TextView typeView;
    private TextView codeView;
    private TextView stockCountView;
    private TextView applyCountView;
    private TextView outCountLabel;
    private TextView applyCountLabel;
    private ImageView downButton;
    private ImageView upButton;
    private EditText countEdit;
    private ConstraintLayout rootLayout;
    private View applyCountGroup;
    private MaterialsContentInfo content;
    private int position;
    private boolean hideCounts;
    private MaterialsStatus status;
    /**
     * Upper bound for onIncreaseClick: the received number for return rows, the stock number
     * otherwise; it stays 0 when content is null, so every increase is then refused.
     */
    private int maxCount;

    /**
     * Fields are assigned before initViews because it reads status and hideCounts to choose labels
     * and group visibility; bindData then reads content and position.
     */
    public MaterialsOutReturnConstraintLayout(Context context, MaterialsContentInfo itemList, int position, MaterialsStatus status, boolean hideCounts) {
        super(context);
        content = itemList;
        this.position = position;
        this.hideCounts = hideCounts;
        this.status = status;
        initViews(context);
        bindData();
        bindListeners();

    }

    private void onDecreaseClick(View view) {
        String num = countEdit.getText().toString();
        int applyNum = 0;
        if(!TextUtils.isEmpty(num)) {
            applyNum = Integer.parseInt(num);
            // Unlike the apply row, the count may reach 0 here: "1" becomes "0", and "0" shows the
            // toast.
            if (applyNum <= 0) {
                ToastUtil.toastShortMessage("\u4e0d\u80fd\u518d\u51cf\u5c11\u4e86");
            } else {
                applyNum = applyNum - 1;
                countEdit.setText(String.valueOf(applyNum));
            }
        } else {
            ToastUtil.toastShortMessage("\u8bf7\u8f93\u5165\u6570\u91cf");
        }
    }

    private void onIncreaseClick(View view) {
        String num = countEdit.getText().toString();
        int applyNum = 0;
        if(!TextUtils.isEmpty(num)) {
            applyNum = Integer.parseInt(num);
            // Example: an out row with stock 3 and "3" shown is refused; a return row with
            // received 2 and "1" shown becomes "2".
            if (applyNum >= maxCount || applyNum >= 9999){
                ToastUtil.toastShortMessage("\u4e0d\u80fd\u518d\u589e\u52a0\u4e86");
            } else {
                applyNum = applyNum + 1;
                countEdit.setText(String.valueOf(applyNum));
            }
        }else {
            ToastUtil.toastShortMessage("\u8bf7\u8f93\u5165\u6570\u91cf");
        }
    }

    private void bindListeners() {
        downButton.setOnClickListener(this::onDecreaseClick);
        upButton.setOnClickListener(this::onIncreaseClick);
    }

    private void bindData() {
        indexView.setText(String.valueOf((position+1)));
        if(content != null) {
            // The counter's cap comes from a different field per status; both are parsed as int
            // here.
            maxCount = Integer.parseInt(status == MaterialsStatus.TYPE_RETURN ? content.getRecvNum() : content.getStockNum());
            nameView.setText(content.getSupplyName());
            typeView.setText(content.getCatName());
            stockCountView.setText(content.getStockNum());
            // The barcode has its newlines removed and is parsed as HTML, keeping only the plain
            // text, so tags and entities do not show as raw markup.
            codeView.setText(Html.fromHtml(content.getBarcode().replace("\n", "")).toString());
            applyCountView.setText(status == MaterialsStatus.TYPE_RETURN ? content.getRecvNum() : content.getApplyNum());
            // With hideCounts set, the counter starts at the return number for return rows and at
            // the received number for other rows.
            if (hideCounts) {
                countEdit.setText(status == MaterialsStatus.TYPE_RETURN ? content.getReturnNum() : content.getRecvNum());
            } else {
                // Otherwise an out row starts at the smaller of stock and apply numbers (stock 8
                // and apply 5 gives 5; stock 3 and apply 5 gives 3), while a return row starts at
                // its received number.
                int num = Integer.parseInt(Integer.parseInt(content.getStockNum()) > Integer.parseInt(content.getApplyNum()) ? content.getApplyNum() : content.getStockNum());
                countEdit.setText(status == MaterialsStatus.TYPE_RETURN ? content.getRecvNum() : String.valueOf(num));
            }
        }
    }

    private void initViews(Context context) {

        LayoutInflater.from(context).inflate(R.layout.materials_out_return_details_item_layout, this, true);
        rootLayout  = findViewById(R.id.cl_root);
        indexView   = findViewById(R.id.tv_materials_tag);
        nameView    = findViewById(R.id.tv_materials_name);
        typeView    = findViewById(R.id.tv_materials_type);
        applyCountView  = findViewById(R.id.tv_materials_apply_count);
        outCountLabel = findViewById(R.id.tv_materials_out_count_label);
        codeView    = findViewById(R.id.tv_materials_code);
        stockCountView  = findViewById(R.id.tv_materials_inventory_count);
        applyCountLabel = findViewById(R.id.tv_materials_apply_count_label);

        downButton  = findViewById(R.id.iv_materials_down);
        upButton    = findViewById(R.id.iv_materials_up);
        countEdit   = findViewById(R.id.et_materials_count);
        applyCountGroup = findViewById(R.id.g_num_view);
        // Return rows label the counter with the return count text and the reference with the out
        // count text; other rows use the out count and apply count labels.
        outCountLabel.setText(context.getString(status == MaterialsStatus.TYPE_RETURN ? R.string.xgl_ed_put_out_inventory_return_count_label : R.string.xgl_ed_put_out_inventory_out_count_label));
        applyCountLabel.setText(context.getString(status == MaterialsStatus.TYPE_RETURN ? R.string.xgl_ed_put_out_inventory_out_count_label : R.string.xgl_ed_put_out_inventory_apply_count_label));
        // GONE, rather than INVISIBLE, also releases the group's space in the row's layout.
        applyCountGroup.setVisibility(hideCounts ? GONE : VISIBLE );
    }
}
