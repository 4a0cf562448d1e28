/*
 * Identifies the comment to delete and the acting user, both as strings with Lombok-generated
 * accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 删除班级圈评论请求参数
 */
@Getter
@Setter
public class ClassCircleDeteleCommentReqData extends BaseReqData {

    private String commentId;
    private String userId;
}
