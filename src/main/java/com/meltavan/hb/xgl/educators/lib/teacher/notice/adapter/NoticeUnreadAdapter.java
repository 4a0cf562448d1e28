package com.meltavan.hb.xgl.educators.lib.teacher.notice.adapter;

import android.content.Context;

import com.meltavan.hb.xgl.educators.lib.eui.binding.NoticeUnreadBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeUnreadInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 通知未读人列表的适配器
 */
public class NoticeUnreadAdapter extends BindingListAdapter<NoticeUnreadBinding, NoticeUnreadInfo> {

    public NoticeUnreadAdapter(ArrayList<NoticeUnreadInfo> list, Context context) {
        super(list, context, R.layout.teacher_adapter_notice_unread);
    }

    @Override
    protected void bindItem(NoticeUnreadInfo item, NoticeUnreadBinding binding) {
        binding.textView1.setText(item.getNickName());
        binding.textView2.setText(item.getRoleName());
        Glide.with(context).load(UrlTypeConstants.ApiConfig.getImageUrl() + item.getAvatar())
                .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_student_avatar_bg, R.drawable.xgl_public_img_student_avatar_bg))
                .into(binding.circleImageView);
    }
}
