/*
 * Holds three lists of ListBean entries, one each under drink, outdoor and wc, and each entry
 * carries max, min and percent as text. The lists stay null until set, and their getters return
 * the same list objects, so adding to a returned list changes this object.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

import java.util.ArrayList;

public class TeacherStudentsStatisticsInfo {
    private ArrayList<ListBean> listDrink;
    private ArrayList<ListBean> listOutDoor;
    private ArrayList<ListBean> listWc;

    public ArrayList<ListBean> getListDrink() {
        return listDrink;
    }

    public ArrayList<ListBean> getListOutDoor() {
        return listOutDoor;
    }

    public ArrayList<ListBean> getListWc() {
        return listWc;
    }

    public void setListDrink(ArrayList<ListBean> listDrink) {
        this.listDrink = listDrink;
    }

    public void setListOutDoor(ArrayList<ListBean> listOutDoor) {
        this.listOutDoor = listOutDoor;
    }

    public void setListWc(ArrayList<ListBean> listWc) {
        this.listWc = listWc;
    }

    /**
     * ListBean is a non-static inner class, so creating one in Java needs an enclosing
     * TeacherStudentsStatisticsInfo instance, as in outer.new ListBean().
     */
    public class ListBean {
        /**
         * All three bounds are stored as text, so comparing min with max or reading percent as a
         * number needs parsing first.
         */
        private String max;
        private String min;
        private String percent;

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public String getPercent() {
            return percent;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
    }
}
