/*
 * Mutable data holder for one news column type, used as the list element of
 * QueryNewsColumnTypeResp. Its values pass through plain accessors without validation.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * 栏目类型实体
 */
public class NewsColumnTypeInfo extends BaseListItemInfo {

    /**
     * columnId：栏目ID
     * columnName：栏目名称
     * icon：头像
     * pic：置顶图片
     * isCampus：是否为校园动态，1：是；0，不是
     * topStatus：置顶状态
     *
     */
    private String columnId;// 栏目ID
    private String columnName;// 栏目名称
    private int icon;// 头像
    private String pic;// 置顶图片
    /**
     * isCampus is an int flag where 1 marks a campus-news column and 0 does not. A fresh instance
     * reads 0, and the setter stores any other int as it is.
     */
    private int isCampus;// 是否为校园动态，1：是；0，不是
    /**
     * topStatus is text rather than a boolean, so this class does not fix which values it may
     * take.
     */
    private String topStatus;// 置顶状态

    public String getColumnId() {
        return this.columnId;
    }

    public String getColumnName() {
        return this.columnName;
    }

    public int getIcon() {
        return this.icon;
    }

    public int getIsCampus() {
        return this.isCampus;
    }

    public String getPic() {
        return this.pic;
    }

    public String getTopStatus() {
        return this.topStatus;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIsCampus(int isCampus) {
        this.isCampus = isCampus;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTopStatus(String topStatus) {
        this.topStatus = topStatus;
    }
}
