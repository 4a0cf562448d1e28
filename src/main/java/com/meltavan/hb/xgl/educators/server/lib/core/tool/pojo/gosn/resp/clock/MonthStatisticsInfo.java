/*
 * Carries one month's statistics as two lists of MonthStatisticsItemInfo, one named for
 * absenteeism and one general, plus an integer work count, all read and written through plain
 * accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import java.util.ArrayList;

public class MonthStatisticsInfo extends BaseReqData {
    private ArrayList<MonthStatisticsItemInfo> absenteeismList;
    private ArrayList<MonthStatisticsItemInfo> list;
    private int workCount;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object; it
     * is null until setAbsenteeismList assigns it.
     */
    public ArrayList<MonthStatisticsItemInfo> getAbsenteeismList() {
        return absenteeismList;
    }

    public ArrayList<MonthStatisticsItemInfo> getList() {
        return list;
    }

    public int getWorkCount() {
        return workCount;
    }

    public void setAbsenteeismList(ArrayList<MonthStatisticsItemInfo> absenteeismList) {
        this.absenteeismList = absenteeismList;
    }

    public void setList(ArrayList<MonthStatisticsItemInfo> list) {
        this.list = list;
    }

    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }
}
