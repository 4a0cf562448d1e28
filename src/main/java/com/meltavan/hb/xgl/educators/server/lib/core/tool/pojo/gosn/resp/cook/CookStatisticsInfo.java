/*
 * Carries per-meal counts (breakfast, elevenses, lunch, afternoon, dinner, snack) alongside a buy
 * count, a sum count and a date string, as the data type CookStatisticsResp names first. Every
 * count is a primitive int, so a missing value reads as 0 rather than null. Nothing here ties
 * sumCount to the other counts: the getter returns whatever was set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class CookStatisticsInfo extends BaseReqData {

    private int afternoonCount;

    private int breakfastCount;

    private int buyCount;

    private int dinnerCount;

    private int elevensesCount;

    private int lunchCount;

    /**
     * The date is a string with no format enforced here; it is returned exactly as set.
     */
    private String nowDate;

    private int snackCount;

    /**
     * Stored on its own and not computed from the meal counts, so it can differ from their total;
     * for example, meal counts 3, 2 and 4 with sumCount never set give a total of 9 but a sumCount
     * of 0.
     */
    private int sumCount;

    public int getAfternoonCount() {
        return afternoonCount;
    }

    public int getBreakfastCount() {
        return breakfastCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public int getDinnerCount() {
        return dinnerCount;
    }

    public int getElevensesCount() {
        return elevensesCount;
    }

    public int getLunchCount() {
        return lunchCount;
    }

    public String getNowDate() {
        return nowDate;
    }

    public int getSnackCount() {
        return snackCount;
    }

    public int getSumCount() {
        return sumCount;
    }

    public void setAfternoonCount(int afternoonCount) {
        this.afternoonCount = afternoonCount;
    }

    public void setBreakfastCount(int breakfastCount) {
        this.breakfastCount = breakfastCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public void setDinnerCount(int dinnerCount) {
        this.dinnerCount = dinnerCount;
    }

    public void setElevensesCount(int elevensesCount) {
        this.elevensesCount = elevensesCount;
    }

    public void setLunchCount(int lunchCount) {
        this.lunchCount = lunchCount;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setSnackCount(int snackCount) {
        this.snackCount = snackCount;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }
}
