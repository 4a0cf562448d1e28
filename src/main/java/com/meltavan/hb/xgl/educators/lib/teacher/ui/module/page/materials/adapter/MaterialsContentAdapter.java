/*
 * Lists the pickable materials for the chosen category, each with a thumbnail, supplier name,
 * stock count and selection marker. bindItem loads the image, copies the item's choose flag into
 * the marker's selected state, and routes taps to dispatchClick. dispatchClick rejects
 * out-of-stock items with a toast and otherwise sends the requested new choice to the listener
 * from setOnItemClickListener4. The adapter never changes the item or the marker itself, so the
 * shown selection changes only when the row is rebound.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.module.page.materials.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ChooseMaterialsRightItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor.MaterialsContentInfo;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

public class MaterialsContentAdapter extends IndexedBindingAdapter<ChooseMaterialsRightItemBinding, MaterialsContentInfo> {



    public MaterialsContentAdapter(ArrayList<MaterialsContentInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_choose_materials_right_item);
    }

    @Override
    protected void bindItem(MaterialsContentInfo item, ChooseMaterialsRightItemBinding binding, int position) {
        // The image address is the configured image base URL with the item's relative path
        // appended. The corner radius is 2dp converted to pixels, and the same drawable is passed
        // for both resource arguments.
        Glide.with(context).load(UrlTypeConstants.ApiConfig.getImageUrl()+item.getImgUrl()).apply(ImageLoader.createRoundedOptions(DensityUtil.dp2px(context,2.0F), R.drawable.xgl_public_img_message_avatar_bg, R.drawable.xgl_public_img_message_avatar_bg)).into(binding.thumbImage);
        binding.nameText.setText(item.getSupplyName());
        binding.sizeText.setText(String.valueOf(item.getStockNum()));
        binding.deleteIcon.setSelected(item.isChoose());
        binding.itemRoot.setOnClickListener(v -> dispatchClick(item, binding, position, v));
    }
    private void dispatchClick(MaterialsContentInfo item, ChooseMaterialsRightItemBinding binding, int position, View view) {
        //无论什么状态，先判断当前达到库存没（例如库存为0，就弹窗提醒）
        int stockNum = Integer.parseInt(item.getStockNum());
        if (stockNum==0){
            ToastUtil.toastShortMessage("库存数量是0请选择其它物资");
            return;
        }
        if (itemClickListener != null) {

            // choose is the opposite of the marker's state. An item bound with isChoose true has a
            // selected marker, so a tap sends false, asking to deselect it.
            itemClickListener.onItemClick(view, item, !binding.deleteIcon.isSelected(), position);
        }
    }

    protected ContentClickListener itemClickListener = null;


    public interface ContentClickListener {
        void onItemClick(View view, MaterialsContentInfo item, boolean choose, int pos);
    }

    public void setOnItemClickListener4(ContentClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
