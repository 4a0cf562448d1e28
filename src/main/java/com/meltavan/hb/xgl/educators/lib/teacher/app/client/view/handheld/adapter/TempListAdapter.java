/*
 * Binds each temperature record to a list row. The avatar is loaded with Glide from the image base
 * URL plus the record's path, beside the name, class, time and formatted temperature. The text
 * colour and icon are chosen by comparing the temperature with the threshold given to the
 * constructor, and row clicks go to the base adapter's listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TempItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HandheldTempList;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 描述: 体温列表适配器
 */
public class TempListAdapter extends BindingListAdapter<TempItemBinding, HandheldTempList> {

    /**
     * Readings strictly above this count as abnormal; a reading equal to it is normal.
     */
    private float threshold;//阈值

    public TempListAdapter(ArrayList<HandheldTempList> list, Context context,float maxTemp) {
        super(list, context, R.layout.teacher_adapter_temp_item);
        this.threshold = maxTemp;
    }


    private void onItemClick(HandheldTempList item, View view) {
        listener.onItemClick(view, item);
    }


    /**
     * 填充View的内容
     *
     * @param item
     * @param itemBinding
     */
    @Override
    protected void bindItem(HandheldTempList item, TempItemBinding itemBinding) {
        // The same drawable serves as placeholder and as error image.
        int placeholderRes = R.drawable.xgl_public_img_student_avatar_bg;
        //头像
        Glide.with(context).load(UrlTypeConstants.ApiConfig.getImageUrl() + item.getStuImg())
                .apply(ImageLoader.createRequestOptions(placeholderRes, placeholderRes))
                .into(itemBinding.avatar);

        itemBinding.textThree.setText(item.getStuName());
        itemBinding.textTwo.setText(item.getClassName());
        itemBinding.textFour.setText(item.getCreateTime());
        itemBinding.textOne.setText(context.getString(R.string.xgl_ed_students_current_temp, item.getStuTemp()));
        // stuTemp is a string that is shown as is and parsed for the comparison, so a non-numeric
        // value throws NumberFormatException while binding. With threshold 37.3, "37.5" gets the
        // abnormal colour and icon and "37.3" the normal ones.
        float itemCurrentTemp = Float.parseFloat(item.getStuTemp());
        //判断温度是正常还是异常
        itemBinding.textOne.setTextColor(ColorUtils.getColor(context, itemCurrentTemp > threshold ? R.color.xglEducatorsColorPublicUnCorrect: R.color.xglEducatorsColorPublicCorrect));

        itemBinding.icon.setImageResource(itemCurrentTemp > threshold
                ? R.drawable.xgl_educators_temp_abnormal_icon
                : R.drawable.xgl_educators_temp_normal_icon);

        //考勤事件
        if (listener != null) {
            // The row is made clickable only if a listener was set before it was bound.
            itemBinding.container.setOnClickListener(v -> onItemClick(item, v));
        }
    }
}
