/*
 * Two-level bean holding an outer count string plus a list of ListBean entries; each entry holds
 * its own people count and an ArrayList of HandheldTempList records, and the whole object is the
 * payload of TeacherHandheldBusListResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import java.util.ArrayList;

public class HandheldBusInfo {

    private ArrayList<ListBean> list;
    private String num;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object;
     * the result is null until setList is called.
     */
    public ArrayList<ListBean> getList() {
        return list;
    }

    public String getNum() {
        return num;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * A static nested type, so instances need no enclosing HandheldBusInfo and can be built on
     * their own before being added to the list.
     */
    public static class ListBean {
        private String pathId;
        private String pathName;
        private String peopleNum;
        private ArrayList<HandheldTempList> signs;

        public String getPathId() {
            return pathId;
        }

        public String getPathName() {
            return pathName;
        }

        public String getPeopleNum() {
            return peopleNum;
        }

        public ArrayList<HandheldTempList> getSigns() {
            return signs;
        }

        public void setPathId(String pathId) {
            this.pathId = pathId;
        }

        public void setPathName(String pathName) {
            this.pathName = pathName;
        }

        public void setPeopleNum(String peopleNum) {
            this.peopleNum = peopleNum;
        }

        public void setSigns(ArrayList<HandheldTempList> signs) {
            this.signs = signs;
        }
    }
}
