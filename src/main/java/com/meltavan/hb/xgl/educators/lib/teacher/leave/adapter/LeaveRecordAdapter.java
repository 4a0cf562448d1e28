/*
 * Binds one student leave record into each list row: Glide loads the avatar from the image base
 * URL joined with the student image path, then a badge dot is shown for records not yet approved,
 * and name, duration, begin and end texts are filled. Row taps are forwarded to the base adapter's
 * listener. The last step reads the cached login data and hides the badge for the TYPE_ONE role,
 * overriding the status-based choice made earlier.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.leave.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.lib.eui.binding.LeaveRecordListItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 请假记录列表适配器
 *
 */
public class LeaveRecordAdapter extends BindingListAdapter<LeaveRecordListItemBinding, StudentLeaveInfo> {
    public LeaveRecordAdapter(ArrayList<StudentLeaveInfo> items, Context context) {
        // The base adapter receives the list, the context and the row layout resource.
        super(items, context, R.layout.teacher_adapter_leave_record_list_item);
    }

    @Override
    protected void bindItem(StudentLeaveInfo model, LeaveRecordListItemBinding binding) {

        //设置用户头像
        Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl() + model.getStuImg())
                .apply(ImageLoader.createRequestOptions(com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_student_avatar_bg, com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.avatar);

        // The status key is mapped to AffirmStatus; only NOT_APPROVED shows the dot, and any other
        // status, including a key that matches no constant, hides it.
        if (AffirmStatus.getEnumByKey(model.getLeaveStatus()) == AffirmStatus.NOT_APPROVED) {
            binding.badgeImage.showCirclePointBadge();
        } else {
            binding.badgeImage.hiddenBadge();
        }
        // A null field skips setText, so that view keeps whatever text it held before.
        if (model.getStuName() != null) {
            binding.stateText.setText(model.getStuName());
        }
        if (model.getLeaveTime() !=null){
            binding.daysText.setText(model.getLeaveTime());
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (model.getBeginTime() != null) {
            // The begin time goes into endText and the end time into typeText, each shown as the
            // raw string from the record.
            binding.endText.setText(model.getBeginTime());
        }
        if (model.getEndTime() != null) {
            binding.typeText.setText(model.getEndTime());
        }


        //列表项点击响应
        if (listener != null) {
            // A click handler is attached only when a listener is already set at bind time.
            binding.contentLayout.setOnClickListener(view -> onItemClick(model,view));
        }
        //角色为 TYPE_ONE 时隐藏标志
        LoginRespData userData = ((App) context.getApplicationContext()).getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        // Without cached login data, the badge stays as the leave status left it.
        if (userData == null) {
            return;
        } else if (RoleType.TYPE_ONE.getKey().equalsIgnoreCase(userData.getRoleId())) {
            // The role id is compared without regard to case, and because this runs after the
            // status check, a TYPE_ONE user never sees the dot, even on NOT_APPROVED records.
            binding.badgeImage.hiddenBadge();
        }

    }

    private void onItemClick(StudentLeaveInfo model,View view) {
        // Hands the tapped view and its record to the listener.
        this.listener.onItemClick(view, model);
    }
}
