/*
 * Paged query for approved items: the constructor fixes the page number. The user, department,
 * role, type, status and date filters are optional strings set through Lombok setters, with no
 * format check.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 已审批列表请求参数
 */
@Getter
@Setter
public class QueryApprovedHistoryListReqData extends BasePagingReqData {

    private String userId;
    private String userName;
    private String deptId;
    private String roleId;
    private String type;
    private String checkStatus;
    private String date;

    public QueryApprovedHistoryListReqData(int pageNum) {
        super(pageNum);
    }
}
