/*
 * Payload of the class-and-user query, holding a list of class strings alongside a single class
 * name and a user count, all as Gson-mapped fields.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.List;

public class QueryClassAndUserRespData extends BaseListItemInfo {

    private List<String> classList;
    private String className;
    /**
     * Kept as a string exactly as received, so callers must parse it before doing arithmetic.
     */
    private String userCount;

    public List<String> getClassList() {
        return classList;
    }

    public String getClassName() {
        return className;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setClassList(List<String> classList) {
        this.classList = classList;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }
}
