package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClassCirclePageStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClassCircleStatus;
import com.meltavan.hb.xgl.educators.lib.util.ClassCircleExtras;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickClassCircleNewsInfo;

/**
 * 班级圈本地广播（class_circle_action）接收：类型 2 为点赞、删除及评论的数据更新，其余为视频保存
 */
public class PickOrDeteleBroadcastReceiver extends BroadcastReceiver {
    private final PickOrDeleteListener listener;

    public PickOrDeteleBroadcastReceiver(PickOrDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getIntExtra(ClassCircleExtras.TYPE, 0) != 2) {
            listener.onVideoSelected(intent.getStringExtra(ClassCircleExtras.VIDEO_PATH));
            return;
        }
        String circleId = intent.getStringExtra(ClassCircleExtras.ID);
        ClassCircleStatus status = (ClassCircleStatus) intent.getSerializableExtra(ClassCircleExtras.IS_PICK);
        ClassCirclePageStatus page = (ClassCirclePageStatus) intent.getSerializableExtra(ClassCircleExtras.PAGE);
        if (status == ClassCircleStatus.COMMENT || status == ClassCircleStatus.DETELE_COMMENT) {
            listener.onCommentAction(circleId, status, (ClassCircleCommentInfo) intent.getSerializableExtra(ClassCircleExtras.INFO), page);
        } else {
            listener.onPickOrDeleteNews(circleId, status, (PickClassCircleNewsInfo) intent.getSerializableExtra(ClassCircleExtras.INFO), page);
        }
    }
}
