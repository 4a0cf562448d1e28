/*
 * Renders one editable row of a materials application list and keeps the bound
 * MaterialsContentInfo's apply number in step with the shown count. The constructor inflates the
 * row, fills the index tag and fields, then wires the minus, plus, cancel and text-change
 * handlers. The buttons step the count by one, refusing to go below 1 or above the smaller of the
 * stock number and 9999, with a toast at each limit. Cancel reports the row's position to an
 * OnItemClickListener, and setPosition renumbers the row.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.View;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class MaterialsApplyConstraintLayout extends ConstraintLayout {
    private TextView tagView;
    private TextView typeView;
    private TextView nameView;
    private TextView haveNumView;
    private ImageView downButton;
    private EditText numEdit;
    private ImageView upButton;
    private TextView cancelView;
    private MaterialsContentInfo content;
    private Context context;
    private int position;
    /**
     * Upper bound for onIncreaseClick, parsed once from the content's stock number in bindData, so
     * later changes to that number do not move the limit.
     */
    private int stockNum;

    public MaterialsApplyConstraintLayout(Context context, MaterialsContentInfo content, int position) {
        super(context);
        this.context = context;
        this.content = content;
        this.position = position;
        initViews(context);
        bindData();
        bindListeners();
    }

    /**
     * Repeat taps on the same view id that ClickUtil judges too fast are dropped before the
     * listener hears of the position.
     */
    private void onCancelClick(View view) {
        if(ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if(itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    private void onDecreaseClick(View view) {
        String num = numEdit.getText().toString();
        int applyNum = 0;
        if(!TextUtils.isEmpty(num)) {
            applyNum = Integer.parseInt(num);
            // Example: with "1" shown, the toast appears and 1 is stored; with "4", the field
            // becomes "3" and the cursor moves to the end.
            if (applyNum <= 1) {
                ToastUtil.toastShortMessage("\u4e0d\u80fd\u518d\u51cf\u5c11\u4e86");
            } else {
                applyNum = applyNum - 1;
                numEdit.setText(String.valueOf(applyNum));
                numEdit.setSelection(numEdit.getText().toString().length());
            }
            // Stored on both branches, so the content matches the field even when the count was
            // left unchanged.
            content.setApplyNum(String.valueOf(applyNum));
        } else {
            ToastUtil.toastShortMessage("\u8bf7\u8f93\u5165\u6570\u91cf");
        }
    }

    private void onIncreaseClick(View view) {
        String num = numEdit.getText().toString();
        int applyNum = 0;
        if(!TextUtils.isEmpty(num)) {
            applyNum = Integer.parseInt(num);
            // Example: stock 5 with "5" shown is refused; stock 20000 with "9999" shown is also
            // refused, since 9999 caps the count whatever the stock.
            if (applyNum >= stockNum || applyNum >= 9999) {
                ToastUtil.toastShortMessage("\u4e0d\u80fd\u518d\u589e\u52a0\u4e86");
            } else {
                applyNum = applyNum + 1;
                numEdit.setText(String.valueOf(applyNum));
                numEdit.setSelection(numEdit.getText().toString().length());
            }
            content.setApplyNum(String.valueOf(applyNum));
        }else {
            ToastUtil.toastShortMessage("\u8bf7\u8f93\u5165\u6570\u91cf");
        }
    }

    private void bindListeners() {
        downButton.setOnClickListener(this::onDecreaseClick);
        upButton.setOnClickListener(this::onIncreaseClick);
        cancelView.setOnClickListener(this::onCancelClick);
        // Every change to the text, including the setText calls from the buttons and bindData,
        // copies the raw text into the content without the limits the buttons apply, then moves
        // the cursor to the end.
        numEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content.setApplyNum(s.toString());
                numEdit.setSelection(numEdit.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void bindData() {
        // The tag shows a 1-based index: position 0 appears as "1".
        tagView.setText(String.valueOf(position + 1));
        if(content != null) {
            stockNum = Integer.parseInt(content.getStockNum());
            nameView.setText(content.getSupplyName());
            typeView.setText(content.getCatName());
            // An empty apply number starts the field at "1"; the next line stores the shown value
            // back, so after binding the content holds the displayed count.
            numEdit.setText(TextUtils.isEmpty(content.getApplyNum()) ? "1" : content.getApplyNum());
            haveNumView.setText(content.getStockNum());
            content.setApplyNum(numEdit.getText().toString());
        }
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.add_apply_materials_item_layout, this, true);

        tagView = findViewById(R.id.tv_apply_tag);
        typeView = findViewById(R.id.tv_apply_type);
        nameView = findViewById(R.id.tv_apply_name);
        haveNumView = findViewById(R.id.tv_apply_have_num);
        downButton = findViewById(R.id.iv_materials_down);
        numEdit = findViewById(R.id.et_apply_num);
        upButton = findViewById(R.id.iv_materials_up);
        cancelView = findViewById(R.id.tv_cancle);
    }

    /**
     * Null until setOnClickistener is called; cancel taps are ignored while it stays null.
     */
    protected OnItemClickListener itemClickListener = null;
    public void setOnClickistener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
    /**
     * Updates both the position sent by later cancel taps and the shown tag, so position 2 shows
     * "3".
     */
    public void setPosition(int position) {
        this.position = position;
        tagView.setText(String.valueOf(position + 1));
    }

    /**
     * Receives the position of the row whose cancel view was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
