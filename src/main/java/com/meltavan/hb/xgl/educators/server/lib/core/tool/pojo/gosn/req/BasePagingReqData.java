/*
 * Adds paging to request data: the page number is fixed at construction, while the page size
 * starts at BaseReq.REQUEST_LIST_PAGE_ROW and may be overridden.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req;

/**
 * 内容：分页请求 data 参数基类，页码从 1 开始
 */
public abstract class BasePagingReqData extends BaseReqData {

    private int pageNum;
    // 每页条数
    private int pageSize = BaseReq.REQUEST_LIST_PAGE_ROW;

    /**
     * There is no range check, so zero or negative page numbers are kept as given.
     */
    public BasePagingReqData(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
