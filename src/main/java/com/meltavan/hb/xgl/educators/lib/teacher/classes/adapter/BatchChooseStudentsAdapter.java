/*
 * Binds attendance rows into selectable tiles (avatar, name and check mark) for the batch-change
 * grid. Each tile toggles its row's choose flag in place, and BatchChangeStudentsFragment later
 * reads those flags to build the submit request.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.classes.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterBatchChooseStudentsItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuAttendanceInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

/**
 * 批量学生改选择
 */
public class BatchChooseStudentsAdapter extends IndexedBindingAdapter<TeacherAdapterBatchChooseStudentsItemBinding, StuAttendanceInfo> {
    public BatchChooseStudentsAdapter(ArrayList<StuAttendanceInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_batch_choose_students_item);
    }

    @Override
    protected void bindItem(StuAttendanceInfo item, TeacherAdapterBatchChooseStudentsItemBinding item1, int i) {
        // The avatar URL is the configured image base URL with the student's image path appended;
        // the same placeholder is used while loading and on error.
        RequestBuilder<Drawable> glide = Glide.with(context).load(UrlTypeConstants.ApiConfig.getImageUrl() + item.getStuImg());
        int placeholderImg = R.drawable.xgl_public_img_student_avatar_bg;
        glide.apply(ImageLoader.createRequestOptions(placeholderImg, placeholderImg)).into(item1.avatarImage);
        item1.nameText.setText(item.getStuName());
        item1.checkImage.setSelected(item.isChoose());

        item1.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new flag is the opposite of what the check mark currently shows, and
                // redrawing only this position updates the check mark; the position is the one
                // captured at bind time.
                item.setChoose(!item1.checkImage.isSelected());
                notifyItemChanged(i);
            }
        });
    }
}
