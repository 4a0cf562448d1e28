/*
 * Paged query data for listing a column's articles, holding the column id, user id and an
 * article-name value on top of the paging state kept by BasePagingReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

/**
 * <b>功能：</b>获取栏目文章列表请求数据<br>
 */
public class QueryNewsColumnListReqData extends BasePagingReqData {

    /**
     * The three string fields start null and are changed only through their setters, which store
     * whatever they receive.
     */
    private String columnId;
    private String userId;
    private String newsName;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance needs
     * a page size, which goes unchanged to BasePagingReqData.
     */
    public QueryNewsColumnListReqData(int pageSize) {
        super(pageSize);
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNewsName() {
        return newsName;
    }

    public void setNewsName(String newsName) {
        this.newsName = newsName;
    }
}
