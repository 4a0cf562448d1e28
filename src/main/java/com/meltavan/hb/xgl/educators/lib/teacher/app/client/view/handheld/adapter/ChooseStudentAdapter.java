/*
 * Lists students in the choose-student dialog, binding each avatar, class name and student name.
 * It hides the check-mark view on the last row and shows a second tag when the bracelet state maps
 * to WhetherStatus.NO. A row tap is forwarded to the item listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.DialogChooseStudentsItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.GetStudentsInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ChooseStudentAdapter extends BindingListAdapter<DialogChooseStudentsItemBinding, GetStudentsInfo> {
    public ChooseStudentAdapter(ArrayList<GetStudentsInfo> data, Context context) {
        super(data, context, R.layout.dialog_choose_students_item);
    }

    @Override
    protected void bindItem(GetStudentsInfo getStudentsInfo, DialogChooseStudentsItemBinding binding) {
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + getStudentsInfo.getStuImg())
                .apply(ImageLoader.createRequestOptions(
                        R.drawable.xgl_public_img_student_avatar_bg,R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.ivAvatar);
        // tvName receives the class name, and tvNumber receives the student name.
        binding.tvName.setText(getStudentsInfo.getClassName());
        binding.tvNumber.setText(getStudentsInfo.getStuName());
        // position is supplied by the base class. With 5 items, only position 4 hides
        // viewCheckMark.
        binding.viewCheckMark.setVisibility((position==getItemCount()-1)?View.GONE:View.VISIBLE);
        // The tag shows only when getEnumByKey maps the bracelet state to NO. Any other result,
        // including a key the enum does not know, hides it.
        binding.tvTagSecond.setVisibility((WhetherStatus.getEnumByKey(getStudentsInfo.getBraceletState())==WhetherStatus.NO?View.VISIBLE:View.GONE));
        binding.layoutItem.setOnClickListener(v->notifyItemClick(getStudentsInfo,v));
    }

    /**
     * The listener is checked when the tap happens, so a listener set after binding still receives
     * taps.
     */
    private void notifyItemClick(GetStudentsInfo item,View v){
        if (listener != null) {
            listener.onItemClick(v, item);
        }
    }
}
