/*
 * Carries user, department and role ids plus a name and type for the pending-approval list; unlike
 * the history query, it has no paging.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 待审批列表请求参数
 */
@Getter
@Setter
public class QueryTobeApprovedListReqData extends BaseReqData {

    private String userId;
    private String userName;
    private String deptId;
    private String roleId;
    private String type;
}
