/*
 * Carries the list of selectable entries into the search screens as a Serializable Bundle extra;
 * the constructor and the setter store the list by reference.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo;

import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchBean implements Serializable {

    ArrayList<ValueProvider> infos;

    public ArrayList<ValueProvider> getInfos() {
        return infos;
    }

    public void setInfos(ArrayList<ValueProvider> infos) {
        this.infos = infos;
    }

    public SearchBean(ArrayList<ValueProvider> infos) {
        this.infos = infos;
    }

    public SearchBean() {
    }
}
