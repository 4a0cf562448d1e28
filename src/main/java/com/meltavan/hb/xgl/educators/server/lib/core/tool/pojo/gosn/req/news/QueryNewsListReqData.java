/*
 * Paged query data for the article list, adding a user id and a campus id to the page size and
 * other state kept by BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * <b>功能：</b>获取文章列表请求数据<br>
 */
public class QueryNewsListReqData extends BasePagingReqData {

    /**
     * Both ids start null and change only through their setters, which accept any value, including
     * null or empty.
     */
    private String userId;
    private String campusId;

    /**
     * Being the only constructor, this forces callers to choose a page size, which goes unchanged
     * to BasePagingReqData.
     */
    public QueryNewsListReqData(int pageSize) {
        super(pageSize);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCampusId() {
        return campusId;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }
}
