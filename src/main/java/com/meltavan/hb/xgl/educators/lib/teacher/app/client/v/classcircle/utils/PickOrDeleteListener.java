package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.utils;

import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClassCirclePageStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ClassCircleStatus;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.ClassCircleCommentInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.PickClassCircleNewsInfo;

/**
 * 班级圈 点赞、删除、评论及视频保存广播的回调
 */
public interface PickOrDeleteListener {
    /**
     * 评论或删除评论；action 为发出广播的页面
     */
    void onCommentAction(String circleId, ClassCircleStatus status, ClassCircleCommentInfo commentInfo, ClassCirclePageStatus action);

    /**
     * 点赞或删除班级圈；action 为发出广播的页面
     */
    void onPickOrDeleteNews(String circleId, ClassCircleStatus status, PickClassCircleNewsInfo pickUser, ClassCirclePageStatus action);

    /**
     * 全屏视频的保存按钮被点击
     */
    void onVideoSelected(String videoUrl);
}
