/*
 * Paged payload for querying reissue applications, filtering by userId and reissueType on top of
 * the paging fields from BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * @description: 查询补卡申请记录请求参数
 **/
public class QueryApplicationRecordReqData extends BasePagingReqData {
    private String reissueType;
    private String userId;

    /**
     * This is the only constructor, so every instance needs a page size, which is passed on to
     * BasePagingReqData.
     */
    public QueryApplicationRecordReqData(int pageSize) {
        super(pageSize);
    }

    public String getReissueType() {
        return reissueType;
    }

    public String getUserId() {
        return userId;
    }

    public void setReissueType(String reissueType) {
        this.reissueType = reissueType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
