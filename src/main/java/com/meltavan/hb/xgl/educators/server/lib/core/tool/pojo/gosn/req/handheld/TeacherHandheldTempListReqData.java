/*
 * Paged request: the constructor sets the page number, the page size keeps BasePagingReqData's
 * default, and userId is set through its Lombok setter.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 手持机检测记录请求参数
 */
@Getter
@Setter
public class TeacherHandheldTempListReqData extends BasePagingReqData {

    private String userId;

    public TeacherHandheldTempListReqData(int pageNum) {
        super(pageNum);
    }
}
