/*
 * Shows app functions as icon-and-title rows with a number badge, and passes taps to the inherited
 * listener only for items flagged as clickable.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meltavan.hb.xgl.educators.lib.eui.binding.MineFunctionItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AppFunctionSetStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;

import java.util.ArrayList;

public class FunctionSetAdapter extends BindingListAdapter<MineFunctionItemBinding, AppFunctionSetStatus> {

    public FunctionSetAdapter(ArrayList<AppFunctionSetStatus> dataList, Context context) {
        super(dataList, context, R.layout.mine_funcation_text_and_img_constrain_layout);
    }

    @Override
    protected void bindItem(AppFunctionSetStatus item, MineFunctionItemBinding itemBinding) {
        // The image is the item's drawable resource id, resolved through the inherited context.
        itemBinding.badgeImage.setImageDrawable(ContextCompat.getDrawable(context, item.getImgBg()));
        itemBinding.titleText.setText(item.getTitle());
        // A count of zero hides the badge. Any other count, including a negative one, is shown as
        // its decimal text, so a count of 3 shows "3".
        if (item.getCount() == 0) {
            itemBinding.badgeImage.hiddenBadge();
        } else {
            itemBinding.badgeImage.showTextBadge(String.valueOf(item.getCount()));
        }

        // Only the badge image gets a click handler here, so the tap must land on the image to
        // reach onItemClick.
        itemBinding.badgeImage.setOnClickListener(l -> onItemClick(item, l));
    }

    private void onItemClick(AppFunctionSetStatus item, View view) {
        // When isClick is false the tap is swallowed and the listener is never called. The null
        // check lets the adapter run with no listener set.
        if (!item.isClick()) {
            return;
        }
        if (listener != null) {
            listener.onItemClick(view, item);
        }
    }
}
