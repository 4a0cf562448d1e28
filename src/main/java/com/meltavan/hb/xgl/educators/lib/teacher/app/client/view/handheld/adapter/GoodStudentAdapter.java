/*
 * Shows a multi-select list of students for one class, using a base adapter that passes each row's
 * position to bindItem. Selection lives on each GoodStudentsByClassInfo object. A tap flips it and
 * rebinds only that row. getSelectedStudents gathers the selected objects for the caller.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterGoodItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.GoodStudentsByClassInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GoodStudentAdapter extends IndexedBindingAdapter<TeacherAdapterGoodItemBinding, GoodStudentsByClassInfo> {
    public GoodStudentAdapter(ArrayList<GoodStudentsByClassInfo> data, Context context) {
        super(data, context, R.layout.teacher_adapter_good_item);
    }

    /**
     * Builds a new list of the items whose isSelected is true, in adapter order. It returns an
     * empty list when none are selected.
     */
    public ArrayList<GoodStudentsByClassInfo> getSelectedStudents(){
        ArrayList<GoodStudentsByClassInfo> selectedStudents = new ArrayList<>();
        for(GoodStudentsByClassInfo temp:items){
            if (temp.isSelected()) {
                selectedStudents.add(temp);
            }
        }
        return selectedStudents;
    }

    @Override
    protected void bindItem(GoodStudentsByClassInfo pickStudentsPageInfo, TeacherAdapterGoodItemBinding binding,int position) {
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl()+pickStudentsPageInfo.getStuImg())
                .apply(ImageLoader.createRequestOptions(
                        R.drawable.xgl_public_img_student_avatar_bg,R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.avatarImage);
        // The icon's selected state mirrors the model. The click handler below reads it back from
        // here.
        binding.statusIcon.setSelected(pickStudentsPageInfo.isSelected());
        binding.nameText.setText(pickStudentsPageInfo.getStuName());
        // The last row gets 80dp of bottom padding and every other row 24dp, each converted to
        // pixels by DensityUtil.
        binding.contentLayout.setPadding(0,0,0,DensityUtil.dp2px(context,(position==getItemCount()-1)?80f:24f));
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new model state is the opposite of what the icon shows. For example, a
                // selected icon sets the model to false, and the rebind then clears the icon.
                pickStudentsPageInfo.setSelected(!binding.statusIcon.isSelected());
                // Uses the position captured at bind time, so only this row is rebound.
                notifyItemChanged(position);
            }
        });
    }
}
