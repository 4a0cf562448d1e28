/*
 * Paged leave-list request: the constructor fixes the page number, the page size keeps the
 * BasePagingReqData default, and userId is set afterwards.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 教师请假列表请求参数
 */
@Getter
@Setter
public class QueryTeacherLeaveListReqData extends BasePagingReqData {

    private String userId;

    public QueryTeacherLeaveListReqData(int pageNum) {
        super(pageNum);
    }
}
